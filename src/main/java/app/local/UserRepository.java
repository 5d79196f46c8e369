/*
 * Caches the signed-in user's profile and session token in the Room database for the
 * UserSessionStore contract. Each save replaces the stored data rather than adding to it: it first
 * deletes the current rows, then inserts the new one, each step in its own transaction, and all of
 * this finishes before an already completed Completable is returned. Loads return Room Singles
 * that read at most one row on subscription and map it through UserInfoMapper or
 * SessionTokenMapper. clearUserInfo empties the whole database, not only the user tables.
 */
package app.local;

import app.data.remote.contract.UserSessionStore;
import app.data.dao.SessionTokenDao;
import app.data.dao.SessionTokenDaoImpl;
import app.data.dao.SessionTokenQuery;
import app.data.dao.UserInfoDaoImpl;
import app.data.dao.UserInfoQuery;
import app.cache.item.CachedTokenMapper;
import app.cache.item.CachedUserInfoMapper;
import app.cache.user.CachedToken;
import app.cache.user.CachedUserInfo;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.SessionTokenEntity;
import com.quavorio.justwallet.data.model.UserInfoEntity;

import java.util.Objects;

public class UserRepository implements UserSessionStore {
    public JustWalletDatabase database;
    public CachedTokenMapper sessionTokenMapper;
    public CachedUserInfoMapper userInfoMapper;

    public UserRepository(JustWalletDatabase database, CachedTokenMapper sessionTokenMapper, CachedUserInfoMapper userInfoMapper) {
        this.database = database;
        this.sessionTokenMapper = sessionTokenMapper;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public io.reactivex.Completable saveUserInfo(UserInfoEntity info, String token) {
        Objects.requireNonNull(this.userInfoMapper);

        // This is a copy by position that follows CachedUserInfo's constructor, which starts with
        // userGuid, while UserInfoMapper builds UserInfoEntity starting with companyGuid, so each
        // order must be kept in line with its own constructor.
        CachedUserInfo userInfo = new CachedUserInfo(info.userGuid, info.userHashId, info.companyGuid, info.isRegisterdAsMMuser,
                info.kycStatus, info.userEmail, info.mobileCountryCode, info.mobileNumber, info.nationality,
                info.mmRegisterdDate, info.kycProcessedDate, info.createdBy, info.createdOn, info.updatedBy,
                info.updatedOn, info.status, info.userFullName, info.profileCDN);

        // The token is not a constructor parameter; it is stored on the profile row so that
        // loadUserInfo can return it as cacheToken.
        userInfo.accessToken = token;

        UserInfoDaoImpl dao = (UserInfoDaoImpl) database.userInfoDao();
        dao.__db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteUserInfoDetails.acquire();
        // The delete commits in its own transaction before the insert starts, so if the insert
        // then fails, the old profile is already gone and the table is left without one.
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteUserInfoDetails.release(statement);
            throw e;
        }
        dao.__db.endTransaction();
        // release the shared delete statement
        dao.__preparedStmtOfDeleteUserInfoDetails.release(statement);

        UserInfoDaoImpl insertDao = (UserInfoDaoImpl) database.userInfoDao();
        insertDao.__db.assertNotSuspendingTransaction();
        insertDao.__db.beginTransaction();
        try {
            // The returned row id is not used.
            insertDao.__insertionAdapterOfCachedUserInfo.insertAndReturnId(userInfo);
            insertDao.__db.setTransactionSuccessful();
        } finally {
            insertDao.__db.endTransaction();
        }

        return io.reactivex.Completable.complete();
    }

    @Override
    public io.reactivex.Single<UserInfoEntity> loadUserInfo() {
        UserInfoDaoImpl dao = (UserInfoDaoImpl) database.userInfoDao();
        Objects.requireNonNull(dao);
        // No bind arguments, hence 0; LIMIT 0,1 returns at most the first profile row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM user_info LIMIT 0,1", 0);
        return androidx.room.RxRoom.createSingle(new UserInfoQuery(dao, query)).map(new UserInfoMapper(this));
    }

    @Override
    public io.reactivex.Completable clearSessionToken() {
        SessionTokenDaoImpl dao = (SessionTokenDaoImpl) database.sessionTokenDao();
        dao.__db.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteTokenDetails.acquire();
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteTokenDetails.release(statement);
            throw e;
        }
        dao.__db.endTransaction();
        // release the shared delete statement
        dao.__preparedStmtOfDeleteTokenDetails.release(statement);
        return io.reactivex.Completable.complete();
    }

    @Override
    public io.reactivex.Completable clearUserInfo() {
        // Room's clearAllTables deletes the rows of every table in this database, so the session
        // token, card and contact data held in the same database are erased too.
        database.clearAllTables();
        return io.reactivex.Completable.complete();
    }

    @Override
    public io.reactivex.Single<SessionTokenEntity> loadSessionToken() {
        SessionTokenDaoImpl dao = (SessionTokenDaoImpl) database.sessionTokenDao();
        Objects.requireNonNull(dao);
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM session_token LIMIT 0,1", 0);
        return androidx.room.RxRoom.createSingle(new SessionTokenQuery(dao, query)).map(new SessionTokenMapper(this));
    }

    @Override
    public io.reactivex.Completable saveSessionToken(SessionTokenEntity token) {

        // The returned Completable is ignored, but the delete has already run and committed inside
        // this call; if it fails, the exception is thrown out of saveSessionToken before anything
        // is inserted.
        clearSessionToken();

        SessionTokenDao dao = this.database.sessionTokenDao();
        Objects.requireNonNull(this.sessionTokenMapper);

        // CachedToken takes id_token first, unlike the order SessionTokenMapper uses for the
        // entity; fields are matched by position, so this order must follow CachedToken's
        // constructor.
        CachedToken sessionToken = new CachedToken(token.id_token,
                token.scope, token.token_type, token.access_token,
                token.refresh_token, token.expires_in, token.Token_Provider);

        SessionTokenDaoImpl daoImpl = (SessionTokenDaoImpl) dao;
        daoImpl.__db.assertNotSuspendingTransaction();
        daoImpl.__db.beginTransaction();
        try {
            // endTransaction commits the insert only if setTransactionSuccessful was reached;
            // otherwise it rolls back, leaving the token table empty after the earlier delete.
            daoImpl.__insertionAdapterOfCachedToken.insertAndReturnId(sessionToken);
            daoImpl.__db.setTransactionSuccessful();
        } finally {
            daoImpl.__db.endTransaction();
        }

        return io.reactivex.Completable.complete();
    }

}
