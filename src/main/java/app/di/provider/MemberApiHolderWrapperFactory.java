package app.di.provider;

/**
 * Each get() builds a new wrapper around the provided member API holder.
 */
public final class MemberApiHolderWrapperFactory implements h.a.a {
    public final h.a.a<MemberApiHolder> memberApiHolderProvider;

    public MemberApiHolderWrapperFactory(h.a.a<MemberApiHolder> memberApiHolderProvider) {
        this.memberApiHolderProvider = memberApiHolderProvider;
    }

    @Override
    public Object get() {
        return new MemberApiHolderWrapper(memberApiHolderProvider.get());
    }
}
