/*
 * Retrofit endpoints that list a user's cards and fetch security details for one card,
 * authenticated by token and user-id headers.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CardApi {
    /**
     * A path that starts with '/' resolves from the host root, so it drops any path in the base
     * URL, unlike paths without it.
     */
    @GET("/v1/cards/{userGUID}")
    Single<ServerResponseArr> getCards(@Header("Authorization") String token, @Header("X-Auth-User-ID") String userHashId, @Path("userGUID") String userGuid,
    @Query("status") int status, @Query("cardType") String cardType);

    /**
     * cardHashId fills the path placeholder.
     */
    @GET("/v1/cards/security/{cardHashId}")
    Single<ServerResponse> getCardSecurity(@Header("Authorization") String token, @Header("X-Auth-User-ID") String userHashId,
                                        @Path("cardHashId") String cardHashId);

}
