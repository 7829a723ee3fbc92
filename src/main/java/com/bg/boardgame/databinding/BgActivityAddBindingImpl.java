package com.bg.boardgame.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bg.boardgame.activity.BG_AddActivity;
import com.yinghua.yu.R;

public class BgActivityAddBindingImpl extends BgActivityAddBinding {

    public BgActivityAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.addImg));
    }

    @Override
    public void setAddHandler(final BG_AddActivity.AddActivityClickHandler addHandler) {
        mAddHandler = addHandler;
        View root = getRoot();
        setClicks(addHandler::handleClick, root.findViewById(R.id.back), addImg, root.findViewById(R.id.commit));
        ((TextView) root.findViewById(R.id.input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addHandler.syncInputText(s);
            }
        });
    }
}
