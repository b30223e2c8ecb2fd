/*
 * Binds HomePageBean items to the ItemRecMymakeBinding layout, but convert writes nothing into the
 * binding, so each row shows only what the layout itself defines.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;

import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ItemRecMymakeBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class ItemMyMakeAdapter extends CommnBindRecycleAdapter<HomePageBean, ItemRecMymakeBinding> {

    public ItemMyMakeAdapter(Context context, int layoutId, List<HomePageBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemRecMymakeBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, HomePageBean homePageBean, int position) {
    }

}
