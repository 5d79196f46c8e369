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
    public Single<ArrayList<ContactUserEntiry>> fetchContacts(String token, String companyGuid);

    /**
     * 이체
     *
     * @return 이체 결과
     */
    public Single<TransferResultEntity> transferFunds(String token, String userHashId, String recipientEmail, double amount, String comment);

    /**
     * 최근 연락처 목록
     *
     * @return 최근 연락처 목록
     */
    public Single<ArrayList<ContactUserEntiry>> fetchRecentContacts(String token, String userGuid, String userHashId, String type, String startDate, String endDate);

}
