/*
 * Wraps a single success flag for a KYC status result.
 */
package com.quavorio.justwallet.data.model;

public class KYCStatusEntity {

    public boolean isSuccess;

    public KYCStatusEntity(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
