/*
 * Robolectric tests of the local greenDAO store, reached through the DaoSession of
 * BG_BaseDataManager. They check what AppInitializer.init() seeds on first start, and that insert
 * on the BG_*Manager singletons writes rows that the DAOs' query builders find again.
 */
package com.bg.boardgame.database;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.base.BG_BaseDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.game.common.util.AppInitializer;
import app.user.common.state.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final DaoSession session = BG_BaseDataManager.getINSTANCE().getDaoSession();

    @Test
    public void firstStartSeedsOnceAndMakesTheLocalUserCurrent() {
        // The first init must flag a first login and make user 123456789 current in both
        // BG_MyApplication and AppState.
        AppInitializer.getInstance().init();
        assertTrue(BG_MyApplication.getFirstLoginState());
        assertEquals(123456789L, (long) BG_MyApplication.getCurrentUserId());
        assertEquals(BG_MyApplication.getCurrentUserId(), AppState.getInstance().getUserVo().getUserId());
        long users = session.getBG_UserDao().count();
        long appointments = session.getBG_AppointmentDao().count();
        long chats = session.getBG_ChatDao().count();
        // Seeding gives one chat for each user other than the current one, so with n users there
        // are n - 1 chats, each owned by the current user.
        assertTrue(users >= 3 && appointments >= 2);
        assertEquals(users - 1, chats);
        for (BG_Chat chat : session.getBG_ChatDao().loadAll()) {
            assertEquals(123456789L, (long) chat.getUserId());
        }

        // A second init must find the data already present and add nothing to any table.
        AppInitializer.getInstance().init();
        assertEquals(users, session.getBG_UserDao().count());
        assertEquals(appointments, session.getBG_AppointmentDao().count());
        assertEquals(chats, session.getBG_ChatDao().count());
    }

    @Test
    public void managersStoreRowsThatTheCallersQueriesFind() {
        // A null id lets greenDAO assign the key on insert.
        BG_AppointmentManager.getINSTANCE().insert(new BG_Appointment(null, 7L, "卡坦岛", "不限", "2026年12月20日", "北京", "p", "0", false));
        BG_Appointment appointment = session.getBG_AppointmentDao().queryBuilder()
                .where(BG_AppointmentDao.Properties.Title.eq("卡坦岛")).list().get(0);
        assertEquals(7L, (long) appointment.getUserId());
        assertEquals("北京", appointment.getLocation());
        assertFalse(appointment.getIsAdd());
        // Exactly one row for user 7 means the manager inserts only once and no seeded row uses
        // that id.
        assertEquals(1, session.getBG_AppointmentDao().queryBuilder().where(BG_AppointmentDao.Properties.UserId.eq(7L)).list().size());

        BG_Chat chat = new BG_Chat(null, 7L, "我", "h", 8L, "你", "t", 2, "", "content://x", 5L);
        BG_ChatManager.getINSTANCE().insert(chat);
        // This second chat differs only in ToUserId, so the query below must filter it out and
        // return the first chat alone.
        BG_ChatManager.getINSTANCE().insert(new BG_Chat(null, 7L, "我", "h", 9L, "他", "t", 1, "hi", "", 6L));
        // Detaching makes the query build fresh entities from the stored columns, so the asserts
        // check what was written, not the objects that were passed to insert.
        session.getBG_ChatDao().detachAll();
        List<BG_Chat> chats = session.getBG_ChatDao().queryBuilder().where(BG_ChatDao.Properties.UserId.eq(7L))
                .where(BG_ChatDao.Properties.ToUserId.eq(8L)).list();
        assertEquals(1, chats.size());
        assertEquals(2, chats.get(0).getMessageType());
        assertEquals("content://x", chats.get(0).getPhoto());
        assertEquals(5L, (long) chats.get(0).getTime());

        // The sex is passed as a byte and must come back as 2 after the round trip.
        BG_User user = new BG_User(8L, "你", "h", (byte) 2, 9L, "25", "白羊座", 50, "l", "p");
        BG_UserManager.getINSTANCE().insert(user);
        session.getBG_UserDao().detachAll();
        BG_User stored = session.getBG_UserDao().queryBuilder().where(BG_UserDao.Properties.UserId.eq(8L)).list().get(0);
        assertEquals(2, stored.getSex());
        assertEquals(50, stored.getWeight());
        assertEquals("白羊座", stored.getConstellation());
    }
}
