package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.SessionResponse;

import g.a.k_2;

import j.l0;

import m.i0.c_2;
import m.i0.e_2;
import m.i0.i_2;
import m.i0.o;

public interface AuthApi {

    /**
     * Sends the credentials as form fields rather than JSON, as the token endpoint requires form
     * encoding.
     */
    @e_2
    @o("v1/auth/connect/token")
    k_2<SessionResponse> requestToken(@c_2("username") String userName, @c_2("CompanyID") String companyId, @c_2("password") String password, @c_2("grant_type") String grantType, @c_2("client_secret") String secret
            , @c_2("client_id") String clientId, @c_2("scope") String codeOfScope);


    /**
     * Returns the raw response body, as no server envelope is parsed.
     */
    @o("v1/auth/connect/logout")
    k_2<l0> logout(@i_2("Authorization") String token);


}
