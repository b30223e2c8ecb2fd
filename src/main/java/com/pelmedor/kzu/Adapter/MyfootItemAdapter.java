/*
 * Declares a bound recycler adapter for HomePageBean items that uses the footprint row binding.
 * The context, layout id and data pass straight through to CommnBindRecycleAdapter.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;

import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ItemFootItemBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MyfootItemAdapter extends CommnBindRecycleAdapter<HomePageBean, ItemFootItemBinding> {

    public MyfootItemAdapter(Context context, int layoutId, List<HomePageBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemFootItemBinding contentView, ItemViewHolder holder, HomePageBean bean, int position) {
    }

}
