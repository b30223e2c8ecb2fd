/*
 * Shows credit transaction rows with a remark, a time, a title and a signed amount, all colored by
 * transaction type.
 */
package com.pelmedor.kzu.Adapter;

import android.graphics.Color;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditRecordItemBean;
import com.pelmedor.kzu.databinding.CreditRecordItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class CreditRecordAdapter extends BaseBindingAdapter<CreditRecordItemBean, CreditRecordItemBinding> {
    public CreditRecordAdapter() {
        super(R.layout.credit_record_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CreditRecordItemBean item, CreditRecordItemBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);
            binding.tvStatus.setText(item.getRemark());
            binding.tvTime.setText(item.getCreated_at());
            // Only type 1 takes the green, plus-sign branch; every other type, such as 0 or 2,
            // takes the red, minus-sign branch, so a credit of 50 shows as "+50" for type 1 and
            // "-50" otherwise.
            if (item.getType() == 1) { //充值
                binding.tvTitle.setText("宜豆充值");
                binding.tvCredit.setText("+" + item.getCredit());
                binding.tvCredit.setTextColor(Color.parseColor("#04D16E"));
                binding.tvStatus.setTextColor(Color.parseColor("#04D16E"));
            } else { //消费
                binding.tvTitle.setText("宜豆消费");
                binding.tvCredit.setText("-" + item.getCredit());
                binding.tvCredit.setTextColor(Color.parseColor("#FF0000"));
                binding.tvStatus.setTextColor(Color.parseColor("#FF0000"));
            }
        }
    }
}
