/*
 * Shows one of two text views, the agreement or the privacy text, under a title passed in the
 * "title" extra, with a back control that closes the screen. onCreate looks up the views first and
 * then calls setupViews, which needs them already assigned.
 */
package com.bg.boardgame.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bg.boardgame.base.BG_BaseActivity;
import com.yinghua.yu.R;

public class AgreementTextActivity extends BG_BaseActivity {

    public String title = "";
    public TextView agreementView,privacyView,titleView;
    public LinearLayout backView;


    public final void setupViews(){
        title = getIntent().getStringExtra("title");
        titleView.setText(title);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the exact two title strings sent by BG_ClickLoginActivity show a text; any other or
        // missing title hides both.
        agreementView.setVisibility("用户协议".equals(title)?View.VISIBLE:View.GONE);
        privacyView.setVisibility("隐私政策".equals(title)?View.VISIBLE:View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        setStatusBarTransparent(this,true);

        titleView = findViewById(R.id.title);
        agreementView = findViewById(R.id.agreement);
        privacyView = findViewById(R.id.privacy);
        backView = findViewById(R.id.back);
        setupViews();
    }
}
