/*
 * Inserts one chat message through the current DAO session and returns the row id, which the DAO
 * also sets as the message's id.
 */
package com.bg.boardgame.database;

import com.bg.boardgame.base.BG_BaseDataManager;

/**
 * Stores BG_Chat rows in the app's database.
 */
public class BG_ChatManager {

    private static final BG_ChatManager INSTANCE = new BG_ChatManager();

    public static BG_ChatManager getINSTANCE() {
        return INSTANCE;
    }

    public long insert(BG_Chat entity) {
        return BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_ChatDao().insert(entity);
    }
}
