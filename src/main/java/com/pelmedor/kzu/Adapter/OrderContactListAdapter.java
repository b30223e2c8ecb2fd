/*
 * Binds each contact bean into a recycler row showing its name and ID number, and forwards two
 * kinds of taps to the inherited onClickListener: the row's button with the tag "bj" and the whole
 * row with the tag "item", so the caller tells them apart by that string.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.bean.OrderContactlisBean;
import com.pelmedor.kzu.databinding.ItemRecOrderContactBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class OrderContactListAdapter extends CommnBindRecycleAdapter<OrderContactlisBean, ItemRecOrderContactBinding> {

    private List<OrderContactlisBean> orderContactlisBeans;

    public OrderContactListAdapter(Context context, int layoutId, List<OrderContactlisBean> list) {
        super(context, layoutId, list);
        orderContactlisBeans = list;
    }

    @Override
    protected void convert(ItemRecOrderContactBinding binding, final ItemViewHolder holder, OrderContactlisBean item, int position) {
        binding.name.setText(item.getName());
        // The iphone view is filled with the ID number, not a phone number.
        binding.iphone.setText(item.getId_number());
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens instead of being captured at bind
                // time, so it stays correct after rows shift without a rebind.
                onClickListener.onClick(v, holder.getLayoutPosition(), "bj");
            }
        });
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(), "item");
            }
        });
    }
}
