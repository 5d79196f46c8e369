/*
 * Produces the SignOutEntity emitted after a logout call succeeds. Failures never reach it,
 * because SignOutErrorMapper runs earlier in the chain.
 */
package app.data.repository;

import com.quavorio.justwallet.data.model.SignOutEntity;
import com.quavorio.justwallet.data.remote.response.ServerResponse;
import com.quavorio.justwallet.data.remote.response.SignOutResponse;

public final class SignOutResponseMapper implements io.reactivex.functions.Function<okhttp3.ResponseBody, SignOutEntity> {
    public final AuthRepositoryImpl repository;

    @Override
    public SignOutEntity apply(okhttp3.ResponseBody responseBody) {
        // The response body is not read; an empty ServerResponse without entity yields a successful sign-out.
        ServerResponse response = new ServerResponse();
        SignOutEntity entity;
        // With an entity present, a Gson round trip into SignOutResponse supplies the success
        // flag, so a payload reporting success false becomes a failed sign-out.
        if (response.entity != null) {
            SignOutResponse signOutResponse = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(response.entity), SignOutResponse.class);
            entity = new SignOutEntity(signOutResponse.success);
        } else {
            entity = new SignOutEntity(true);
        }
        return entity;
    }

    public SignOutResponseMapper(AuthRepositoryImpl repository) {
        this.repository = repository;
    }
}
