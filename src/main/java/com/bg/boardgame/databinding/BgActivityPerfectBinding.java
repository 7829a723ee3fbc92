/*
 * Binding for the profile form. It exposes the two sex icons, the head photo and six text fields,
 * and keeps one handler for all their clicks. Each field is a separate view, so the handler
 * decides what a click on each one does.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bg.boardgame.activity.BG_PerfectActivity;

public abstract class BgActivityPerfectBinding extends BgLayoutBinding {
    public final ImageView boy;
    public final ImageView girl;
    public final ImageView headPhoto;
    public final TextView birth;
    public final TextView nick;
    public final TextView profile;
    public final TextView constellation;
    public final TextView weight;
    public final TextView label;

    /**
     * Assigned only by setClick; it stays null until then.
     */
    protected BG_PerfectActivity.PerfectClickHandler mClick;

    protected BgActivityPerfectBinding(Object bindingComponent, View root, ImageView boy, ImageView girl,
            ImageView headPhoto, TextView birth, TextView nick, TextView profile, TextView constellation,
            TextView weight, TextView label) {
        super(bindingComponent, root);
        this.boy = boy;
        this.girl = girl;
        this.headPhoto = headPhoto;
        this.birth = birth;
        this.nick = nick;
        this.profile = profile;
        this.constellation = constellation;
        this.weight = weight;
        this.label = label;
    }

    public abstract void setClick(BG_PerfectActivity.PerfectClickHandler click);
}
