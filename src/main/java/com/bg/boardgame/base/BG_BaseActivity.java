/*
 * Every screen extending this class is added to BG_MyApplication's activity list after
 * super.onCreate and removed after super.onDestroy. The list therefore holds only screens between
 * those two calls. The other methods are small helpers for subclasses.
 */
package com.bg.boardgame.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bg.boardgame.BG_MyApplication;

/**
 * Base of every screen: registers with BG_MyApplication's list of open activities and offers the
 * small helpers the screens share.
 */
public class BG_BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BG_MyApplication) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((BG_MyApplication) getApplication()).removeActivity(this);
    }

    /**
     * Makes the status bar transparent; darkText asks for dark icons on a light bar (API 23+).
     */
    public void setStatusBarTransparent(Activity activity, boolean darkText) {
        // setStatusBarColor is a Window method from API 21.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so earlier flags on the decor
            // view are cleared; with darkText false the flags stay as they were.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showToast(String text) {
        // Uses the base context and the short duration.
        Toast.makeText(getBaseContext(), text, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return this;
    }
}
