/*
 * Each loadData fetches the chat user's friend list from ContactManager, turns each friend into
 * one display name and sorts the names, so rows with the same first character sit together under
 * one sticky header. The fragment feeds the rows through CommonListAdapter callbacks. The inner
 * ContactAdapter adds the header views and header ids that the sticky list needs.
 */
package com.pelmedor.kzu.selfcode.jim;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabJimFriendBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The chat contacts page (fragment_tab_jim_friend), opened over the message tab: the chat user's
 * contacts by name, under a header of each name's first character; back closes it.
 */
public class JimFriendFragment extends SelfBaseFragment<JimModel, FragmentTabJimFriendBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private final List<String> names = new ArrayList<>();
    private ContactAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_jim_friend;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setView(this);
        bindingView.setViewModel(viewModel);
        bindingView.tvTitle.setText("通讯录");
        // Back pops the child back stack entry that TabJimFragment added, which removes this page.
        bindingView.ibBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Friend requests are not part of the app.
        bindingView.ibGoToAddFriend.setVisibility(View.GONE);
        adapter = new ContactAdapter();
        bindingView.listview.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        ContactManager.getFriendList(new GetUserInfoListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
                // The list is cleared before the result is checked, so a failed fetch leaves an
                // empty list instead of old names.
                names.clear();
                if (responseCode == 0) {
                    for (UserInfo info : userInfoList) {
                        // The name is the note name, else the nickname, else the user name: with
                        // no note name and the nickname Tom, the row shows Tom.
                        String name = info.getNotename();
                        if (TextUtils.isEmpty(name)) {
                            name = TextUtils.isEmpty(info.getNickname()) ? info.getUserName() : info.getNickname();
                        }
                        names.add(name);
                    }
                    // Natural String order puts names with the same first character next to each
                    // other, which the header ids rely on.
                    Collections.sort(names);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getAdapterCount() {
        return names.size();
    }

    @Override
    public int getAdapterContentView() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, android.R.id.text1).setText(names.get(position));
    }

    private class ContactAdapter extends CommonListAdapter implements StickyListHeadersAdapter {

        ContactAdapter() {
            // Rows come from the fragment's callbacks above.
            super(activity, JimFriendFragment.this);
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            TextView header = convertView == null ? new TextView(activity) : (TextView) convertView;
            header.setBackgroundColor(0xFFEEEEEE);
            // The header shows the row name's first character, so Tom gives T.
            header.setText(names.get(position).substring(0, 1));
            return header;
        }

        @Override
        public long getHeaderId(int position) {
            // The char value is the header id, so all names that start with the same character,
            // such as Tom and Tina, share one header.
            return names.get(position).charAt(0);
        }
    }
}
