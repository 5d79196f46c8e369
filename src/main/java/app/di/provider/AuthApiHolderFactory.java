package app.di.provider;

import app.data.remote.contract.AuthApi;

/**
 * Each get() builds a new holder around the provided auth API.
 */
public final class AuthApiHolderFactory implements h.a.a {
    public final h.a.a<AuthApi> apiProvider;

    public AuthApiHolderFactory(h.a.a<AuthApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new AuthApiHolder(apiProvider.get());
    }
}
