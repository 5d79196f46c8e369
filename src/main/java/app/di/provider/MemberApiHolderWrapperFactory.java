/*
 * On each get(), resolves a MemberApiHolder from its provider and returns it inside a new
 * MemberApiHolderWrapper. The result is typed as Object because the Provider is raw.
 */
package app.di.provider;

import javax.inject.Provider;

public final class MemberApiHolderWrapperFactory implements Provider {
    public final Provider<MemberApiHolder> memberApiHolderProvider;

    public MemberApiHolderWrapperFactory(Provider<MemberApiHolder> memberApiHolderProvider) {
        this.memberApiHolderProvider = memberApiHolderProvider;
    }

    @Override
    public Object get() {
        return new MemberApiHolderWrapper(memberApiHolderProvider.get());
    }
}
