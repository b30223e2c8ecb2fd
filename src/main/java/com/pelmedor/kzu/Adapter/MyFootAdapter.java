/*
 * Fills footprint rows for one of three listing kinds, chosen by the type given at construction.
 * convert loads the cover image and the shared text fields. It then uses type to show or hide the
 * tag, type and status views, and to pick which detail screen a tap on the row opens with the
 * item's house id. For communities, up to three feature names become tag labels through initLayout
 * and setFeatureNameList.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyFootItemBean;
import com.pelmedor.kzu.databinding.ItemFootItemBinding;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

public class MyFootAdapter extends CommnBindRecycleAdapter<MyFootItemBean, ItemFootItemBinding> {

    /**
     * Fixed after construction and read both in convert and at tap time. A value other than 1, 2
     * or 3 leaves the tag views untouched and makes taps do nothing.
     */
    private int type;//1小区  2 二手房 3 租房

    public MyFootAdapter(Context context, int layoutId, List<MyFootItemBean> datas, int Type) {
        super(context, layoutId, datas);
        type = Type;
    }

    @Override
    protected void convert(ItemFootItemBinding contentView, ItemViewHolder holder, MyFootItemBean bean, int position) {

        // The placeholder image shows until the cover loads, and it also shows if the load fails.
        GlideUtils.loadImage(mContext, bean.getCover_pic(), contentView.ima, R.mipmap.itemback);
        contentView.name.setText(bean.getName());
        contentView.address.setText(bean.getAddress());
        contentView.price.setText(bean.getAverage_price());
        contentView.time.setText(bean.getTime());

        switch (type) {
            case 1:
                //小区
                contentView.layTag.setVisibility(View.VISIBLE);
                // Only communities show feature tags, property type and sale status. The other two
                // kinds hide all three.
                initLayout(bean.getFeature_name(), contentView.tvTab1, contentView.tvTab2, contentView.tvTab3);
                contentView.tvType.setText(bean.getProperty_type_str());
                contentView.tvStatus.setText(bean.getStatus_str());
                contentView.tvStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                //二手房
                contentView.layTag.setVisibility(View.GONE);
                contentView.tvType.setVisibility(View.GONE);
                contentView.tvStatus.setVisibility(View.GONE);
                break;
            case 3:
                //租房
                contentView.layTag.setVisibility(View.GONE);
                contentView.tvType.setVisibility(View.GONE);
                contentView.tvStatus.setVisibility(View.GONE);

                break;
        }


        // The listener reads the adapter's type at tap time, together with this row's bean, to
        // choose the detail screen.
        contentView.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        //小区
                        CommunityBuildingsDetailActivity.start(mContext, bean.getHouse_id());
                        break;
                    case 2:
                        //二手房
                        ESDetailActivity.start(mContext, bean.getHouse_id());
                        break;
                    case 3:
                        //租房
                        ZFDetailActivity.start(mContext, bean.getHouse_id());
                        break;
                }
            }
        });
    }

    /**
     * 根据标签数量设置标签
     */

    private void initLayout(List<String> list, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        // A null or empty list hides the three tag views.
        if (list == null || list.size() == 0) {
            tvTab1.setVisibility(View.GONE);
            tvTab2.setVisibility(View.GONE);
            tvTab3.setVisibility(View.GONE);
            return;
        }

        // Each index below 3 triggers a call that resets and rewrites the same three views, so the
        // outcome matches one call. For example, five names give three calls and show the first
        // three names.
        for (int i = 0; i < list.size(); i++) {
            if (i < 3) {
                setFeatureNameList(list, tvTab1, tvTab2, tvTab3);
                continue;
            }
        }

    }

    /**
     * Hides all three tags, then walks the list and reveals one more tag per entry, up to three.
     * Entries from index 3 onward are ignored. For example, ["a","b"] gives tab1 "a" and tab2 "b",
     * and tab3 stays hidden.
     */
    private void setFeatureNameList(List<String> list1, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        tvTab1.setVisibility(View.GONE);
        tvTab2.setVisibility(View.GONE);
        tvTab3.setVisibility(View.GONE);
        for (int i = 0; i < list1.size(); i++) {
            if (i == 0) {
                tvTab1.setText(list1.get(0));
                tvTab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tvTab1.setText(list1.get(0));
                tvTab2.setText(list1.get(1));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tvTab1.setText(list1.get(0));
                tvTab2.setText(list1.get(1));
                tvTab3.setText(list1.get(2));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
                tvTab3.setVisibility(View.VISIBLE);
            }
        }
    }
}
