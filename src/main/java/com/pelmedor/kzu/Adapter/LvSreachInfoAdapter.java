package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvSreachInfoBean;
import com.pelmedor.kzu.databinding.ItemLvSreachInfoBinding;
import com.pelmedor.kzu.view.HomeLvActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

/**
 * Binds search results with the same fields and suffixes as ItemHomePageLvAdapter, but over
 * LvSreachInfoBean. The row shows a cover image, title, remark, price in 元 and a bought count.
 * Tapping the row opens HomeLvActivity with the result's id under "LvId".
 */
public class LvSreachInfoAdapter extends CommnBindRecycleAdapter<LvSreachInfoBean, ItemLvSreachInfoBinding>{
    public LvSreachInfoAdapter(Context context, int layoutId, List<LvSreachInfoBean> sreachInfoBeans) {
        super(context, layoutId, sreachInfoBeans);
    }

    @Override
    protected void convert(ItemLvSreachInfoBinding binding, ItemViewHolder holder, LvSreachInfoBean lvSreachInfoBean, int position) {
        GlideUtils.loadImage(mContext, lvSreachInfoBean.getCover_pic(), binding.ima, R.mipmap.itemback);
        binding.lvName.setText(lvSreachInfoBean.getTitle());
        // String.valueOf converts the remark whatever its type; a null object becomes the text
        // "null".
        binding.txt.setText(String.valueOf(lvSreachInfoBean.getRemark()));
        binding.price.setText(lvSreachInfoBean.getPrice() + "元");
        binding.shop.setText(lvSreachInfoBean.getSales_volume() + "人购买");
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //创建跳转的Intent对象，HomeLvActivity.class 为目标跳转Activity.class

                Intent intent = new Intent(mContext, HomeLvActivity.class);
                // Uses the same "LvId" extra as the home list and order screens, so a search
                // result opens the same HomeLvActivity detail view.
                intent.putExtra("LvId", lvSreachInfoBean.getId());
                mContext.startActivity(intent);

            }
        });
    }
}
