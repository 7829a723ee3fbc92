/*
 * Chat screen between the current user and the user whose id arrives in the toUserId intent extra.
 * init loads both users and their stored messages from the database into a list shared with
 * BG_ChatAdapter. A text sent through ChatHandler, or a photo returned to onActivityResult, each
 * becomes a BG_Chat that is inserted through BG_ChatManager, appended to that list and scrolled
 * into view. The layout sends its clicks and text changes to the bound ChatHandler, and destroying
 * the screen sends a chatData broadcast.
 */
package com.bg.boardgame.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bg.boardgame.BG_MyApplication;
import com.bg.boardgame.R;
import com.bg.boardgame.adapter.BG_ChatAdapter;
import com.bg.boardgame.base.BG_BaseActivity;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.checkPhotoTools.BG_PhotoTool;
import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.database.BG_ChatDao;
import com.bg.boardgame.database.BG_ChatManager;
import com.bg.boardgame.database.BG_User;
import com.bg.boardgame.database.BG_UserDao;
import com.bg.boardgame.databinding.BgActivityChatBinding;
import com.bg.boardgame.dialog.BG_CheckImageDialog;
import com.bg.boardgame.dialog.BG_ReportDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import rx.functions.Action1;

public class BG_ChatActivity extends BG_BaseActivity {

    private BgActivityChatBinding chatBinding;

    /**
     * Id of the chat partner, read from the intent; it is 0 when the extra is missing.
     */
    private Long toUserId;
    private BG_User user,toUser;
    private List<BG_Chat> chatList;
    private BG_ChatAdapter chatAdapter;

