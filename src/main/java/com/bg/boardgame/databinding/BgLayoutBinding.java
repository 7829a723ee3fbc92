/*
 * Provides the ViewDataBinding plumbing that every binding here shares. The constructor registers
 * the root view, and every hook of the binding cycle is a no-op or reports that there is nothing
 * to do.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings. Their layouts bind no expressions, only handlers: a binding finds
 * its views by id and hands each click to the handler, so there is nothing to execute later.
 */
public abstract class BgLayoutBinding extends ViewDataBinding {

    protected BgLayoutBinding(Object bindingComponent, View root) {
        // 0 is the number of observable local fields to track; none are needed because no variable
        // is accepted.
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
    }

    /** Hands the clicks of each view to the listener. */
    protected static void setClicks(View.OnClickListener listener, View... views) {
        // A null entry, which is what a failed findViewById returns, throws here, so every id
        // passed in must exist in the inflated layout.
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding accepts no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
