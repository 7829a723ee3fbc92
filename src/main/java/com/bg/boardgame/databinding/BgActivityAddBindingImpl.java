/*
 * Finds addImg by id. Once a handler is set, clicks on back, addImg and commit go to handleClick,
 * and each edit of the input view goes to syncInputText.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bg.boardgame.activity.BG_AddActivity;
import com.yinghua.yu.R;

public class BgActivityAddBindingImpl extends BgActivityAddBinding {

    public BgActivityAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.addImg));
    }

    @Override
    public void setAddHandler(BG_AddActivity.AddActivityClickHandler addHandler) {
        // The handler must not be null, because the method references below throw at once on a
        // null receiver.
        mAddHandler = addHandler;
        View root = getRoot();
        setClicks(addHandler::handleClick, root.findViewById(R.id.back), addImg, root.findViewById(R.id.commit));
        // Only the after-change slot is filled, so syncInputText receives the text after each
        // edit; the before, during and inverse slots stay empty.
        TextViewBindingAdapter.setTextWatcher(root.findViewById(R.id.input), null, null, addHandler::syncInputText, null);
    }
}
