package com.quavorio.justwallet.cache.db;

import android.content.Context;

import c.t.f_2;
import c.t.h_2;
import c.t.n.c_2;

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

/**
 * Concrete database: creates the four tables, checks their on-disk shape against the expected
 * columns, and lazily builds one DAO of each kind.
 */
public final class JustWalletDatabase_Impl extends JustWalletDatabase {
  /**
   * Each DAO field is volatile so the unsynchronised first read in its accessor sees a fully built
   * object published by another thread.
   */
  public volatile UserInfoDao cardInfoDao;

  public volatile CardInfoDao sessionTokenDao;

  /**
   * The SessionTokenDao sits here because the name sessionTokenDao already holds the CardInfoDao;
   * the accessor names and the DAO types they return are crossed, so match by type, not by name.
   */
  public volatile SessionTokenDao sessionTokenDao_1;

  public volatile UserListDao userListDao;

  @Override
  public c.v.a.c_2 f(c.t.a config) {
    // The 1 passed here is the schema version; raising it without a matching migration means
    // existing files fail the check below.
    final h_2 _openCallback = new h_2(config, new h_2.a(1) {
      @Override
      public void a(c.v.a.b _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session_token` (`id_token` TEXT NOT NULL, `scope` TEXT, `token_type` TEXT, `access_token` TEXT, `refresh_token` TEXT, `expires_in` INTEGER NOT NULL, `Token_Provider` TEXT, PRIMARY KEY(`id_token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_guid` TEXT NOT NULL, `user_hash_id` TEXT, `access_token` TEXT, `company_guid` TEXT, `is_mm_register` INTEGER NOT NULL, `kyc_status` INTEGER NOT NULL, `user_email` TEXT, `country_code` TEXT, `mobile_number` TEXT, `COLUMN_NATIONALITY` TEXT, `COLUMN_MM_REGISTER_DATE` TEXT, `COLUMN_KYC_PROCESS_DATE` TEXT, `COLUMN_CREATED_BY` TEXT, `COLUMN_CREATED_ON` TEXT, `COLUMN_UPDATE_BY` TEXT, `COLUMN_UPDATE_ON` TEXT, `status` INTEGER NOT NULL, `user_name` TEXT, `profile_img` TEXT, PRIMARY KEY(`user_guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cardInfo` (`cardHashId` TEXT NOT NULL, `cardNumber` TEXT, `cardHolder` TEXT, `cardTypeDescription` TEXT, `cardType` TEXT, `cardExpiry` TEXT, `issuedDate` TEXT, `closedDate` TEXT, `cardImage` TEXT, `status` INTEGER NOT NULL, `availableCurrency` TEXT, `availableAmount` REAL NOT NULL, `withholdingCurrency` TEXT, `withholdingAmount` REAL NOT NULL, `dailyTransferInLimitCurrency` TEXT, `dailyTransferInLimit` INTEGER NOT NULL, `dailyTransferOutLimitCurrency` TEXT, `dailyTranferOutLimit` INTEGER NOT NULL, `monthlyTransferInLimitCurrency` TEXT, `monthlyTransferInLimit` INTEGER NOT NULL, `monthlyTransferOUTLimitCurrency` TEXT, `monthlyTransferOUTLimit` INTEGER NOT NULL, `lifetimeTransferInLimitCurrency` TEXT, `lifetimeTransferInLimit` INTEGER NOT NULL, `lifetimeTransferOutLimitCurrency` TEXT, `lifetimeTranferOutLimit` INTEGER NOT NULL, PRIMARY KEY(`cardHashId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userList` (`userGuid` TEXT NOT NULL, `userFullName` TEXT, `mobileCountryCode` TEXT, `mobileNumber` TEXT, `userEmail` TEXT, `profileCDN` TEXT, `isRecentUser` INTEGER NOT NULL, PRIMARY KEY(`userGuid`))");
        // The master table keeps a single row, id 42, holding the schema hash; INSERT OR REPLACE
        // overwrites that row instead of adding a second.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed at the end of the callback, or an
        // existing database will be seen as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65aac44368d1b9cc42498f6bcf3dc8a4')");
      }

      // Compares each table found on disk with the expected schema
      @Override
      public h_2.b b(c.v.a.b _db) {
        // Each column entry lists name, type, not-null flag, position in the primary key (1 for
        // the key column, 0 otherwise), default value and a trailing 1; all must match the CREATE
        // statement above exactly.
        final HashMap<String, c_2.a> _columnsSessionToken = new HashMap<String, c_2.a>(7);
        _columnsSessionToken.put("id_token", new c_2.a("id_token", "TEXT", true, 1, null, 1));
        _columnsSessionToken.put("scope", new c_2.a("scope", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("token_type", new c_2.a("token_type", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("access_token", new c_2.a("access_token", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("refresh_token", new c_2.a("refresh_token", "TEXT", false, 0, null, 1));
        _columnsSessionToken.put("expires_in", new c_2.a("expires_in", "INTEGER", true, 0, null, 1));
        _columnsSessionToken.put("Token_Provider", new c_2.a("Token_Provider", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b> _foreignKeysSessionToken = new HashSet<c_2.b>(0);
        final HashSet<c_2.d_2> _indicesSessionToken = new HashSet<c_2.d_2>(0);
        final c_2 _infoSessionToken = new c_2("session_token", _columnsSessionToken, _foreignKeysSessionToken, _indicesSessionToken);
        final c_2 _existingSessionToken = c_2.a(_db, "session_token");
        // Tables are checked in order and the first mismatch is returned at once, so later tables
        // are never inspected after a failure.
        if (! _infoSessionToken.equals(_existingSessionToken)) {
          // The message names the table and its model class and prints both the expected and found
          // shapes so a mismatch can be diagnosed from the log.
          return new h_2.b(false, "session_token(com.quavorio.justwallet.cache.model.CachedSessionTokenInfo).\n"
                  + " Expected:\n" + _infoSessionToken + "\n"
                  + " Found:\n" + _existingSessionToken);
        }
        // Initial capacity 19 matches the nineteen columns of user_info; the other maps are sized
        // the same way.
        final HashMap<String, c_2.a> _columnsUserInfo = new HashMap<String, c_2.a>(19);
        _columnsUserInfo.put("user_guid", new c_2.a("user_guid", "TEXT", true, 1, null, 1));
        _columnsUserInfo.put("user_hash_id", new c_2.a("user_hash_id", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("access_token", new c_2.a("access_token", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("company_guid", new c_2.a("company_guid", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("is_mm_register", new c_2.a("is_mm_register", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("kyc_status", new c_2.a("kyc_status", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("user_email", new c_2.a("user_email", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("country_code", new c_2.a("country_code", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("mobile_number", new c_2.a("mobile_number", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_NATIONALITY", new c_2.a("COLUMN_NATIONALITY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_MM_REGISTER_DATE", new c_2.a("COLUMN_MM_REGISTER_DATE", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_KYC_PROCESS_DATE", new c_2.a("COLUMN_KYC_PROCESS_DATE", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_CREATED_BY", new c_2.a("COLUMN_CREATED_BY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_CREATED_ON", new c_2.a("COLUMN_CREATED_ON", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_UPDATE_BY", new c_2.a("COLUMN_UPDATE_BY", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("COLUMN_UPDATE_ON", new c_2.a("COLUMN_UPDATE_ON", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("status", new c_2.a("status", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("user_name", new c_2.a("user_name", "TEXT", false, 0, null, 1));
        _columnsUserInfo.put("profile_img", new c_2.a("profile_img", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b> _foreignKeysUserInfo = new HashSet<c_2.b>(0);
        final HashSet<c_2.d_2> _indicesUserInfo = new HashSet<c_2.d_2>(0);
        final c_2 _infoUserInfo = new c_2("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final c_2 _existingUserInfo = c_2.a(_db, "user_info");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new h_2.b(false, "user_info(com.quavorio.justwallet.cache.model.CachedUserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Column names must stay as written, including "Tranfer" and the mixed-case "OUT", since
        // the check compares exact names.
        final HashMap<String, c_2.a> _columnsCardInfo = new HashMap<String, c_2.a>(26);
        _columnsCardInfo.put("cardHashId", new c_2.a("cardHashId", "TEXT", true, 1, null, 1));
        _columnsCardInfo.put("cardNumber", new c_2.a("cardNumber", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardHolder", new c_2.a("cardHolder", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardTypeDescription", new c_2.a("cardTypeDescription", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardType", new c_2.a("cardType", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardExpiry", new c_2.a("cardExpiry", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("issuedDate", new c_2.a("issuedDate", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("closedDate", new c_2.a("closedDate", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("cardImage", new c_2.a("cardImage", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("status", new c_2.a("status", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("availableCurrency", new c_2.a("availableCurrency", "TEXT", false, 0, null, 1));
        // Both amount columns are REAL and not null; a nullable amount field in the model would
        // turn the flag to false and fail the check.
        _columnsCardInfo.put("availableAmount", new c_2.a("availableAmount", "REAL", true, 0, null, 1));
        _columnsCardInfo.put("withholdingCurrency", new c_2.a("withholdingCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("withholdingAmount", new c_2.a("withholdingAmount", "REAL", true, 0, null, 1));
        _columnsCardInfo.put("dailyTransferInLimitCurrency", new c_2.a("dailyTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("dailyTransferInLimit", new c_2.a("dailyTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("dailyTransferOutLimitCurrency", new c_2.a("dailyTransferOutLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("dailyTranferOutLimit", new c_2.a("dailyTranferOutLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferInLimitCurrency", new c_2.a("monthlyTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferInLimit", new c_2.a("monthlyTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferOUTLimitCurrency", new c_2.a("monthlyTransferOUTLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("monthlyTransferOUTLimit", new c_2.a("monthlyTransferOUTLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferInLimitCurrency", new c_2.a("lifetimeTransferInLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferInLimit", new c_2.a("lifetimeTransferInLimit", "INTEGER", true, 0, null, 1));
        _columnsCardInfo.put("lifetimeTransferOutLimitCurrency", new c_2.a("lifetimeTransferOutLimitCurrency", "TEXT", false, 0, null, 1));
        _columnsCardInfo.put("lifetimeTranferOutLimit", new c_2.a("lifetimeTranferOutLimit", "INTEGER", true, 0, null, 1));
        final HashSet<c_2.b> _foreignKeysCardInfo = new HashSet<c_2.b>(0);
        final HashSet<c_2.d_2> _indicesCardInfo = new HashSet<c_2.d_2>(0);
        final c_2 _infoCardInfo = new c_2("cardInfo", _columnsCardInfo, _foreignKeysCardInfo, _indicesCardInfo);
        final c_2 _existingCardInfo = c_2.a(_db, "cardInfo");
        if (! _infoCardInfo.equals(_existingCardInfo)) {
          return new h_2.b(false, "cardInfo(com.quavorio.justwallet.cache.model.CachedCardInfo).\n"
                  + " Expected:\n" + _infoCardInfo + "\n"
                  + " Found:\n" + _existingCardInfo);
        }
        final HashMap<String, c_2.a> _columnsUserList = new HashMap<String, c_2.a>(7);
        _columnsUserList.put("userGuid", new c_2.a("userGuid", "TEXT", true, 1, null, 1));
        _columnsUserList.put("userFullName", new c_2.a("userFullName", "TEXT", false, 0, null, 1));
        _columnsUserList.put("mobileCountryCode", new c_2.a("mobileCountryCode", "TEXT", false, 0, null, 1));
        _columnsUserList.put("mobileNumber", new c_2.a("mobileNumber", "TEXT", false, 0, null, 1));
        _columnsUserList.put("userEmail", new c_2.a("userEmail", "TEXT", false, 0, null, 1));
        _columnsUserList.put("profileCDN", new c_2.a("profileCDN", "TEXT", false, 0, null, 1));
        _columnsUserList.put("isRecentUser", new c_2.a("isRecentUser", "INTEGER", true, 0, null, 1));
        final HashSet<c_2.b> _foreignKeysUserList = new HashSet<c_2.b>(0);
        final HashSet<c_2.d_2> _indicesUserList = new HashSet<c_2.d_2>(0);
        final c_2 _infoUserList = new c_2("userList", _columnsUserList, _foreignKeysUserList, _indicesUserList);
        final c_2 _existingUserList = c_2.a(_db, "userList");
        if (! _infoUserList.equals(_existingUserList)) {
          return new h_2.b(false, "userList(com.quavorio.justwallet.cache.model.CachedUserList).\n"
                  + " Expected:\n" + _infoUserList + "\n"
                  + " Found:\n" + _existingUserList);
        }
        // Reaching this point means all four tables matched.
        return new h_2.b(true, null);
      }
    }, "65aac44368d1b9cc42498f6bcf3dc8a4", "7960fbd1aa9c7b115f4e2ab3608eb82d");
    // The context comes from the configuration; a null context is refused before any helper is
    // built.
    final Context _context = config.b;
    final String _name = config.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The false argument is passed as is to the helper configuration.
    final c.v.a.c_2.b _sqliteConfig = new c.v.a.c_2.b(_context, _name, _openCallback, false);
    final c.v.a.c_2 _helper = config.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public f_2 e() {
    // No shadow tables or views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list every entity table so change tracking covers all four.
    return new f_2(this, _shadowTablesMap, _viewTables, "session_token","user_info","cardInfo","userList");
  }

  @Override
  public void d() {
    super.a();
    final c.v.a.b _db = super.c_4.getWritableDatabase();
    try {
      // All four DELETEs run in one transaction, so either every table is emptied or none is.
      super.c();
      _db.execSQL("DELETE FROM `session_token`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `cardInfo`");
      _db.execSQL("DELETE FROM `userList`");
      // Marks the transaction as successful before it is ended in the finally block; without this
      // step the deletes would be rolled back.
      super.j();
    } finally {
      // The transaction is ended here even if a DELETE throws.
      super.g();
      // Forces the write-ahead log into the main file before VACUUM so the freed pages can be
      // reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserInfoDao cardInfoDao() {
    // Double-checked lazy creation: the fast path skips locking once the DAO exists, and the
    // second check under the lock stops two threads from each building one.
    if (cardInfoDao != null) {
      return cardInfoDao;
    } else {
      synchronized(this) {
        if(cardInfoDao == null) {
          cardInfoDao = new UserInfoDaoImpl(this);
        }
        return cardInfoDao;
      }
    }
  }

  @Override
  public CardInfoDao sessionTokenDao() {
    if (sessionTokenDao != null) {
      return sessionTokenDao;
    } else {
      synchronized(this) {
        if(sessionTokenDao == null) {
          sessionTokenDao = new CardInfoDaoImpl(this);
        }
        return sessionTokenDao;
      }
    }
  }

  @Override
  public SessionTokenDao userInfoDao() {
    if (sessionTokenDao_1 != null) {
      return sessionTokenDao_1;
    } else {
      synchronized(this) {
        if(sessionTokenDao_1 == null) {
          sessionTokenDao_1 = new SessionTokenDaoImpl(this);
        }
        return sessionTokenDao_1;
      }
    }
  }

  @Override
  public UserListDao userListDao() {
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
