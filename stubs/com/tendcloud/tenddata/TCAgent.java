package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TalkingData analytics SDK, which no registry serves: it only logs the calls
 * the app makes and sends nothing.
 */
public class TCAgent {

    public static boolean LOG_ON = false;

    public static void init(Context context) {
        if (LOG_ON) {
            Log.d("TCAgent", "init " + context.getPackageName());
        }
    }

    /**
     * Installs no crash handler, unlike the SDK given true.
     */
    public static void setReportUncaughtExceptions(boolean report) {
        if (LOG_ON) {
            Log.d("TCAgent", "report uncaught exceptions: " + report);
        }
    }
}
