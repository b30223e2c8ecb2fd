/*
 * Lists the travellers added to an order, labelling each row with 出行人 plus a one-based number and
 * showing its name and ID number, and reports taps on the clear button to the inherited
 * onClickListener with the tag "remove" and the row's current position.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.bean.OrderContactlisBean;
import com.pelmedor.kzu.databinding.ItemRecOrderinfoBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class OrderInfoAdapter extends CommnBindRecycleAdapter<OrderContactlisBean, ItemRecOrderinfoBinding> {

    private List<OrderContactlisBean> orderContactlisBeans;

    public OrderInfoAdapter(Context context, int layoutId, List<OrderContactlisBean> list) {
        super(context, layoutId, list);
        orderContactlisBeans = list;
    }

    @Override
    protected void convert(ItemRecOrderinfoBinding binding, final ItemViewHolder holder, OrderContactlisBean item, int position) {
        // The label uses the layout position plus one, so the first row reads 出行人1 and the third
        // 出行人3.
        binding.tag.setText("出行人" + (holder.getLayoutPosition() + 1));
        binding.name.setText(item.getName());
        binding.phone.setText(item.getId_number());
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v, holder.getLayoutPosition(), "remove");
            }
        });
    }
}
