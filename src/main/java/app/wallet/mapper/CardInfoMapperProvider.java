/*
 * Shared provider whose get call returns a new CardInfoMapper each time; the mapper holds no
 * fields.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class CardInfoMapperProvider implements Provider<CardInfoMapper> {
  public static final CardInfoMapperProvider INSTANCE = new CardInfoMapperProvider();

  @Override public CardInfoMapper get() {
    return new CardInfoMapper();
  }
}
