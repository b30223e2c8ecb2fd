/*
 * Shows each traveller of an order detail as one line of text.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;

import com.pelmedor.kzu.bean.TravelorderdetailBean;
import com.pelmedor.kzu.databinding.ItemRecCeBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class TrDetailAdapter extends CommnBindRecycleAdapter<TravelorderdetailBean.TravelBean, ItemRecCeBinding> {

    public TrDetailAdapter(Context context, int layoutId, List<TravelorderdetailBean.TravelBean> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemRecCeBinding binding, ItemViewHolder holder, TravelorderdetailBean.TravelBean item, int position) {
        StringBuilder sb = new StringBuilder();
        // Name and ID number are joined by three spaces, so a traveller named A with ID 123 reads
        // "A   123".
        sb.append(item.getName()).append("   ").append(item.getId_number());
        binding.txt.setText(sb.toString());
    }
}
