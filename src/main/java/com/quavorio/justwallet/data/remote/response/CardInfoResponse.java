/*
 * Holds one card's details as Gson reads them from a JSON object: identifiers and holder name,
 * dates kept as raw strings, balances, and transfer limits. Each amount or limit is paired with
 * its own currency string, so a number only means something together with the currency next to it.
 * A key absent from the JSON leaves its string null and its numeric field at zero, and that zero
 * cannot be told apart from a real zero. The constructor copies every argument into the field of
 * the same name, so an instance can also be built without JSON.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class CardInfoResponse {

    @SerializedName("cardHashId")
    public String cardHashId;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("cardHolder")
    public String cardHolder;
    @SerializedName("cardTypeDescription")
    public String cardTypeDescription;
    @SerializedName("cardType")
    public String cardType;
    /**
     * Expiry, issue and close dates stay unparsed strings, so any parsing or formatting happens
     * wherever they are read.
     */
    @SerializedName("cardExpiry")
    public String cardExpiry;
    @SerializedName("issuedDate")
    public String issuedDate;
    @SerializedName("closedDate")
    public String closedDate;
    @SerializedName("cardImage")
    public String cardImage;
    /**
     * Numeric status code whose values are given no meaning here; a missing key reads as 0.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("availableCurrency")
    public String availableCurrency;
    /**
     * Balances are doubles, so binary fractions apply: adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    @SerializedName("availableAmount")
    public double availableAmount;
    @SerializedName("withholdingCurrency")
    public String withholdingCurrency;
    @SerializedName("withholdingAmount")
    public double withholdingAmount;
    @SerializedName("dailyTransferInLimitCurrency")
    public String dailyTransferInLimitCurrency;
    /**
     * Limits are ints, so a JSON value with a fractional part such as 1.5, or one above
     * 2147483647, makes Gson's conversion throw instead of rounding.
     */
    @SerializedName("dailyTransferInLimit")
    public int dailyTransferInLimit;
    @SerializedName("dailyTransferOutLimitCurrency")
    public String dailyTransferOutLimitCurrency;
    /**
     * Both the key and the field spell "Tranfer" without an s, as do the monthly and lifetime out
     * limits; the annotation, not the field name, has to match the server's key.
     */
    @SerializedName("dailyTranferOutLimit")
    public int dailyTranferOutLimit;
    @SerializedName("monthlyTransferInLimitCurrency")
    public String monthlyTransferInLimitCurrency;
    @SerializedName("monthlyTransferInLimit")
    public int monthlyTransferInLimit;
    @SerializedName("monthlyTransferOutLimitCurrency")
    public String monthlyTransferOutLimitCurrency;
    @SerializedName("monthlyTranferOutLimit")
    public int monthlyTranferOutLimit;
    @SerializedName("lifetimeTransferInLimitCurrency")
    public String lifetimeTransferInLimitCurrency;
    @SerializedName("lifetimeTransferInLimit")
    public int lifetimeTransferInLimit;
    @SerializedName("lifetimeTransferOutLimitCurrency")
    public String lifetimeTransferOutLimitCurrency;
    @SerializedName("lifetimeTranferOutLimit")
    public int lifetimeTranferOutLimit;

    /**
     * Parameters follow the field declaration order exactly; with 26 arguments, many of the same
     * type, swapping two same-typed neighbours still compiles.
     */
    public CardInfoResponse(String cardHashId, String cardNumber, String cardHolder, String cardTypeDescription,
                            String cardType, String cardExpiry, String issuedDate, String closedDate, String cardImage,
                            int status, String availableCurrency, double availableAmount, String withholdingCurrency,
                            double withholdingAmount, String dailyTransferInLimitCurrency, int dailyTransferInLimit,
                            String dailyTransferOutLimitCurrency, int dailyTranferOutLimit,
                            String monthlyTransferInLimitCurrency, int monthlyTransferInLimit,
                            String monthlyTransferOutLimitCurrency, int monthlyTranferOutLimit,
                            String lifetimeTransferInLimitCurrency, int lifetimeTransferInLimit,
                            String lifetimeTransferOutLimitCurrency, int lifetimeTranferOutLimit) {
        this.cardHashId = cardHashId;
        this.cardNumber = cardNumber;
        this.cardHolder = cardHolder;
        this.cardTypeDescription = cardTypeDescription;
        this.cardType = cardType;
        this.cardExpiry = cardExpiry;
        this.issuedDate = issuedDate;
        this.closedDate = closedDate;
        this.cardImage = cardImage;
        this.status = status;
        this.availableCurrency = availableCurrency;
        this.availableAmount = availableAmount;
        this.withholdingCurrency = withholdingCurrency;
        this.withholdingAmount = withholdingAmount;
        this.dailyTransferInLimitCurrency = dailyTransferInLimitCurrency;
        this.dailyTransferInLimit = dailyTransferInLimit;
        this.dailyTransferOutLimitCurrency = dailyTransferOutLimitCurrency;
        this.dailyTranferOutLimit = dailyTranferOutLimit;
        this.monthlyTransferInLimitCurrency = monthlyTransferInLimitCurrency;
        this.monthlyTransferInLimit = monthlyTransferInLimit;
        this.monthlyTransferOutLimitCurrency = monthlyTransferOutLimitCurrency;
        this.monthlyTranferOutLimit = monthlyTranferOutLimit;
        this.lifetimeTransferInLimitCurrency = lifetimeTransferInLimitCurrency;
        this.lifetimeTransferInLimit = lifetimeTransferInLimit;
        this.lifetimeTransferOutLimitCurrency = lifetimeTransferOutLimitCurrency;
        this.lifetimeTranferOutLimit = lifetimeTranferOutLimit;
    }

}
