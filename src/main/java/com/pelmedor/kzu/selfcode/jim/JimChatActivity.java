/*
 * Finds or creates the JMessage single conversation for the intent's target and shows its stored
 * messages in a two-line list. Each sent text message is added to the list right after it is
 * handed to JMessageClient. The activity is the list adapter's callback, so the messages list is
 * the only data the adapter sees. Opening the chat resets the conversation's unread count and
 * broadcasts the new badge total through TabJimFragment.
 */
package com.pelmedor.kzu.selfcode.jim;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityJimChatBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

/**
 * One-to-one text chat with a user (extras "conv_title", "targetId", "targetAppKey"): the
 * conversation's messages and an input bar to send more.
 */
public class JimChatActivity extends SelfBaseActivity<JimModel, ActivityJimChatBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private final List<Message> messages = new ArrayList<>();
    private Conversation conversation;
    private CommonListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jim_chat);
        bindingView.setViewModel(viewModel);
        stopLoading();
        // With no logged-in chat user there is no conversation to open, so the screen closes
        // before it reads any extras.
        if (JMessageClient.getMyInfo() == null) {
            ToastUtils.showToast("请先登录");
            finish();
            return;
        }
        bindingView.jmuiTitle.setText(getIntent().getStringExtra("conv_title"));
        bindingView.jmuiReturnBtn.setOnClickListener(v -> finish());
        // Group chat only.
        bindingView.jmuiRightBtn.setVisibility(View.GONE);
        bindingView.jmuiGroupNumTv.setVisibility(View.GONE);
        bindingView.jmuiAtMeBtn.setVisibility(View.GONE);

        String targetId = getIntent().getStringExtra("targetId");
        String appKey = getIntent().getStringExtra("targetAppKey");
        // A target with no local conversation yet gets one created.
        conversation = JMessageClient.getSingleConversation(targetId, appKey);
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(targetId, appKey);
        }
        // The count is reset before the broadcast, so the badge total sent next already leaves
        // this conversation out.
        conversation.resetUnreadCount();
        TabJimFragment.sendUnreadCount(this);
        messages.addAll(conversation.getAllMessage());
        adapter = new CommonListAdapter(this);
        bindingView.lvChat.setAdapter(adapter);
        // Scrolls to the last message, which is the newest.
        bindingView.lvChat.setSelection(messages.size() - 1);
        bindingView.ekBar.getBtnSend().setOnClickListener(v -> send());
    }

    private void send() {
        EditText etChat = bindingView.ekBar.getEtChat();
        String text = etChat.getText().toString();
        // Input that is only whitespace sends nothing, but other text is sent untrimmed.
        if (text.trim().isEmpty()) {
            return;
        }
        Message message = conversation.createSendTextMessage(text);
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                // A nonzero response code means the send failed, and only then is the server's
                // message shown; the message stays in the list either way.
                if (responseCode != 0) {
                    ToastUtils.showToast(responseMessage);
                }
            }
        });
        // The message is listed and the input cleared at once, without waiting for the send
        // result.
        JMessageClient.sendMessage(message);
        messages.add(message);
        etChat.setText("");
        adapter.notifyDataSetChanged();
        bindingView.lvChat.setSelection(messages.size() - 1);
    }

    @Override
    public int getAdapterCount() {
        return messages.size();
    }

    @Override
    public int getAdapterContentView() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        Message message = messages.get(position);
        // A message counts as mine when its sender's user name equals the logged-in chat user's;
        // other messages are labelled with the conversation title.
        boolean mine = message.getFromUser().getUserName().equals(JMessageClient.getMyInfo().getUserName());
        holder.getView(TextView.class, android.R.id.text1).setText(mine ? "我" : getIntent().getStringExtra("conv_title"));
        // Non-text content shows as an empty line.
        holder.getView(TextView.class, android.R.id.text2).setText(message.getContent() instanceof TextContent
                ? ((TextContent) message.getContent()).getText() : "");
    }
}
