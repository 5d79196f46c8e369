/*
 * Declares the abstract Room database whose four abstract methods return the user info, session
 * token, card info and user list DAOs, and exposes a public static field of its own type.
 */
package com.quavorio.justwallet.cache.db;

import app.data.dao.CardInfoDao;
import app.data.dao.SessionTokenDao;
import app.data.dao.UserInfoDao;
import app.data.dao.UserListDao;

import androidx.room.RoomDatabase;

public abstract class JustWalletDatabase extends RoomDatabase {

    public static JustWalletDatabase instance;

    public abstract UserInfoDao userInfoDao();

    public abstract SessionTokenDao sessionTokenDao();

    public abstract CardInfoDao cardInfoDao();

    public abstract UserListDao userListDao();
}
