/*
 * Collects a new user's profile (head photo, nickname, sex, birth date with its derived age and
 * constellation, weight, label and signature) into public fields, then saves it as the local user
 * and opens the main screen. Layout clicks reach PerfectClickHandler, which is bound in onCreate.
 * Option pickers write a choice both to a TextView and to the field picked by that TextView's id.
 * The floating editor hands text back through onSubmit, and image choices come back through
 * onActivityResult. editorMode is shared state: it must be set before the editor opens so that
 * onSubmit knows which field the text belongs to.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.checkPhotoTools.BG_PhotoTool;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.BG_UserManager;
import com.bg.boardgame.databinding.BgActivityPerfectBinding;
import com.bg.boardgame.dialog.BG_CheckImageDialog;
import com.bg.boardgame.input_tool.BG_EditorCallback;
import com.bg.boardgame.input_tool.BG_FloatEditorActivity;
import com.bg.boardgame.input_tool.BG_InputCheckRule;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yinghua.yu.R;

import app.game.common.util.AppInitializer;
import lib.common.app.util.DateUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

/**
 * 个人资料完善页面
 */

public class BG_PerfectActivity extends BG_BaseActivity implements BG_EditorCallback{

    /**
     * Set in onCreate and used by every handler and picker, so none of them may run before
     * onCreate.
     */
    public BgActivityPerfectBinding binding;

    /**
     * An empty string or a zero in these fields means "not chosen yet"; the confirm branch tests
     * for exactly those values. sex starts at 1, so it never blocks confirm.
     */
    public String headPhotoUrl = "";    //头像
    public String nick = "";           //昵称
    public byte sex = 1;               //性别，1为男，2为女
    /**
     * Stays 0 until a birth date of age 18 or over is picked, and confirm rejects 0.
     */
    public Long birth = 0L;            //出生日期戳
    public int age = 0;                 //年龄
    public String constellation = "";    //星座
    /**
     * Parsed from the chosen weight entry, and confirm rejects 0.
     */
    public int weight = 0;             //体重
    public String label = "";           //标签
    public String profile = "";         //个性签名

    /**
     * Only 0 and 1 are acted on in onSubmit; any other value discards the submitted text.
     */
    public int editorMode = 0;          //编辑器模式，0代表添加昵称,1表示添加个性签名

