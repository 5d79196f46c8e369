package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import g.a.k_2;

import m.i0.f_2;
import m.i0.i_2;
import m.i0.s;
import m.i0.t;

public interface CardApi {
    /**
     * The leading '/' resolves this path from the host root, dropping any path in the base URL.
     */
    @f_2("/v1/cards/{userGUID}")
    k_2<ServerResponseArr> getCards(@i_2("Authorization") String token, @i_2("X-Auth-User-ID") String userHashId, @s("userGUID") String userGuid,
    @t("status") int status, @t("cardType") String cardType);

    /**
     * Also root-relative because of the leading '/'; the card hash id fills the path segment.
     */
    @f_2("/v1/cards/security/{cardHashId}")
    k_2<ServerResponse> getCardSecurity(@i_2("Authorization") String token, @i_2("X-Auth-User-ID") String userHashId,
                                        @s("cardHashId") String cardHashId);

}
