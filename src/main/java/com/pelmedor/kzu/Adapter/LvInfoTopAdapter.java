package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataNextINfoBean;
import com.pelmedor.kzu.databinding.ItemLvInfoTopBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * Renders travel packages as selectable tabs showing each package's name and description.
 * Selection follows each bean's isOritem flag: white text on lvtop when selected, and grey text on
 * lvtophui otherwise. Taps go to the inherited onClickListener with the tag "item" and the current
 * layout position. The adapter never changes the flag, so the owner must set it and refresh to
 * move the highlight.
 */
public class LvInfoTopAdapter extends CommnBindRecycleAdapter<LvDataNextINfoBean.PackagesBean, ItemLvInfoTopBinding> {
    public LvInfoTopAdapter(Context context, int layoutId, List<LvDataNextINfoBean.PackagesBean> packagesBeans) {
        super(context, layoutId, packagesBeans);
    }

    @Override
    protected void convert(ItemLvInfoTopBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, LvDataNextINfoBean.PackagesBean packagesBean, int position) {
        // Both branches set the text colours and the background, so a reused row always matches
        // the current flag rather than the previous item's.
        if (packagesBean.isOritem()) {
            binding.tao.setTextColor(Color.parseColor("#FFFFFF"));
            binding.taob.setTextColor(Color.parseColor("#FFFFFF"));
            binding.item.setBackgroundResource(R.mipmap.lvtop);
        } else {
            binding.tao.setTextColor(Color.parseColor("#999999"));
            binding.taob.setTextColor(Color.parseColor("#999999"));
            binding.item.setBackgroundResource(R.mipmap.lvtophui);
        }
        binding.tao.setText(packagesBean.getPackage_name());
        binding.taob.setText(packagesBean.getPackage_description());
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view, holder.getLayoutPosition(), "item");
            }
        });

    }
}
