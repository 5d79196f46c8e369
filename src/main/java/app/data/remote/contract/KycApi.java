package app.data.remote.contract;

import com.quavorio.justwallet.data.model.KYCStatusEntity;

import io.reactivex.Single;

/**
 * Remote KYC calls, each keyed by the user token.
 */
public interface KycApi {

    /**
     * KYC 토큰
     *
     * @param token      사용자 토큰
     * @param userHashId 지갑 ID
     * @return KYC 토큰
     */
    public Single<String> requestKycToken(String token, String userHashId);

    /**
     * KYC 상태
     *
     * @param userToken   사용자 토큰
     * @param companyGuid 회사 GUID
     * @param userGuid    사용자 GUID
     * @param kycStatus   KYC 상태
     * @return KYC 상태
     */
    public Single<KYCStatusEntity> updateKycStatus(String userToken, String companyGuid, String userGuid, int kycStatus);

}
