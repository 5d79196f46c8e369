/*
 * Runs a caller-supplied query on user_info and builds a CachedUserInfo from the first row,
 * throwing EmptyResultSetException when there is none. call() resolves 19 column indices by name
 * and converts `is_mm_register` from an integer to a boolean. It passes 18 values to the
 * constructor and sets the access token on the built object afterwards. The cursor closes on every
 * path, and the query object is released only when this instance is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedUserInfo;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Reads one user_info row into CachedUserInfo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class UserInfoQuery implements Callable<CachedUserInfo> {
  // Must return every column that call() looks up.
  public final RoomSQLiteQuery _statement;

  public final UserInfoDaoImpl dao;

  public UserInfoQuery(UserInfoDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.dao = daoImpl;
    this._statement = statement;
  }

  @Override
  public CachedUserInfo call() throws Exception {
    // The cursor is opened before the try; if this throws, no cursor exists to close.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Indices are resolved before any reading, so a missing column fails even for an empty
      // result. Upper-case names such as COLUMN_NATIONALITY must match the spelling used in the
      // insert.
      final int _cursorIndexOfUserGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_guid");
      final int _cursorIndexOfUserHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hash_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfCompanyGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_guid");
      final int _cursorIndexOfIsSolveVan = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mm_register");
      final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_status");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_NATIONALITY");
      final int _cursorIndexOfSolveVanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_MM_REGISTER_DATE");
      final int _cursorIndexOfKycProcessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_KYC_PROCESS_DATE");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_CREATED_BY");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_CREATED_ON");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_UPDATE_BY");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_UPDATE_ON");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_img");
      final CachedUserInfo _result;
      // Only the first row is read, and later rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpUserGuid;
        _tmpUserGuid = _cursor.getString(_cursorIndexOfUserGuid);
        final String _tmpUserHashId;
        _tmpUserHashId = _cursor.getString(_cursorIndexOfUserHashId);
        final String _tmpCompanyGuid;
        _tmpCompanyGuid = _cursor.getString(_cursorIndexOfCompanyGuid);
        final boolean _tmpIsSolveVan;
        final int _tmp;
        // Any nonzero integer counts as true: 1 or 2 gives true, while 0 or a NULL read as 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSolveVan);
        _tmpIsSolveVan = _tmp != 0;
        final int _tmpKycStatus;
        _tmpKycStatus = _cursor.getInt(_cursorIndexOfKycStatus);
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpNationality;
        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        final String _tmpSolveVanDate;
        _tmpSolveVanDate = _cursor.getString(_cursorIndexOfSolveVanDate);
        final String _tmpKycProcessDate;
        _tmpKycProcessDate = _cursor.getString(_cursorIndexOfKycProcessDate);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final String _tmpUpdateBy;
        _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        final String _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getString(_cursorIndexOfUpdateOn);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpProfileImg;
        _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        // The constructor takes 18 values and leaves out the access token. The next line fills the
        // token in from the access_token column.
        _result = new CachedUserInfo(_tmpUserGuid,_tmpUserHashId,_tmpCompanyGuid,_tmpIsSolveVan,_tmpKycStatus,_tmpUserEmail,_tmpCountryCode,_tmpMobileNumber,_tmpNationality,_tmpSolveVanDate,_tmpKycProcessDate,_tmpCreatedBy,_tmpCreatedOn,_tmpUpdateBy,_tmpUpdateOn,_tmpStatus,_tmpUserName,_tmpProfileImg);
        _result.accessToken = _cursor.getString(_cursorIndexOfAccessToken);
      } else {
        _result = null;
      }
      // An empty result throws with the SQL text, so callers get an object or an exception, never
      // null.
      if((_result == null)) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      // This closes the cursor on both the return path and the exception path.
      _cursor.close();
    }
  }

  // Release is tied to garbage collection, so call() may run repeatedly before it happens. Nothing
  // may use the query object afterwards.
  @Override
  public void finalize() {
    _statement.release();
  }
}
