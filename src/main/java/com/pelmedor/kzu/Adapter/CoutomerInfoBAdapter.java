/*
 * Binds each BBCustomerRecordYBean to a coutomer_info_b_item row by handing the bean to the
 * layout's data binding.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBCustomerRecordYBean;
import com.pelmedor.kzu.databinding.CoutomerInfoBItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class CoutomerInfoBAdapter extends BaseBindingAdapter<BBCustomerRecordYBean, CoutomerInfoBItemBinding> {
    public CoutomerInfoBAdapter() {
        super(R.layout.coutomer_info_b_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BBCustomerRecordYBean item, CoutomerInfoBItemBinding binding, int position) {
        // A null item skips setBean, so the row keeps whatever bean its binding last held.
        if (item != null) {
            binding.setBean(item);
        }
    }
}
