/*
 * Shows one image per detailsBean. convert loads getPath() into binding.ima through GlideUtils,
 * with R.mipmap.itemback as the fallback drawable, and binds no text or click handling.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.detailsBean;
import com.pelmedor.kzu.databinding.FragmentLvRecImageBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

public class LvDataFragmentAdapter extends CommnBindRecycleAdapter<detailsBean, FragmentLvRecImageBinding> {

    public LvDataFragmentAdapter(Context context, int layoutId, List<detailsBean> noticeNewBeans) {
        super(context, layoutId, noticeNewBeans);
    }

    @Override
    protected void convert(FragmentLvRecImageBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, detailsBean image, int position) {

        GlideUtils.loadImage(mContext, image.getPath(), binding.ima, R.mipmap.itemback);

    }
}
