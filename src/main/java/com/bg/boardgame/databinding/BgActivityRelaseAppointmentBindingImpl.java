/*
 * Finds the five exposed views by id and sends clicks on seven views, including releaseBtn, to one
 * onClick method.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.activity.BG_ReleaseAppointmentActivity;
import com.yinghua.yu.R;

public class BgActivityRelaseAppointmentBindingImpl extends BgActivityRelaseAppointmentBinding {

    public BgActivityRelaseAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.sex), root.findViewById(R.id.time),
                root.findViewById(R.id.location), root.findViewById(R.id.photo), root.findViewById(R.id.title));
    }

    @Override
    public void setClick(BG_ReleaseAppointmentActivity.ReleaseClickHandler click) {
        mClick = click;
        View root = getRoot();
        // For sex, time and location the click goes to the containers sex_ll, time_ll and
        // location_ll rather than to the exposed text views, while title and photo are clicked
        // directly.
        setClicks(click::onClick, root.findViewById(R.id.back), root.findViewById(R.id.sex_ll),
                root.findViewById(R.id.time_ll), root.findViewById(R.id.location_ll), title, photo,
                root.findViewById(R.id.releaseBtn));
    }
}
