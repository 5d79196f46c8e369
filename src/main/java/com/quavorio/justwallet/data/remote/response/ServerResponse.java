/*
 * Generic wrapper that Gson fills from a JSON object carrying a payload, a message, a status code
 * and error details. The error keys are capitalised while the others are not, and Gson matches
 * keys case-sensitively.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class ServerResponse {
    @Override
    public String toString() {
        return "ServerResponse{" +
                "entity=" + entity +
                ", message='" + message + '\'' +
                ", code=" + code +
                ", isError=" + isError +
                ", errorMessage='" + errorMessage + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorID='" + errorID + '\'' +
                '}';
    }

    /**
     * Declared as Object, so by default Gson turns a JSON object here into a map and a number into
     * a Double; a typed result needs a second conversion.
     */
    @SerializedName("entity")
    public Object entity;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code; //Status Code
    @SerializedName("Error")
    public boolean isError;
    @SerializedName("ErrorMsg")
    public String errorMessage;
    @SerializedName("ErrorCode")
    public String errorCode;
    @SerializedName("ErrorID")
    public String errorID;

}
