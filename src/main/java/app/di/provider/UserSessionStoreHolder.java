/*
 * Keeps one UserSessionStore in a public, reassignable field.
 */
package app.di.provider;

import app.data.remote.contract.UserSessionStore;

public class UserSessionStoreHolder {

    public UserSessionStore store;

    public UserSessionStoreHolder(UserSessionStore store) {
        this.store = store;
    }
}
