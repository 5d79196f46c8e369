package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedToken;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Reads one session_token row and maps it back onto CachedToken with the same column-to-field
 * pairing used when writing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class SessionTokenQuery implements Callable<CachedToken> {
  public final RoomSQLiteQuery _statement;

  public final SessionTokenDaoImpl dao;

  public SessionTokenQuery(SessionTokenDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.dao = daoImpl;
    this._statement = statement;
  }

  @Override
  public CachedToken call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Variable names follow the model fields, not the column names they read.
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "id_token");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "Token_Provider");
      final CachedToken _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserGuid;
        _tmpUserGuid = _cursor.getString(_cursorIndexOfUserGuid);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final long _tmpExpiresAt;
        // A NULL expires_in reads as 0.
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _result = new CachedToken(_tmpUserGuid,_tmpFullName,_tmpCountryCode,_tmpMobileNumber,_tmpEmail,_tmpExpiresAt,_tmpProfile);
      } else {
        _result = null;
      }
      // With no row present, the call throws instead of returning null.
      if((_result == null)) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The statement is released on collection, not after each call.
  @Override
  public void finalize() {
    _statement.release();
  }
}
