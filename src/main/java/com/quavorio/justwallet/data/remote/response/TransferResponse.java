/*
 * Holds one transfer as Gson reads it: id, status, amount, currency, a confirm string, sender and
 * recipient sub-objects, and created and expiry dates kept as strings. Sender and recipient share
 * the SenderInfo shape of type, id and sms.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class TransferResponse {
    @Override
    public String toString() {
        // Neither inner class overrides toString, so the nested objects print with Object's
        // default form, a class name and a hash code.
        return "TransferResponse{" +
                "transId='" + transId + '\'' +
                ", senderInfo=" + senderInfo +
                ", recipientInfo=" + recipientInfo +
                ", transStatus='" + transStatus + '\'' +
                ", amount=" + amount +
                ", transCurrency='" + transCurrency + '\'' +
                ", confirm='" + confirm + '\'' +
                ", transferDate=" + transferDate +
                '}';
    }

    @SerializedName("id")
    public String transId;
    @SerializedName("sender")
    public SenderInfo senderInfo;
    @SerializedName("recipient")
    public SenderInfo recipientInfo;
    @SerializedName("status")
    public String transStatus;
    /**
     * Boxed Double, so a missing amount stays null, and unboxing it throws NullPointerException.
     */
    @SerializedName("amount")
    public Double amount;
    @SerializedName("currency")
    public String transCurrency;
    @SerializedName("confirm")
    public String confirm;
    @SerializedName("date")
    public TransferDate transferDate;

    public static class TransferDate {
        @SerializedName("created")
        public String createdDate;
        @SerializedName("expiry")
        public String expiryDate;

    }

    public static class SenderInfo {
        @SerializedName("type")
        public String type;
        @SerializedName("id")
        public String id;
        @SerializedName("sms")
        public String sms;
    }
}
