/*
 * Represents a transfer's outcome. The full form holds ids, sender and recipient, status, amount,
 * currency, a confirm string, and the creation and expiry dates. The alternative form holds only a
 * message, set by the one-string constructor. Sender and recipient share the SenderInfo type, each
 * holding a type, id and sms string.
 */
package com.quavorio.justwallet.data.model;

public class TransferResultEntity {

    public String id;
    public SenderInfo sender;
    public SenderInfo recipient;
    public String status;
    /**
     * Boxed Double, so it is null in the message-only form; unboxing it there throws
     * NullPointerException.
     */
    public Double amount;
    public String currency;
    public String confirm;
    public TransferDate transferDate;
    public String message;

    public TransferResultEntity(String id, SenderInfo sender, SenderInfo recipient, String status, Double amount, String currency, String confirm, TransferDate transferDate) {
        this.id = id;
        this.sender = sender;
        this.recipient = recipient;
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.confirm = confirm;
        this.transferDate = transferDate;
    }

    public TransferResultEntity(String message) {
        this.message = message;
    }

    /**
     * Leaves out message, so a message-only result prints every listed field as null. SenderInfo
     * and TransferDate have no toString, so they print in Object's default form.
     */
    @Override
    public String toString() {
        return "TransferResultEntity{" +
                "id='" + id + '\'' +
                ", sender=" + sender +
                ", recipient=" + recipient +
                ", status='" + status + '\'' +
                ", amount=" + amount +
                ", currency='" + currency + '\'' +
                ", confirm='" + confirm + '\'' +
                ", transferDate=" + transferDate +
                '}';
    }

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
