/*
 * Checks the screen that lists the current user's own appointments. With none, it shows the empty
 * view and hides the list; with rows from several owners, it lists only those of user 123456789.
 */
package com.bg.boardgame.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_AppointmentManager;
import com.yinghua.yu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.game.common.util.AppInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyReleaseActivityTest {

    @Before
    public void start() {
        // Runs before each test so both tests start from the same initialized state.
        AppInitializer.getInstance().init();
    }

    @Test
    public void withoutReleasesShowsTheEmptyView() {
        BG_MyReleaseActivity activity = Robolectric.setupActivity(BG_MyReleaseActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        // Back finishes the screen.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsOnlyTheCurrentUsersReleases() {
        // Two rows belong to 123456789 and one to user 5, so the list must count 2.
        BG_AppointmentManager.getINSTANCE().insert(new BG_Appointment(null, 123456789L, "A", "不限", "t", "北京", "", "0", false));
        BG_AppointmentManager.getINSTANCE().insert(new BG_Appointment(null, 123456789L, "B", "不限", "t", "上海", "", "0", false));
        BG_AppointmentManager.getINSTANCE().insert(new BG_Appointment(null, 5L, "C", "不限", "t", "广州", "", "0", false));
        BG_MyReleaseActivity activity = Robolectric.setupActivity(BG_MyReleaseActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
