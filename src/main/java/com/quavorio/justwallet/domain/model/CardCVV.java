/*
 * Plain holder that pairs a value string with an expiry string; both fields are public and stay
 * mutable after construction.
 */
package com.quavorio.justwallet.domain.model;

public class CardCVV {

    public String value;
    public String expiry;

    public CardCVV(String value, String expiry) {
        this.value = value;
        this.expiry = expiry;
    }
}
