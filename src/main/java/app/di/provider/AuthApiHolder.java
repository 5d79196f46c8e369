/*
 * Wraps one AuthApi in a final public field that is set once at construction.
 */
package app.di.provider;

import app.data.remote.contract.AuthApi;

public class AuthApiHolder {

    public final AuthApi api;

    public AuthApiHolder(
            AuthApi api) {

        this.api = api;
    }

}
