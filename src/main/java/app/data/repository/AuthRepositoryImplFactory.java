package app.data.repository;

import app.data.provider.SettingsRepository;
import app.data.provider.TransferRepository;
import app.data.provider.WalletRepository;
import app.data.remote.api.CompanyUserApi;

/**
 * Provider that builds a new AuthRepositoryImpl on every get() call. It pulls one fresh instance
 * from each of the five providers it holds.
 */
public final class AuthRepositoryImplFactory implements h.a.a<AuthRepositoryImpl> {
    public final h.a.a<app.data.remote.api.AuthApi> authRemoteProvider;
    public final h.a.a<CompanyUserApi> userRemoteProvider;
    public final h.a.a<WalletRepository> sessionMapperProvider;
    public final h.a.a<SettingsRepository> userInfoMapperProvider;
    public final h.a.a<TransferRepository> signOutMapperProvider;

    public AuthRepositoryImplFactory(h.a.a<app.data.remote.api.AuthApi> authRemoteProvider,
                                     h.a.a<CompanyUserApi> userRemoteProvider,
                                     h.a.a<WalletRepository> sessionMapperProvider,
                                     h.a.a<SettingsRepository> userInfoMapperProvider,
                                     h.a.a<TransferRepository> signOutMapperProvider) {
        this.authRemoteProvider = authRemoteProvider;
        this.userRemoteProvider = userRemoteProvider;
        this.sessionMapperProvider = sessionMapperProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.signOutMapperProvider = signOutMapperProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // The argument order must match the AuthRepositoryImpl constructor: auth remote, user
        // remote, then the session, user-info and sign-out mappers.
        return new AuthRepositoryImpl(
                authRemoteProvider.get(),
                userRemoteProvider.get(),
                sessionMapperProvider.get(),
                userInfoMapperProvider.get(),
                signOutMapperProvider.get()
        );
    }
}
