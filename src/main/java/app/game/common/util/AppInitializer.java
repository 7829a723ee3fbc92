/*
 * Runs its work through one shared instance. init takes the DAO session and, while
 * BG_MyApplication's first-login flag is false, GsonUtil turns the seed asset into a Seed whose
 * three lists go into the user, appointment and chat tables. Then, on every start, it stores the
 * local user id in preferences and puts that user's row into AppState. Callers reading AppState
 * depend on init having run first.
 */
package app.game.common.util;

import android.content.Context;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.DaoSession;
import com.bg.boardgame.network.GsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

import app.user.common.state.AppState;

/**
 * Start-up work: on the first start it fills the database from assets/seed.json; on every start it
 * makes the local user current.
 */
public class AppInitializer {

    /** The local user of this version, the id that the login and profile screens use. */
    public static final long LOCAL_USER_ID = 123456789L;

    private static final AppInitializer INSTANCE = new AppInitializer();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        Context context = BG_MyApplication.getmContext();
        DaoSession session = BG_BaseDataManager.getINSTANCE().getDaoSession();
        // The flag is set only after all three inserts return, so a failure partway through leaves
        // it false and seeding is tried again on the next start.
        if (!BG_MyApplication.getFirstLoginState()) {
            Seed seed = GsonUtil.GsonToBean(readAsset(context, "seed.json"), Seed.class);
            session.getBG_UserDao().insertOrReplaceInTx(seed.users);
            session.getBG_AppointmentDao().insertInTx(seed.appointments);
            session.getBG_ChatDao().insertInTx(seed.chats);
            BG_MyApplication.setFirstLoginState(true);
        }
        // Written on every start, so the preference always holds LOCAL_USER_ID after init,
        // whatever value it held before.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putLong("id", LOCAL_USER_ID).apply();
        AppState.getInstance().setUserVo(session.getBG_UserDao().load(LOCAL_USER_ID));
    }

    private static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty file makes next() throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException("missing asset " + name, e);
        }
    }

    /** The layout of the seed file. */
    private static class Seed {
        List<BG_User> users;
        List<BG_Appointment> appointments;
        List<BG_Chat> chats;
    }
}
