/*
 * Holds one MemberApi in a final public field, set once at construction.
 */
package app.di.provider;

import app.data.remote.contract.MemberApi;

public class MemberApiHolder {

    public final MemberApi api;

    public MemberApiHolder(MemberApi api) {
        this.api = api;
    }
}
