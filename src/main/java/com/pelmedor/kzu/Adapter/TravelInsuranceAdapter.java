/*
 * Lists insurance options as checkable rows and reports checkbox taps to the inherited
 * onClickListener with the tag "checkbox" and the row's current layout position.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.bean.InsuranceBean;
import com.pelmedor.kzu.databinding.ItemRecInsurceBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class TravelInsuranceAdapter extends CommnBindRecycleAdapter<InsuranceBean, ItemRecInsurceBinding> {

    public TravelInsuranceAdapter(Context context, int layoutId, List<InsuranceBean> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemRecInsurceBinding binding, ItemViewHolder holder, InsuranceBean item, int position) {
        StringBuilder sb = new StringBuilder();
        // The text is name, a yuan sign, price and per person, so a plan A priced 20 reads "A￥
        // 20/人".
        sb.append(item.getInsurance_name()).append("￥ ").append(item.getInsurance_price())
                .append("/人");
        binding.txt.setText(sb.toString());
        // The checked state is set on every bind from isIsroom, so a recycled row does not keep
        // the previous bean's state.
        if (item.isIsroom()) {
            binding.checkbox.setChecked(true);
        } else {
            binding.checkbox.setChecked(false);
        }
        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(), "checkbox");
            }
        });
    }
}
