/*
 * Fills one row per BG_Appointment from its fields, hides the join view and loads the photo
 * through Glide with a BG_RoundPhotoTool transform. Text values are set exactly as stored, with no
 * formatting.
 */
package com.bg.boardgame.adapter;

import android.widget.ImageView;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.tools.BG_RoundPhotoTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yinghua.yu.R;

import java.util.List;

/**
 * The current user's released appointments, shown as the appointment list shows them but without
 * the join button.
 */
public class BG_MyReleaseAdapter extends BaseQuickAdapter<BG_Appointment, BaseViewHolder> {
    public BG_MyReleaseAdapter(int layoutResId, List<BG_Appointment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BG_Appointment appointment) {
        baseViewHolder.setText(R.id.title, appointment.getTitle());
        baseViewHolder.setText(R.id.sex, appointment.getSex());
        baseViewHolder.setText(R.id.time, appointment.getTime());
        baseViewHolder.setText(R.id.location, appointment.getLocation());
        // addPeople is a String joined into the label: "3" gives 已有3人参加, and a null value gives
        // 已有null人参加.
        baseViewHolder.setText(R.id.addPeople, "已有" + appointment.getAddPeople() + "人参加");
        // Hidden on every row, whatever the appointment's isAdd value.
        baseViewHolder.setGone(R.id.add, true);
        // The transform gets the application context and the value 10 and is applied through
        // bitmapTransform on this request.
        Glide.with(BG_MyApplication.getmContext()).load(appointment.getPhoto()).apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(BG_MyApplication.getmContext(), 10))).into((ImageView) baseViewHolder.getView(R.id.photo));
    }
}
