/*
 * Runs a caller-supplied query on userList and returns every row as a CachedUserList, in cursor
 * order. Unlike the single-row queries here, an empty result yields an empty list and no
 * exception. The cursor closes on every path, and the query object is released from finalize.
 */
package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedUserList;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class UserListQuery implements Callable<List<CachedUserList>> {
  public final RoomSQLiteQuery _statement;

  public final UserListDaoImpl dao;

  public UserListQuery(UserListDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.dao = daoImpl;
    this._statement = statement;
  }

  @Override
  public List<CachedUserList> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // All seven indices are resolved first, so a missing column throws even when there are no
      // rows.
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userGuid");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "userFullName");
      final int _cursorIndexOfMobileCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCountryCode");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileCDN");
      final int _cursorIndexOfRecentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentUser");
      // Capacity is preset to the row count; for example, 3 rows allocate 3 slots up front.
      final List<CachedUserList> _result = new ArrayList<CachedUserList>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row and the loop ends
      // when it returns false.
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
        // The constructor takes six values, and recentUser is set on the item below.
        _item = new CachedUserList(_tmpUserGuid,_tmpUserFullName,_tmpMobileCountryCode,_tmpMobileNumber,_tmpUserEmail,_tmpUserProfile);
        final boolean _tmpRecentUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecentUser);
        // Any nonzero value is true; 0 or a NULL read as 0 gives false.
        _tmpRecentUser = _tmp != 0;
        _item.recentUser = _tmpRecentUser;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Release waits for garbage collection, so call() can run again on this instance until then.
  @Override
  public void finalize() {
    _statement.release();
  }
}
