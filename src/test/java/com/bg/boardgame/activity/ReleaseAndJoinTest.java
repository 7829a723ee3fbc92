/*
 * Robolectric tests that drive the appointment screens through their views and check the database
 * through appointmentDao. BG_ReleaseAppointmentActivity must refuse a release until each choice is
 * made, take a trimmed title from BG_FloatEditorActivity and then store one BG_Appointment.
 * BG_AddActivity must mark an existing row joined, and must set its picture from the album,
 * keeping the old one when a pick is cancelled. The static helpers act on whatever dialog or
 * activity the preceding click opened, so each must be called right after that click. The join and
 * image tests load the rows that AppInitializer.init() seeds in start() before every test.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_AppointmentDao;
import com.bg.boardgame.input_tool.BG_FloatEditorActivity;
import com.yinghua.yu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.game.common.util.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReleaseAndJoinTest {

    /**
     * JUnit makes a new instance for every test, so this DAO is looked up before start() runs for
     * that test.
     */
    private final BG_AppointmentDao appointmentDao = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_AppointmentDao();

    @Before
    public void start() {
        // DatabaseTest shows that a repeated init adds no rows, so calling it before every test
        // seeds the database at most once.
        AppInitializer.getInstance().init();
        // With the storage permission already granted, a permission check such as the
        // RxPermissions stub's request() answers true at once instead of adding a request
        // fragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Types the text into the float editor that the last click opened and submits it. */
    static BG_FloatEditorActivity submitInEditor(String text) {
        // Takes the oldest intent not yet consumed from the application's queue of started
        // activities, so it must follow the click that opened the editor, with no other activity
        // started in between.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BG_FloatEditorActivity editor = Robolectric.buildActivity(BG_FloatEditorActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.editText)).setText(text);
        editor.findViewById(R.id.submit).performClick();
        // Returning the editor lets a caller check afterwards whether it finished, as the
        // empty-input test does.
        return editor;
    }

    /** Picks the album in the image dialog and answers with that picture. */
    static void pickFromAlbum(Activity activity, String uri) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5002, request.requestCode);
        assertEquals("image/*", request.intent.getType());
        // The result carries the URI as its data, and the tests expect exactly this string back in
        // the stored photo or in imagePath.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    static void chooseOption(int index) {
        // In the OptionsPickerView stub the options form an AlertDialog list, so clicking item
        // index calls onOptionsSelect(index, 0, 0, ...).
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    @Test
    public void releaseChecksFirstThenStoresTheChosenAppointment() {
        BG_ReleaseAppointmentActivity activity = Robolectric.setupActivity(BG_ReleaseAppointmentActivity.class);
        long before = appointmentDao.count();
        // A release with nothing chosen must stop at the first check and show its toast without
        // storing a row.
        activity.findViewById(R.id.releaseBtn).performClick();
        assertEquals("请选择性别限制", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.sex_ll).performClick();
        chooseOption(2);
        activity.findViewById(R.id.time_ll).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePicker, so (2027, 0, 5) is 5 January 2027; the stored time
        // asserted below has the month and the day zero-padded.
        datePicker.updateDate(2027, 0, 5);
        // A positive click makes DatePickerDialog call its OnDateSetListener, which in the
        // TimePickerView stub passes the chosen day on to the app's OnTimeSelectListener.
        datePicker.onClick(datePicker, DialogInterface.BUTTON_POSITIVE);
        activity.findViewById(R.id.location_ll).performClick();
        chooseOption(1);
        activity.findViewById(R.id.photo).performClick();
        pickFromAlbum(activity, "content://images/7");
        // With sex, time, location and photo set, the missing title is the next thing reported, so
        // the title check runs after those.
        activity.findViewById(R.id.releaseBtn).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.title).performClick();
        // The padded input checks that the title is trimmed before it is shown.
        submitInEditor("  周末聚会  ");
        assertEquals("周末聚会", activity.binding.title.getText().toString());

        activity.findViewById(R.id.releaseBtn).performClick();
        // Exactly one new row means the release inserts only once.
        assertEquals(before + 1, appointmentDao.count());
        // get(0) takes the first row with this title, so the seeded data must not already hold a
        // row with it.
        List<BG_Appointment> stored = appointmentDao.queryBuilder().where(BG_AppointmentDao.Properties.Title.eq("周末聚会")).list();
        BG_Appointment appointment = stored.get(0);
        // 123456789 is the user id that DatabaseTest shows first start makes current, so the
        // release stamps the row with the current user.
        assertEquals(123456789L, (long) appointment.getUserId());
        assertEquals("仅限女生", appointment.getSex());
        assertEquals("2027年01月05日", appointment.getTime());
        assertEquals("上海", appointment.getLocation());
        assertEquals("content://images/7", appointment.getPhoto());
        // Storing the appointment also finishes the release screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorRefusesTooShortInputAndCancels() {
        BG_ReleaseAppointmentActivity activity = Robolectric.setupActivity(BG_ReleaseAppointmentActivity.class);
        activity.findViewById(R.id.title).performClick();
        // An empty submit must be refused: the editor stays open and the release title is left
        // unchanged.
        BG_FloatEditorActivity editor = submitInEditor("");
        assertFalse(editor.isFinishing());
        assertEquals("", activity.title);
        // Cancelling closes the editor and still leaves the title empty.
        editor.findViewById(R.id.cancel).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("", activity.title);
    }

    @Test
    public void joinMarksTheSameRowJoined() {
        // This depends on init having seeded at least one appointment.
        BG_Appointment seeded = appointmentDao.loadAll().get(0);
        long before = appointmentDao.count();
        // BG_AddActivity is given only the title, so it must find the seeded row by its title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BG_AddActivity.class).putExtra("title", seeded.getTitle());
        BG_AddActivity activity = Robolectric.buildActivity(BG_AddActivity.class, intent).setup().get();
        activity.findViewById(R.id.commit).performClick();
        assertEquals("提交成功，我们将尽快通知你结果", ShadowToast.getTextOfLatestToast());
        // detachAll clears greenDAO's identity scope, so load reads the row back from the database
        // instead of returning the cached entity that seeded refers to.
        appointmentDao.detachAll();
        assertTrue(appointmentDao.load(seeded.getId()).getIsAdd());
        // An unchanged count shows that the join updates the existing row instead of inserting
        // one.
        assertEquals(before, appointmentDao.count());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageDialogSetsThePictureOrReportsACancel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BG_AddActivity.class)
                .putExtra("title", appointmentDao.loadAll().get(0).getTitle());
        BG_AddActivity activity = Robolectric.buildActivity(BG_AddActivity.class, intent).setup().get();
        activity.findViewById(R.id.addImg).performClick();
        pickFromAlbum(activity, "content://images/3");
        assertEquals("content://images/3", activity.imagePath);

        activity.findViewById(R.id.addImg).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled pick with no data must toast the failure and keep the picture chosen before.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
        assertEquals("content://images/3", activity.imagePath);
    }
}
