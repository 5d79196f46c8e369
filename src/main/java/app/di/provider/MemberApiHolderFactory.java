package app.di.provider;

import app.data.remote.contract.MemberApi;

/**
 * Each get() builds a new holder around the provided member API.
 */
public final class MemberApiHolderFactory implements h.a.a {
    public final h.a.a<MemberApi> apiProvider;

    public MemberApiHolderFactory(h.a.a<MemberApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new MemberApiHolder(apiProvider.get());
    }
}
