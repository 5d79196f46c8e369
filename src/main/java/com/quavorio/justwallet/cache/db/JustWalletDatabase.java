package com.quavorio.justwallet.cache.db;

import app.data.dao.CardInfoDao;
import app.data.dao.SessionTokenDao;
import app.data.dao.UserInfoDao;
import app.data.dao.UserListDao;

import c.t.g_2;

/**
 * Abstract database whose subclass supplies the open helper, table list and clear routine; each
 * accessor returns one DAO.
 */
public abstract class JustWalletDatabase extends g_2 {

    /**
     * Static field with no initialisation shown here; anything reading it must assign it first.
     */
    public static JustWalletDatabase instance;

    public abstract SessionTokenDao userInfoDao();

    public abstract CardInfoDao sessionTokenDao();

    public abstract UserInfoDao cardInfoDao();

    public abstract UserListDao userListDao();
}
