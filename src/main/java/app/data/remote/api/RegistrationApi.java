/*
 * Retrofit endpoints that register a user under a company and fetch the list of nationalities.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.request.SolveVanRequest;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RegistrationApi {

    /**
     * The SolveVanRequest body is posted as JSON to the user's path, with the company id in a
     * header.
     */
    @POST("v1/users/{userGUID}")
    Single<ServerResponse> registerUser(@Header("Authorization") String token, @Header("CompanyGuid") String companyGuid, @Path("userGUID") String userGuid, @Body SolveVanRequest solveVanRequest);

    /**
     * Because of the leading '/', this path resolves from the host root.
     */
    @GET("/generic/nationalities")
    Single<ServerResponseArr> getNationalities(@Header("Authorization") String accessToken);

}
