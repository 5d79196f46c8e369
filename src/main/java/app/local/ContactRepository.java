/*
 * Keeps cached contacts in the userList table, where the isRecentUser column separates recent
 * contacts from the rest. Loading is deferred into a Room Single mapped by ContactListMapper.
 * Clearing and saving run at once against the Room-generated DAO inside transactions, so a failure
 * throws from the method call and the Completable they return is already complete.
 */
package app.local;

import app.data.remote.contract.ContactStore;
import app.data.dao.UserListDaoImpl;
import app.data.dao.UserListQuery;
import app.cache.item.CachedUserListMapper;
import app.cache.user.CachedUserList;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.ContactUserEntiry;

import java.util.List;
import java.util.Objects;

public class ContactRepository implements ContactStore {
    public JustWalletDatabase database;
    public CachedUserListMapper contactMapper;

    public ContactRepository(JustWalletDatabase database, CachedUserListMapper contactMapper) {
        this.database = database;
        this.contactMapper = contactMapper;
    }

    @Override
    public io.reactivex.Single<List<ContactUserEntiry>> loadContacts(final boolean isRecent) {
        UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
        Objects.requireNonNull(dao);
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM userList WHERE isRecentUser=?", 1);
        // The flag is stored as an integer: true binds 1 and false binds 0 to the single
        // placeholder, whose index is 1.
        query.bindLong(1, isRecent ? 1 : 0);
        return androidx.room.RxRoom.createSingle(new UserListQuery(dao, query))
                .map(new ContactListMapper(this));
    }

    @Override
    public io.reactivex.Completable clearContacts() {
        UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
        dao.__db.assertNotSuspendingTransaction();
        // Taken before the transaction so the failure path can return it; the delete is rolled
        // back, the statement released and the exception rethrown.
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.__preparedStmtOfRemoveAllUsers.acquire();
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            dao.__db.endTransaction();
            dao.__preparedStmtOfRemoveAllUsers.release(statement);
            throw e;
        }
        dao.__db.endTransaction();
        // release the shared delete statement
        dao.__preparedStmtOfRemoveAllUsers.release(statement);
        return io.reactivex.Completable.complete();
    }

    @Override
    public io.reactivex.Completable saveContacts(List<ContactUserEntiry> list, boolean isRecent) {

        // Each contact gets its own transaction, so if one insert throws, earlier contacts stay
        // saved and later ones are not written; an empty list writes nothing and still completes.
        for (ContactUserEntiry user : list) {
            Objects.requireNonNull(this.contactMapper);

            CachedUserList contactUser = new CachedUserList(user.userGuid, user.userFullName,
                    user.mobileCountryCode, user.mobileNumber, user.userEmail, user.profileCDN);

            // The constructor takes no recent flag, so every row is marked here with the value the
            // caller passed.
            contactUser.recentUser = isRecent;

            UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
            dao.__db.assertNotSuspendingTransaction();
            dao.__db.beginTransaction();
            try {
                dao.__insertionAdapterOfCachedUserList.insert(contactUser);
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        }
        return io.reactivex.Completable.complete();
    }
}