    //输入框规则
    public BG_InputCheckRule nickRule = new BG_InputCheckRule(15,1);
    /**
     * Passed to the floating editor when the nickname or signature editor is opened.
     */
    public BG_InputCheckRule profileRule = new BG_InputCheckRule(50,1);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler object receives every onClick declared in the layout, so the click wiring
        // lives in PerfectClickHandler.
        binding = DataBindingUtil.setContentView(this, R.layout.bg_activity_perfect);
        binding.setClick(new PerfectClickHandler());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera URI comes from BG_PhotoTool's static field, not from data, so this branch
            // never reads the Intent.
            case BG_PhotoTool.REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    headPhotoUrl = String.valueOf(BG_PhotoTool.imageUriFromCamera);
                    Glide.with(this)
                            .load(headPhotoUrl)
                            .circleCrop()
                            .into(binding.headPhoto);
                }
                break;
            case BG_PhotoTool.REQUEST_ALBUM:
                if (resultCode == RESULT_OK) {
                    //获取选中图片的uri
                    Uri selectedImageUri = data.getData();
                    // Keeps only the read and write grant bits from the result, since these are
                    // the only bits takePersistableUriPermission accepts.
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
                    // The field and the image change only when a URI came back, so an empty result
                    // keeps the earlier photo.
                    if (null != selectedImageUri) {
                        headPhotoUrl = selectedImageUri.toString();
                        Glide.with(this)
                                .load(headPhotoUrl)
                                .circleCrop()
                                .into(binding.headPhoto);
                    }
                }
                break;
            default:
                break;
        }
    }


    public class PerfectClickHandler{

        public void onClick(View v){
            // Each case is selected by the id of the clicked view.
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                // Picking a sex swaps both icons, so exactly one of the boy and girl images shows
                // its selected drawable.
                case R.id.boy:
                    sex = 1;
                    binding.boy.setImageResource(R.drawable.bg_sex_boy_s);
                    binding.girl.setImageResource(R.drawable.bg_sex_girl_n);
                    break;
                case R.id.girl:
                    sex = 2;
                    binding.boy.setImageResource(R.drawable.bg_sex_boy_n);
                    binding.girl.setImageResource(R.drawable.bg_sex_girl_s);
                    break;
                case R.id.headPhoto:
                    // The image dialog opens only after storage permission is granted; the answer
                    // arrives asynchronously in call.
                    RxPermissions.getInstance(BG_PerfectActivity.this)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (granted) {
                                        new BG_CheckImageDialog(BG_PerfectActivity.this).show();
                                    }else{
                                        showToast("部分权限未授权，无法使用，请授权后使用，可前往设置授权");
                                    }
                                }
                            });
                    break;
                case R.id.birth:
                    showBirthPicker(binding.birth);
                    break;
                case R.id.nick:
                    // Must be set before the editor opens, because onSubmit uses it to route the
                    // returned text to nick.
                    editorMode = 0;
                    BG_FloatEditorActivity.openDefaultEditor(getBaseContext(),BG_PerfectActivity.this,nickRule);
                    break;
                case R.id.profile:
                    editorMode = 1;
                    BG_FloatEditorActivity.openDefaultEditor(getBaseContext(),BG_PerfectActivity.this,profileRule);
                    break;
                case R.id.constellation:
                    // The picker chooses which field to fill by the TextView's id, so passing
                    // binding.constellation makes it write constellation.
                    showOptionPicker("选择星座",
                            binding.constellation,
                            Arrays.asList(BG_PerfectActivity.this.getResources().getStringArray(R.array.constellation)));
                    break;
                case R.id.weight:
                    // Each entry in the weight array must parse as an integer, since the picker
                    // stores it through Integer.parseInt.
                    showOptionPicker("选择体重（kg）",
                            binding.weight,
                            Arrays.asList(BG_PerfectActivity.this.getResources().getStringArray(R.array.weight)));
                    break;
                case R.id.label:
                    showOptionPicker("选择标签",
                            binding.label,
                            Arrays.asList(BG_PerfectActivity.this.getResources().getStringArray(R.array.labels)));
                    break;
                // Fields are checked in a fixed order and only the first missing one is reported.
                // sex is not checked because it always holds 1 or 2.
                case R.id.confirm:
                    if (headPhotoUrl.equals("")) {
                        showToast("请上传头像");
                        return;
                    }
                    if (nick.equals("")){
                        showToast("请输入昵称");
                        return;
                    }
                    if (birth == 0){
                        showToast("请选择年龄");
                        return;
                    }
                    if (constellation.equals("")){
                        showToast("请选择星座");
                        return;
                    }
                    if (weight == 0){
                        showToast("请选择体重");
                        return;
                    }
                    if (label.equals("")){
                        showToast("请选择标签");
                        return;
                    }
                    if (profile.equals("")){
                        showToast("请输入签名");
                        return;
                    }
                    // birthStr holds the age as text rather than the date. For example, age 25 is
                    // stored as "25".
                    BG_User user = new BG_User();
                    user.setUserId(AppInitializer.LOCAL_USER_ID);
                    user.setNick(nick);
                    user.setHeadPhoto(headPhotoUrl);
                    user.setSex(sex);
                    user.setBirth(birth);
                    user.setBirthStr(String.valueOf(age));
                    user.setConstellation(constellation);
                    user.setWeight(weight);
                    user.setLabel(label);
                    user.setProfile(profile);
                    // The user is inserted before navigating, and finish removes this screen so
                    // Back does not return to it.
                    BG_UserManager.getINSTANCE().insert(user);              //插入数据
                    Intent intent = new Intent(getBaseContext(),BG_MainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                default:break;
            }
        }


    }

    /**
     * Sets the age label, constellation and birth timestamp from one picked date; the picker is
     * built anew on each call.
     */
    public final void showBirthPicker(final TextView textView){
        new TimePickerBuilder(BG_PerfectActivity.this,new OnTimeSelectListener(){
            @Override
            public void onTimeSelect(Date date, View v) {
                // age, birth and constellation update only when the age is 18 or over, so a
                // rejected date leaves them unchanged.
                if (DateUtil.getAge(date)<18){
                    showToast("你还未成年哦~");
                    return;
                }
                // Age is computed a second time here. The constellation comes from the date
                // formatted as yyyy-MM-dd, and it overwrites any choice made earlier in the
                // constellation picker. A later pick in that picker overwrites it again.
                age = DateUtil.getAge(date);
                textView.setText(age + "岁");
                binding.constellation.setText(DateUtil.getConstellation(DateUtil.formatDate(date,"yyyy-MM-dd")));
                constellation = DateUtil.getConstellation(DateUtil.formatDate(date,"yyyy-MM-dd"));
                birth = DateUtil.getTimestamp(date);

            }
        }).build().show();
    }


    /**
     * options1 is the index of the chosen entry in options. Ids other than constellation, weight
     * and label only update the TextView's text.
     */
    public final void showOptionPicker(String title, final TextView textView, final List<String> options){
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                textView.setText(options.get(options1));

                switch (textView.getId()) {
                    case R.id.constellation:
                        constellation = options.get(options1);
                        break;
                    case R.id.weight:
                        weight = Integer.parseInt(options.get(options1));
                        break;
                    case R.id.label:
                        label = options.get(options1);
                        break;
                    default:
                        break;
                }
            }

        });
        builder.setTitleText(title);
        // Taps outside the picker do not dismiss it, so it closes only through its own buttons.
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
     * Nothing happens when the editor attaches or is cancelled, so cancelling leaves the fields
     * unchanged.
     */
    @Override
    public void onAttached(ViewGroup rootView) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * The text is trimmed before it is stored, so input of only spaces becomes "", and confirm
     * then reports that field as missing.
     */
    @Override
    public void onSubmit(String text) {
        switch (editorMode){
            case 0:
                nick = text.trim();
                binding.nick.setText(nick);
                break;
            case 1:
                profile = text.trim();
                binding.profile.setText(profile);
                break;
            default:break;
        }
    }
}
