package app.data.remote.contract;

import com.quavorio.justwallet.data.model.TransactionHistoryEntity;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Remote transaction history query.
 */
public interface TransactionApi {

    /**
     * 거래 내역
     *
     * @param token      사용자 토큰
     * @param userHashId 지갑 ID
     * @param userGuid   사용자 GUID
     * @param type       거래 구분
     * @param fromDate   시작 날짜
     * @param toDate     종료 날짜
     * @return 거래 내역 목록
     */
    public Single<ArrayList<TransactionHistoryEntity>> fetchTransactionHistory(String token, String userHashId, String userGuid, String type, String fromDate, String toDate);

}
