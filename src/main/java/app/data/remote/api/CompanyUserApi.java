/*
 * Retrofit endpoint that fetches one user within a company, with both ids placed in the path.
 */
package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface CompanyUserApi {

    /**
     * The path has no leading '/', so it is added to the base URL's path.
     */
    @GET("v1/{companyGUID}/users/{userGUID}")
    Single<ServerResponse> getCompanyUser(@Header("Authorization") String token, @Path("companyGUID") String companyGuid, @Path("userGUID") String userGuid);


}
