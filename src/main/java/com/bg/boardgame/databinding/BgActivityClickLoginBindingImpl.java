/*
 * Finds checkBox by id and, once a handler is set, sends clicks on loginBtn, agreement and privacy
 * to handleClick.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.activity.BG_ClickLoginActivity;
import com.yinghua.yu.R;

public class BgActivityClickLoginBindingImpl extends BgActivityClickLoginBinding {

    public BgActivityClickLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.checkBox));
    }

    @Override
    public void setClickLogin(BG_ClickLoginActivity.LoginClickHandler clickLogin) {
        mClickLogin = clickLogin;
        View root = getRoot();
        // checkBox gets no listener here, so its state can only be read through the field.
        setClicks(clickLogin::handleClick, root.findViewById(R.id.loginBtn), root.findViewById(R.id.agreement),
                root.findViewById(R.id.privacy));
    }
}
