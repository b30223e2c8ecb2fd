/*
 * Binds each date cell of a RecyclerView from an LvMothBean. The day number, price, colours and
 * background follow the bean's flags. A tap is passed to the base adapter's click listener with
 * the cell's layout position and the tag "item".
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvMothBean;
import com.pelmedor.kzu.databinding.ItemMoreRecItemBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MoreRecADapter extends CommnBindRecycleAdapter<LvMothBean, ItemMoreRecItemBinding> {

    public MoreRecADapter(Context mContext, int layoutId, List<LvMothBean> mData) {
        super(mContext, layoutId, mData);
    }

    @Override
    protected void convert(ItemMoreRecItemBinding binding, ItemViewHolder holder,
            LvMothBean item, int position) {
        // The date is numeric, hence String.valueOf; cells whose date is 0 are hidden further
        // down.
        binding.textview.setText(String.valueOf(item.getDate()));
        // Cells flagged isroom get the highlighted background and white text; a reused cell first
        // drops the background of the date it showed before, and other cells get the dark text.
        binding.item.setBackground(null);
        if (item.isIsroom()) {
            binding.item.setBackgroundResource(R.mipmap.lvtop);
            binding.textview.setTextColor(Color.parseColor("#FFFFFF"));
            binding.textviewb.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.textview.setTextColor(Color.parseColor("#333333"));
            binding.textviewb.setTextColor(Color.parseColor("#333333"));
        }

        // The position is read at tap time, not captured at bind, so it stays correct after items
        // move.
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener
                            .onClick(v, holder.getLayoutPosition(), "item");
                }
            }
        });

        // This runs after the isroom branch, so a cell with is_select 0 ends up disabled with the
        // grey background even when it is flagged isroom. A disabled view does not deliver the
        // click set above.
        if (item.getIs_select() == 0) {
            binding.item.setEnabled(false);
            binding.item.setBackgroundResource(R.mipmap.lvtophui);
        } else {
            binding.item.setEnabled(true);
        }

        // Cells with no adult price or a date of 0 are removed from the layout, and their price
        // text is cleared.
        if (item.getAdult_price() == null || item.getDate()==0) {
            binding.item.setVisibility(View.GONE);
            binding.textviewb.setText("");
        } else {
            binding.item.setVisibility(View.VISIBLE);
            binding.textviewb.setText(item.getAdult_price());
        }
    }


}
