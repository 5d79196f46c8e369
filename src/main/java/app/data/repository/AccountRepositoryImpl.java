package app.data.repository;

import app.data.remote.contract.KycApi;
import app.data.remote.api.UserApi;
import app.data.provider.TokenMapper;
import com.example.wallet.data.repository.mapper.TransactionRepository;
import com.google.gson.JsonObject;
import com.quavorio.justwallet.data.model.KYCStatusEntity;

import g.a.k_2;

public class AccountRepositoryImpl implements KycApi {

    public UserApi accountApi;
    public TokenMapper accountCache;
    public TransactionRepository kycCache;

    public AccountRepositoryImpl(UserApi accountApi, TokenMapper accountCache, TransactionRepository kycCache) {
        this.accountApi = accountApi;
        this.accountCache = accountCache;
        this.kycCache = kycCache;
    }

    @Override
    public k_2<String> requestKycToken(String companyGuid, String baseRouteId) {
        // HTTP failures become errors carrying the server message before the result is mapped to
        // an auth token.
        return accountApi.loginMyInfo(companyGuid, baseRouteId)
                .e(GenericErrorMapper.INSTANCE).d(accountCache::mapAuthToken);
    }

    @Override
    public k_2<KYCStatusEntity> fetchKycStatus(String bearerToken, String userGuid, String companyGuid, int kycStatus) {
        // The body sends only kycStatus as a JSON number.
        JsonObject obj = new JsonObject();
        obj.addProperty("kycStatus", kycStatus);


        // Errors go through UnauthorizedErrorMapper; success always maps to a positive KYC status.
        return accountApi.updateUser(bearerToken, userGuid, companyGuid, obj)
                .e(UnauthorizedErrorMapper.INSTANCE).d(new KycStatusMapper(kycCache));
    }
}
