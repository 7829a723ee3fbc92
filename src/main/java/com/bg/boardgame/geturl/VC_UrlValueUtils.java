/*
 * Reads and writes one string, the API base URL, in a private SharedPreferences file reached
 * through the application context.
 */
package com.bg.boardgame.geturl;

import android.content.Context;

import com.bg.boardgame.BG_MyApplication;

public class VC_UrlValueUtils {

    private final static String API_URL = "API_URL";
    private final static String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {
        // Returns the empty string when nothing has been saved.
        return BG_MyApplication.getmContext()
                .getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE)
                .getString(API_URL, "");
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background.
     */
    public static void setApiUrl(String url) {
        BG_MyApplication.getmContext()
                .getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(API_URL, url)
                .apply();
    }

}
