/*
 * Entry screen with a login button and agreement links, routed through LoginClickHandler on the
 * binding. onCreate sets the layout, runs AppInitializer's init, then starts BG_MainActivity and
 * finishes straight away, without waiting for a click. When the button is used, login requires the
 * consent checkbox: with it checked, the local user is looked up and the flow goes to profile
 * completion or the main screen; without it, a consent dialog opens.
 */
package com.bg.boardgame.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.BG_UserDao;
import com.bg.boardgame.databinding.BgActivityClickLoginBinding;
import com.bg.boardgame.dialog.PrivanceDlg;
import com.yinghua.yu.R;

import app.game.common.util.AppInitializer;

import java.util.List;

public class BG_ClickLoginActivity extends BG_BaseActivity {

    public class LoginClickHandler{

        public void handleClick(View view){
            switch (view.getId()){
                case R.id.loginBtn:
                    if (binding.checkBox.isChecked()){
                        // Users are matched on AppInitializer.LOCAL_USER_ID; an empty result means
                        // no profile yet, so BG_PerfectActivity opens and this screen stays in the
                        // back stack, while an existing user goes to BG_MainActivity and this
                        // screen finishes.
                        List<BG_User> userList = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao().queryBuilder().where(BG_UserDao.Properties.UserId.eq(AppInitializer.LOCAL_USER_ID)).list();
                        if (userList.size() == 0){
                            Intent intent = new Intent(getBaseContext(),BG_PerfectActivity.class);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getBaseContext(),BG_MainActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    }else {
                        // Agree ticks the checkbox and cancel clears it, so a later press of the
                        // button takes the checked path only after agreement; the link callback
                        // opens the agreement text for type 2 and the privacy text for any other
                        // type.
                        PrivanceDlg dialog = new PrivanceDlg(BG_ClickLoginActivity.this, new PrivanceDlg.OnClickListener() {
                            @Override
                            public void agree() {
                                binding.checkBox.setChecked(true);
                            }

                            @Override
                            public void cancel() {
                                binding.checkBox.setChecked(false);
                            }
                        }, new PrivanceDlg.StartIntentListener() {
                            @Override
                            public void jump(int type) {
                                if (type==2){
                                    Intent intent = new Intent(getBaseContext(),AgreementTextActivity.class);
                                    intent.putExtra("title","用户协议");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(getBaseContext(),AgreementTextActivity.class);
                                    intent.putExtra("title","隐私政策");
                                    startActivity(intent);
                                }
                            }
                        });
                        dialog.builder();
                        dialog.show();
                    }
                    break;
                case R.id.agreement:
                    // The title extras here must equal the strings AgreementTextActivity compares
                    // against, or it shows neither text.
                    Intent aintent = new Intent(getBaseContext(),AgreementTextActivity.class);
                    aintent.putExtra("title","用户协议");
                    startActivity(aintent);
                    break;
                case R.id.privacy:
                    Intent pintent = new Intent(getBaseContext(),AgreementTextActivity.class);
                    pintent.putExtra("title","隐私政策");
                    startActivity(pintent);
                    break;
            }
        }
    }

    public BgActivityClickLoginBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bg_activity_click_login);
        binding.setClickLogin(new LoginClickHandler());
        AppInitializer.getInstance().init();
        Intent intent = new Intent(getBaseContext(),BG_MainActivity.class);
        startActivity(intent);
        finish();
    }
}
