/*
 * Implements the abstract database with Room over four SQLite tables: session_token, user_info,
 * cardInfo and userList. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops
 * and validates those tables, then passes it to the SQLite helper factory from the configuration.
 * onOpen connects the opened handle to the invalidation tracker, which createInvalidationTracker
 * sets up for the same four tables. clearAllTables empties all four tables in one transaction and
 * then compacts the file. Each DAO getter creates its implementation lazily and binds it to this
 * database, under a lock that all four getters share.
 */
package com.quavorio.justwallet.cache.db;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import app.data.dao.CardInfoDao;
import app.data.dao.CardInfoDaoImpl;
import app.data.dao.SessionTokenDao;
import app.data.dao.SessionTokenDaoImpl;
import app.data.dao.UserInfoDao;
import app.data.dao.UserInfoDaoImpl;
import app.data.dao.UserListDao;
import app.data.dao.UserListDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class JustWalletDatabase_Impl extends JustWalletDatabase {
  /**
   * Cached DAO, null until userInfoDao() first runs; volatile so the unlocked read in the getter
   * sees a fully built object.
   */
  public volatile UserInfoDao userInfoDao;

  /**
   * Cached card DAO, null until cardInfoDao() first builds it; volatile for the same unlocked
   * read.
   */
  public volatile CardInfoDao cardInfoDao;

  /**
   * Cached session token DAO, filled on the first sessionTokenDao() call.
   */
  public volatile SessionTokenDao sessionTokenDao;

  /**
   * Cached user list DAO, filled on the first userListDao() call.
   */
  public volatile UserListDao userListDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The delegate carries schema version 1; the first hash string after it must equal the value
    // createAllTables writes into room_master_table, since RoomOpenHelper compares the stored
    // value with it when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing on a file that already holds some of the tables;
        // each NOT NULL column here matches a notNull entry of true in onValidateSchema, so the
        // two must be changed together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session_token` (`id_token` TEXT NOT NULL, `scope` TEXT, `token_type` TEXT, `access_token` TEXT, `refresh_token` TEXT, `expires_in` INTEGER NOT NULL, `Token_Provider` TEXT, PRIMARY KEY(`id_token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_guid` TEXT NOT NULL, `user_hash_id` TEXT, `access_token` TEXT, `company_guid` TEXT, `is_mm_register` INTEGER NOT NULL, `kyc_status` INTEGER NOT NULL, `user_email` TEXT, `country_code` TEXT, `mobile_number` TEXT, `COLUMN_NATIONALITY` TEXT, `COLUMN_MM_REGISTER_DATE` TEXT, `COLUMN_KYC_PROCESS_DATE` TEXT, `COLUMN_CREATED_BY` TEXT, `COLUMN_CREATED_ON` TEXT, `COLUMN_UPDATE_BY` TEXT, `COLUMN_UPDATE_ON` TEXT, `status` INTEGER NOT NULL, `user_name` TEXT, `profile_img` TEXT, PRIMARY KEY(`user_guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cardInfo` (`cardHashId` TEXT NOT NULL, `cardNumber` TEXT, `cardHolder` TEXT, `cardTypeDescription` TEXT, `cardType` TEXT, `cardExpiry` TEXT, `issuedDate` TEXT, `closedDate` TEXT, `cardImage` TEXT, `status` INTEGER NOT NULL, `availableCurrency` TEXT, `availableAmount` REAL NOT NULL, `withholdingCurrency` TEXT, `withholdingAmount` REAL NOT NULL, `dailyTransferInLimitCurrency` TEXT, `dailyTransferInLimit` INTEGER NOT NULL, `dailyTransferOutLimitCurrency` TEXT, `dailyTranferOutLimit` INTEGER NOT NULL, `monthlyTransferInLimitCurrency` TEXT, `monthlyTransferInLimit` INTEGER NOT NULL, `monthlyTransferOUTLimitCurrency` TEXT, `monthlyTransferOUTLimit` INTEGER NOT NULL, `lifetimeTransferInLimitCurrency` TEXT, `lifetimeTransferInLimit` INTEGER NOT NULL, `lifetimeTransferOutLimitCurrency` TEXT, `lifetimeTranferOutLimit` INTEGER NOT NULL, PRIMARY KEY(`cardHashId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userList` (`userGuid` TEXT NOT NULL, `userFullName` TEXT, `mobileCountryCode` TEXT, `mobileNumber` TEXT, `userEmail` TEXT, `profileCDN` TEXT, `isRecentUser` INTEGER NOT NULL, PRIMARY KEY(`userGuid`))");
        // Room's bookkeeping table keeps a single row with id 42, and INSERT OR REPLACE overwrites
        // that row rather than adding a second one when tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65aac44368d1b9cc42498f6bcf3dc8a4')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table survives, and its row is
        // replaced the next time createAllTables runs.
        _db.execSQL("DROP TABLE IF EXISTS `session_token`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `cardInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `userList`");
      }

      // Nothing runs after creation, because all table setup happens in createAllTables.
      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Stores the open handle in the base class field and lets the invalidation tracker prepare
        // its change tracking on this connection; change notifications for the tables listed in
        // createInvalidationTracker depend on this step.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      // Compares each table found on disk with the expected schema
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds the expected shape of session_token column by column: each Column gives the name,
        // the SQL type, whether it is NOT NULL, its position in the primary key (1 for the key
        // column, 0 otherwise), no default and a created-from value of 1.
        final HashMap<String, TableInfo.Column> _columnsSessionToken = new HashMap<String, TableInfo.Column>(7);
        _columnsSessionToken.put("id_token", new TableInfo.Column("id_token", "TEXT", true, 1, null, 1));
        _columnsSessionToken.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("token_type", new TableInfo.Column("token_type", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", true, 0, null, 1));
        _columnsSessionToken.put("Token_Provider", new TableInfo.Column("Token_Provider", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionToken = new TableInfo("session_token", _columnsSessionToken, _foreignKeysSessionToken, _indicesSessionToken);
        // TableInfo.read describes the table as it exists on disk, and any difference in columns,
        // foreign keys or indices fails the check. Example: if expires_in were nullable on disk,
        // true versus false for NOT NULL makes equals fail, and the message shows both
        // descriptions.
        final TableInfo _existingSessionToken = TableInfo.read(_db, "session_token");
        if (! _infoSessionToken.equals(_existingSessionToken)) {
          // Returning here stops validation at the first mismatched table, so the tables after it
          // are not checked at all.
          return new RoomOpenHelper.ValidationResult(false, "session_token(com.quavorio.justwallet.cache.model.CachedSessionTokenInfo).\n"
                  + " Expected:\n" + _infoSessionToken + "\n"
                  + " Found:\n" + _existingSessionToken);
        }
        // Same check for user_info: 19 entries, matching the initial capacity of the map, with
        // user_guid as the only key column and is_mm_register, kyc_status and status as the NOT
        // NULL integers.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsUserInfo.put("user_guid", new TableInfo.Column("user_guid", "TEXT", true, 1, null, 1));
        _columnsUserInfo.put("user_hash_id", new TableInfo.Column("user_hash_id", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("company_guid", new TableInfo.Column("company_guid", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("is_mm_register", new TableInfo.Column("is_mm_register", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("kyc_status", new TableInfo.Column("kyc_status", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_NATIONALITY", new TableInfo.Column("COLUMN_NATIONALITY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_MM_REGISTER_DATE", new TableInfo.Column("COLUMN_MM_REGISTER_DATE", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_KYC_PROCESS_DATE", new TableInfo.Column("COLUMN_KYC_PROCESS_DATE", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_CREATED_BY", new TableInfo.Column("COLUMN_CREATED_BY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_CREATED_ON", new TableInfo.Column("COLUMN_CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_UPDATE_BY", new TableInfo.Column("COLUMN_UPDATE_BY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_UPDATE_ON", new TableInfo.Column("COLUMN_UPDATE_ON", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("profile_img", new TableInfo.Column("profile_img", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.quavorio.justwallet.cache.model.CachedUserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // cardInfo check: the amount columns are REAL and the limit columns INTEGER, all NOT NULL,
        // while their currency columns are nullable TEXT; columns are matched by name, so every
        // key here must equal the name in createAllTables character for character.
        final HashMap<String, TableInfo.Column> _columnsCardInfo = new HashMap<String, TableInfo.Column>(26);
        _columnsCardInfo.put("cardHashId", new TableInfo.Column("cardHashId", "TEXT", true, 1, null, 1));
        _columnsCardInfo.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardHolder", new TableInfo.Column("cardHolder", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardTypeDescription", new TableInfo.Column("cardTypeDescription", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardType", new TableInfo.Column("cardType", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardExpiry", new TableInfo.Column("cardExpiry", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("closedDate", new TableInfo.Column("closedDate", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardImage", new TableInfo.Column("cardImage", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("availableCurrency", new TableInfo.Column("availableCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("availableAmount", new TableInfo.Column("availableAmount", "REAL", true, 0, null, 1));
        _columnsCardInfo.put("withholdingCurrency", new TableInfo.Column("withholdingCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("withholdingAmount", new TableInfo.Column("withholdingAmount", "REAL", true, 0, null, 1));
        _columnsCardInfo.put("dailyTransferInLimitCurrency", new TableInfo.Column("dailyTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("dailyTransferInLimit", new TableInfo.Column("dailyTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("dailyTransferOutLimitCurrency", new TableInfo.Column("dailyTransferOutLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("dailyTranferOutLimit", new TableInfo.Column("dailyTranferOutLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferInLimitCurrency", new TableInfo.Column("monthlyTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferInLimit", new TableInfo.Column("monthlyTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferOUTLimitCurrency", new TableInfo.Column("monthlyTransferOUTLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferOUTLimit", new TableInfo.Column("monthlyTransferOUTLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferInLimitCurrency", new TableInfo.Column("lifetimeTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferInLimit", new TableInfo.Column("lifetimeTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferOutLimitCurrency", new TableInfo.Column("lifetimeTransferOutLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("lifetimeTranferOutLimit", new TableInfo.Column("lifetimeTranferOutLimit", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardInfo = new TableInfo("cardInfo", _columnsCardInfo, _foreignKeysCardInfo, _indicesCardInfo);
        final TableInfo _existingCardInfo = TableInfo.read(_db, "cardInfo");
        if (! _infoCardInfo.equals(_existingCardInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cardInfo(com.quavorio.justwallet.cache.model.CachedCardInfo).\n"
                  + " Expected:\n" + _infoCardInfo + "\n"
                  + " Found:\n" + _existingCardInfo);
        }
        // userList check, with userGuid as the key and isRecentUser as the only other NOT NULL
        // column.
        final HashMap<String, TableInfo.Column> _columnsUserList = new HashMap<String, TableInfo.Column>(7);
        _columnsUserList.put("userGuid", new TableInfo.Column("userGuid", "TEXT", true, 1, null, 1));
        _columnsUserList.put("userFullName", new TableInfo.Column("userFullName", "TEXT", false, 0, null, 1));
        _columnsUserList.put("mobileCountryCode", new TableInfo.Column("mobileCountryCode", "TEXT", false, 0, null, 1));
        _columnsUserList.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsUserList.put("userEmail", new TableInfo.Column("userEmail", "TEXT", false, 0, null, 1));
        _columnsUserList.put("profileCDN", new TableInfo.Column("profileCDN", "TEXT", false, 0, null, 1));
        _columnsUserList.put("isRecentUser", new TableInfo.Column("isRecentUser", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserList = new TableInfo("userList", _columnsUserList, _foreignKeysUserList, _indicesUserList);
        final TableInfo _existingUserList = TableInfo.read(_db, "userList");
        if (! _infoUserList.equals(_existingUserList)) {
          return new RoomOpenHelper.ValidationResult(false, "userList(com.quavorio.justwallet.cache.model.CachedUserList).\n"
                  + " Expected:\n" + _infoUserList + "\n"
                  + " Found:\n" + _existingUserList);
        }
        // Reached only when all four tables matched, and a true result lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65aac44368d1b9cc42498f6bcf3dc8a4", "7960fbd1aa9c7b115f4e2ab3608eb82d");
    final Context _context = config.context;
    final String _name = config.name;
    // The context is checked after the callback is built but before any helper exists, so a
    // missing context throws IllegalArgumentException and nothing is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The SQLite helper calls back into the RoomOpenHelper built above on create, upgrade and
    // open; the name is passed as given, and a null name gives an in-memory database.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory carried by the configuration builds the helper, so the SQLite backend is chosen
    // by the caller's configuration rather than here.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // This schema has no shadow tables or views, so both maps stay empty and only the four base
    // tables are watched; a new table has to be added to this list to get change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "session_token","user_info","cardInfo","userList");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database allows main-thread queries, because the
    // deletes, checkpoint and VACUUM below all wait on disk work.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction: if any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete. Only rows are removed, and the tables
      // and room_master_table remain.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session_token`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `cardInfo`");
      _db.execSQL("DELETE FROM `userList`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM sit in finally, so they run even when a delete failed and was
      // rolled back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log pages into the main file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this call ran inside an outer
      // transaction the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // Double-checked lazy creation: once the field is set, the fast path skips the lock, and the
    // second null test inside the lock stops two threads that both saw null from building two
    // instances.
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      // The lock is this database object and is shared by all four getters, so building one DAO
      // briefly blocks the other getters as well.
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new UserInfoDaoImpl(this);
        }
        return userInfoDao;
      }
    }
  }

  @Override
  public CardInfoDao cardInfoDao() {
    // Same double-checked pattern as userInfoDao, building a CardInfoDaoImpl bound to this
    // database on first use.
    if (cardInfoDao != null) {
      return cardInfoDao;
    } else {
      synchronized(this) {
        if(cardInfoDao == null) {
          cardInfoDao = new CardInfoDaoImpl(this);
        }
        return cardInfoDao;
      }
    }
  }

  @Override
  public SessionTokenDao sessionTokenDao() {
    // Same double-checked pattern, creating the SessionTokenDaoImpl the first time it is needed.
    if (sessionTokenDao != null) {
      return sessionTokenDao;
    } else {
      synchronized(this) {
        if(sessionTokenDao == null) {
          sessionTokenDao = new SessionTokenDaoImpl(this);
        }
        return sessionTokenDao;
      }
    }
  }

  @Override
  public UserListDao userListDao() {
    // Same double-checked pattern, creating the UserListDaoImpl the first time it is needed.
    if (userListDao != null) {
      return userListDao;
    } else {
      synchronized(this) {
        if(userListDao == null) {
          userListDao = new UserListDaoImpl(this);
        }
        return userListDao;
      }
    }
  }
}
