/*
 * Creates a fresh AuthApiHolder on every get(), fetching the AuthApi from the injected provider
 * each time.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.AuthApi;

public final class AuthApiHolderFactory implements Provider {
    public final Provider<AuthApi> apiProvider;

    public AuthApiHolderFactory(Provider<AuthApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * The Provider is raw, so callers receive an Object.
     */
    @Override
    public Object get() {
        return new AuthApiHolder(apiProvider.get());
    }
}
