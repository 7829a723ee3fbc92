/*
 * Inserts an appointment through the current DAO session and returns its new row id, which the DAO
 * also writes into the entity's id.
 */
package com.bg.boardgame.database;

import com.bg.boardgame.base.BG_BaseDataManager;

/**
 * Stores BG_Appointment rows in the app's database.
 */
public class BG_AppointmentManager {

    private static final BG_AppointmentManager INSTANCE = new BG_AppointmentManager();

    public static BG_AppointmentManager getINSTANCE() {
        return INSTANCE;
    }

    public long insert(BG_Appointment entity) {
        return BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_AppointmentDao().insert(entity);
    }
}
