/*
 * Binding for the add screen. It exposes the addImg view and keeps the handler that the Impl wires
 * to its views.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.ImageView;

import com.bg.boardgame.activity.BG_AddActivity;

public abstract class BgActivityAddBinding extends BgLayoutBinding {
    public final ImageView addImg;

    /**
     * Assigned only in setAddHandler, so it stays null until a handler is set.
     */
    protected BG_AddActivity.AddActivityClickHandler mAddHandler;

    protected BgActivityAddBinding(Object bindingComponent, View root, ImageView addImg) {
        super(bindingComponent, root);
        this.addImg = addImg;
    }

    public abstract void setAddHandler(BG_AddActivity.AddActivityClickHandler addHandler);
}
