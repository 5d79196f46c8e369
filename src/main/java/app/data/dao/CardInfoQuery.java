/*
 * Runs a caller-supplied RoomSQLiteQuery on the cardInfo data and turns its first row into a
 * CachedCardInfo. It is a Callable, so the caller chooses the thread that executes it. call()
 * opens a cursor on the DAO's database, resolves all 26 column indices by name, reads the first
 * row and closes the cursor on every path. An empty result is an error, not null. The query object
 * stays held until the instance is garbage-collected, when finalize releases it.
 */
package app.data.dao;

import android.database.Cursor;

import app.cache.user.CachedCardInfo;

import androidx.room.util.CursorUtil;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public class CardInfoQuery implements Callable<CachedCardInfo> {
  // Must select every column that call() looks up, because each one is resolved by name.
  public final RoomSQLiteQuery _statement;

  // Within this class it is used only for its __db field.
  public final CardInfoDaoImpl dao;

  public CardInfoQuery(CardInfoDaoImpl daoImpl, RoomSQLiteQuery statement) {
    this.dao = daoImpl;
    this._statement = statement;
  }

  @Override
  public CachedCardInfo call() throws Exception {
    // The cursor is opened before the try, so if opening fails there is nothing to close. Passing
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // All indices are resolved before any row is read. A result missing any of these columns
      // therefore throws IllegalArgumentException even when it has no rows. Because lookup is by
      // name, column order in the SELECT does not matter.
      final int _cursorIndexOfCardHashId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHashId");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "cardHolder");
      final int _cursorIndexOfCardTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTypeDescription");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
      final int _cursorIndexOfCardExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "cardExpiry");
      final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
      final int _cursorIndexOfClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "closedDate");
      final int _cursorIndexOfCardImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAvailableCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "availableCurrency");
      final int _cursorIndexOfAvailableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableAmount");
      final int _cursorIndexOfWithholdingCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "withholdingCurrency");
      final int _cursorIndexOfWithholdingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "withholdingAmount");
      final int _cursorIndexOfDailyTransferInLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTransferInLimitCurrency");
      final int _cursorIndexOfDailyTransferInLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTransferInLimit");
      final int _cursorIndexOfDailyTransferOutLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTransferOutLimitCurrency");
      final int _cursorIndexOfDailyTranferOutLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyTranferOutLimit");
      final int _cursorIndexOfMonthlyTransferInLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTransferInLimitCurrency");
      final int _cursorIndexOfMonthlyTransferInLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTransferInLimit");
      final int _cursorIndexOfMonthlyTransferOUTLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTransferOUTLimitCurrency");
      final int _cursorIndexOfMonthlyTransferOUTLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyTransferOUTLimit");
      final int _cursorIndexOfLifetimeTransferInLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeTransferInLimitCurrency");
      final int _cursorIndexOfLifetimeTransferInLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeTransferInLimit");
      final int _cursorIndexOfLifetimeTransferOutLimitCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeTransferOutLimitCurrency");
      final int _cursorIndexOfLifetimeTranferOutLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetimeTranferOutLimit");
      final CachedCardInfo _result;
      // Only the first row is used and any further rows are ignored; with no rows, the else branch
      // leaves the result null.
      if(_cursor.moveToFirst()) {
        final String _tmpCardHashId;
        // getString returns null for a NULL column, so nullable text columns pass through to the
        // model as null.
        _tmpCardHashId = _cursor.getString(_cursorIndexOfCardHashId);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final String _tmpCardHolder;
        _tmpCardHolder = _cursor.getString(_cursorIndexOfCardHolder);
        final String _tmpCardTypeDescription;
        _tmpCardTypeDescription = _cursor.getString(_cursorIndexOfCardTypeDescription);
        final String _tmpCardType;
        _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
        final String _tmpCardExpiry;
        _tmpCardExpiry = _cursor.getString(_cursorIndexOfCardExpiry);
        final String _tmpIssuedDate;
        _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
        final String _tmpClosedDate;
        _tmpClosedDate = _cursor.getString(_cursorIndexOfClosedDate);
        final String _tmpCardImage;
        _tmpCardImage = _cursor.getString(_cursorIndexOfCardImage);
        final int _tmpStatus;
        // The numeric getters give 0 for a NULL column, so a missing status, amount or limit reads
        // as 0 or 0.0 instead of failing.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpAvailableCurrency;
        _tmpAvailableCurrency = _cursor.getString(_cursorIndexOfAvailableCurrency);
        final double _tmpAvailableAmount;
        _tmpAvailableAmount = _cursor.getDouble(_cursorIndexOfAvailableAmount);
        final String _tmpWithholdingCurrency;
        _tmpWithholdingCurrency = _cursor.getString(_cursorIndexOfWithholdingCurrency);
        final double _tmpWithholdingAmount;
        _tmpWithholdingAmount = _cursor.getDouble(_cursorIndexOfWithholdingAmount);
        final String _tmpDailyTransferInLimitCurrency;
        _tmpDailyTransferInLimitCurrency = _cursor.getString(_cursorIndexOfDailyTransferInLimitCurrency);
        final int _tmpDailyTransferInLimit;
        _tmpDailyTransferInLimit = _cursor.getInt(_cursorIndexOfDailyTransferInLimit);
        final String _tmpDailyTransferOutLimitCurrency;
        _tmpDailyTransferOutLimitCurrency = _cursor.getString(_cursorIndexOfDailyTransferOutLimitCurrency);
        final int _tmpDailyTranferOutLimit;
        _tmpDailyTranferOutLimit = _cursor.getInt(_cursorIndexOfDailyTranferOutLimit);
        final String _tmpMonthlyTransferInLimitCurrency;
        _tmpMonthlyTransferInLimitCurrency = _cursor.getString(_cursorIndexOfMonthlyTransferInLimitCurrency);
        final int _tmpMonthlyTransferInLimit;
        _tmpMonthlyTransferInLimit = _cursor.getInt(_cursorIndexOfMonthlyTransferInLimit);
        final String _tmpMonthlyTransferOUTLimitCurrency;
        _tmpMonthlyTransferOUTLimitCurrency = _cursor.getString(_cursorIndexOfMonthlyTransferOUTLimitCurrency);
        final int _tmpMonthlyTransferOUTLimit;
        _tmpMonthlyTransferOUTLimit = _cursor.getInt(_cursorIndexOfMonthlyTransferOUTLimit);
        final String _tmpLifetimeTransferInLimitCurrency;
        _tmpLifetimeTransferInLimitCurrency = _cursor.getString(_cursorIndexOfLifetimeTransferInLimitCurrency);
        final int _tmpLifetimeTransferInLimit;
        _tmpLifetimeTransferInLimit = _cursor.getInt(_cursorIndexOfLifetimeTransferInLimit);
        final String _tmpLifetimeTransferOutLimitCurrency;
        _tmpLifetimeTransferOutLimitCurrency = _cursor.getString(_cursorIndexOfLifetimeTransferOutLimitCurrency);
        final int _tmpLifetimeTranferOutLimit;
        _tmpLifetimeTranferOutLimit = _cursor.getInt(_cursorIndexOfLifetimeTranferOutLimit);
        // Arguments are passed by position in insert-column order. Two String arguments in swapped
        // places would still compile, so this order must be checked against the constructor by
        // hand.
        _result = new CachedCardInfo(_tmpCardHashId,_tmpCardNumber,_tmpCardHolder,_tmpCardTypeDescription,_tmpCardType,_tmpCardExpiry,_tmpIssuedDate,_tmpClosedDate,_tmpCardImage,_tmpStatus,_tmpAvailableCurrency,_tmpAvailableAmount,_tmpWithholdingCurrency,_tmpWithholdingAmount,_tmpDailyTransferInLimitCurrency,_tmpDailyTransferInLimit,_tmpDailyTransferOutLimitCurrency,_tmpDailyTranferOutLimit,_tmpMonthlyTransferInLimitCurrency,_tmpMonthlyTransferInLimit,_tmpMonthlyTransferOUTLimitCurrency,_tmpMonthlyTransferOUTLimit,_tmpLifetimeTransferInLimitCurrency,_tmpLifetimeTransferInLimit,_tmpLifetimeTransferOutLimitCurrency,_tmpLifetimeTranferOutLimit);
      } else {
        _result = null;
      }
      // An empty result raises EmptyResultSetException carrying the SQL text, so callers get
      // either an object or an exception, never null. For example, running this after the DAO's
      // DELETE has cleared the table throws.
      if((_result == null)) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      // This runs on both the return path and the throw path, so the cursor is closed even when
      // the result is empty.
      _cursor.close();
    }
  }

  // Release is tied to garbage collection rather than to call(), so call() may run more than once
  // on the same instance. After release the query object must not be used.
  @Override
  public void finalize() {
    _statement.release();
  }
}
