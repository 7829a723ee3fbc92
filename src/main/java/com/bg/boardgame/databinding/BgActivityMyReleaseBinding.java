/*
 * Binding for the list of the user's releases. It exposes emptyView and recyclerView and keeps the
 * click handler.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.activity.BG_MyReleaseActivity;

public abstract class BgActivityMyReleaseBinding extends BgLayoutBinding {
    /**
     * Both views are exposed so the screen can show either the list or the empty view itself; the
     * binding never switches them.
     */
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    /**
     * Assigned only by setMyReleaseHandler.
     */
    protected BG_MyReleaseActivity.MyReleaseClickHandler mMyReleaseHandler;

    protected BgActivityMyReleaseBinding(Object bindingComponent, View root, TextView emptyView,
            RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setMyReleaseHandler(BG_MyReleaseActivity.MyReleaseClickHandler myReleaseHandler);
}
