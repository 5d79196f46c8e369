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
     * @param userId       사용자 ID
     * @param startDate    시작 날짜
     * @param endDate      종료 날짜
     * @param offset       시작 위치
     * @param limit        가져올 항목 개수
     * @param txnDirection 거래 구분
     * @return 거래 내역 목록
     */
    public Single<ArrayList<TransactionHistoryEntity>> fetchTransactionHistory(String userId, String startDate, String endDate, String offset, String limit, String txnDirection);

}
