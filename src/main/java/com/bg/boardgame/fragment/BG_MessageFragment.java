/*
 * Lists the current user's chats, grouped into one row per partner nickname with the newest group
 * first, and refreshes that list when a "chatData" broadcast arrives. onCreateView registers
 * chatReceiver on the outermost host activity, and onDestroyView unregisters it from that same
 * stored activity, so the two calls must stay paired. loadChats and the receiver run the same
 * steps: query BG_Chat rows for the user id held in AppState, toggle the list and empty views,
 * group them with groupChatsByNick, then sort the groups. The receiver refills the existing lists
 * in place, because the adapter holds chatGroups and notifyDataSetChanged only redraws what that
 * list contains.
 */
package com.bg.boardgame.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bg.boardgame.activity.BG_ChatActivity;
import com.bg.boardgame.adapter.BG_MessageAdapter;
import com.bg.boardgame.base.BG_BaseDataManager;
import com.bg.boardgame.database.BG_Chat;
import com.bg.boardgame.database.BG_ChatDao;
import com.bg.boardgame.databinding.BgFragmentMessageBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yinghua.yu.R;

import app.user.common.state.AppState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BG_MessageFragment extends Fragment {
    public BgFragmentMessageBinding binding;
    public List<BG_Chat> chats;
    public Map<String, List<BG_Chat>> chatsByNick;
    /**
     * Created once per fragment and afterwards only cleared and refilled, so the adapter built in
     * loadChats keeps seeing current contents.
     */
    public List<List<BG_Chat>> chatGroups = new ArrayList<>();
    public BG_MessageAdapter adapter;
    public Activity activity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bg_fragment_message, container, false);
        activity = getActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        // Registered on the outer activity stored in the activity field. onDestroyView must
        // unregister from this same object.
        activity.registerReceiver(chatReceiver,new IntentFilter("chatData"));
        loadChats();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the stored activity so the receiver is unregistered from the exact object it was
        // registered on. Unregistering a receiver that a context does not hold throws
        // IllegalArgumentException.
        activity.unregisterReceiver(chatReceiver);
    }

    /**
     * 加载聊天
     */
    public final void loadChats(){
        // Filters on the current user's id from AppState, so that user must be set before this
        // view is created.
        chats = BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_ChatDao().queryBuilder().where(BG_ChatDao.Properties.UserId.eq(AppState.getInstance().getUserVo().getUserId())).list();
        // An empty result hides the list and shows emptyView; any result does the reverse.
        binding.recyclerView.setVisibility(chats.size() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(chats.size() > 0 ? View.GONE : View.VISIBLE);
        chatsByNick=groupChatsByNick(chats);
        // The fragment can outlive its view, so a recreated view starts from an empty list.
        chatGroups.clear();
        // HashMap iteration order is undefined, so the sort below fixes the order.
        for (Map.Entry<String,List<BG_Chat>> entry : chatsByNick.entrySet()) {
            chatGroups.add(entry.getValue());
        }
        // Orders groups by the time of each group's first chat, meaning the first chat for that
        // nickname in query order. Every group holds at least one chat, so get(0) cannot fail.
        Collections.sort(chatGroups, new Comparator<List<BG_Chat>>() {
            @Override
            public int compare(List<BG_Chat> o1, List<BG_Chat> o2) {
                return o1.get(0).getTime().compareTo(o2.get(0).getTime());
            }
        });
        // Reversing the ascending sort puts the newest first. For example, first times 1, 3, 2
        // sort to 1, 2, 3 and end as 3, 2, 1.
        Collections.reverse(chatGroups);
        adapter = new BG_MessageAdapter(R.layout.bg_recyclerview_message_item, chatGroups);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), BG_ChatActivity.class);
                // Groups are keyed by nickname, but the chat screen opens with the toUserId of the
                // group's first chat.
                intent.putExtra("toUserId", chatGroups.get(position).get(0).getToUserId());
                startActivity(intent);
            }
        });
    }

    /**
     * Appends each chat, in input order, to the list for its toUserNick. For example, chats a
     * (nick X), b (Y), c (X) give X→[a, c] and Y→[b], and an empty input gives an empty map. A
     * null nickname becomes a key of its own, as HashMap allows.
     */
    public static Map<String, List<BG_Chat>> groupChatsByNick(List<BG_Chat> chats) {
        Map<String, List<BG_Chat>> chatsByNick = new HashMap<>();
        for (int i = 0; i < chats.size(); i++) {
            BG_Chat chat = chats.get(i);
            if (!chatsByNick.containsKey(chat.getToUserNick())) {
                List<BG_Chat> chatList = new ArrayList<>();
                chatList.add(chat);
                chatsByNick.put(chat.getToUserNick(), chatList);
            } else {
                chatsByNick.get(chat.getToUserNick()).add(chat);
            }
        }
        return chatsByNick;
    }

    /**
     * 聊天
     */
    public BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "chatData")) {
                // The shared lists are emptied first, so groups from the previous load do not
                // remain beside the new ones.
                chats.clear();
                chatsByNick.clear();
                chatGroups.clear();
                chats.addAll(BG_BaseDataManager.getINSTANCE().getDaoSession().getBG_ChatDao().queryBuilder().where(BG_ChatDao.Properties.UserId.eq(AppState.getInstance().getUserVo().getUserId())).list());
                binding.recyclerView.setVisibility(chats.size() > 0 ? View.VISIBLE : View.GONE);
                binding.emptyView.setVisibility(chats.size() > 0 ? View.GONE : View.VISIBLE);

                // Replaces chatsByNick with a new map, while chats and chatGroups keep their
                // identities.
                chatsByNick = groupChatsByNick(chats);
                for (Map.Entry<String,List<BG_Chat>> entry : chatsByNick.entrySet()) {
                    chatGroups.add(entry.getValue());
                }
                Collections.sort(chatGroups, new Comparator<List<BG_Chat>>() {
                    @Override
                    public int compare(List<BG_Chat> o1, List<BG_Chat> o2) {
                        return o1.get(0).getTime().compareTo(o2.get(0).getTime());
                    }
                });
                Collections.reverse(chatGroups);
                // The adapter instance is reused, so the item click listener set in loadChats
                // stays attached and reads the refilled chatGroups.
                adapter.notifyDataSetChanged();
            }
        }
    };
}
