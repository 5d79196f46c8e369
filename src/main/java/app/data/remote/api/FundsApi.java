/*
 * Retrofit endpoints for listing a company's users, reading a user's transactions in a date range,
 * and posting a funds transfer.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.request.TransferRequest;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FundsApi {

    /**
     * The company id is sent as a header here, not in the path.
     */
    @GET("v1/users")
    Single<ServerResponseArr> getUsers(@Header("Authorization") String token, @Header("CompanyGuid") String companyGuid);

    /**
     * The date range goes in the from and to query parameters. TransactionApi hits the same path
     * but names them fromDate and toDate.
     */
    @GET("v1/users/{userGUID}/transactions")
    Single<ServerResponseArr> getTransactions(@Header("Authorization") String token, @Path("userGUID") String userGuid,@Header("X-Auth-User-ID") String userHashId,
                                           @Query("type") String type, @Query("from") String startDate, @Query("to") String endDate);

    /**
     * The TransferRequest body is serialized to JSON by the Gson converter that the Retrofit
     * instance is built with.
     */
    @POST("v1/funds")
    Single<ServerResponse> transferFunds(@Header("Authorization") String token, @Header("X-Auth-User-ID") String userHashId, @Body TransferRequest trasnfer);


}
