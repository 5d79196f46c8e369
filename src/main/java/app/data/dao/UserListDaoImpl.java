/*
 * Provides the write side of userList. An adapter upserts one CachedUserList per row by binding
 * seven values by position, and a shared statement deletes every row. UserListQuery reads these
 * columns back by name.
 */
package app.data.dao;

import app.cache.user.CachedUserList;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserListDaoImpl extends UserListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CachedUserList> __insertionAdapterOfCachedUserList;

  public final SharedSQLiteStatement __preparedStmtOfRemoveAllUsers;

  public UserListDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // bind runs once per inserted user, and a row that conflicts on a unique key is replaced
    // rather than duplicated.
    this.__insertionAdapterOfCachedUserList = new EntityInsertionAdapter<CachedUserList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `userList` (`userGuid`,`userFullName`,`mobileCountryCode`,`mobileNumber`,`userEmail`,`profileCDN`,`isRecentUser`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CachedUserList value) {
        if (value.userGuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userGuid);
        }
        if (value.userFullName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userFullName);
        }
        if (value.mobileCountryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mobileCountryCode);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobileNumber);
        }
        if (value.userEmail == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userEmail);
        }
        // userProfile is stored in the column named `profileCDN`, at position 6.
        if (value.userProfile == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userProfile);
        }
        // recentUser is stored as 1 or 0 in `isRecentUser`, because SQLite has no boolean type.
        final int _tmp;
        _tmp = value.recentUser ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // An unfiltered DELETE that clears every cached user.
    this.__preparedStmtOfRemoveAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userList";
        return _query;
      }
    };
  }


}
