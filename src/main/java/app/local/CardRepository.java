/*
 * Reads, writes and deletes the cached card record in the app's Room database for the
 * CardInfoStore contract. Saving and clearing call the Room-generated DAO's insertion adapter and
 * prepared delete statement directly, inside a transaction, and finish before the method returns,
 * so the Completable they hand back is already complete. Only loadCardInfo defers its work: it
 * returns a Single that runs the query on subscription and maps the row through CardInfoMapper.
 */
package app.local;

import app.data.remote.contract.CardInfoStore;
import app.data.dao.CardInfoDao;
import app.data.dao.CardInfoDaoImpl;
import app.data.dao.CardInfoQuery;
import app.cache.item.CachedCardInfoMapper;
import app.cache.user.CachedCardInfo;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import java.util.Objects;

public class CardRepository implements CardInfoStore {
    public JustWalletDatabase database;
    public CachedCardInfoMapper cardInfoMapper;

    public CardRepository(JustWalletDatabase database, CachedCardInfoMapper cardInfoMapper) {
        this.database = database;
        this.cardInfoMapper = cardInfoMapper;
    }

    @Override
    public io.reactivex.Completable saveCardInfo(CardInfoEntity info) {
        CardInfoDao dao = this.database.cardInfoDao();
        Objects.requireNonNull(this.cardInfoMapper);

        // Copies the entity into a cache row by position; the order must follow CachedCardInfo's
        // constructor.
        CachedCardInfo cardInfo = new CachedCardInfo(info.cardHashId, info.cardNumber, info.cardHolder, info.cardTypeDescription,
                info.cardType, info.cardExpiry, info.issuedDate, info.closedDate, info.cardImage, info.status,
                info.availableCurrency, info.availableAmount, info.withholdingCurrency, info.withholdingAmount,
                info.dailyTransferInLimitCurrency, info.dailyTransferInLimit, info.dailyTransferOutLimitCurrency,
                info.dailyTranferOutLimit, info.monthlyTransferInLimitCurrency, info.monthlyTransferInLimit,
                info.monthlyTransferOutLimitCurrency, info.monthlyTranferOutLimit, info.lifetimeTransferInLimitCurrency,
                info.lifetimeTransferInLimit, info.lifetimeTransferOutLimitCurrency, info.lifetimeTranferOutLimit);

        // The cast reaches the database and insertion adapter directly, so any CardInfoDao other
        // than the Room-generated one throws ClassCastException.
        CardInfoDaoImpl daoImpl = (CardInfoDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached; if insert throws, the row is rolled back and the exception escapes saveCardInfo
        // itself rather than arriving through the Completable.
        daoImpl.__db.beginTransaction();
        try {
            daoImpl.__insertionAdapterOfCachedCardInfo.insert(cardInfo);
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
        }

        return io.reactivex.Completable.complete();
    }

    @Override
    public io.reactivex.Single<CardInfoEntity> loadCardInfo() {
        CardInfoDaoImpl dao = (CardInfoDaoImpl) database.cardInfoDao();
        Objects.requireNonNull(dao);
        // The 0 is the number of bind arguments; LIMIT 0,1 skips nothing and returns at most one
        // row, so only the first stored card is loaded.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM cardInfo LIMIT 0,1", 0);
        return androidx.room.RxRoom.createSingle(new CardInfoQuery(dao, query))
                .map(new CardInfoMapper(this));
    }

    @Override
    public io.reactivex.Completable clearCardInfo() {
        CardInfoDaoImpl dao = (CardInfoDaoImpl) database.cardInfoDao();
        dao.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction starts so that both the failure path and
        // the normal path can hand it back.
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteCardInfoDetails.acquire();
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteCardInfoDetails.release(statement);
            throw e;
        }
        dao.__db.endTransaction();
        // release the shared delete statement
        // Release only when the statement taken is the cached shared one.
        dao.__preparedStmtOfDeleteCardInfoDetails.release(statement);
        return io.reactivex.Completable.complete();
    }
}
