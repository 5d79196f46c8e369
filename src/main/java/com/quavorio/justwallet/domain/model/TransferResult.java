/*
 * Reports a transfer's outcome, either in full or as an error message alone. A full result holds
 * id, sender and recipient (both SenderInfo), status, amount, currency, a confirm string and
 * created/expiry dates. The full constructor fills everything except errMessage, and the error
 * constructor leaves everything else null.
 */
package com.quavorio.justwallet.domain.model;

public class TransferResult {

    public String id;
    public SenderInfo sender;
    public SenderInfo recipient;
    public String status;
    /**
     * amount is a boxed Double, so it can be null, as it always is on an error result; unboxing it
     * into a double then throws NullPointerException.
     */
    public Double amount;
    public String currency;
    public String confirm;
    public TransferDate date;

    public String errMessage;

    public TransferResult(String id, SenderInfo sender, SenderInfo recipient, String status, Double amount, String currency, String confirm, TransferDate date) {
        this.id = id;
        this.sender = sender;
        this.recipient = recipient;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.confirm = confirm;
        this.date = date;
    }

    public TransferResult(String errMessage) {
        this.errMessage = errMessage;
    }

    /**
     * Shared shape for both sender and recipient; type, id and sms are plain strings with no
     * checks here.
     */
    public static class SenderInfo {
        public String type;
        public String id;
        public String sms;

        public SenderInfo(String type, String id, String sms) {
            this.type = type;
            this.id = id;
            this.sms = sms;
        }
    }

    public static class TransferDate {
        public String created;
        public String expiry;

        public TransferDate(String created, String expiry) {
            this.created = created;
            this.expiry = expiry;
        }
    }
}
