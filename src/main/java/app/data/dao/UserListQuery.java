package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedUserList;

import c.r.m_2;
import c.t.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Returns every row as a list; unlike the single-row queries, an empty table gives an empty list,
 * not an exception.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class UserListQuery implements Callable<List<CachedUserList>> {
  public final i_2 _statement;

  public final UserListDaoImpl dao;

  public UserListQuery(UserListDaoImpl daoImpl, i_2 statement) {
    this.dao = daoImpl;
    this._statement = statement;
  }

  @Override
  public List<CachedUserList> call() throws Exception {
    final Cursor _cursor = c.t.n.b.a(dao.__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserGuid = m_2.w(_cursor, "userGuid");
      final int _cursorIndexOfUserFullName = m_2.w(_cursor, "userFullName");
      final int _cursorIndexOfMobileCountryCode = m_2.w(_cursor, "mobileCountryCode");
      final int _cursorIndexOfMobileNumber = m_2.w(_cursor, "mobileNumber");
      final int _cursorIndexOfUserEmail = m_2.w(_cursor, "userEmail");
      final int _cursorIndexOfUserProfile = m_2.w(_cursor, "profileCDN");
      final int _cursorIndexOfRecentUser = m_2.w(_cursor, "isRecentUser");
      // The list is presized to the row count to avoid regrowth.
      final List<CachedUserList> _result = new ArrayList<CachedUserList>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final CachedUserList _item;
        final String _tmpUserGuid;
        _tmpUserGuid = _cursor.getString(_cursorIndexOfUserGuid);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpMobileCountryCode;
        _tmpMobileCountryCode = _cursor.getString(_cursorIndexOfMobileCountryCode);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpUserProfile;
        _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
        _item = new CachedUserList(_tmpUserGuid,_tmpUserFullName,_tmpMobileCountryCode,_tmpMobileNumber,_tmpUserEmail,_tmpUserProfile);
        final boolean _tmpRecentUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecentUser);
        _tmpRecentUser = _tmp != 0;
        // The flag is not a constructor argument, so it is assigned afterwards; without this line
        // every item would keep the default.
        _item.recentUser = _tmpRecentUser;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Releases the statement when this object is collected.
  @Override
  public void finalize() {
    _statement.m();
  }
}
