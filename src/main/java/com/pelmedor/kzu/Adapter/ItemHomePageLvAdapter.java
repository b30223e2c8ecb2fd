/*
 * Binds ListBean items to rows with a cover image, title, remark, price and sales count. Tapping a
 * row opens HomeLvActivity with the bean's id under the "LvId" extra, the same key ItemPayAdapter
 * and LvSreachInfoAdapter use to open that screen.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ListBean;
import com.pelmedor.kzu.databinding.ItemHomePageLvitemBinding;
import com.pelmedor.kzu.view.HomeLvActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

public class ItemHomePageLvAdapter extends CommnBindRecycleAdapter<ListBean, ItemHomePageLvitemBinding> {



    public ItemHomePageLvAdapter(Context context, int layoutId, List<ListBean> homePageBeans) {
        super(context, layoutId, homePageBeans);
    }

    @Override
    protected void convert(ItemHomePageLvitemBinding binding, CommnBindRecycleAdapter.ItemViewHolder holder, ListBean homePageBean, int position) {
        GlideUtils.loadImage(mContext, homePageBean.getCover_pic(), binding.ima, R.mipmap.itemback);
        binding.lvName.setText(homePageBean.getTitle());
        // String.valueOf turns whatever type getRemark returns into text; a null object shows as
        // the word "null".
        binding.txt.setText(String.valueOf(homePageBean.getRemark()));
        // The price is joined with the 元 (yuan) suffix, so 199 shows as "199元".
        binding.price.setText(homePageBean.getPrice() + "元");
        // The suffix 人购买 reads "people bought", so 35 shows as "35人购买".
        binding.shop.setText(homePageBean.getSales_volume() + "人购买");
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建跳转的Intent对象，HomeLvActivity.class 为目标跳转Activity.class

                Intent intent = new Intent(mContext, HomeLvActivity.class);
                intent.putExtra("LvId", homePageBean.getId());
                mContext.startActivity(intent);

            }
        });

    }
}
