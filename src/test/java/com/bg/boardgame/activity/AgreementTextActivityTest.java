/*
 * Opens AgreementTextActivity twice with different title extras. It checks that the title is shown
 * as the header and decides which of the two text views is visible, and that back finishes the
 * screen.
 */
package com.bg.boardgame.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yinghua.yu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AgreementTextActivityTest {

    private AgreementTextActivity open(String title) {
        // The title extra is the only input the screen is given here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementTextActivity.class).putExtra("title", title);
        return Robolectric.buildActivity(AgreementTextActivity.class, intent).setup().get();
    }

    @Test
    public void titleChoosesTheTextAndBackFinishes() {
        AgreementTextActivity agreement = open("用户协议");
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.agreement).getVisibility());
        assertEquals(View.GONE, agreement.findViewById(R.id.privacy).getVisibility());

        AgreementTextActivity privacy = open("隐私政策");
        assertEquals(View.GONE, privacy.findViewById(R.id.agreement).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.privacy).getVisibility());
        // performClick runs the click listener at once, so finishing can be checked on the next
        // line.
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
    }
}
