/*
 * Shared provider whose get call returns a fresh ContactUserMapper, which holds no fields.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class ContactUserMapperProvider implements Provider<ContactUserMapper> {
  public static final ContactUserMapperProvider INSTANCE = new ContactUserMapperProvider();

  @Override public ContactUserMapper get() {
    return new ContactUserMapper();
  }
}
