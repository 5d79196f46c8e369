/*
 * Builds a new UserRepository on each get by asking each of three providers for one instance.
 */
package app.repository;

import app.wallet.mapper.EntryHolder;
import app.wallet.mapper.ValueHolder;
import app.di.provider.MemberApiHolderWrapper;

public final class UserRepositoryProvider implements javax.inject.Provider {
  /**
   * Held as providers so that instances are resolved lazily on each get.
   */
  public final javax.inject.Provider<ValueHolder> userSourceProvider;
  public final javax.inject.Provider<EntryHolder> nationalitySourceProvider;
  public final javax.inject.Provider<MemberApiHolderWrapper> userServiceProvider;

  /**
   * Stores the providers without calling them.
   */
  public UserRepositoryProvider(
          javax.inject.Provider<ValueHolder> userSourceProvider,
          javax.inject.Provider<EntryHolder> nationalitySourceProvider,
          javax.inject.Provider<MemberApiHolderWrapper> userServiceProvider) {

    this.userSourceProvider = userSourceProvider;
    this.nationalitySourceProvider = nationalitySourceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Two arguments here have distinct types, so a swap would not compile; any null result is passed
   * in unchecked.
   */
  @Override
  public Object get() {
    return new UserRepository(
            userSourceProvider.get(),
            nationalitySourceProvider.get(),
            userServiceProvider.get()
    );
  }

}
