/*
 * Binds credit tool usage records, showing each record's time and goods name, and the name of who
 * it was used on after a fixed label.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditToolsRecordItemBean;
import com.pelmedor.kzu.databinding.CreditToolsRecordItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class CreditToolsRecordAdapter extends BaseBindingAdapter<CreditToolsRecordItemBean, CreditToolsRecordItemBinding> {

    public CreditToolsRecordAdapter() {
        super(R.layout.credit_tools_record_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CreditToolsRecordItemBean item, CreditToolsRecordItemBinding binding, int position) {
        if (item != null) {
            // The bean goes to the data binding first; the three explicit setText calls then fill
            // the time, title and status views directly.
            binding.setBean(item);
            binding.tvTime.setText(item.getTime());
            binding.tvTitle.setText(item.getGoods_name());
            binding.tvStatus.setText("使用对象： " + item.getName());
        }
    }
}
