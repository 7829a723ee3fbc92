/*
 * Checks the login screen, where the agreement must be accepted before logging in. Login then
 * opens either the profile screen or the main screen, depending on whether user 123456789 has a
 * stored record. Also checks that the reusable CheckDlg closes when its area is tapped.
 */
package com.bg.boardgame.activity;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.BG_UserDao;
import com.bg.boardgame.database.BG_UserManager;
import com.bg.boardgame.dialog.CheckDlg;
import com.yinghua.yu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one started
     * activity.
     */
    private static String nextStarted(BG_ClickLoginActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loginAsksForTheAgreementThenOpensProfileOrMainScreen() {
        BG_ClickLoginActivity activity = Robolectric.setupActivity(BG_ClickLoginActivity.class);
        // The login screen starts the main screen as soon as it is created; consuming that intent
        // here means later calls see only what login starts.
        assertEquals(BG_MainActivity.class.getName(), nextStarted(activity));
        CheckBox checkBox = activity.findViewById(R.id.checkBox);

        // While the box is unchecked, login shows the agreement dialog instead of going on.
        activity.findViewById(R.id.loginBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idling lets the dialog lay out, so its width and the agree button's height have real
        // values.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);
        assertTrue(dialog.findViewById(R.id.tv_agree).getHeight() > 0);
        dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(checkBox.isChecked());
        assertFalse(dialog.isShowing());

        BG_UserDao userDao = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao();
        // Without the record the user counts as new and login opens the profile screen; once the
        // record is inserted back, login goes to the main screen.
        userDao.deleteByKey(123456789L);
        activity.findViewById(R.id.loginBtn).performClick();
        assertEquals(BG_PerfectActivity.class.getName(), nextStarted(activity));

        BG_User user = new BG_User();
        user.setUserId(123456789L);
        BG_UserManager.getINSTANCE().insert(user);
        activity.findViewById(R.id.loginBtn).performClick();
        assertEquals(BG_MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void agreementDialogLinksOpenTheTexts() {
        BG_ClickLoginActivity activity = Robolectric.setupActivity(BG_ClickLoginActivity.class);
        nextStarted(activity);
        activity.findViewById(R.id.loginBtn).performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // Characters 87 to 93 of the dialog text are the privacy link, as the next line asserts;
        // clicking its span starts the text screen titled 隐私政策.
        ClickableSpan privacy = ((Spanned) content.getText()).getSpans(87, 93, ClickableSpan.class)[0];
        assertEquals("《隐私政策》", content.getText().subSequence(87, 93).toString());
        privacy.onClick(content);
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        // Cancel closes the dialog without checking the box.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(((CheckBox) activity.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void checkDialogClosesOnATapAndHidesItsCloseButton() {
        // A one-element array lets the anonymous listener set a flag that the test can read.
        final boolean[] clicked = {false};
        // With these arguments the close icon is hidden, as asserted below.
        CheckDlg checkDlg = new CheckDlg(RuntimeEnvironment.getApplication(), "", false, new CheckDlg.OnClickListener() {
            @Override
            public void onClick() {
                clicked[0] = true;
            }
        }).builder();
        checkDlg.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.img_close).getVisibility());
        // Tapping the root layout both runs the listener and dismisses the dialog.
        dialog.findViewById(R.id.rl_parent).performClick();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
