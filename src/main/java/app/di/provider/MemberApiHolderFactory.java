/*
 * Creates a fresh MemberApiHolder on every get(), taking the MemberApi from apiProvider. Results
 * come back as Object through the raw Provider.
 */
package app.di.provider;

import javax.inject.Provider;

import app.data.remote.contract.MemberApi;

public final class MemberApiHolderFactory implements Provider {
    public final Provider<MemberApi> apiProvider;

    public MemberApiHolderFactory(Provider<MemberApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new MemberApiHolder(apiProvider.get());
    }
}
