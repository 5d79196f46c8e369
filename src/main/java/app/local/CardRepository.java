package app.local;

import app.data.remote.contract.CardInfoStore;
import app.data.dao.CardInfoDao;
import app.data.dao.CardInfoDaoImpl;
import app.data.dao.CardInfoQuery;
import app.cache.item.CacheItem;
import app.core.local.model.CachedCardInfo;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.CardInfoEntity;

import java.util.Objects;

public class CardRepository implements CardInfoStore {
    public JustWalletDatabase database;
    public CacheItem cardDao;

    public CardRepository(JustWalletDatabase database, CacheItem cardDao) {
        this.database = database;
        this.cardDao = cardDao;
    }

    /**
     * Inserts the card inside its own transaction; the insertion adapter decides what happens when
     * a row already exists.
     */
    @Override
    public g.a.b saveCardInfo(CardInfoEntity info) {
        CardInfoDao dao = this.database.cardInfoDao();
        Objects.requireNonNull(this.cardDao);

        CachedCardInfo cardInfo = new CachedCardInfo(info.cardHashId, info.cardNumber, info.cardHolder, info.cardTypeDescription,
                info.cardType, info.cardExpiry, info.issuedDate, info.closedDate, info.cardImage, info.status,
                info.availableCurrency, info.availableAmount, info.withholdingCurrency, info.withholdingAmount,
                info.dailyTransferInLimitCurrency, info.dailyTransferInLimit, info.dailyTransferOutLimitCurrency,
                info.dailyTranferOutLimit, info.monthlyTransferInLimitCurrency, info.monthlyTransferInLimit,
                info.monthlyTransferOutLimitCurrency, info.monthlyTranferOutLimit, info.lifetimeTransferInLimitCurrency,
                info.lifetimeTransferInLimit, info.lifetimeTransferOutLimitCurrency, info.lifetimeTranferOutLimit);

        CardInfoDaoImpl daoImpl = (CardInfoDaoImpl) dao;
        // Asserts the database may be used on this thread before the transaction begins.
        daoImpl.db.b();
        daoImpl.db.c();
        try {
            daoImpl.insertionAdapter.f(cardInfo);
            // Marks the transaction successful; without this call the end call in finally rolls
            // the insert back.
            daoImpl.db.j();
        } finally {
            daoImpl.db.g();
        }

        // Returns an already-completed result because the write has finished before the return.
        return g.a.t.d.a.a.a;
    }

    @Override
    public g.a.k_2<CardInfoEntity> loadCardInfo() {
        CardInfoDaoImpl dao = (CardInfoDaoImpl) database.cardInfoDao();
        Objects.requireNonNull(dao);
        // Reads at most one row, so only the first stored card is ever loaded.
        c.t.i_2 query = c.t.i_2.l("SELECT * FROM cardInfo LIMIT 0,1", 0);
        return c.t.j_2.a(new CardInfoQuery(dao, query))
                .d(new CardInfoMapper(this));
    }

    @Override
    public g.a.b clearCardInfo() {
        CardInfoDaoImpl dao = (CardInfoDaoImpl) database.cardInfoDao();
        dao.db.b();
        // Borrows the shared delete statement; it must be released on both the success and the
        // failure path.
        c.v.a.f_2 statement = dao.deleteAllStatement.a();
        dao.db.c();
        try {
            statement.executeUpdateDelete();
            dao.db.j();
        } catch (Throwable e) {
            dao.db.g();
            // On failure the statement is released and the error is rethrown.
            dao.deleteAllStatement.d(statement);
            throw e;
        }
        dao.db.g();
        // release the shared delete statement
        c.t.l_2 deleteAll = dao.deleteAllStatement;
        // Release only when the statement taken is the cached shared one.
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }
        return g.a.t.d.a.a.a;
    }
}
