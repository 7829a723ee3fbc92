/*
 * Starts the main screen after the app's initialization and checks both tabs. It covers the
 * appointment list, joining an appointment, the order of conversations, and the broadcast that
 * reloads them. The static helpers rowTexts and list are shared with other test classes to switch
 * tabs and read rows.
 */
package com.bg.boardgame.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.database.BG_ChatManager;
import com.bg.boardgame.fragment.BG_AppointmentFragment;
import com.bg.boardgame.fragment.BG_MessageFragment;
import com.yinghua.yu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.game.common.util.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BG_MainActivity activity;

    @Before
    public void start() {
        AppInitializer.getInstance().init();
        activity = Robolectric.setupActivity(BG_MainActivity.class);
        // Idling lets the first tab's list fill before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the views with that id in the list's rows, top to bottom. */
    static List<String> rowTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows that the RecyclerView has laid out as children are read, so rows off screen
        // are missing; every row must contain a TextView with that id.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Clicks the given tab, lets the switch finish, and returns that tab fragment's list. The
     * fragment index matches the tab index because the fragments were added in tab order.
     */
    static RecyclerView list(BG_MainActivity activity, int tab) {
        ViewGroup tabBar = (ViewGroup) activity.navigationBar.getChildAt(1);
        tabBar.getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void tabsShowTheAppointmentsAndTheConversationsNewestFirst() {
        BG_AppointmentFragment appointments = (BG_AppointmentFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(appointments.isVisible());
        assertEquals(3, appointments.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(appointments.appointments.get(0).getTitle(), rowTexts(appointments.binding.recyclerView, R.id.title).get(0));

        RecyclerView conversations = list(activity, 1);
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1).isVisible());
        // Switching tabs hides the previous fragment rather than removing it.
        assertTrue(appointments.isHidden());
        assertEquals(View.VISIBLE, conversations.getVisibility());
        List<String> nicks = rowTexts(conversations, R.id.nick);
        assertEquals(3, nicks.size());
        // Conversations are listed newest first, so 老王 is on top and 阿杰 is last.
        assertEquals("老王", nicks.get(0));
        assertEquals("阿杰", nicks.get(2));

        BG_MessageFragment messages = (BG_MessageFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // Detaching and reattaching rebuilds the fragment's view; the adapter must still report
        // all three conversations afterwards.
        activity.getSupportFragmentManager().beginTransaction().detach(messages).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(messages).commitNow();
        assertEquals(3, messages.adapter.getItemCount());
    }

    @Test
    public void joinOpensTheAppointmentUnlessAlreadyJoined() {
        BG_AppointmentFragment fragment = (BG_AppointmentFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.binding.recyclerView;
        list.getChildAt(0).findViewById(R.id.add).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BG_AddActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(fragment.appointments.get(0).getTitle(), intent.getStringExtra("title"));

        // Marking the second appointment as joined in the fragment's own list makes its join
        // button refuse with a toast and start nothing.
        fragment.appointments.get(1).setIsAdd(true);
        list.getChildAt(1).findViewById(R.id.add).performClick();
        assertEquals("已参加，请等待我们的审核，无需重复参加", ShadowToast.getTextOfLatestToast());
        // null means nothing was started since the previous intent was consumed.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chatDataBroadcastAddsTheNewPartnersRow() {
        list(activity, 1);
        BG_MessageFragment fragment = (BG_MessageFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // A message from the user to a new partner, 10004, stamped with the current time so that
        // it sorts first.
        BG_ChatManager.getINSTANCE().insert(new BG_Chat(null, 123456789L, "我", "", 10004L, "新朋友", "", 1, "你好", "", System.currentTimeMillis()));
        // The chatData broadcast makes the message list reload, taking the conversation count from
        // 3 to 4.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("chatData"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, fragment.adapter.getItemCount());
        assertEquals("新朋友", rowTexts(list(activity, 1), R.id.nick).get(0));
    }
}
