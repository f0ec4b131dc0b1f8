// Stand-in for TUIKit tuiconversation's conversation list (TUIKit is not served), over the
// in-memory IM stand-in: one row per 1:1 conversation (name, last message, unread count), latest
// first; a tap opens the chat ("TUIC2CChatActivity"). It reloads whenever it is shown.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its view in code: a RecyclerView, with a grey "暂无会话" text centred over it that shows only
 * while the list is empty. Each onResume asks ConversationProvider for the conversations, then
 * replaces the shared list with the result, or clears it on error. show() then redraws the adapter
 * and sets whether the empty text is visible. Every row opens the chat with chatType 1 and the
 * conversation's user ID, whatever the conversation's own type.
 */
public class TUIConversationFragment extends Fragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private final ConversationProvider provider = new ConversationProvider();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView empty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setTag("conversation_list");
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new ConversationAdapter();
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        empty.setTextColor(Color.GRAY);
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        provider.loadConversation(new IUIKitCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> data) {
                conversations.clear();
                conversations.addAll(data);
                show();
            }

            @Override
            public void onError(int errCode, String errMsg, List<V2TIMConversation> data) {
                conversations.clear();
                show();
            }
        });
    }

    private void show() {
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
        empty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int i = 0; i < 2; i++) {
                TextView text = new TextView(parent.getContext());
                text.setTextColor(i == 0 ? Color.BLACK : Color.GRAY);
                row.addView(text);
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            String name = conversation.getShowName();
            if (conversation.getUnreadCount() > 0) name += "  (" + conversation.getUnreadCount() + ")";
            ((TextView) row.getChildAt(0)).setText(name);
            ((TextView) row.getChildAt(1)).setText(
                    TUIChatService.createMessageBean(conversation.getLastMessage()).onGetDisplayString());
            row.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("chatId", conversation.getUserID());
                bundle.putString("chatName", conversation.getShowName());
                bundle.putInt("chatType", 1);
                TUICore.startActivity(v.getContext(), "TUIC2CChatActivity", bundle);
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
