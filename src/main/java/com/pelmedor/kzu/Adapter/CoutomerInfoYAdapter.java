/*
 * Binds each YYCustomerRecordYBean to a coutomer_info_y_item row by handing the bean to the
 * layout's data binding.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.YYCustomerRecordYBean;
import com.pelmedor.kzu.databinding.CoutomerInfoYItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class CoutomerInfoYAdapter extends BaseBindingAdapter<YYCustomerRecordYBean, CoutomerInfoYItemBinding> {
    public CoutomerInfoYAdapter() {
        super(R.layout.coutomer_info_y_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, YYCustomerRecordYBean item, CoutomerInfoYItemBinding binding, int position) {
        // A null item skips setBean, so the row keeps whatever bean its binding last held.
        if (item != null) {
            binding.setBean(item);
        }
    }
}
