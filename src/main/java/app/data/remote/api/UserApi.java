/*
 * Retrofit endpoints for the MyInfo login lookup and for updating a company user with a free-form
 * JSON body.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {

    @GET("v1/myinfo/login")
    Single<ServerResponse> loginMyInfo(@Header("Authorization") String token, @Header("X-Auth-User-ID") String userHashId);

    /**
     * Any JsonObject is accepted as the body and sent as it is, so its fields are not checked
     * here.
     */
    @PUT("v1/{companyGUID}/user/{userGUID}")
    Single<ServerResponse> updateUser(@Header("Authorization") String token, @Path("companyGUID") String companyGuid, @Path("userGUID") String userGuid, @Body JsonObject userpayload);

}
