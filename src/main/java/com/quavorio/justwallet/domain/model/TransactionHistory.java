/*
 * Describes one transaction: description, date, amount, the card balance that follows it, currency
 * and id. It also has an isExpand flag that the constructor never sets, so every new instance
 * starts with it false.
 */
package com.quavorio.justwallet.domain.model;

import java.util.Date;

public class TransactionHistory {

    public String description;
    public Date transDate;
    public double transAmount;
    public double cardBalance;
    public String currency;
    public String transactionId;

    public boolean isExpand;

    public TransactionHistory(String description, Date transDate, double transAmount, double cardBalance, String currency, String transactionId) {
        this.description = description;
        // The Date reference is stored as passed, so later changes to the caller's Date object
        // also show through this field.
        this.transDate = transDate;
        this.transAmount = transAmount;
        this.cardBalance = cardBalance;
        this.currency = currency;
        this.transactionId = transactionId;
    }
}
