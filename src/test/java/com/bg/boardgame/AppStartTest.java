/*
 * Drives the real activities under Robolectric. It resolves the launch intent, lets the login
 * screen finish and pass control on, then builds the main screen from the intent it recorded. It
 * then reads the tab labels and the appointment fragment's list into text, prints it, and checks
 * the counts.
 */
package com.bg.boardgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bg.boardgame.activity.BG_ClickLoginActivity;
import com.bg.boardgame.activity.BG_MainActivity;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.fragment.BG_AppointmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does on a new install: the launcher activity from the manifest, then
 * the activity it hands over to. README's start command runs it and reads what it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherHandsOverToTheMainScreenWithTheSeededData() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving through the package manager checks the manifest's launcher entry rather than
        // naming the activity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BG_ClickLoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(BG_ClickLoginActivity.class, launch).setup().get();
        // setup runs the lifecycle through resume; the login screen must have finished itself
        // during that run and started the next screen.
        assertTrue(login.isFinishing());

        // Robolectric records started activities instead of launching them, so the next screen is
        // built here by hand from the recorded intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BG_MainActivity.class.getName(), next.getComponent().getClassName());
        BG_MainActivity main = Robolectric.buildActivity(BG_MainActivity.class, next).setup().get();
        // Running the main looper's pending tasks lets posted work finish before the views and
        // lists are read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder screen = new StringBuilder("Main screen (" + main.getClass().getSimpleName() + ")\nTabs:");
        // Child 1 of the navigation bar holds the tabs, and in each tab child 1 is its label.
        ViewGroup tabBar = (ViewGroup) main.navigationBar.getChildAt(1);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            screen.append(" [").append(((TextView) ((ViewGroup) tabBar.getChildAt(i)).getChildAt(1)).getText()).append(']');
        }
        // The appointment fragment is the first fragment the manager holds.
        BG_AppointmentFragment appointments = (BG_AppointmentFragment) main.getSupportFragmentManager().getFragments().get(0);
        screen.append("\nAppointments:");
        for (BG_Appointment appointment : appointments.appointments) {
            screen.append("\n  ").append(appointment.getTitle()).append(" | ").append(appointment.getSex()).append(" | ")
                    .append(appointment.getTime()).append(" | ").append(appointment.getLocation())
                    .append(" | 已有").append(appointment.getAddPeople()).append("人参加");
        }
        // Printed so that a run shows what the main screen holds, before the assertions can stop
        // it.
        System.out.println(screen);
        assertEquals(2, tabBar.getChildCount());
        assertEquals(3, appointments.binding.recyclerView.getAdapter().getItemCount());
    }
}
