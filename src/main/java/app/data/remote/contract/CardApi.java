package app.data.remote.contract;

import com.quavorio.justwallet.data.model.CardCVVEntity;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import io.reactivex.Single;

/**
 * Remote card operations, each returning a single-value result.
 */
public interface CardApi {

    /**
     * 카드 추가
     *
     * @param memberAesKey    회원 AES-KEY
     * @param walletId        지갑 ID
     * @param cardName        카드명
     * @param frontImagePath  카드 전면 이미지 경로
     * @return API 결과
     */
    public Single<CardInfoEntity> addCard(String memberAesKey, int walletId, String kisStatus, String cardName, String frontImagePath);

    /**
     * 카드 CVV
     *
     * @param memberAesKey 회원 AES-KEY
     * @param walletId     지갑 ID
     * @param cardType     카드 유형
     * @param password     카드 비밀번호
     * @return API 결과
     */
    public Single<CardCVVEntity> fetchCardCvv(String memberAesKey, String walletId, String cardType, String password);

}
