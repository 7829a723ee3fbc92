/*
 * Application subclass that, at start-up, initializes the TCAgent SDK and PropertiesUtil and
 * stores itself in a static context. It keeps a list of open activities so they can be finished
 * together. Its static helpers read and write login and user state in SharedPreferences through
 * that stored context. Those helpers therefore work only after onCreate has run.
 */
package com.bg.boardgame;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bg.boardgame.network.GsonUtil;
import com.bg.boardgame.network.VC_NetWorkStringUtil;
import com.bg.boardgame.tools.PropertiesUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BG_MyApplication extends MultiDexApplication {

    /**
     * 已打开的activity列表，以便统一关闭
     */
    private  List<Activity> allActivity;
    /**
     * Set to the application instance in onCreate; every static helper below opens its preferences
     * file through it.
     */
    private static Context mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mContext=this;
        allActivity = new ArrayList<Activity>();
        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        PropertiesUtil.getInstance().init(this);

    }
    /*
     * 添加activity到allActivity中
     */
    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list at most once, so a repeated add is
        // ignored.
        if (!allActivity.contains(activity)) {
            allActivity.add(activity);
        }
    }
    /*
     * 删除allActivity的activity
     */
    public void removeActivity(Activity activity) {
        if (allActivity.contains(activity)) {
            allActivity.remove(activity);
        }
    }
    /**
     * Calls finish on each tracked activity; this method itself removes nothing from allActivity.
     */
    public void removeALLActivity() {
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }
    public static Context getmContext(){
        return mContext;
    }

    /**
     * Reads key id from the user preferences file and returns 0 when no id has been stored there.
     */
    public static Long getCurrentUserId() {
        SharedPreferences preferences = mContext.getSharedPreferences("user", MODE_PRIVATE);
        return preferences.getLong("id", 0);
    }

    /**
     * Returns false until isLogin has been written as true in the login preferences file.
     */
    public static boolean getLoginState() {
        SharedPreferences preferences = mContext.getSharedPreferences("login",MODE_PRIVATE);
        return preferences.getBoolean("isLogin",false);
    }

    /**
     * Converts the map to a JSON string with GsonUtil and returns what
     * VC_NetWorkStringUtil.requestString makes of it; nothing is stored.
     */
    public static String  setParams( HashMap<String, String> params){
        return VC_NetWorkStringUtil.requestString(GsonUtil.GsonToString(params));
    }

    public static void setFirstLoginState(boolean b) {
        // apply queues the write asynchronously; getFirstLoginState returns false until true has
        // been stored under isFirst.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("firstLogin",MODE_PRIVATE).edit();
        editor.putBoolean("isFirst",b);
        editor.apply();
    }
    public static boolean getFirstLoginState() {
        SharedPreferences preferences = mContext.getSharedPreferences("firstLogin",MODE_PRIVATE);
        return preferences.getBoolean("isFirst",false);
    }

}
