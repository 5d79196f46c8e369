/*
 * Retrofit endpoint that lists a user's transactions by type and date range.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TransactionApi {

    /**
     * Each query value is appended as written, with fromDate and toDate as the parameter names.
     */
    @GET("v1/users/{userGUID}/transactions")
    Single<ServerResponseArr> getUserTransactions(@Header("Authorization") String token, @Header("X-Auth-User-ID") String userHashId,
                                               @Path("userGUID") String userGuid, @Query("type") String type, @Query("fromDate") String fromDate, @Query("toDate") String endate );

}
