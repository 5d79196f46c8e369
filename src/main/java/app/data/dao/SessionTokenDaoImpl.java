package app.data.dao;

import app.cache.user.CachedToken;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionTokenDaoImpl extends SessionTokenDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CachedToken> __insertionAdapterOfCachedToken;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTokenDetails;

  public SessionTokenDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedToken = new EntityInsertionAdapter<CachedToken>(__db) {
      @Override
      public String createQuery() {
        // The table columns are token names, while the binder fills them from user fields,
        // position by position; the read side uses the same pairing.
        return "INSERT OR REPLACE INTO `session_token` (`id_token`,`scope`,`token_type`,`access_token`,`refresh_token`,`expires_in`,`Token_Provider`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CachedToken value) {
        // Parameter 1 goes to id_token, 2 to scope, and so on in the order of the column list.
        if (value.userGuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userGuid);
        }
        if (value.fullName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fullName);
        }
        if (value.countryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countryCode);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobileNumber);
        }
        if (value.email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.email);
        }
        // expiresAt is a long and always bound, never NULL.
        stmt.bindLong(6, value.expiresAt);
        if (value.profile == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.profile);
        }
      }
    };
    // Clears the entire session_token table.
    this.__preparedStmtOfDeleteTokenDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session_token";
        return _query;
      }
    };
  }
}
