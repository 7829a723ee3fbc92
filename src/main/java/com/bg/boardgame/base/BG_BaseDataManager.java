/*
 * Builds one DaoSession lazily and shares it through the singleton; managers and AppInitializer
 * all call getDaoSession, so they work on the same boardgame.db file.
 */
package com.bg.boardgame.base;

import android.content.Context;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.database.DaoMaster;
import com.bg.boardgame.database.DaoSession;

/**
 * Opens the app's one database on the application context and hands out its DAO session.
 */
public class BG_BaseDataManager {

    private static final BG_BaseDataManager INSTANCE = new BG_BaseDataManager();

    private Context context;
    private DaoSession daoSession;

    public static BG_BaseDataManager getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Opens the database on first use, and again for a new application instance.
     */
    public synchronized DaoSession getDaoSession() {
        Context appContext = BG_MyApplication.getmContext();
        // The context check compares references: a different context from BG_MyApplication makes a
        // new helper and session. synchronized keeps two threads from both seeing null and opening
        // two sessions.
        if (daoSession == null || context != appContext) {
            context = appContext;
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(appContext, "boardgame.db").getWritableDb()).newSession();
        }
        return daoSession;
    }
}
