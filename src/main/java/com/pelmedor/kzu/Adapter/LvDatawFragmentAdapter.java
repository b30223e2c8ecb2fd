/*
 * Binds route items. Each row shows the item's text content, plus a block of four images that
 * appears only when the bean has an image-path list. The block's visibility is set on every bind,
 * so reused rows follow the current item.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.routesBean;
import com.pelmedor.kzu.databinding.FragmentLvRecwImageBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

public class LvDatawFragmentAdapter extends CommnBindRecycleAdapter<routesBean, FragmentLvRecwImageBinding> {
    public LvDatawFragmentAdapter(Context context, int layoutId, List<routesBean> routesBeans) {
        super(context, layoutId, routesBeans);
    }

    @Override
    protected void convert(FragmentLvRecwImageBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, routesBean routesBean, int position) {
        binding.txt.setText(routesBean.getContent());
        // A non-null list must hold at least four paths, because indexes 0 to 3 are read without a
        // size check; paths past the fourth are ignored. Only a null list hides the block, so an
        // empty list still reaches get(0).
        if (routesBean.getImg_path() != null) {
            GlideUtils.loadImage(mContext, routesBean.getImg_path().get(0), binding.ima1, R.mipmap.itemback);
            GlideUtils.loadImage(mContext, routesBean.getImg_path().get(1), binding.ima2, R.mipmap.itemback);
            GlideUtils.loadImage(mContext, routesBean.getImg_path().get(2), binding.ima3, R.mipmap.itemback);
            GlideUtils.loadImage(mContext, routesBean.getImg_path().get(3), binding.ima4, R.mipmap.itemback);
            binding.recback.setVisibility(View.VISIBLE);
        } else {
            binding.recback.setVisibility(View.GONE);
        }
    }
}
