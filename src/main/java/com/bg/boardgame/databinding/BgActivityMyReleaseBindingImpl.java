/*
 * Finds emptyView and recyclerView by id. The only view given a click listener is back, which goes
 * to handleClick.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.activity.BG_MyReleaseActivity;
import com.yinghua.yu.R;

public class BgActivityMyReleaseBindingImpl extends BgActivityMyReleaseBinding {

    public BgActivityMyReleaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.emptyView), root.findViewById(R.id.recyclerView));
    }

    @Override
    public void setMyReleaseHandler(BG_MyReleaseActivity.MyReleaseClickHandler myReleaseHandler) {
        mMyReleaseHandler = myReleaseHandler;
        // A null handler throws on the method reference before any listener is set.
        setClicks(myReleaseHandler::handleClick, getRoot().findViewById(R.id.back));
    }
}
