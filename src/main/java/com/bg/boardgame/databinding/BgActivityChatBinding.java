/*
 * Binding for the chat screen. It exposes the toNick, chatRCV, moreLl and contentEdit views and
 * keeps the handler that receives the screen's clicks and edits.
 */
package com.bg.boardgame.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bg.boardgame.activity.BG_ChatActivity;

public abstract class BgActivityChatBinding extends BgLayoutBinding {
    public final TextView toNick;
    public final RecyclerView chatRCV;
    public final LinearLayout moreLl;
    public final EditText contentEdit;

    /**
     * Assigned only by setChatHandler; it stays null until a handler is set.
     */
    protected BG_ChatActivity.ChatHandler mChatHandler;

    protected BgActivityChatBinding(Object bindingComponent, View root, TextView toNick, RecyclerView chatRCV,
            LinearLayout moreLl, EditText contentEdit) {
        super(bindingComponent, root);
        this.toNick = toNick;
        this.chatRCV = chatRCV;
        this.moreLl = moreLl;
        this.contentEdit = contentEdit;
    }

    /**
     * Until this is called, none of the screen's buttons has a listener and edits of contentEdit
     * reach nobody.
     */
    public abstract void setChatHandler(BG_ChatActivity.ChatHandler chatHandler);
}
