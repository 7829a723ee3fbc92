/*
 * Keeps one BG_User in a shared instance; getUserVo returns null until setUserVo runs, and
 * afterwards whatever AppInitializer's database load gave.
 */
package app.user.common.state;

import com.bg.boardgame.database.BG_User;

/**
 * Holds the user who is using the app; AppInitializer sets it at every start.
 */
public class AppState {

    private static final AppState INSTANCE = new AppState();

    private BG_User userVo;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public BG_User getUserVo() {
        return userVo;
    }

    public void setUserVo(BG_User userVo) {
        this.userVo = userVo;
    }
}
