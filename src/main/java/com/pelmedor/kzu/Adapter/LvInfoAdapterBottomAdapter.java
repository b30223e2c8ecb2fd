package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataNextINfoBean;
import com.pelmedor.kzu.databinding.ItemLvInfoBottmBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * Renders one package's dated price options as selectable chips. Whether a chip looks selected
 * comes only from each bean's isOritem flag: selected chips get white text on lvtop, and the rest
 * get grey text on txb. Taps are forwarded to the base class's onClickListener with the tag
 * "item", and the adapter never changes the flag itself.
 */
public class LvInfoAdapterBottomAdapter extends CommnBindRecycleAdapter<LvDataNextINfoBean.PackagesBean.ListBean, ItemLvInfoBottmBinding> {

    /**
     * Points to the same list handed to the base class; convert reads the per-row bean instead.
     */
    private List<LvDataNextINfoBean.PackagesBean.ListBean> homePageBeans;

    public LvInfoAdapterBottomAdapter(Context context, int layoutId, List<LvDataNextINfoBean.PackagesBean.ListBean> homePageBeans) {
        super(context, layoutId, homePageBeans);
        this.homePageBeans = homePageBeans;
    }

    @Override
    protected void convert(ItemLvInfoBottmBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, LvDataNextINfoBean.PackagesBean.ListBean listBean, int position) {
        if (listBean.isOritem()) {
            binding.tao.setTextColor(Color.parseColor("#FFFFFF"));
            binding.taob.setTextColor(Color.parseColor("#FFFFFF"));
            binding.item.setBackgroundResource(R.mipmap.lvtop);  //选中状态
        } else {
            binding.tao.setTextColor(Color.parseColor("#999999"));
            binding.taob.setTextColor(Color.parseColor("#999999"));
            binding.item.setBackgroundResource(R.mipmap.txb);//未选中状态

        }
        binding.tao.setText(listBean.getTravel_date());
        binding.taob.setText(listBean.getAdult_price());  //价格
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time with getLayoutPosition rather than taken from
                // the bind. The inherited onClickListener must be set before a tap, and the owner
                // must update isOritem and refresh the list to move the selection.
                onClickListener.onClick(view, holder.getLayoutPosition(), "item");
            }
        });

    }
}
