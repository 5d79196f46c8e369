package app.data.remote.api;

import com.quavorio.justwallet.data.remote.response.ServerResponse;

import d.c.c.r;

import g.a.k_2;

import m.i0.a;
import m.i0.f_2;
import m.i0.i_2;
import m.i0.p;
import m.i0.s;

public interface UserApi {

    /**
     * This relative path is appended to the base URL, which must end in '/'.
     */
    @f_2("v1/myinfo/login")
    k_2<ServerResponse> loginMyInfo(@i_2("Authorization") String token, @i_2("X-Auth-User-ID") String userHashId);

    /**
     * Replaces the user record for the given company and user with the JSON payload.
     */
    @p("v1/{companyGUID}/user/{userGUID}")
    k_2<ServerResponse> updateUser(@i_2("Authorization") String token, @s("companyGUID") String companyGuid, @s("userGUID") String userGuid, @a r userpayload);

}
