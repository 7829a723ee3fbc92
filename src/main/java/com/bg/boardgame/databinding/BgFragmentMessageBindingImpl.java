/*
 * Finds emptyView and recyclerView by id and does nothing else.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.yinghua.yu.R;

public class BgFragmentMessageBindingImpl extends BgFragmentMessageBinding {

    public BgFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.emptyView), root.findViewById(R.id.recyclerView));
    }
}
