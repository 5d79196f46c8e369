/*
 * Runs a caller-supplied query on session_token and maps its first row to a CachedToken through
 * call(), closing the cursor on every path. When there are no rows it throws
 * EmptyResultSetException instead of returning null. The RoomSQLiteQuery is released only from
 * finalize.
 */
package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedToken;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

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
    // The cursor is opened outside the try, so a failure here leaves nothing to close.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Variable names follow the model fields.
      final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "id_token");
      // A missing column throws during these lookups before any row is read, even when the result
      // is empty.
      final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfTokenProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "Token_Provider");
      final CachedToken _result;
      // Only the first row counts, and any others are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpIdToken;
        _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
        final String _tmpScope;
        _tmpScope = _cursor.getString(_cursorIndexOfScope);
        final String _tmpTokenType;
        _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        final long _tmpExpiresIn;
        // expires_in is read as a long, and a NULL stored value reads as 0.
        _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
        final String _tmpTokenProvider;
        _tmpTokenProvider = _cursor.getString(_cursorIndexOfTokenProvider);
        _result = new CachedToken(_tmpIdToken,_tmpScope,_tmpTokenType,_tmpAccessToken,_tmpRefreshToken,_tmpExpiresIn,_tmpTokenProvider);
      } else {
        _result = null;
      }
      // An empty result throws with the SQL text, for example once the DAO's DELETE has cleared
      // the table.
      if((_result == null)) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Release waits for garbage collection, so call() can be repeated on this instance until then.
  @Override
  public void finalize() {
    _statement.release();
  }
}
