/*
 * Binding for the message list fragment. It exposes emptyView and recyclerView and takes no
 * handler, so it wires no listeners.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BgFragmentMessageBinding extends BgLayoutBinding {
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    protected BgFragmentMessageBinding(Object bindingComponent, View root, TextView emptyView,
            RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
