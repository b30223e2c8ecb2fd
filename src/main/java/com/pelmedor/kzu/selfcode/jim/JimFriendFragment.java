package com.pelmedor.kzu.selfcode.jim;

import android.os.Bundle;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabJimFriendBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

/**
 * The chat contacts page (fragment_tab_jim_friend). Nothing opens it, and the chat service keeps
 * no contacts here, so its list stays empty.
 */
public class JimFriendFragment extends SelfBaseFragment<JimModel, FragmentTabJimFriendBinding> {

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
    }
}
