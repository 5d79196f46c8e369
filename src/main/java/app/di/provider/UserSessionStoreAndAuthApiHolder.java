/*
 * Bundles the session store holder and the auth API holder, so one object provides both the
 * sign-in calls and session persistence.
 */
package app.di.provider;

public class UserSessionStoreAndAuthApiHolder {
    public UserSessionStoreHolder userSessionStoreHolder;
    public AuthApiHolder authApiHolder;

    public UserSessionStoreAndAuthApiHolder(UserSessionStoreHolder userSessionStoreHolder, AuthApiHolder authApiHolder) {
        this.userSessionStoreHolder = userSessionStoreHolder;
        this.authApiHolder = authApiHolder;
    }
}
