/*
 * Binds a user's submitted house listings into recycler rows, showing the community name, house
 * type and creation time. The price line and the detail button switch on the listing's status.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.pelmedor.kzu.bean.MineSellHouseBean;
import com.pelmedor.kzu.databinding.ItemRecHouseBinding;
import com.pelmedor.kzu.view.MineSellInfoActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MineSellHouseAdapter extends CommnBindRecycleAdapter<MineSellHouseBean, ItemRecHouseBinding> {

    public MineSellHouseAdapter(Context context, int layoutResId, List<MineSellHouseBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(ItemRecHouseBinding binding, ItemViewHolder holder, final MineSellHouseBean item, int position) {
        // Status 1 means the appraisal is done: the price shows in red and the row opens the
        // detail screen with the listing id. Any other status shows the pending text in orange.
        if (item.getStatus() == 1) {
            binding.gujiazhong.setText("综合评估价值 " + item.getPrice() + "万元");
            binding.gujiazhong.setTextColor(Color.parseColor("#FF0000"));
           binding.btnView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       Intent intent =new Intent(mContext, MineSellInfoActivity.class);
                        intent.putExtra("MineSellId",item.getId());
                       mContext.startActivity(intent);
                   }
               });
        } else {
            binding.gujiazhong.setText("评估中");
            binding.gujiazhong.setTextColor(Color.parseColor("#F08200"));
            // The listener is cleared because row views are reused; without this, a pending row
            // recycled from a finished one would still open the earlier listing.
            binding.btnView.setOnClickListener(null);
        }
        binding.name.setText(item.getCommunity_name());
        binding.center.setText(item.getHouse_type());
        binding.bottom.setText(item.getCreated_at());


    }

}
