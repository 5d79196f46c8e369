/*
 * Implements KycApi on top of a UserApi: requestKycToken calls loginMyInfo, and updateKycStatus
 * sends a JSON body holding the integer status through updateUser. Each call first turns a failure
 * into an error Single through a shared error mapper. It then maps success with a function built
 * from the matching injected mapper.
 */
package app.data.repository;

import app.data.remote.contract.KycApi;
import app.data.remote.api.UserApi;
import app.data.provider.TokenMapper;
import app.data.provider.KycStatusEntityMapper;
import com.google.gson.JsonObject;
import com.quavorio.justwallet.data.model.KYCStatusEntity;

import io.reactivex.Single;

public class AccountRepositoryImpl implements KycApi {

    public UserApi accountApi;
    public TokenMapper tokenMapper;
    public KycStatusEntityMapper kycStatusMapper;

    public AccountRepositoryImpl(UserApi accountApi, TokenMapper tokenMapper, KycStatusEntityMapper kycStatusMapper) {
        this.accountApi = accountApi;
        this.tokenMapper = tokenMapper;
        this.kycStatusMapper = kycStatusMapper;
    }

    @Override
    public Single<String> requestKycToken(String token, String userHashId) {
        return accountApi.loginMyInfo(token, userHashId)
                .onErrorResumeNext(GenericErrorMapper.INSTANCE).map(new AccessTokenFunction(tokenMapper));
    }

    @Override
    public Single<KYCStatusEntity> updateKycStatus(String bearerToken, String companyGuid, String userGuid, int kycStatus) {
        JsonObject obj = new JsonObject();
        // The body carries only this field; a kycStatus of 2 is sent as {"kycStatus":2}.
        obj.addProperty("kycStatus", kycStatus);


        // UnauthorizedErrorMapper, unlike the GenericErrorMapper above, takes ErrorMsg directly
        // when the body's ErrorID is 401.
        return accountApi.updateUser(bearerToken, companyGuid, userGuid, obj)
                .onErrorResumeNext(UnauthorizedErrorMapper.INSTANCE).map(new KycStatusMapper(kycStatusMapper));
    }
}
