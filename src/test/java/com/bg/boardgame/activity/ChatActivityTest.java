/*
 * Before each test, opens the main screen, switches to the conversation tab and taps the first
 * row, which must start a chat with user 10003. The chat activity is then built from that recorded
 * intent. Results are checked both in the database, through the chat DAO, and in the chat list's
 * rows. The starting data holds one message to 10003, so the first new message is at index 1.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.database.BG_ChatDao;
import com.yinghua.yu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.game.common.util.AppInitializer;

import static com.bg.boardgame.activity.MainActivityTest.list;
import static com.bg.boardgame.activity.MainActivityTest.rowTexts;
import static com.bg.boardgame.activity.ReleaseAndJoinTest.pickFromAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Taken from the shared data manager, so it reads the same tables the activities write.
     */
    private final BG_ChatDao chatDao = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_ChatDao();
    private BG_MainActivity main;
    private ActivityController<BG_ChatActivity> chat;

    @Before
    public void openTheFirstConversation() {
        // Runs the app's start-up initialization before any screen is built.
        AppInitializer.getInstance().init();
        // Robolectric denies permissions unless they are granted, so this one is granted before
        // any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.setupActivity(BG_MainActivity.class);
        // Tab 1 is the conversation list; its top row is partner 10003, whose id travels in the
        // toUserId extra.
        list(main, 1).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(10003L, intent.getLongExtra("toUserId", 0));
        // The controller is kept so closingTheChatRefreshesTheMessageList can drive the rest of
        // the lifecycle.
        chat = Robolectric.buildActivity(BG_ChatActivity.class, intent).setup();
    }

    private List<BG_Chat> messagesToPartner() {
        // Only messages addressed to 10003 are counted, so other conversations don't change the
        // sizes.
        return chatDao.queryBuilder().where(BG_ChatDao.Properties.ToUserId.eq(10003L)).list();
    }

    private void send(String text) {
        ((EditText) chat.get().findViewById(R.id.contentEdit)).setText(text);
        chat.get().findViewById(R.id.sendBtn).performClick();
    }

    @Test
    public void sendsTextAndRefusesBlankText() {
        BG_ChatActivity activity = chat.get();
        assertEquals("老王", ((TextView) activity.findViewById(R.id.toNick)).getText().toString());
        // Whitespace-only text is refused with a toast and nothing is stored, so the count stays
        // 1.
        send("   ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, messagesToPartner().size());

        send("hi");
        List<BG_Chat> messages = messagesToPartner();
        assertEquals(2, messages.size());
        assertEquals("hi", messages.get(1).getContent());
        // Type 1 marks a text message; a picture is type 2, as the next test checks.
        assertEquals(1, messages.get(1).getMessageType());
        RecyclerView list = activity.findViewById(R.id.chatRCV);
        // Idling lets the list rebind before its rows are read; row 1 is the new message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", rowTexts(list, R.id.content).get(1));
    }

    @Test
    public void sendsAPictureAndOpensTheReportDialog() {
        BG_ChatActivity activity = chat.get();
        // more reveals the panel that holds addPic.
        activity.findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moreLl).getVisibility());
        activity.findViewById(R.id.addPic).performClick();
        // The picked uri must be stored unchanged as the message's photo.
        pickFromAlbum(activity, "content://images/5");
        BG_Chat photo = messagesToPartner().get(1);
        assertEquals(2, photo.getMessageType());
        assertEquals("content://images/5", photo.getPhoto());
        shadowOf(Looper.getMainLooper()).idle();
        // A picture row shows the photo view and hides the text view.
        View row = ((RecyclerView) activity.findViewById(R.id.chatRCV)).getChildAt(1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.photo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.content).getVisibility());

        activity.findViewById(R.id.report).performClick();
        ShadowAlertDialog report = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("举报", report.getTitle().toString());
        // Choosing a report reason, here the first, ends in the thanks toast.
        report.clickOnItem(0);
        assertEquals("感谢你的举报，我们会尽快核实处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheChatRefreshesTheMessageList() {
        send("明天见");
        chat.get().findViewById(R.id.back).performClick();
        assertTrue(chat.get().isFinishing());
        // Driving the rest of the lifecycle lets the chat close fully; after that, the message
        // list must show the new text on its top row.
        chat.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("明天见", rowTexts(list(main, 1), R.id.content).get(0));
    }
}
