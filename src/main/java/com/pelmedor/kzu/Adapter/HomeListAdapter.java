/*
 * Binds home page items to rows whose card opens RoomInfoActivity when tapped. The Intent carries
 * no extras, so every row leads to the same screen.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ItemHomeListBinding;
import com.pelmedor.kzu.view.RoomInfoActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class HomeListAdapter extends CommnBindRecycleAdapter<HomePageBean, ItemHomeListBinding> {
    public HomeListAdapter(Context mContext, int layoutId, List<HomePageBean> mData) {
        super(mContext, layoutId, mData);
    }

    @Override
    protected void convert(ItemHomeListBinding binding, ItemViewHolder holder, HomePageBean item, final int position) {
        // The listener is set on the card view rather than the whole item view, so only taps on
        // the card start the activity.
        binding.cardViewId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, RoomInfoActivity.class));
            }
        });
    }
}
