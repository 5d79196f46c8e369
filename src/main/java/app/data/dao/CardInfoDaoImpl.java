/*
 * Provides the write side of the cardInfo table on a RoomDatabase. An insertion adapter upserts
 * one CachedCardInfo per row, and a shared statement deletes every row. The constructor builds
 * both against the same database, and CardInfoQuery reads from that database through the public
 * __db field. The adapter's column list and its bind indices pair up by position, and
 * CardInfoQuery reads the same names back. A column added or renamed must therefore change all
 * three places.
 */
package app.data.dao;

import app.cache.user.CachedCardInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardInfoDaoImpl extends CardInfoDao {
  // Database that both statements here are compiled against; CardInfoQuery also runs its reads on
  // it.
  public final RoomDatabase __db;

  // Upsert adapter: Room calls bind once for each entity it inserts, filling the 26 placeholders
  // from createQuery.
  public final EntityInsertionAdapter<CachedCardInfo> __insertionAdapterOfCachedCardInfo;

  // A single compiled DELETE that is reused across calls instead of being prepared each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteCardInfoDetails;

  public CardInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCardInfo = new EntityInsertionAdapter<CachedCardInfo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, SQLite deletes any row that conflicts on a unique or primary key
        // before inserting, so saving the same card twice leaves one row. The 26 names and the 26
        // placeholders must stay equal in number and order.
        return "INSERT OR REPLACE INTO `cardInfo` (`cardHashId`,`cardNumber`,`cardHolder`,`cardTypeDescription`,`cardType`,`cardExpiry`,`issuedDate`,`closedDate`,`cardImage`,`status`,`availableCurrency`,`availableAmount`,`withholdingCurrency`,`withholdingAmount`,`dailyTransferInLimitCurrency`,`dailyTransferInLimit`,`dailyTransferOutLimitCurrency`,`dailyTranferOutLimit`,`monthlyTransferInLimitCurrency`,`monthlyTransferInLimit`,`monthlyTransferOUTLimitCurrency`,`monthlyTransferOUTLimit`,`lifetimeTransferInLimitCurrency`,`lifetimeTransferInLimit`,`lifetimeTransferOutLimitCurrency`,`lifetimeTranferOutLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CachedCardInfo value) {
        // Each nullable String is checked first so that a null is bound as SQL NULL instead of
        // being passed to bindString.
        if (value.cardHashId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cardHashId);
        }
        if (value.cardNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cardNumber);
        }
        if (value.cardHolder == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cardHolder);
        }
        if (value.cardTypeDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cardTypeDescription);
        }
        if (value.cardType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cardType);
        }
        if (value.cardExpiry == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cardExpiry);
        }
        if (value.issuedDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.issuedDate);
        }
        if (value.closedDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.closedDate);
        }
        if (value.cardImage == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.cardImage);
        }
        // status is a primitive int, widened to long and never NULL; position 10 pairs with
        // `status` in the column list.
        stmt.bindLong(10, value.status);
        if (value.availableCurrency == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.availableCurrency);
        }
        // The amounts are doubles bound as REAL at positions 12 and 14. Each limit below is an int
        // bound as a long at an even position from 16 through 26, right after its currency string.
        stmt.bindDouble(12, value.availableAmount);
        if (value.withholdingCurrency == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.withholdingCurrency);
        }
        stmt.bindDouble(14, value.withholdingAmount);
        if (value.dailyTransferInLimitCurrency == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.dailyTransferInLimitCurrency);
        }
        stmt.bindLong(16, value.dailyTransferInLimit);
        if (value.dailyTransferOutLimitCurrency == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.dailyTransferOutLimitCurrency);
        }
        stmt.bindLong(18, value.dailyTranferOutLimit);
        if (value.monthlyTransferInLimitCurrency == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.monthlyTransferInLimitCurrency);
        }
        stmt.bindLong(20, value.monthlyTransferInLimit);
        if (value.monthlyTransferOUTLimitCurrency == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.monthlyTransferOUTLimitCurrency);
        }
        stmt.bindLong(22, value.monthlyTransferOUTLimit);
        if (value.lifetimeTransferInLimitCurrency == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.lifetimeTransferInLimitCurrency);
        }
        stmt.bindLong(24, value.lifetimeTransferInLimit);
        if (value.lifetimeTransferOutLimitCurrency == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.lifetimeTransferOutLimitCurrency);
        }
        stmt.bindLong(26, value.lifetimeTranferOutLimit);
      }
    };
    // There is no WHERE clause, so executing this clears the whole cardInfo table.
    this.__preparedStmtOfDeleteCardInfoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cardInfo";
        return _query;
      }
    };
  }


}
