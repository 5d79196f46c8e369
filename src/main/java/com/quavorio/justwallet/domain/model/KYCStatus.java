/*
 * Pairs a success flag with an integer status code; what the code values mean is not defined here.
 */
package com.quavorio.justwallet.domain.model;

public class KYCStatus {

    public boolean isSuccess;
    public int kycStatus;

    public KYCStatus(boolean isSuccess, int kycStatus) {
        this.isSuccess = isSuccess;
        this.kycStatus = kycStatus;
    }
}
