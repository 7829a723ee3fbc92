/*
 * Screen for marking an existing appointment as added, with an optional picked image. onCreate
 * finds the appointment by the "title" extra and installs AddActivityClickHandler on the binding;
 * the add-image control opens a picker dialog whose result comes back through onActivityResult,
 * where the chosen image URI is stored in imagePath and drawn into addImg through Glide. Commit
 * sets the appointment's isAdd flag, writes it back through the appointment DAO and closes the
 * screen.
 */
package com.bg.boardgame.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.checkPhotoTools.BG_PhotoTool;
import com.bg.boardgame.database.BG_Appointment;
import com.bg.boardgame.database.BG_AppointmentDao;
import com.bg.boardgame.databinding.BgActivityAddBinding;
import com.bg.boardgame.dialog.BG_CheckImageDialog;
import com.bg.boardgame.tools.BG_RoundPhotoTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yinghua.yu.R;

public class BG_AddActivity extends BG_BaseActivity {

    public class AddActivityClickHandler{

        public void handleClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.addImg:
                    new BG_CheckImageDialog(BG_AddActivity.this).show();
                    break;
                case R.id.commit:
                    Toast.makeText(getBaseContext(),"提交成功，我们将尽快通知你结果",Toast.LENGTH_SHORT).show();
                    // The flag is set on the instance loaded in onCreate, and update matches the
                    // stored row by that entity's key.
                    appointment.setIsAdd(true);
                    BG_BaseDataManager.getINSTANCE().getDaoSession()
                            .getBG_AppointmentDao().update(appointment);
                    finish();
                    break;
            }
        }

        /**
         * Stores the trimmed text, so "  hi " becomes "hi".
         */
        public void syncInputText(Editable editable){
            inputText = editable.toString().trim();
        }
    }

    public BG_Appointment appointment;
    public BgActivityAddBinding binding;

    public String imagePath = "";
    public String inputText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bg_activity_add);
        binding.setAddHandler(new AddActivityClickHandler());
        String title = getIntent().getStringExtra("title");
        // Takes the first appointment whose Title equals the extra; at least one must exist, since
        // get(0) on an empty result throws IndexOutOfBoundsException.
        appointment = BG_BaseDataManager.getINSTANCE().getDaoSession()
                .getBG_AppointmentDao().queryBuilder().where(BG_AppointmentDao.Properties.Title.eq(title)).list().get(0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            // image picked from a document provider
            case BG_PhotoTool.REQUEST_ALBUM:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Only the read and write grant bits are kept, since
                    // takePersistableUriPermission accepts no other flags; persisting keeps the
                    // URI readable after the activity or process ends, and a SecurityException
                    // from a provider that does not allow it is only logged so the image is still
                    // shown.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        getContentResolver().takePersistableUriPermission(uri,takeFlags);
                    }catch (SecurityException s){
                        s.printStackTrace();
                    }
                    if (uri!=null){
                        imagePath = uri.toString();
                        Glide.with(this)
                                .load(imagePath)
                                .apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(this, 10)))
                                .into(binding.addImg);
                    }
                }else {
                    Toast.makeText(getBaseContext(),"获取图片失败",Toast.LENGTH_SHORT).show();
                }
                break;
            // photo taken with the camera
            case BG_PhotoTool.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The image URI is read from BG_PhotoTool.imageUriFromCamera rather than from
                    // the result intent, so that field must hold the URI the camera wrote to.
                    imagePath = String.valueOf(BG_PhotoTool.imageUriFromCamera);
                    Glide.with(this)
                            .load(imagePath)
                            .apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(this, 10)))
                            .into(binding.addImg);
                }else {
                    Toast.makeText(getBaseContext(),"获取图片失败",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
