/*
 * Builds one DAO per entity from the master's configs and registers each under its entity class,
 * so the session's generic methods find the right DAO. Each config is cloned before its identity
 * scope is set. Every session therefore keeps its own cache of loaded entities instead of sharing
 * objects through the master's map.
 */
package com.bg.boardgame.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The session of the DAOs: one per database.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bG_AppointmentDaoConfig;
    private final DaoConfig bG_ChatDaoConfig;
    private final DaoConfig bG_UserDaoConfig;

    private final BG_AppointmentDao bG_AppointmentDao;
    private final BG_ChatDao bG_ChatDao;
    private final BG_UserDao bG_UserDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning matters because calling initIdentityScope on the shared config would change
        // every later session built from the same map. If a DAO class was not registered in
        // DaoMaster, get returns null and this line throws.
        bG_AppointmentDaoConfig = daoConfigMap.get(BG_AppointmentDao.class).clone();
        bG_AppointmentDaoConfig.initIdentityScope(type);

        bG_ChatDaoConfig = daoConfigMap.get(BG_ChatDao.class).clone();
        bG_ChatDaoConfig.initIdentityScope(type);

        bG_UserDaoConfig = daoConfigMap.get(BG_UserDao.class).clone();
        bG_UserDaoConfig.initIdentityScope(type);

        bG_AppointmentDao = new BG_AppointmentDao(bG_AppointmentDaoConfig, this);
        bG_ChatDao = new BG_ChatDao(bG_ChatDaoConfig, this);
        bG_UserDao = new BG_UserDao(bG_UserDaoConfig, this);

        // Links each entity class to its DAO for the session's generic calls, such as insert or
        // load by class.
        registerDao(BG_Appointment.class, bG_AppointmentDao);
        registerDao(BG_Chat.class, bG_ChatDao);
        registerDao(BG_User.class, bG_UserDao);
    }

    public BG_AppointmentDao getBG_AppointmentDao() {
        return bG_AppointmentDao;
    }

    public BG_ChatDao getBG_ChatDao() {
        return bG_ChatDao;
    }

    public BG_UserDao getBG_UserDao() {
        return bG_UserDao;
    }
}
