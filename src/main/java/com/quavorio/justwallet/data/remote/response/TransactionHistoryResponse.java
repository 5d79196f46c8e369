/*
 * Holds one transaction row as Gson reads it: amount, resulting card balance, currency,
 * description and id, with the date parsed into java.util.Date.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TransactionHistoryResponse {

    /**
     * The JSON date has to match what the Gson instance's date adapter accepts, or deserializing
     * the whole row fails.
     */
    @SerializedName("date")
    public Date transDate;
    @SerializedName("currency")
    public String currency;
    @SerializedName("description")
    public String description;
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("amount")
    public double transAmount;
    @SerializedName("cardBalance")
    public double cardBalance;

    /**
     * Constructor order (description, date, amount, balance, currency, id) differs from the field
     * order.
     */
    public TransactionHistoryResponse(String description, Date transDate, double transAmount, double cardBalance,
                                      String currency, String transactionId) {
        this.description = description;
        this.transDate = transDate;
        this.transAmount = transAmount;
        this.cardBalance = cardBalance;
        this.currency = currency;
        this.transactionId = transactionId;
    }

}
