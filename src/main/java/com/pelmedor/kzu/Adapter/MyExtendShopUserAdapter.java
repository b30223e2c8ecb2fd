/*
 * Displays each User entry by passing it to the generated binding through setBean. No click
 * handling is wired.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUserItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.http.room.User;

public class MyExtendShopUserAdapter extends BaseBindingAdapter<User, ActivityMyExtendShopUserItemBinding> {

    public MyExtendShopUserAdapter() {
        super(R.layout.activity_my_extend_shop_user_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, User bean, ActivityMyExtendShopUserItemBinding binding, int position) {
        // A null entry is skipped, so a reused row keeps showing the previous user's bean.
        if (bean != null) {
            binding.setBean(bean);
        }
    }
}
