package app.data.remote.api;

import com.quavorio.justwallet.data.remote.request.TransferRequest;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import g.a.k_2;

import m.i0.a;
import m.i0.f_2;
import m.i0.i_2;
import m.i0.o;
import m.i0.s;
import m.i0.t;

public interface FundsApi {

    @f_2("v1/users")
    k_2<ServerResponseArr> getUsers(@i_2("Authorization") String token, @i_2("CompanyGuid") String companyGuid);

    /**
     * The same path as in TransactionApi, but the dates go as from and to, so the two are not
     * interchangeable.
     */
    @f_2("v1/users/{userGUID}/transactions")
    k_2<ServerResponseArr> getTransactions(@i_2("Authorization") String token, @s("userGUID") String userGuid,@i_2("X-Auth-User-ID") String userHashId,
                                           @t("type") String type, @t("from") String startDate, @t("to") String endDate);

    /**
     * Posts the transfer as JSON; the X-Auth-User-ID header identifies the sender.
     */
    @o("v1/funds")
    k_2<ServerResponse> transferFunds(@i_2("Authorization") String token, @i_2("X-Auth-User-ID") String userHashId, @a TransferRequest trasnfer);


}
