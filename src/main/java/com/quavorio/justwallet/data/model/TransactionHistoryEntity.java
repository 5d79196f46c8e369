/*
 * Describes one transaction line: its description, date, amount, the card balance after it,
 * currency and transaction id, all set once by the constructor.
 */
package com.quavorio.justwallet.data.model;

import java.util.Date;

public class TransactionHistoryEntity {

    public String description;
    /**
     * Holds a java.util.Date reference as passed in. Because that class is mutable, later changes
     * by the caller show up here.
     */
    public Date transDate;
    public double transAmount;
    public double cardBalance;
    public String currency;
    public String transactionId;

    public TransactionHistoryEntity(String description, Date transDate, double transAmount, double cardBalance,String currrency, String transactionId) {
        this.description = description;
        this.transDate = transDate;
        this.transAmount = transAmount;
        this.cardBalance = cardBalance;
        this.currency = currrency;
        this.transactionId = transactionId;
    }
}
