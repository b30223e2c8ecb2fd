/*
 * Shows each house entry through data binding by handing the whole bean to the item layout's bean
 * variable.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.databinding.ShopHouseItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class ShopHouseListAdapter extends BaseBindingAdapter<ShopHouseListBean.DataBean, ShopHouseItemBinding> {

    public ShopHouseListAdapter() {
        super(R.layout.shop_house_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShopHouseListBean.DataBean item, ShopHouseItemBinding binding, int position) {
        // Null entries are skipped, so the layout is never given a null bean.
        if (item != null) {
            binding.setBean(item);
        }
    }

}
