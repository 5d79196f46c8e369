package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import g.a.k_2;

import m.i0.f_2;
import m.i0.i_2;
import m.i0.s;

public interface CompanyUserApi {

    /**
     * Both the company and user ids are path segments under the base URL.
     */
    @f_2("v1/{companyGUID}/users/{userGUID}")
    k_2<ServerResponse> getCompanyUser(@i_2("Authorization") String token, @s("companyGUID") String companyGuid, @s("userGUID") String userGuid);


}