    /**
     * content mirrors the trimmed edit text through onAfterTextChanged; photo holds the URI string
     * of the last captured or picked image.
     */
    private String content = "", photo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding  = DataBindingUtil.setContentView(this,R.layout.bg_activity_chat);
        // Binding the handler lets the layout route button clicks and text changes to ChatHandler.
        chatBinding.setChatHandler(new ChatHandler());
        init();
    }

    private void init() {
        toUserId = getIntent().getLongExtra("toUserId", 0);
        // get(0) takes the first matching row and throws IndexOutOfBoundsException when no user
        // has that id; the same holds for toUser on the next line.
        user = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao().queryBuilder().where(BG_UserDao.Properties.UserId.eq( BG_MyApplication.getCurrentUserId())).list().get(0);
        toUser = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_UserDao().queryBuilder().where(BG_UserDao.Properties.UserId.eq(toUserId)).list().get(0);
        // Only messages sent by the current user to toUserId are loaded; both where conditions
        // must match.
        chatList = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_ChatDao().queryBuilder().where(BG_ChatDao.Properties.UserId.eq( BG_MyApplication.getCurrentUserId())).where(BG_ChatDao.Properties.ToUserId.eq(toUserId)).list();
        chatBinding.toNick.setText(toUser.getNick());
        // The adapter is given chatList itself, so appending to chatList and then notifying the
        // adapter is how new messages appear.
        chatAdapter = new BG_ChatAdapter(R.layout.bg_recyclerview_chat_item,chatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        chatBinding.chatRCV.setAdapter(chatAdapter);
        chatBinding.chatRCV.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 拍照返回
            case BG_PhotoTool.REQUEST_CAMERA: {
                if (resultCode == RESULT_OK) {
                    // The image location is taken from the static BG_PhotoTool.imageUriFromCamera,
                    // not from the result intent.
                    photo = String.valueOf(BG_PhotoTool.imageUriFromCamera);
                    //新建聊天消息
                    final BG_Chat bgChat = new BG_Chat();
                    bgChat.setUserId(BG_MyApplication.getCurrentUserId());
                    bgChat.setUserNick(user.getNick());
                    bgChat.setUserHeadPhoto(user.getHeadPhoto());
                    bgChat.setToUserId(toUserId);
                    bgChat.setToUserNick(toUser.getNick());
                    bgChat.setToUserHeadPhoto(toUser.getHeadPhoto());

                    bgChat.setMessageType(2);//1 文本 2照片
                    bgChat.setContent("");
                    bgChat.setPhoto(photo);
                    bgChat.setTime(System.currentTimeMillis());
                    // The message is stored first and then appended at index size-1, which is
                    // notified and scrolled to; for example, with 3 messages shown the new one
                    // lands at index 3.
                    BG_ChatManager.getINSTANCE().insert(bgChat);
                    chatList.add(bgChat);
                    chatAdapter.notifyItemInserted(chatList.size()-1);
                    chatBinding.chatRCV.scrollToPosition(chatList.size()-1);

                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;

            }
            // 相册选图返回
            case BG_PhotoTool.REQUEST_ALBUM: {
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits from the result flags, the form
                    // takePersistableUriPermission accepts, so the saved URI can be opened again
                    // later; a SecurityException is printed and the image is still used.
                    int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        BG_MyApplication.getmContext().getContentResolver().takePersistableUriPermission(uri, flags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    if (uri != null) {
                        // The URI string becomes the message photo that the adapter later loads
                        // with Glide.
                        photo = uri.toString();
                        //新建聊天消息
                        final BG_Chat bgChat = new BG_Chat();
                        bgChat.setUserId(BG_MyApplication.getCurrentUserId());
                        bgChat.setUserNick(user.getNick());
                        bgChat.setUserHeadPhoto(user.getHeadPhoto());
                        bgChat.setToUserId(toUserId);
                        bgChat.setToUserNick(toUser.getNick());
                        bgChat.setToUserHeadPhoto(toUser.getHeadPhoto());
                        bgChat.setMessageType(2);//1 文本 2照片
                        bgChat.setContent("");
                        bgChat.setPhoto(photo);
                        bgChat.setTime(System.currentTimeMillis());
                        BG_ChatManager.getINSTANCE().insert(bgChat);
                        chatList.add(bgChat);
                        chatAdapter.notifyItemInserted(chatList.size()-1);
                        chatBinding.chatRCV.scrollToPosition(chatList.size()-1);

                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;


            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends a chatData broadcast every time this screen is destroyed.
        sendBroadcast(new Intent("chatData"));
    }

    /**
     * Event methods the layout calls through data binding: onClick dispatches on the view id, and
     * onAfterTextChanged keeps content current.
     */
    public  class ChatHandler{

        /**
         * 按钮点击
         *
         * @param view
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.addPic:
                    // Storage write permission is requested on each tap; only when it is granted
                    // does BG_CheckImageDialog open and the more panel hide.
                    RxPermissions.getInstance(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                BG_CheckImageDialog checkImageDialog= new BG_CheckImageDialog(getActivity());
                                checkImageDialog.show();
                                chatBinding.moreLl.setVisibility(View.GONE);

                            } else {
                                showToast("部分权限未授权，无法使用，请授权后使用，可前往设置授权");
                            }
                        }
                    });


                    break;
                case R.id.sendBtn:
                    // content is already trimmed, so text made only of whitespace is rejected here
                    // too.
                    if (content.equals("")) {

                        showToast("请输入内容");
                        return;
                    }
                    BG_Chat bgChat = new BG_Chat();
                    bgChat.setUserId(BG_MyApplication.getCurrentUserId());
                    bgChat.setUserNick(user.getNick());
                    bgChat.setUserHeadPhoto(user.getHeadPhoto());
                    bgChat.setToUserId(toUserId);
                    bgChat.setToUserNick(toUser.getNick());
                    bgChat.setToUserHeadPhoto(toUser.getHeadPhoto());
                    bgChat.setMessageType(1);//1 文本 2照片
                    bgChat.setContent(content);
                    bgChat.setPhoto("");
                    bgChat.setTime(System.currentTimeMillis());
                    BG_ChatManager.getINSTANCE().insert(bgChat);


                    chatList.add(bgChat);
                    chatAdapter.notifyItemInserted(chatList.size() - 1);
                    chatBinding.chatRCV.scrollToPosition(chatList.size() - 1);
                    // Clearing the field fires onAfterTextChanged again, which resets content to
                    // empty.
                    chatBinding.contentEdit.setText("");

                    break;
                case R.id.report:
                    BG_ReportDialog reportDialog = new BG_ReportDialog(getActivity());
                    reportDialog.show();
                    break;

                case R.id.more:
                    // Shows the extra-options panel; a granted picture request hides it again.
                    chatBinding.moreLl.setVisibility(View.VISIBLE);
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }

        /**
         * Called after each edit; trimming leaves content empty for whitespace-only text.
         */
        public void onAfterTextChanged(Editable s) {
            content = s.toString().trim();
        }

    }
}
