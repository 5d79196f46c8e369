package app.local;

import app.data.remote.contract.ContactStore;
import app.data.dao.UserListDaoImpl;
import app.data.dao.UserListQuery;
import app.cache.item.CacheBlob;
import app.cache.user.CachedUserList;
import com.quavorio.justwallet.cache.db.JustWalletDatabase;
import com.quavorio.justwallet.data.model.ContactUserEntiry;

import java.util.List;
import java.util.Objects;

public class ContactRepository implements ContactStore {
    public JustWalletDatabase database;
    public CacheBlob contactDao;

    public ContactRepository(JustWalletDatabase database, CacheBlob contactDao) {
        this.database = database;
        this.contactDao = contactDao;
    }

    @Override
    public g.a.k_2<List<ContactUserEntiry>> loadContacts(final boolean isRecent) {
        UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
        Objects.requireNonNull(dao);
        // The statement has a single bind slot for the isRecentUser flag.
        c.t.i_2 query = c.t.i_2.l("SELECT * FROM userList WHERE isRecentUser=?", 1);
        // The boolean is stored as 1 or 0 to match the integer column.
        query.bindLong(1, (long) (isRecent ? 1 : 0));
        return c.t.j_2.a(new UserListQuery(dao, query))
                .d(new ContactListMapper(this));
    }

    @Override
    public g.a.b clearContacts() {
        UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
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
    public g.a.b saveContacts(List<ContactUserEntiry> list, boolean isRecent) {

        // Each contact is inserted in its own transaction, so a failure partway through leaves the
        // earlier contacts saved.
        for (ContactUserEntiry user : list) {
            Objects.requireNonNull(this.contactDao);

            CachedUserList contactUser = new CachedUserList(user.userGuid, user.userFullName,
                    user.mobileCountryCode, user.mobileNumber, user.userEmail, user.profileCDN);

            // Every contact in this call gets the same recent flag, and loadContacts filters on
            // that flag.
            contactUser.isRecentUser = isRecent;

            UserListDaoImpl dao = (UserListDaoImpl) database.userListDao();
            dao.db.b();
            dao.db.c();
            try {
                dao.insertionAdapter.f(contactUser);
                dao.db.j();
            } finally {
                dao.db.g();
            }
        }
        return g.a.t.d.a.a.a;
    }
}
