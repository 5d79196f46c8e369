/*
 * Gson reads token data from snake_case keys into camelCase fields; only "Token_Provider" keeps
 * its capitals and the same name as its field. A missing expires_in reads as 0.
 */
package com.quavorio.justwallet.data.remote.response;

import com.google.gson.annotations.SerializedName;

public class SessionResponse {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("id_token")
    public String idToken;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("scope")
    public String scope;
    @SerializedName("Token_Provider")
    public String Token_Provider;
}
