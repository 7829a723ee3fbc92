/*
 * Static helpers that format dates, compute an age and pick a zodiac sign. getConstellation reads
 * sign names from the app's resources, so the application context must be set up before it is
 * called.
 */
package lib.common.app.util;

import com.bg.boardgame.BG_MyApplication;
import com.yinghua.yu.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the profile and release screens.
 */
public class DateUtil {

    /** First day of each month's second sign; the signs of R.array.constellation start with 水瓶座 (01-20). */
    private static final int[] SIGN_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat on each call avoids sharing that class, which is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Whole years from the birth date up to today. */
    public static int getAge(Date birth) {
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // The age drops by one when this year's birthday has not come yet: born 2000-05-10, on
        // 2025-05-09 the year difference of 25 becomes 24.
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH) || today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /** The zodiac sign of a "yyyy-MM-dd" day. */
    public static String getConstellation(String date) {
        // The fixed offsets assume exactly yyyy-MM-dd with zero-padded month and day.
        int month = Integer.parseInt(date.substring(5, 7));
        int day = Integer.parseInt(date.substring(8, 10));
        // A date before its month's start day still belongs to the previous month's sign. For
        // 03-20 the start day is 21, so index 1; 03-21 gives index 2. January 19 gives -1, which
        // the +12 mod 12 below turns into 11.
        int index = day < SIGN_START_DAYS[month - 1] ? month - 2 : month - 1;
        String[] signs = BG_MyApplication.getmContext().getResources().getStringArray(R.array.constellation);
        return signs[(index + 12) % 12];
    }

    public static long getTimestamp(Date date) {
        return date.getTime();
    }
}
