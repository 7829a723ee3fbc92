/*
 * Only calls the base constructor, which tags the root; there is no view field or handler to set.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout that has no screen in this version: just its root.
 */
public class BgFragmentMyBindingImpl extends BgLayoutBinding {

    public BgFragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
