package app.data.remote.contract;

import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import io.reactivex.Single;

/**
 * Remote card operations, each returning a single-value result.
 */
public interface CardApi {

    /**
     * 카드 조회
     *
     * @param bearerToken 사용자 토큰
     * @param status      카드 상태
     * @param cardType    카드 유형
     * @param userGuid    사용자 GUID
     * @param userHashId  지갑 ID
     * @return API 결과
     */
    public Single<CardInfoEntity> fetchCard(String bearerToken, int status, String cardType, String userGuid, String userHashId);

    /**
     * 카드 CVV
     *
     * @param bearerToken 사용자 토큰
     * @param cardHashId  카드 해시 ID
     * @param userGuid    사용자 GUID
     * @param userHashId  지갑 ID
     * @return API 결과
     */
    public Single<CardCVVEntity> fetchCardCvv(String bearerToken, String cardHashId, String userGuid, String userHashId);

}
