/*
 * Shows a bottom navigation bar with two tabs, appointments first and messages second; each tab is
 * backed by a fragment that the bar switches through the support fragment manager.
 */
package com.bg.boardgame.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.fragment.BG_AppointmentFragment;
import com.bg.boardgame.fragment.BG_MessageFragment;
import com.next.easynavigation.view.EasyNavigationBar;
import com.yinghua.yu.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 主页面：约局和消息两个标签
 */
public class BG_MainActivity extends BG_BaseActivity {

    public EasyNavigationBar navigationBar;

    /**
     * tabText, normalIcon, selectIcon and the fragment list are matched by index, so a new tab
     * needs an entry at the same position in all four.
     */
    private String[] tabText = {"约局", "消息"};
    private int[] normalIcon = {R.drawable.bg_tab_appointment_n, R.drawable.bg_tab_message_n};
    private int[] selectIcon = {R.drawable.bg_tab_appointment_s, R.drawable.bg_tab_message_s};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bg_activity_main);
        ButterKnife.bind(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new BG_AppointmentFragment());
        fragments.add(new BG_MessageFragment());
        // build() comes last, after every item list and the fragment manager have been set on the
        // bar.
        navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }
}
