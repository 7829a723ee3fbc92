/*
 * Binds each conversation, given as a list of BG_Chat, to one row, using only its last message for
 * the partner's nick, photo and preview.
 */
package com.bg.boardgame.adapter;

import android.widget.ImageView;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.database.BG_Chat;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yinghua.yu.R;

import java.util.List;

/**
 * One row per conversation: the partner's head photo and nick and the last message.
 */
public class BG_MessageAdapter extends BaseQuickAdapter<List<BG_Chat>, BaseViewHolder> {
    public BG_MessageAdapter(int layoutResId, List<List<BG_Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, List<BG_Chat> chats) {
        // The last element is treated as the newest message; an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        BG_Chat last = chats.get(chats.size() - 1);
        baseViewHolder.setText(R.id.nick, last.getToUserNick());
        // Photo messages, type 2, show a fixed placeholder text instead of their content; every
        // other type shows content as is.
        baseViewHolder.setText(R.id.content, last.getMessageType() == 2 ? "[图片]" : last.getContent());
        Glide.with(BG_MyApplication.getmContext()).load(last.getToUserHeadPhoto()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.headPhoto));
    }
}
