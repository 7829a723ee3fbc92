/*
 * Finds the four exposed views by id. setChatHandler then sends five buttons to one click method
 * and each contentEdit change to onAfterTextChanged.
 */
package com.bg.boardgame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bg.boardgame.activity.BG_ChatActivity;
import com.yinghua.yu.R;

public class BgActivityChatBindingImpl extends BgActivityChatBinding {

    public BgActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.toNick), root.findViewById(R.id.chatRCV),
                root.findViewById(R.id.moreLl), root.findViewById(R.id.contentEdit));
    }

    @Override
    public void setChatHandler(BG_ChatActivity.ChatHandler chatHandler) {
        mChatHandler = chatHandler;
        View root = getRoot();
        // addPic, sendBtn, report, more and back all share one listener, so onClick must tell them
        // apart by the view it receives.
        setClicks(chatHandler::onClick, root.findViewById(R.id.addPic), root.findViewById(R.id.sendBtn),
                root.findViewById(R.id.report), root.findViewById(R.id.more), root.findViewById(R.id.back));
        // Only the after-change slot is set, so onAfterTextChanged sees the text after each edit;
        // a null handler throws here.
        TextViewBindingAdapter.setTextWatcher(contentEdit, null, null, chatHandler::onAfterTextChanged, null);
    }
}
