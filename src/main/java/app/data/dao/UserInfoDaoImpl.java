/*
 * Provides the write side of user_info. An adapter upserts one CachedUserInfo per row by binding
 * 19 values by position, and a shared statement deletes every row. UserInfoQuery looks up the same
 * column names in the insert when it reads, so the two must stay in step. Two kinds of field need
 * conversion: a boolean is stored as 0 or 1, and int fields are widened to long.
 */
package app.data.dao;

import app.cache.user.CachedUserInfo;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDaoImpl extends UserInfoDao {
  public final RoomDatabase __db;

  // Room invokes bind once per inserted entity; INSERT OR REPLACE overwrites any row that
  // conflicts on a unique key.
  public final EntityInsertionAdapter<CachedUserInfo> __insertionAdapterOfCachedUserInfo;

  public final SharedSQLiteStatement __preparedStmtOfDeleteUserInfoDetails;

  public UserInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedUserInfo = new EntityInsertionAdapter<CachedUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info` (`user_guid`,`user_hash_id`,`access_token`,`company_guid`,`is_mm_register`,`kyc_status`,`user_email`,`country_code`,`mobile_number`,`COLUMN_NATIONALITY`,`COLUMN_MM_REGISTER_DATE`,`COLUMN_KYC_PROCESS_DATE`,`COLUMN_CREATED_BY`,`COLUMN_CREATED_ON`,`COLUMN_UPDATE_BY`,`COLUMN_UPDATE_ON`,`status`,`user_name`,`profile_img`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CachedUserInfo value) {
        // String fields are null-checked so that absent values are stored as SQL NULL.
        if (value.userGuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.userGuid);
        }
        if (value.userHashId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userHashId);
        }
        // access_token is stored at position 3. On the read side UserInfoQuery does not pass it to
        // the constructor and sets it on the object afterwards.
        if (value.accessToken == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.accessToken);
        }
        if (value.companyGuid == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.companyGuid);
        }
        // SQLite has no boolean type, so isSolveVan goes into `is_mm_register` as 1 for true and 0
        // for false.
        final int _tmp;
        _tmp = value.isSolveVan ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // kycStatus at position 6 and status at position 17 are primitive ints, so they are always
        // bound and never NULL.
        stmt.bindLong(6, value.kycStatus);
        if (value.userEmail == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userEmail);
        }
        if (value.countryCode == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.countryCode);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.mobileNumber);
        }
        if (value.nationality == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.nationality);
        }
        if (value.solveVanDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.solveVanDate);
        }
        if (value.kycProcessDate == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.kycProcessDate);
        }
        if (value.createdBy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.createdBy);
        }
        if (value.createdOn == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createdOn);
        }
        if (value.updateBy == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updateBy);
        }
        if (value.updateOn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.updateOn);
        }
        stmt.bindLong(17, value.status);
        if (value.userName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.userName);
        }
        if (value.profileImg == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.profileImg);
        }
      }
    };
    // There is no WHERE clause, so running this removes all user_info rows; the statement is
    // compiled once and shared.
    this.__preparedStmtOfDeleteUserInfoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_info";
        return _query;
      }
    };
  }


}
