package app.di.provider;

/**
 * Asks the session store provider first, then the auth API provider, on every get().
 */
public final class UserSessionStoreAndAuthApiHolderFactory implements h.a.a {
    public final h.a.a<UserSessionStoreHolder> userSessionStoreHolderProvider;
    public final h.a.a<AuthApiHolder> authApiHolderProvider;

    public UserSessionStoreAndAuthApiHolderFactory(
            h.a.a<UserSessionStoreHolder> userSessionStoreHolderProvider,
            h.a.a<AuthApiHolder> authApiHolderProvider) {
        this.userSessionStoreHolderProvider = userSessionStoreHolderProvider;
        this.authApiHolderProvider = authApiHolderProvider;
    }

    @Override
    public Object get() {
        return new UserSessionStoreAndAuthApiHolder(userSessionStoreHolderProvider.get(), authApiHolderProvider.get());
    }
}
