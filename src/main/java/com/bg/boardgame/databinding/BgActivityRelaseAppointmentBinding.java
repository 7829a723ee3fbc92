/*
 * Binding for the screen that releases an appointment. It exposes the sex, time, location, photo
 * and title views and keeps the click handler.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bg.boardgame.activity.BG_ReleaseAppointmentActivity;

public abstract class BgActivityRelaseAppointmentBinding extends BgLayoutBinding {
    public final TextView sex;
    public final TextView time;
    public final TextView location;
    public final ImageView photo;
    public final TextView title;

    /**
     * Assigned only by setClick; it stays null before that.
     */
    protected BG_ReleaseAppointmentActivity.ReleaseClickHandler mClick;

    protected BgActivityRelaseAppointmentBinding(Object bindingComponent, View root, TextView sex, TextView time,
            TextView location, ImageView photo, TextView title) {
        super(bindingComponent, root);
        this.sex = sex;
        this.time = time;
        this.location = location;
        this.photo = photo;
        this.title = title;
    }

    public abstract void setClick(BG_ReleaseAppointmentActivity.ReleaseClickHandler click);
}
