/*
 * Renders rows for HomePageBean entries without binding any field of the bean; the only behaviour
 * is that tapping a row's item view starts RoomInfoActivity from the inherited context.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ItemRoomInfoItemBinding;
import com.pelmedor.kzu.view.RoomInfoActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class RoomInfoItemAdapter extends CommnBindRecycleAdapter<HomePageBean, ItemRoomInfoItemBinding> {

    public RoomInfoItemAdapter(Context context, int layoutId, List<HomePageBean> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemRoomInfoItemBinding binding, ItemViewHolder holder, HomePageBean item, int position) {
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so every row opens the same screen whichever bean
                // it was bound to.
                mContext.startActivity(new Intent(mContext, RoomInfoActivity.class));
            }
        });
    }
}
