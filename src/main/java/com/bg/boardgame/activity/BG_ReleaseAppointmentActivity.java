/*
 * Lets the signed-in user publish an appointment by choosing a sex restriction, a date, a
 * location, a photo and a title, then storing it and closing the screen. Layout clicks reach
 * ReleaseClickHandler, which is bound in onCreate. Option pickers fill sexFilter or location
 * according to the target TextView's id, the date picker fills time, the floating editor returns
 * the title through onSubmit, and image choices come back through onActivityResult. The release
 * button checks the fields in a fixed order and inserts a record owned by AppState's current user.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.checkPhotoTools.BG_PhotoTool;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_AppointmentManager;
import com.bg.boardgame.databinding.BgActivityRelaseAppointmentBinding;
import com.bg.boardgame.dialog.BG_CheckImageDialog;
import com.bg.boardgame.input_tool.BG_EditorCallback;
import com.bg.boardgame.input_tool.BG_FloatEditorActivity;
import com.bg.boardgame.input_tool.BG_InputCheckRule;
import com.bg.boardgame.tools.BG_RoundPhotoTool;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yinghua.yu.R;

import lib.common.app.util.DateUtil;
import lib.common.app.util.LocationData;
import app.user.common.state.AppState;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

/**
 * 发布约局页面
 */

public class BG_ReleaseAppointmentActivity extends BG_BaseActivity implements BG_EditorCallback{

    /**
     * Set in onCreate and used by every handler and picker, so none of them may run before
     * onCreate.
     */
    public BgActivityRelaseAppointmentBinding binding;

    /**
     * An empty string in any of these fields means "not chosen yet", and the release branch
     * rejects it.
     */
    public String time = "";               //约局日期
    public String location = "";           //约局地点
    public String sexFilter = "";           //性别限制
    public String title = "";              //约局标题
    public String photo = "";              //约局图

    //输入框规则
    public BG_InputCheckRule titleRule = new BG_InputCheckRule(15,1);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler object receives every onClick declared in the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.bg_activity_relase_appointment);
        binding.setClick(new ReleaseClickHandler());

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera URI comes from BG_PhotoTool's static field, not from data. The image is
            // shown with BG_RoundPhotoTool using 10 as its argument.
            case BG_PhotoTool.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    photo = String.valueOf(BG_PhotoTool.imageUriFromCamera);
                    Glide.with(this)
                            .load(photo)
                            .apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(getBaseContext(), 10)))
                            .into(binding.photo);
                }
                break;
            case BG_PhotoTool.REQUEST_ALBUM:
                if (resultCode == RESULT_OK) {
                    //获取选中图片的uri
                    Uri selectedImageUri = data.getData();
                    // Keeps only the read and write grant bits, since these are the only bits
                    // takePersistableUriPermission accepts.
                    int flags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        // Throws SecurityException when the grant cannot be persisted. The
                        // exception is logged, and the URI is still used for this session. A
                        // result without a URI has nothing to grant.
                        if (null != selectedImageUri) {
                            getContentResolver().takePersistableUriPermission(selectedImageUri,
                                    flags);
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // The photo changes only when a URI came back, so an empty result keeps the
                    // earlier photo.
                    if (null != selectedImageUri) {
                        photo = selectedImageUri.toString();
                        Glide.with(this)
                                .load(photo)
                                .apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(getBaseContext(), 10)))
                                .into(binding.photo);
                    }
                }
                break;
            default:
                break;
        }
    }


    public class ReleaseClickHandler{

        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                // The row click targets binding.sex, whose id the picker maps to sexFilter.
                case R.id.sex_ll:
                    showOptionPicker("选择限制",
                            binding.sex,
                            Arrays.asList(BG_ReleaseAppointmentActivity.this.getResources().getStringArray(R.array.sexFilter)));
                    break;
                case R.id.time_ll:
                    showDatePicker(binding.time);
                    break;
                case R.id.location_ll:
                    // Entries come from the LocationData singleton, and the picker maps
                    // binding.location's id to location.
                    showOptionPicker("选择地点",
                            binding.location,
                            LocationData.getInstance().getLocations());
                    break;
                // Only the title uses the editor here, so onSubmit needs no mode flag and always
                // writes title.
                case R.id.title:
                    BG_FloatEditorActivity.openDefaultEditor(getBaseContext(),BG_ReleaseAppointmentActivity.this,titleRule);
                    break;
                case R.id.photo:
                    // The image dialog opens only after storage permission is granted; the answer
                    // arrives asynchronously.
                    RxPermissions.getInstance(BG_ReleaseAppointmentActivity.this)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (granted) {
                                        new BG_CheckImageDialog(BG_ReleaseAppointmentActivity.this).show();
                                    }else{
                                        Toast.makeText(getBaseContext(), "部分权限未授权，无法使用，请授权后使用，可前往设置授权", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                    break;
                // The checks run in a fixed order, and only the first missing field is reported.
                case R.id.releaseBtn:
                    if (sexFilter.equals("")) {
                        showToast("请选择性别限制");
                        return;
                    }
                    if (time.equals("")){
                        showToast("请选择时间");
                        return;
                    }
                    if (location.equals("")){
                        showToast("请选择地点");
                        return;
                    }
                    if (photo.equals("")){
                        showToast("请上传照片");
                        return;
                    }
                    if (title.equals("")){
                        showToast("请输入标题");
                        return;
                    }
                    // The record carries null as its first argument and the current user's id from
                    // AppState, followed by the chosen fields and the fixed values "0" and false.
                    BG_AppointmentManager.getINSTANCE().insert(new BG_Appointment(null, AppState.getInstance().getUserVo().getUserId(),title,sexFilter,time,location,photo,"0",false));
                    showToast("发布成功，请等待审核");
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * options1 is the index of the chosen entry. Only the sex and location ids are stored in
     * fields; other ids only update the text.
     */
    public final void showOptionPicker(String title, final TextView textView, final List<String> options){
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                textView.setText(options.get(options1));
                switch (textView.getId()) {
                    case R.id.sex:
                        sexFilter = options.get(options1);
                        break;
                    case R.id.location:
                        location = options.get(options1);
                        break;
                    default:
                        break;
                }
            }
        });
        builder.setTitleText(title);
        // Taps outside the picker do not dismiss it.
        builder.setOutSideCancelable(false);
        builder.setSubmitColor(0xFF000000);
        builder.setCancelColor(0xFF000000);
        builder.setContentTextSize(20);
        OptionsPickerView pvOptions = builder.build();
        // An error in setPicker is logged and the picker is still shown.
        try {
            pvOptions.setPicker(options);
        } catch (Exception e){
            e.printStackTrace();
        }
        pvOptions.show();
    }

    /**
     * time is stored only as formatted text in the yyyy年MM月dd日 pattern, and no timestamp is kept.
     */
    public final void showDatePicker(final TextView textView){
        new TimePickerBuilder(BG_ReleaseAppointmentActivity.this,new OnTimeSelectListener(){
            @Override
            public void onTimeSelect(Date date, View v) {
                time = DateUtil.formatDate(date,"yyyy年MM月dd日");
                textView.setText(time);
            }
        }).build().show();
    }

    /**
     * Nothing happens on cancel or attach, so the title keeps its previous value.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onAttached(ViewGroup rootView) {

    }

    @Override
    public void onSubmit(String text) {
        // The text is trimmed before it is stored, so input of only spaces becomes "", and release
        // then reports the title as missing.
        title = text.trim();
        binding.title.setText(text.trim());
    }
}
