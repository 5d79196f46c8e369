package app.data.remote.api;

import com.quavorio.justwallet.data.remote.request.SolveVanRequest;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.ServerResponseArr;

import g.a.k_2;

import m.i0.a;
import m.i0.f_2;
import m.i0.i_2;
import m.i0.o;
import m.i0.s;

public interface RegistrationApi {

    /**
     * Relative path, resolved under the base URL; registration sends the company id as a header,
     * not in the path.
     */
    @o("v1/users/{userGUID}")
    k_2<ServerResponse> registerUser(@i_2("Authorization") String token, @i_2("CompanyGuid") String companyGuid, @s("userGUID") String userGuid, @a SolveVanRequest solveVanRequest);

    /**
     * The leading '/' makes this root-relative; only the access token is sent.
     */
    @f_2("/generic/nationalities")
    k_2<ServerResponseArr> getNationalities(@i_2("Authorization") String accessToken);

}
