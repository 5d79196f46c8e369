package app.repository;

import app.wallet.mapper.FieldHolder;
import app.wallet.mapper.TokenHolder;
import app.wallet.core.repository.mapper.UserInfoEntityMapper;
import app.di.provider.UserSessionStoreAndAuthApiHolder;
import app.data.remote.contract.UserSessionStore;

/**
 * Builds a new SessionRepository per get call from five providers.
 */
public final class SessionRepositoryProvider implements h.a.a {
  public final h.a.a<FieldHolder> sessionSourceProvider;
  public final h.a.a<UserInfoEntityMapper> userSourceProvider;
  public final h.a.a<TokenHolder> signOutSourceProvider;
  public final h.a.a<UserSessionStore> cacheStoreProvider;
  public final h.a.a<UserSessionStoreAndAuthApiHolder> sessionServiceProvider;

  public SessionRepositoryProvider(
          h.a.a<FieldHolder> sessionSourceProvider,
          h.a.a<UserInfoEntityMapper> userSourceProvider,
          h.a.a<TokenHolder> signOutSourceProvider,
          h.a.a<UserSessionStore> cacheStoreProvider,
          h.a.a<UserSessionStoreAndAuthApiHolder> sessionServiceProvider) {

    this.sessionSourceProvider = sessionSourceProvider;
    this.userSourceProvider = userSourceProvider;
    this.signOutSourceProvider = signOutSourceProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public Object get() {
    // Argument order must match the SessionRepository constructor.
    return new SessionRepository(
            sessionSourceProvider.get(),
            userSourceProvider.get(),
           signOutSourceProvider.get(),
            cacheStoreProvider.get(),
            sessionServiceProvider.get());
  }

}
