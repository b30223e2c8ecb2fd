/*
 * Binds each package card of a RecyclerView from an LVDatelistBean. The isroom flag picks a
 * highlighted or grey background with white or grey text, and the name and description fill the
 * two texts. A tap goes to the base adapter's click listener with the layout position and the tag
 * "item".
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LVDatelistBean;
import com.pelmedor.kzu.databinding.ItemMoreRecBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MoreTopAdapter extends CommnBindRecycleAdapter<LVDatelistBean, ItemMoreRecBinding> {

    public MoreTopAdapter(Context mContext, int layoutId, List<LVDatelistBean> mData) {
        super(mContext, layoutId, mData);
    }

    @Override
    protected void convert(ItemMoreRecBinding binding, ItemViewHolder holder,
            LVDatelistBean item, int position) {

        // Both branches set the background and both text colours, so a recycled card never keeps
        // the look of the item it showed before.
        if (item.isIsroom()) {
            binding.item.setBackgroundResource(R.mipmap.lvtop);
            binding.tao.setTextColor(Color.parseColor("#FFFFFF"));
            binding.taob.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.item.setBackgroundResource(R.mipmap.lvtophui);
            binding.tao.setTextColor(Color.parseColor("#999999"));
            binding.taob.setTextColor(Color.parseColor("#999999"));
        }

        // The layout position is read when tapped, so it matches the card's current place in the
        // list.
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener
                            .onClick(v, holder.getLayoutPosition(), "item");
                }
            }
        });

        binding.tao.setText(item.getPackage_name());
        binding.taob.setText(item.getPackage_description());

    }


}
