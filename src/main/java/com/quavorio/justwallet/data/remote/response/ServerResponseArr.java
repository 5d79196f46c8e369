/*
 * Uses the same fields and keys as ServerResponse, but "entity" is read as a list whose elements
 * Gson by default turns into maps, lists, strings, Doubles or booleans.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServerResponseArr {

    @SerializedName("entity")
    public ArrayList<Object> entity;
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
