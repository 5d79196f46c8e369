/*
 * Plain holder pairing a CVV value with its expiry string.
 */
package com.quavorio.justwallet.data.model;

public class CardCVVEntity {

    public String value;
    public String expiry;

    public CardCVVEntity(String value, String expiry) {
        this.value = value;
        this.expiry = expiry;
    }
}
