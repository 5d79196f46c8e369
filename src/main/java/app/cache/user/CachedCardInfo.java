/*
 * Plain holder of one card's identity, dates, status, balances and transfer limits. A single
 * constructor call copies twenty-six arguments into public mutable fields.
 */
package app.cache.user;

/**
 * Cached card row of the cardInfo table; the field names are the column names.
 */
public class CachedCardInfo {

    /**
     * Arguments map one-to-one by position to the fields. Many adjacent parameters are String, so
     * a swapped pair of currencies or dates still compiles and lands in the wrong field. No value
     * is checked or converted, and nulls pass through unchanged.
     */
    public CachedCardInfo(String cardHashId, String cardNumber, String cardHolder, String cardTypeDescription, String cardType, String cardExpiry, String issuedDate, String closedDate, String cardImage, int status, String availableCurrency, double availableAmount, String withholdingCurrency, double withholdingAmount, String dailyTransferInLimitCurrency, int dailyTransferInLimit, String dailyTransferOutLimitCurrency, int dailyTranferOutLimit, String monthlyTransferInLimitCurrency, int monthlyTransferInLimit, String monthlyTransferOUTLimitCurrency, int monthlyTransferOUTLimit, String lifetimeTransferInLimitCurrency, int lifetimeTransferInLimit, String lifetimeTransferOutLimitCurrency, int lifetimeTranferOutLimit) {
        this.cardHashId = cardHashId;
        this.cardNumber = cardNumber;
        this.cardHolder = cardHolder;
        this.cardTypeDescription = cardTypeDescription;
        this.cardType = cardType;
        this.cardExpiry = cardExpiry;
        this.issuedDate = issuedDate;
        this.closedDate = closedDate;
        this.cardImage = cardImage;
        // status is a raw int, and its codes are not interpreted anywhere in this class.
        this.status = status;
        this.availableCurrency = availableCurrency;
        // Balances are double and paired with a currency string, while every limit is an int, so a
        // caller holding a fractional limit must convert it explicitly.
        this.availableAmount = availableAmount;
        this.withholdingCurrency = withholdingCurrency;
        this.withholdingAmount = withholdingAmount;
        this.dailyTransferInLimitCurrency = dailyTransferInLimitCurrency;
        this.dailyTransferInLimit = dailyTransferInLimit;
        this.dailyTransferOutLimitCurrency = dailyTransferOutLimitCurrency;
        this.dailyTranferOutLimit = dailyTranferOutLimit;
        this.monthlyTransferInLimitCurrency = monthlyTransferInLimitCurrency;
        this.monthlyTransferInLimit = monthlyTransferInLimit;
        this.monthlyTransferOUTLimitCurrency = monthlyTransferOUTLimitCurrency;
        this.monthlyTransferOUTLimit = monthlyTransferOUTLimit;
        this.lifetimeTransferInLimitCurrency = lifetimeTransferInLimitCurrency;
        this.lifetimeTransferInLimit = lifetimeTransferInLimit;
        this.lifetimeTransferOutLimitCurrency = lifetimeTransferOutLimitCurrency;
        this.lifetimeTranferOutLimit = lifetimeTranferOutLimit;
    }

    public String cardHashId;
    public String cardNumber;
    public String cardHolder;
    public String cardTypeDescription;
    public String cardType;
    /**
     * Expiry, issue and close dates stay as String, in whatever format the source supplied;
     * nothing here parses them.
     */
    public String cardExpiry;
    public String issuedDate;
    public String closedDate;
    public String cardImage;
    public int status;
    public String availableCurrency;
    public double availableAmount;
    public String withholdingCurrency;
    public double withholdingAmount;
    public String dailyTransferInLimitCurrency;
    /**
     * Each limit has its own currency field beside it. The three periods (daily, monthly and
     * lifetime) each hold an in limit and an out limit.
     */
    public int dailyTransferInLimit;
    public String dailyTransferOutLimitCurrency;
    public int dailyTranferOutLimit;
    public String monthlyTransferInLimitCurrency;
    public int monthlyTransferInLimit;
    public String monthlyTransferOUTLimitCurrency;
    public int monthlyTransferOUTLimit;
    public String lifetimeTransferInLimitCurrency;
    public int lifetimeTransferInLimit;
    public String lifetimeTransferOutLimitCurrency;
    public int lifetimeTranferOutLimit;
}
