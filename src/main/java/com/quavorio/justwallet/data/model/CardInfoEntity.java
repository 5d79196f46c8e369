/*
 * Holds one card's details, balances and transfer limits as public fields, with two ways to build
 * it. The full constructor copies every argument straight into the matching field with no checks.
 * The single-string constructor records only an error message and leaves every other field at
 * Java's default (null, 0 or 0.0). Callers therefore need errMsg to tell a failure object from a
 * real card, since a card built by the full constructor leaves errMsg null.
 */
package com.quavorio.justwallet.data.model;

public class CardInfoEntity {

    public String cardHashId;
    public String cardNumber;
    public String cardHolder;
    public String cardTypeDescription;
    public String cardType;
    public String cardExpiry;
    public String issuedDate;
    public String closedDate;
    public String cardImage;
    public int    status;

    /**
     * Each amount or limit sits beside its own currency string field; nothing here checks that
     * paired fields share a currency.
     */
    public String availableCurrency;
    public double availableAmount;
    public String withholdingCurrency;
    public double withholdingAmount;

    public String dailyTransferInLimitCurrency;
    /**
     * Limits are ints, unlike the double balances above, so a fractional limit cannot be held
     * here.
     */
    public int    dailyTransferInLimit;
    public String dailyTransferOutLimitCurrency;
    public int    dailyTranferOutLimit;

    public String monthlyTransferInLimitCurrency;
    public int    monthlyTransferInLimit;
    public String monthlyTransferOutLimitCurrency;
    public int    monthlyTranferOutLimit;

    public String lifetimeTransferInLimitCurrency;
    public int    lifetimeTransferInLimit;
    public String lifetimeTransferOutLimitCurrency;
    public int    lifetimeTranferOutLimit;

    public String errMsg;

    /**
     * Failure form: only errMsg is set, while status stays 0 and both amounts stay 0.0. Without an
     * errMsg check, this can pass for a real card with a zero balance.
     */
    public CardInfoEntity(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Arguments are positional and many share the type String or int, so swapping two of the same
     * type still compiles and silently fills the wrong fields; keep call sites in this exact
     * order.
     */
    public CardInfoEntity(String cardHashId, String cardNumber, String cardHolder, String cardTypeDescription, String cardType, String cardExpiry, String issuedDate, String closedDate, String cardImage, int status, String availableCurrency, double availableAmount, String withholdingCurrency, double withholdingAmount, String dailyTransferInLimitCurrency, int dailyTransferInLimit, String dailyTransferOutLimitCurrency, int dailyTranferOutLimit, String monthlyTransferInLimitCurrency, int monthlyTransferInLimit, String monthlyTransferOutLimitCurrency, int monthlyTranferOutLimit, String lifetimeTransferInLimitCurrency, int lifetimeTransferInLimit, String lifetimeTransferOutLimitCurrency, int lifetimeTranferOutLimit) {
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
