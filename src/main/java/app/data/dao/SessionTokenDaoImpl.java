/*
 * Provides the write side of session_token. An adapter upserts one CachedToken per row by binding
 * seven values by position, and a shared statement deletes every row. SessionTokenQuery reads the
 * same columns back by name through this class's __db field.
 */
package app.data.dao;

import app.cache.user.CachedToken;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionTokenDaoImpl extends SessionTokenDao {
  public final RoomDatabase __db;

  // Room calls bind once for each token inserted; REPLACE lets a conflicting row be overwritten
  // instead of making the insert fail.
  public final EntityInsertionAdapter<CachedToken> __insertionAdapterOfCachedToken;

  public final SharedSQLiteStatement __preparedStmtOfDeleteTokenDetails;

  public SessionTokenDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedToken = new EntityInsertionAdapter<CachedToken>(__db) {
      @Override
      public String createQuery() {
        // The binder fills the columns position by position; the read side uses the same pairing.
        return "INSERT OR REPLACE INTO `session_token` (`id_token`,`scope`,`token_type`,`access_token`,`refresh_token`,`expires_in`,`Token_Provider`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CachedToken value) {
        // Each String field is checked first so that a null becomes SQL NULL instead of reaching
        // bindString.
        if (value.idToken == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.idToken);
        }
        if (value.scope == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.scope);
        }
        if (value.tokenType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tokenType);
        }
        if (value.accessToken == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.accessToken);
        }
        if (value.refreshToken == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.refreshToken);
        }
        // expiresIn is a long and always bound, never NULL.
        stmt.bindLong(6, value.expiresIn);
        // Position 7 pairs with `Token_Provider`, the last name in the column list.
        if (value.tokenProvider == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.tokenProvider);
        }
      }
    };
    // An unfiltered DELETE that empties session_token entirely; its compiled form is shared
    // between calls.
    this.__preparedStmtOfDeleteTokenDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session_token";
        return _query;
      }
    };
  }
}
