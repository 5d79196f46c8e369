/*
 * Holds a token response: scope, token type, access, refresh and id tokens, a provider string, and
 * expires_in as a long. The field names carry underscores, so a serializer matching by field name
 * reads keys such as access_token directly.
 */
package com.quavorio.justwallet.domain.model;

public class SessionToken {

    public String scope;
    public String token_type;
    public String access_token;
    public long expires_in;
    public String refresh_token;
    public String id_token;
    public String Token_Provider;

    public SessionToken(String scope, String token_type, String access_token, long expires_in, String refresh_token, String id_token, String token_Provider) {
        this.scope = scope;
        this.token_type = token_type;
        this.access_token = access_token;
        this.expires_in = expires_in;
        this.refresh_token = refresh_token;
        this.id_token = id_token;
        // The field is assigned without this because its name, Token_Provider, differs from the
        // parameter name token_Provider.
        Token_Provider = token_Provider;
    }
}
