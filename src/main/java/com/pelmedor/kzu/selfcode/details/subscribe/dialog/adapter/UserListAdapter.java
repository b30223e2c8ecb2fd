/*
 * Adapter that inflates user_item_layout for each UserListBean.DataBean row and hands that row to
 * the layout's data binding, while the base adapter owns the list and the holders. A caller can
 * register an item-click callback through setOnItemClickListener.
 */
package com.pelmedor.kzu.selfcode.details.subscribe.dialog.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.UserItemLayoutBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;

public class UserListAdapter extends BaseBindingAdapter<UserListBean.DataBean, UserItemLayoutBinding> {

    private setItemClick click;

    public interface setItemClick{
        void onItemClick(int position);
    }

    public UserListAdapter() {
        super(R.layout.user_item_layout);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, UserListBean.DataBean dataBean, UserItemLayoutBinding binding, int i) {
        // A null row is skipped, so the binding keeps whatever bean it held before.
        if (dataBean!=null){
            binding.setBean(dataBean);
        }
    }

    public void setOnItemClickListener(setItemClick e){
        this.click = e;
    }
}
