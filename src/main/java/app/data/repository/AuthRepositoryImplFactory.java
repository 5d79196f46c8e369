/*
 * Builds AuthRepositoryImpl instances from five injected providers, one for each constructor
 * argument. Nothing is created until get() is called, so the providers are only asked for their
 * objects at that point.
 */
package app.data.repository;

import javax.inject.Provider;

import app.data.provider.UserInfoEntityMapper;
import app.data.provider.SignOutEntityMapper;
import app.data.provider.SessionTokenEntityMapper;
import app.data.remote.api.CompanyUserApi;

public final class AuthRepositoryImplFactory implements Provider<AuthRepositoryImpl> {
    public final Provider<app.data.remote.api.AuthApi> authRemoteProvider;
    public final Provider<CompanyUserApi> userRemoteProvider;
    public final Provider<SessionTokenEntityMapper> sessionMapperProvider;
    public final Provider<UserInfoEntityMapper> userInfoMapperProvider;
    public final Provider<SignOutEntityMapper> signOutMapperProvider;

    public AuthRepositoryImplFactory(Provider<app.data.remote.api.AuthApi> authRemoteProvider,
                                     Provider<CompanyUserApi> userRemoteProvider,
                                     Provider<SessionTokenEntityMapper> sessionMapperProvider,
                                     Provider<UserInfoEntityMapper> userInfoMapperProvider,
                                     Provider<SignOutEntityMapper> signOutMapperProvider) {
        this.authRemoteProvider = authRemoteProvider;
        this.userRemoteProvider = userRemoteProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.signOutMapperProvider = signOutMapperProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Each call constructs a new repository and calls every provider's get() once, in the
        // constructor's parameter order: auth remote, user remote, then the session, user-info and
        // sign-out mappers. Whether those collaborators are shared between repositories depends on
        // the providers.
        return new AuthRepositoryImpl(
                authRemoteProvider.get(),
                userRemoteProvider.get(),
                sessionMapperProvider.get(),
                userInfoMapperProvider.get(),
                signOutMapperProvider.get()
        );
    }
}
