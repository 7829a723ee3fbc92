/*
 * Scales dp by the display density and rounds: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.0,
 * cast to 5.
 */
package com.bg.boardgame.tools;

import android.content.Context;

/**
 * Converts sizes for the screen's density.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
