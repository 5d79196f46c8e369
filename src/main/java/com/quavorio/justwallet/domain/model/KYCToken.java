/*
 * Wraps a single access-token string in one public, mutable field.
 */
package com.quavorio.justwallet.domain.model;

public class KYCToken {

    public String accessToken;

    public KYCToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
