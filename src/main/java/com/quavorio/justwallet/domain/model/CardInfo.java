/*
 * Carries one card's details, balances and transfer limits as public fields, built either fully or
 * as an error-only instance. The 26-argument constructor fills every field except errMsg. The
 * single-argument constructor fills only errMsg, so strings stay null, amounts stay 0.0, and the
 * limits and status stay 0. Nothing but errMsg tells the two shapes apart, because an error
 * instance's other fields hold Java defaults. toString renders the card fields as one line for
 * logging or debugging.
 */
package com.quavorio.justwallet.domain.model;

public class CardInfo {

    public String cardHashId;
    public String cardNumber;

    public String cardHolder;
    public String cardTypeDescription;
    public String cardType;
    public String cardExpiry;
    public String issuedDate;
    public String closedDate;
    public String cardImage;
    /**
     * status is a raw int and no meaning for its values is defined here; the error constructor
     * leaves it 0.
     */
    public int status;
    public String availableCurrency;
    /**
     * Each amount is a double paired with the currency string just above it. Doubles hold decimal
     * amounts only approximately: 0.1 + 0.2 yields 0.30000000000000004, so exact comparisons of
     * sums can fail.
     */
    public double availableAmount;
    public String withholdingCurrency;
    public double withholdingAmount;
    public String dailyTransferInLimitCurrency;
    /**
     * Each limit is an int whose currency is the String field declared just before it. The six
     * limits cover daily, monthly and lifetime periods, each for transfers in and out, and the
     * out-limit names are used exactly as spelled.
     */
    public int dailyTransferInLimit;
    public String dailyTransferOutLimitCurrency;
    public int dailyTranferOutLimit;
    public String monthlyTransferInLimitCurrency;
    public int monthlyTransferInLimit;
    public String monthlyTransferOutLimitCurrency;
    public int monthlyTranferOutLimit;
    public String lifetimeTransferInLimitCurrency;
    public int lifetimeTransferInLimit;
    public String lifetimeTransferOutLimitCurrency;
    public int lifetimeTranferOutLimit;


    /**
     * Set only by the single-argument constructor, so it stays null on a fully built card.
     */
    public String errMsg;

    /**
     * Arguments are positional and many neighbours share a type, such as the String currency and
     * int limit pairs, so swapped arguments still compile. The order follows the field
     * declarations above and ends with the lifetime out-limit.
     */
    public CardInfo(String cardHashId, String cardNumber, String cardHolder, String cardTypeDescription, String cardType, String cardExpiry, String issuedDate, String closedDate, String cardImage, int status, String availableCurrency, double availableAmount, String withholdingCurrency, double withholdingAmount, String dailyTransferInLimitCurrency, int dailyTransferInLimit, String dailyTransferOutLimitCurrency, int dailyTranferOutLimit, String monthlyTransferInLimitCurrency, int monthlyTransferInLimit, String monthlyTransferOutLimitCurrency, int monthlyTranferOutLimit, String lifetimeTransferInLimitCurrency, int lifetimeTransferInLimit, String lifetimeTransferOutLimitCurrency, int lifetimeTranferOutLimit) {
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

    /**
     * Error-only form: assigns errMsg and nothing else, so every other field keeps its Java
     * default.
     */
    public CardInfo(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        // Lists every card field in declaration order and quotes the strings; errMsg is not part
        // of the output. For an error instance the output therefore shows only defaults, e.g.
        // cardHashId='null', status=0, availableAmount=0.0.
        return "CardInfo{" +
                "cardHashId='" + cardHashId + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", cardHolder='" + cardHolder + '\'' +
                ", cardTypeDescription='" + cardTypeDescription + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardExpiry='" + cardExpiry + '\'' +
                ", issuedDate='" + issuedDate + '\'' +
                ", closedDate='" + closedDate + '\'' +
                ", cardImage='" + cardImage + '\'' +
                ", status=" + status +
                ", availableCurrency='" + availableCurrency + '\'' +
                ", availableAmount=" + availableAmount +
                ", withholdingCurrency='" + withholdingCurrency + '\'' +
                ", withholdingAmount=" + withholdingAmount +
                ", dailyTransferInLimitCurrency='" + dailyTransferInLimitCurrency + '\'' +
                ", dailyTransferInLimit=" + dailyTransferInLimit +
                ", dailyTransferOutLimitCurrency='" + dailyTransferOutLimitCurrency + '\'' +
                ", dailyTranferOutLimit=" + dailyTranferOutLimit +
                ", monthlyTransferInLimitCurrency='" + monthlyTransferInLimitCurrency + '\'' +
                ", monthlyTransferInLimit=" + monthlyTransferInLimit +
                ", monthlyTransferOutLimitCurrency='" + monthlyTransferOutLimitCurrency + '\'' +
                ", monthlyTranferOutLimit=" + monthlyTranferOutLimit +
                ", lifetimeTransferInLimitCurrency='" + lifetimeTransferInLimitCurrency + '\'' +
                ", lifetimeTransferInLimit=" + lifetimeTransferInLimit +
                ", lifetimeTransferOutLimitCurrency='" + lifetimeTransferOutLimitCurrency + '\'' +
                ", lifetimeTranferOutLimit=" + lifetimeTranferOutLimit +
                '}';
    }
}
