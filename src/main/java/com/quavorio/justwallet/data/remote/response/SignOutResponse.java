/*
 * Reads the capitalised "Success" key; a missing key leaves success false, the same as an explicit
 * false.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class SignOutResponse {

    @SerializedName("Success")
    public boolean success;
}
