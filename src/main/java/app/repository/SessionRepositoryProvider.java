/*
 * Builds a new SessionRepository on each get by pulling one instance from each of five providers.
 */
package app.repository;

import app.wallet.mapper.FieldHolder;
import app.wallet.mapper.TokenHolder;
import app.wallet.mapper.UserInfoMapper;
import app.di.provider.UserSessionStoreAndAuthApiHolder;
import app.data.remote.contract.UserSessionStore;

public final class SessionRepositoryProvider implements javax.inject.Provider {
  /**
   * Each provider is called once per get; whether two repositories share an instance depends on
   * that provider's scope.
   */
  public final javax.inject.Provider<FieldHolder> sessionSourceProvider;
  public final javax.inject.Provider<UserInfoMapper> userInfoMapperProvider;
  public final javax.inject.Provider<TokenHolder> signOutSourceProvider;
  public final javax.inject.Provider<UserSessionStore> cacheStoreProvider;
  public final javax.inject.Provider<UserSessionStoreAndAuthApiHolder> sessionServiceProvider;

  /**
   * Stores the providers only; nothing is created until get.
   */
  public SessionRepositoryProvider(
          javax.inject.Provider<FieldHolder> sessionSourceProvider,
          javax.inject.Provider<UserInfoMapper> userInfoMapperProvider,
          javax.inject.Provider<TokenHolder> signOutSourceProvider,
          javax.inject.Provider<UserSessionStore> cacheStoreProvider,
          javax.inject.Provider<UserSessionStoreAndAuthApiHolder> sessionServiceProvider) {

    this.sessionSourceProvider = sessionSourceProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.signOutSourceProvider = signOutSourceProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  /**
   * The order must match the SessionRepository constructor: session source, mapper, sign-out
   * source, cache store, service. Two of these have different types, so a swap would not compile,
   * but any null result is passed in unchecked.
   */
  @Override
  public Object get() {
    return new SessionRepository(
            sessionSourceProvider.get(),
            userInfoMapperProvider.get(),
           signOutSourceProvider.get(),
            cacheStoreProvider.get(),
            sessionServiceProvider.get());
  }

}
