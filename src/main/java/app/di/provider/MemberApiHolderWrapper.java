/*
 * Wraps a MemberApiHolder, so the MemberApi is reached through memberApiHolder.api.
 */
package app.di.provider;

public class MemberApiHolderWrapper {

    public MemberApiHolder memberApiHolder;

    public MemberApiHolderWrapper(MemberApiHolder memberApiHolder) {
        this.memberApiHolder = memberApiHolder;
    }
}
