/*
 * Finds all nine exposed views by id and, once setClick runs, sends clicks on them, plus back and
 * confirm, to one onClick method.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.activity.BG_PerfectActivity;
import com.yinghua.yu.R;

public class BgActivityPerfectBindingImpl extends BgActivityPerfectBinding {

    public BgActivityPerfectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.boy), root.findViewById(R.id.girl),
                root.findViewById(R.id.headPhoto), root.findViewById(R.id.birth), root.findViewById(R.id.nick),
                root.findViewById(R.id.profile), root.findViewById(R.id.constellation),
                root.findViewById(R.id.weight), root.findViewById(R.id.label));
    }

    @Override
    public void setClick(BG_PerfectActivity.PerfectClickHandler click) {
        mClick = click;
        View root = getRoot();
        // Twelve views share this listener, so onClick has to branch on the clicked view; a view
        // that is missing from the layout makes this call throw.
        setClicks(click::onClick, root.findViewById(R.id.back), boy, girl, headPhoto, birth, nick, profile,
                constellation, weight, label, root.findViewById(R.id.confirm));
    }
}
