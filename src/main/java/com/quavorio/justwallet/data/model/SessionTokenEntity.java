/*
 * Holds the fields of a session token response as public fields, each set once by the constructor.
 */
package com.quavorio.justwallet.data.model;

public class SessionTokenEntity {

    public String scope;
    public String token_type;
    public String access_token;
    /**
     * Stored exactly as given; this class never compares it with a clock.
     */
    public long expires_in;
    public String refresh_token;
    public String id_token;
    public String Token_Provider;

    /**
     * The last parameter, Provider, is stored into Token_Provider.
     */
    public SessionTokenEntity(String scope, String token_type, String access_token, long expires_in, String refresh_token, String id_token,String Provider) {
        this.scope = scope;
        this.token_type = token_type;
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.id_token = id_token;
        this.Token_Provider = Provider;
    }
}
