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
     * @param memberId  회원 ID
     * @param userToken 사용자 토큰
     * @return KYC 토큰
     */
    public Single<String> requestKycToken(String memberId, String userToken);

    /**
     * KYC 상태
     *
     * @param userToken   사용자 토큰
     * @param kisAppKey   KIS 앱 키
     * @param kisStatus   KIS 상태
     * @param requestFlag 새로고침 KYC
     * @return KYC 상태
     */
    public Single<KYCStatusEntity> fetchKycStatus(String userToken, String kisAppKey, String kisStatus, int requestFlag);

}
