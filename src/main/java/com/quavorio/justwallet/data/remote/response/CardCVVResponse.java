/*
 * Gson maps a JSON object's "value" and "expiry" keys onto these two string fields, and the
 * constructor sets both directly.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class CardCVVResponse {

    @SerializedName("value")
    public String value; //Card's CVV

    @SerializedName("expiry")
    public String expiry;//Card's Expiry Date

    public CardCVVResponse(String value, String expiry) {
        this.value = value;
        this.expiry = expiry;
    }
}
