package app.local;

import app.data.remote.contract.UserSessionStore;
import app.data.dao.SessionTokenDao;
import app.data.dao.SessionTokenDaoImpl;
import app.data.dao.SessionTokenQuery;
import app.data.dao.UserInfoDaoImpl;
import app.data.dao.UserInfoQuery;
import app.cache.item.CacheEntry;
import app.cache.item.CacheRecord;
import app.cache.user.CachedToken;
import app.core.local.model.CachedUserInfo;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import java.util.Objects;

public class UserRepository implements UserSessionStore {
    public JustWalletDatabase database;
    public CacheEntry sessionTokenDao;
    public CacheRecord userInfoDao;

    public UserRepository(JustWalletDatabase database, CacheEntry sessionTokenDao, CacheRecord userInfoDao) {
        this.database = database;
        this.sessionTokenDao = sessionTokenDao;
        this.userInfoDao = userInfoDao;
    }

    @Override
    public g.a.b saveUserInfo(UserInfoEntity info, String token) {
        Objects.requireNonNull(this.userInfoDao);

        CachedUserInfo userInfo = new CachedUserInfo(info.userGuid, info.userHashId, info.companyGuid, info.isRegisterdAsMMuser,
                info.kycStatus, info.userEmail, info.mobileCountryCode, info.mobileNumber, info.nationality,
                info.mmRegisterdDate, info.kycProcessedDate, info.createdBy, info.createdOn, info.updatedBy,
                info.updatedOn, info.status, info.userFullName, info.profileCDN);

        // The token is stored together with the user row.
        userInfo.cacheToken = token;

        UserInfoDaoImpl dao = (UserInfoDaoImpl) database.userInfoDao();
        dao.db.b();
        c.v.a.f_2 statement = dao.deleteAllStatement.a();
        dao.db.c();
        try {
            statement.executeUpdateDelete();
            dao.db.j();
        } catch (Throwable e) {
            dao.db.g();
            dao.deleteAllStatement.d(statement);
            throw e;
        }
        dao.db.g();
        // release the shared delete statement
        c.t.l_2 deleteAll = dao.deleteAllStatement;
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }

        // The insert runs in a second transaction; if it fails, the delete has already been
        // committed and the table is left empty.
        UserInfoDaoImpl insertDao = (UserInfoDaoImpl) database.userInfoDao();
        insertDao.db.b();
        insertDao.db.c();
        try {
            insertDao.insertionAdapter.g(userInfo);
            insertDao.db.j();
        } finally {
            insertDao.db.g();
        }

        return g.a.t.d.a.a.a;
    }

    @Override
    public g.a.k_2<UserInfoEntity> loadUserInfo() {
        UserInfoDaoImpl dao = (UserInfoDaoImpl) database.userInfoDao();
        Objects.requireNonNull(dao);
        // LIMIT 0,1 matches the single-row layout that saveUserInfo keeps.
        c.t.i_2 query = c.t.i_2.l("SELECT * FROM user_info LIMIT 0,1", 0);
        return c.t.j_2.a(new UserInfoQuery(dao, query)).d(new UserInfoMapper(this));
    }

    @Override
    public g.a.b clearSessionToken() {
        SessionTokenDaoImpl dao = (SessionTokenDaoImpl) database.sessionTokenDao();
        dao.db.b();
        c.v.a.f_2 statement = dao.deleteAllStatement.a();
        dao.db.c();
        try {
            statement.executeUpdateDelete();
            dao.db.j();
        } catch (Throwable e) {
            dao.db.g();
            dao.deleteAllStatement.d(statement);
            throw e;
        }
        dao.db.g();
        // release the shared delete statement
        c.t.l_2 deleteAll = dao.deleteAllStatement;
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }
        return g.a.t.d.a.a.a;
    }

    @Override
    public g.a.b clearAll() {
        // Clears every table in the database, not just the session data.
        database.d();
        return g.a.t.d.a.a.a;
    }

    @Override
    public g.a.k_2<SessionTokenEntity> loadSessionToken() {
        SessionTokenDaoImpl dao = (SessionTokenDaoImpl) database.sessionTokenDao();
        Objects.requireNonNull(dao);
        c.t.i_2 query = c.t.i_2.l("SELECT * FROM session_token LIMIT 0,1", 0);
        return c.t.j_2.a(new SessionTokenQuery(dao, query)).d(new SessionTokenMapper(this));
    }

    @Override
    public g.a.b saveSessionToken(SessionTokenEntity token) {

        // Deletes any existing token first so that only one token is stored; that delete commits
        // before the insert starts.
        clearSessionToken();
        // Completes right away because all the work is synchronous.
        g.a.b result = g.a.t.d.a.a.a;

        SessionTokenDao dao = this.database.sessionTokenDao();
        Objects.requireNonNull(this.sessionTokenDao);

        CachedToken sessionToken = new CachedToken(token.id_token,
                token.scope, token.token_type, token.access_token,
                token.refresh_token, token.expires_in, token.Token_Provider);

        SessionTokenDaoImpl daoImpl = (SessionTokenDaoImpl) dao;
        daoImpl.db.b();
        daoImpl.db.c();
        try {
            daoImpl.insertionAdapter.g(sessionToken);
            daoImpl.db.j();
        } finally {
            daoImpl.db.g();
        }

        return result;
    }

}
