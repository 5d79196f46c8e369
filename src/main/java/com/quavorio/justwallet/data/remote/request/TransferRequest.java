/*
 * JSON body holding a user email, an amount and a comment, written under lowercase keys through
 * Gson's SerializedName.
 */
package com.quavorio.justwallet.data.remote.request;

import com.google.gson.annotations.SerializedName;

public class TransferRequest {

    @SerializedName("useremail")
    public String userEmail;

    /**
     * As a primitive double, this key is always present in the serialized JSON.
     */
    @SerializedName("amount")
    public double amount;

    @SerializedName("comment")
    public String comment;

    public TransferRequest(String userEmail, double amount, String comment) {
        this.userEmail = userEmail;
        this.amount = amount;
        this.comment = comment;
    }
}
