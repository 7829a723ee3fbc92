/*
 * Binds BG_MainActivity.navigationBar from the source view when constructed and clears it on
 * unbind; findRequiredViewAsType throws if the view is missing or of another type.
 */
package com.bg.boardgame.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.next.easynavigation.view.EasyNavigationBar;
import com.yinghua.yu.R;

public class BG_MainActivity_ViewBinding implements Unbinder {
  public BG_MainActivity target;

  @UiThread
  public BG_MainActivity_ViewBinding(BG_MainActivity target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BG_MainActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBar = null;
  }
}
