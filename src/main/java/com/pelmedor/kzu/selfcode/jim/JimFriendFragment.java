package com.pelmedor.kzu.selfcode.jim;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabJimFriendBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;

/**
 * The chat contacts page (fragment_tab_jim_friend), the type of its binding's view variable.
 * Nothing opens it, and the chat service keeps no contacts here.
 */
public class JimFriendFragment extends SelfBaseFragment<JimModel, FragmentTabJimFriendBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_tab_jim_friend;
    }
}
