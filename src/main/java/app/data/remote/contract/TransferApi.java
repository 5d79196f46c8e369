package app.data.remote.contract;

import com.quavorio.justwallet.data.model.ContactUserEntiry;
import com.quavorio.justwallet.data.model.TransferResultEntity;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Remote contact and transfer calls.
 */
public interface TransferApi {

    /**
     * 연락처 목록
     *
     * @return 연락처 목록
     */
    public Single<ArrayList<ContactUserEntiry>> fetchContacts(String adSmsAgree, String recentFetch);

    /**
     * 이체
     *
     * @return 이체 결과
     */
    public Single<TransferResultEntity> transferFunds(String isdCode, String mobileNumber, String transferAmt, double transferNtn, String walletId);

    /**
     * 사용자 검색
     *
     * @return 검색된 사용자 정보
     */
    public Single<ArrayList<ContactUserEntiry>> searchContacts(String isdCode, String adSmsAgree, String kisId, String mobileNumber, String nationalityCode, String userId);

}
