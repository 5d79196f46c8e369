package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import g.a.k_2;

import m.i0.f_2;
import m.i0.i_2;
import m.i0.s;
import m.i0.t;

public interface TransactionApi {

    /**
     * Dates go as fromDate and toDate query parameters.
     */
    @f_2("v1/users/{userGUID}/transactions")
    k_2<ServerResponseArr> getUserTransactions(@i_2("Authorization") String token, @i_2("X-Auth-User-ID") String userHashId,
                                               @s("userGUID") String userGuid, @t("type") String type, @t("fromDate") String fromDate, @t("toDate") String endate );

}
