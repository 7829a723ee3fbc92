/*
 * Checks the profile completion screen. Each field is filled through its own picker or editor, and
 * confirm checks for missing fields, saves the user and opens the main screen. The birth picker
 * refuses minors and derives the age and the sign. A third test checks DateUtil's sign boundaries
 * and its birthday edge directly.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.BG_UserDao;
import com.yinghua.yu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import lib.common.app.util.DateUtil;

import static com.bg.boardgame.activity.ReleaseAndJoinTest.chooseOption;
import static com.bg.boardgame.activity.ReleaseAndJoinTest.pickFromAlbum;
import static com.bg.boardgame.activity.ReleaseAndJoinTest.submitInEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PerfectActivityTest {

    private BG_PerfectActivity activity;

    @Before
    public void start() {
        // Robolectric denies permissions by default, so storage is granted before the screen
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.setupActivity(BG_PerfectActivity.class);
    }

    /**
     * Opens the birth picker, sets the date and presses OK as a user would; month is zero-based,
     * as in Calendar.
     */
    private void pickBirth(int year, int month, int day) {
        activity.findViewById(R.id.birth).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private static int drawableOf(ImageView view) {
        // Reads back which drawable resource the image was created from, so the selection icons
        // can be compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void confirmChecksThenSavesTheProfileAndOpensTheMainScreen() {
        // With nothing filled in, confirm stops at the first check, the head photo.
        activity.findViewById(R.id.confirm).performClick();
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.headPhoto).performClick();
        pickFromAlbum(activity, "content://images/9");
        activity.findViewById(R.id.girl).performClick();
        // Choosing girl switches to the selected girl icon and the unselected boy icon.
        assertEquals(R.drawable.bg_sex_girl_s, drawableOf(activity.binding.girl));
        assertEquals(R.drawable.bg_sex_boy_n, drawableOf(activity.binding.boy));
        activity.findViewById(R.id.nick).performClick();
        // The trailing space is trimmed on save, which gives 小明.
        submitInEditor("小明 ");
        int year = Calendar.getInstance().get(Calendar.YEAR) - 25;
        pickBirth(year, 0, 1);
        // A birth 9 years later makes the person 16, so it is refused and the earlier 25-year pick
        // stays.
        pickBirth(year + 9, 0, 1);
        activity.findViewById(R.id.constellation).performClick();
        // A sign chosen afterwards replaces the one derived from the birth date; option 2 is saved
        // as 白羊座.
        chooseOption(2);
        activity.findViewById(R.id.weight).performClick();
        // Option 3 on the weight picker is saved as 55.
        chooseOption(3);
        activity.findViewById(R.id.label).performClick();
        chooseOption(0);
        activity.findViewById(R.id.profile).performClick();
        submitInEditor("爱玩桌游");
        activity.findViewById(R.id.confirm).performClick();

        List<BG_User> users = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao().queryBuilder()
                .where(BG_UserDao.Properties.UserId.eq(123456789L)).list();
        assertEquals(1, users.size());
        BG_User user = users.get(0);
        assertEquals("小明", user.getNick());
        assertEquals("content://images/9", user.getHeadPhoto());
        // Sex 2 is what choosing girl stored.
        assertEquals(2, user.getSex());
        assertEquals("25", user.getBirthStr());
        assertEquals("白羊座", user.getConstellation());
        assertEquals(55, user.getWeight());
        assertEquals("狼人杀", user.getLabel());
        assertEquals("爱玩桌游", user.getProfile());
        assertEquals(BG_MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void birthPickerRefusesMinorsAndSetsAgeAndSign() {
        Calendar today = Calendar.getInstance();
        // Exactly 17 years ago today is under 18, so the date is refused and birth stays 0.
        pickBirth(today.get(Calendar.YEAR) - 17, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertEquals("你还未成年哦~", ShadowToast.getTextOfLatestToast());
        assertEquals(0L, (long) activity.birth);

        // January 1 of 25 years back: the birthday has passed on any day of the year, so the age
        // is 25, and January 1 falls before the 20th, so the sign is 摩羯座.
        pickBirth(today.get(Calendar.YEAR) - 25, 0, 1);
        assertEquals(25, activity.age);
        assertEquals("25岁", activity.binding.birth.getText().toString());
        assertEquals("摩羯座", activity.constellation);
        assertEquals("摩羯座", activity.binding.constellation.getText().toString());
        assertTrue(activity.birth != 0);
    }

    @Test
    public void dateUtilSignEdgesAndBirthdays() {
        // Each pair lies on one side of a sign boundary; the day before a month's start day keeps
        // the previous month's sign.
        String[][] edges = {{"2000-03-20", "双鱼座"}, {"2000-03-21", "白羊座"}, {"2000-12-21", "射手座"},
                {"2000-12-22", "摩羯座"}, {"2000-01-19", "摩羯座"}, {"2000-01-20", "水瓶座"}};
        for (String[] edge : edges) {
            // The date is the failure message, so a failure names the edge that broke.
            assertEquals(edge[0], edge[1], DateUtil.getConstellation(edge[0]));
        }
        Calendar birthday = Calendar.getInstance();
        // Exactly 20 years ago today gives age 20; a day later, the 20th birthday is still
        // tomorrow, so the age is 19.
        birthday.add(Calendar.YEAR, -20);
        assertEquals(20, DateUtil.getAge(birthday.getTime()));
        birthday.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(19, DateUtil.getAge(birthday.getTime()));
    }
}
