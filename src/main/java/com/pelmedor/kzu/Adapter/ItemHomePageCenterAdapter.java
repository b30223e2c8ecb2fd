/*
 * Binds each HomePageBean as an icon and label in the home grid and sends a tap to a screen chosen
 * only by the item's slot. The bean's content has no effect on the destination. Slots 0 to 3 open
 * NewRoomActivity with "type" set to the slot number. Slots 4 to 10 each open their own activity,
 * some with a fixed extra. A slot above 10 does nothing.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ItemHomePageCenterItemBinding;
import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.map.MapHouseActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.renovation.RenovationActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.view.CouponssActivity;
import com.pelmedor.kzu.view.NewRoomActivity;
import com.bumptech.glide.Glide;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class ItemHomePageCenterAdapter extends CommnBindRecycleAdapter<HomePageBean, ItemHomePageCenterItemBinding> {
    public ItemHomePageCenterAdapter(Context context, int layoutId, List<HomePageBean> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemHomePageCenterItemBinding binding, ItemViewHolder holder, HomePageBean bean, int position) {
        // The bean's src is loaded into the image with Glide, and its name is shown as the label.
        Glide.with(mContext).load(bean.getSrc()).into(binding.image);
        binding.text.setText(bean.getName());
        binding.itemBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's layout position at click time rather than the bound position.
                // For example, the fifth tile (position 4) opens MapHouseActivity wherever its
                // bean came from.
                switch (holder.getLayoutPosition()) {
                    case 0:
                        Intent intent = new Intent(mContext, NewRoomActivity.class);
                        intent.putExtra("type", 0);
                        mContext.startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mContext, NewRoomActivity.class);
                        intent1.putExtra("type", 1);
                        mContext.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mContext, NewRoomActivity.class);
                        intent2.putExtra("type",2);
                        mContext.startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(mContext, NewRoomActivity.class);
                        intent3.putExtra("type", 3);
                        mContext.startActivity(intent3);
                        break;
                    case 4:
                        // The city code is read from SPUtils when the tap happens, falling back to
                        // "450600" when nothing is stored.
                        mContext.startActivity(new Intent(mContext, MapHouseActivity.class).putExtra("cityCode", SPUtils.getString("cityCode", "450600")));
                        break;
                    case 5:
                        mContext.startActivity(new Intent(mContext, RenovationActivity.class));
                        break;
                    case 6:
                        mContext.startActivity(new Intent(mContext, ToSellHomeActivity.class));
                        break;
                    case 7:
                        // Passes "mycon" = 1 to the coupon screen.
                        mContext.startActivity(new Intent(mContext, CouponssActivity.class).putExtra("mycon", 1));
                        break;
                    case 8:
                        // Slot 8 opens NewRoomActivity with no "type" extra, unlike slots 0 to 3.
                        mContext.startActivity(new Intent(mContext,NewRoomActivity.class));
                        break;
                    case 9:
                        // Passes "code" = 2 to the web view screen.
                        mContext.startActivity(new Intent(mContext, WebViewActivity.class).putExtra("code", 2));
                        break;
                    case 10:
                        mContext.startActivity(new Intent(mContext, HousingAssessmentActivity.class));
                        break;
                }
            }
        });
    }
}
