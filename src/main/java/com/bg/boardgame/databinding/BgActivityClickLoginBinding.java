/*
 * Binding for the login screen. It exposes the checkBox view and keeps the click handler.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.CheckBox;

import com.bg.boardgame.activity.BG_ClickLoginActivity;

public abstract class BgActivityClickLoginBinding extends BgLayoutBinding {
    public final CheckBox checkBox;

    /**
     * Assigned only by setClickLogin; it stays null before that.
     */
    protected BG_ClickLoginActivity.LoginClickHandler mClickLogin;

    protected BgActivityClickLoginBinding(Object bindingComponent, View root, CheckBox checkBox) {
        super(bindingComponent, root);
        this.checkBox = checkBox;
    }

    public abstract void setClickLogin(BG_ClickLoginActivity.LoginClickHandler clickLogin);
}
