/*
 * Shared single entry point that writes a BG_User through the app's one DAO session.
 */
package com.bg.boardgame.database;

import com.bg.boardgame.base.BG_BaseDataManager;

/**
 * Stores BG_User rows in the app's database; a user saved again replaces the stored profile.
 */
public class BG_UserManager {

    private static final BG_UserManager INSTANCE = new BG_UserManager();

    public static BG_UserManager getINSTANCE() {
        return INSTANCE;
    }

    public long insert(BG_User entity) {
        // Returns the row id; a null userId gets a new id, which is also written back into the
        // entity.
        return BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao().insertOrReplace(entity);
    }
}
