/*
 * Retrofit endpoints for getting a session token with form credentials and for logging out with
 * that token.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.SessionResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {

    @FormUrlEncoded
    @POST("v1/auth/connect/token")
    Single<SessionResponse> requestToken(@Field("username") String userName, @Field("CompanyID") String companyId, @Field("password") String password, @Field("grant_type") String grantType, @Field("client_secret") String secret
            , @Field("client_id") String clientId, @Field("scope") String codeOfScope);


    /**
     * The token argument is sent exactly as given as the Authorization header.
     */
    @POST("v1/auth/connect/logout")
    Single<ResponseBody> logout(@Header("Authorization") String token);


}
