/*
 * Adds one more level of wrapping around a single KycApiHolder.
 */
package app.di.provider;

public class KycApiHolderWrapper {
    public KycApiHolder kycApiHolder;

    public KycApiHolderWrapper(KycApiHolder kycApiHolder) {
        this.kycApiHolder = kycApiHolder;
    }
}
