/*
 * Binding for the appointment list fragment. It exposes recyclerView and keeps the handler for the
 * add button.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.fragment.BG_AppointmentFragment;

public abstract class BgFragmentAppointmentBinding extends BgLayoutBinding {
    public final RecyclerView recyclerView;

    /**
     * Assigned only by setClickHandler; it stays null until then.
     */
    protected BG_AppointmentFragment.AddClickHandler mClickHandler;

    protected BgFragmentAppointmentBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickHandler(BG_AppointmentFragment.AddClickHandler clickHandler);
}
