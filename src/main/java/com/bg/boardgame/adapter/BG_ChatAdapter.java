/*
 * Binds each BG_Chat to a chat row through Glide and the application context. It toggles the photo
 * and text views by message type and sets the text. It also loads the message photo with rounded
 * corners and the sender's head photo cropped to a circle.
 */
package com.bg.boardgame.adapter;

import android.widget.ImageView;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.R;
import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.tools.BG_RoundPhotoTool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BG_ChatAdapter extends BaseQuickAdapter<BG_Chat, BaseViewHolder> {
    public BG_ChatAdapter(int layoutResId, List<BG_Chat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BG_Chat bgChat) {
        // Shows the photo view only for type 2 and the text view only for type 1 (setGone hides
        // the view when its flag is true).
        baseViewHolder.setGone(R.id.photo, bgChat.getMessageType() != 2);
        baseViewHolder.setGone(R.id.content, bgChat.getMessageType() != 1);
        baseViewHolder.setText(R.id.content, bgChat.getContent());


        // The photo is loaded for every row whatever its type, into a view that stays hidden
        // unless the type is 2; using the application context keeps the request independent of any
        // activity's lifecycle.
        Glide.with(BG_MyApplication.getmContext()).load(bgChat.getPhoto()).apply(RequestOptions.bitmapTransform(new BG_RoundPhotoTool(BG_MyApplication.getmContext(), 10))).into((ImageView) baseViewHolder.getView(R.id.photo));
        // The avatar always shows the sender's head photo, never the recipient's, circle-cropped.
        Glide.with(BG_MyApplication.getmContext()).load(bgChat.getUserHeadPhoto()).circleCrop().into((ImageView) baseViewHolder.getView(R.id.headPhoto));

    }
}
