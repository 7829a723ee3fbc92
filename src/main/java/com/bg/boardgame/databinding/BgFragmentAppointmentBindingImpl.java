/*
 * Finds recyclerView by id and, once a handler is set, sends clicks on the add view to onAddClick.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.fragment.BG_AppointmentFragment;
import com.yinghua.yu.R;

public class BgFragmentAppointmentBindingImpl extends BgFragmentAppointmentBinding {

    public BgFragmentAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.recyclerView));
    }

    @Override
    public void setClickHandler(BG_AppointmentFragment.AddClickHandler clickHandler) {
        mClickHandler = clickHandler;
        // A null handler throws on the method reference before the listener is set.
        setClicks(clickHandler::onAddClick, getRoot().findViewById(R.id.add));
    }
}
