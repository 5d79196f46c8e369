package app.data.dao;

import app.cache.user.CachedUserList;

import c.t.c_2;
import c.t.g_2;
import c.t.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserListDaoImpl extends UserListDao {
  public final g_2 __db;

  public final c_2<CachedUserList> __insertionAdapterOfCachedUserList;

  public final l_2 __preparedStmtOfRemoveAllUsers;

  public UserListDaoImpl(g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedUserList = new c_2<CachedUserList>(__db) {
      @Override
      public String c() {
        // The field userProfile is stored in the profileCDN column, position 6.
        return "INSERT OR REPLACE INTO `userList` (`userGuid`,`userFullName`,`mobileCountryCode`,`mobileNumber`,`userEmail`,`profileCDN`,`isRecentUser`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void e(c.v.a.f_2 stmt, CachedUserList value) {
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
        if (value.userProfile == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userProfile);
        }
        final int _tmp;
        // The recent-user flag is stored as 1 or 0.
        _tmp = value.recentUser ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // Clears every cached user.
    this.__preparedStmtOfRemoveAllUsers = new l_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM userList";
        return _query;
      }
    };
  }


}
