/*
 * Each loadData reads the chat user's conversations from JMessageClient and shows them through
 * CommonListAdapter, with the fragment as the row callback. When there are none, an empty-state
 * text shows instead. Tapping a row passes the conversation's title, target id and app key to
 * JimChatActivity. The contacts page is added to the child back stack over R.id.container.
 * sendUnreadCount is static so JimChatActivity can refresh the badge as well.
 */
package com.pelmedor.kzu.selfcode.jim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabJimConvBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The message tab: the chat user's conversations, newest text and unread count each; a tap opens
 * the chat, the title bar's button the contacts page. Each load tells MainSelfActivity the unread
 * total for the tab badge.
 */
public class TabJimFragment extends SelfBaseFragment<JimModel, FragmentTabJimConvBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private final List<Conversation> conversations = new ArrayList<>();
    private CommonListAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_jim_conv;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setView(this);
        bindingView.setViewModel(viewModel);
        bindingView.tvTitle.setText("消息");
        // Added through the child manager with a back stack entry, which JimFriendFragment's back
        // button pops.
        bindingView.createGroupBtn.setOnClickListener(v -> getChildFragmentManager().beginTransaction()
                .add(R.id.container, new JimFriendFragment()).addToBackStack(null).commit());
        adapter = new CommonListAdapter(activity, this);
        bindingView.convListView.setAdapter(adapter);
        bindingView.convListView.setOnItemClickListener((parent, view, position, id) -> {
            Conversation conversation = conversations.get(position);
            Intent intent = new Intent(activity, JimChatActivity.class);
            // These three extras are the keys JimChatActivity reads to find or create the
            // conversation.
            intent.putExtra("conv_title", conversation.getTitle());
            intent.putExtra("targetId", conversation.getTargetId());
            intent.putExtra("targetAppKey", conversation.getTargetAppKey());
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        // mIsVisible is read before super.onResume runs, so the reload here depends on whether the
        // tab was already shown before resuming.
        boolean shown = mIsVisible;
        super.onResume();
        // Back from a chat: reload its new and read messages.
        if (shown) {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        conversations.clear();
        // When logged out the list stays empty, and the empty text asks the user to log in instead
        // of saying there are no messages.
        boolean login = JMessageClient.getMyInfo() != null;
        if (login) {
            conversations.addAll(JMessageClient.getConversationList());
        }
        adapter.notifyDataSetChanged();
        bindingView.nullConversation.setText(login ? "暂无消息" : "请先登录");
        bindingView.nullConversation.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        // Broadcast on every load so the badge follows messages read in a chat.
        sendUnreadCount(activity);
    }

    /** Tells MainSelfActivity the chat user's unread total (0 when logged out) for the tab badge. */
    public static void sendUnreadCount(Context context) {
        Intent intent = new Intent("com.pelmedor.kzu.receiver.jim.conversation.message_number");
        // The total comes from JMessageClient across all conversations, not from this list.
        intent.putExtra("count", JMessageClient.getAllUnReadMsgCount());
        context.sendBroadcast(intent);
    }

    @Override
    public int getAdapterCount() {
        return conversations.size();
    }

    @Override
    public int getAdapterContentView() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        Conversation conversation = conversations.get(position);
        int unread = conversation.getUnReadMsgCnt();
        // The unread count is added only when it is positive: title Anna with 3 unread shows Anna
        // (3).
        holder.getView(TextView.class, android.R.id.text1).setText(conversation.getTitle() + (unread > 0 ? " (" + unread + ")" : ""));
        holder.getView(TextView.class, android.R.id.text2).setText(conversation.getLatestText());
    }
}
