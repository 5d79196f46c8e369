/*
 * Shared provider whose get call returns a new, empty TokenHolder every time.
 */
package app.wallet.mapper;

import javax.inject.Provider;

public final class TokenHolderProvider implements Provider<TokenHolder> {
  public static final TokenHolderProvider INSTANCE = new TokenHolderProvider();

  @Override public TokenHolder get() {
    return new TokenHolder();
  }
}
