/*
 * Turns each HouseListInfoBean into a list row. The row gets a cover image, name, price and
 * address, and tapping it opens CommunityBuildingsDetailActivity with the bean's id. The base
 * adapter calls convert once per bound row. convert passes the bean's feature list to initLayout,
 * which either hides all three tag views or hands them to setFeatureNameList. setFeatureNameList
 * resets the tags and fills them from the first three entries.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HouseListInfoBean;
import com.pelmedor.kzu.databinding.ItemHomePageFootBinding;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

public class ItemHomePageFootAdapter extends CommnBindRecycleAdapter<HouseListInfoBean, ItemHomePageFootBinding> {


    /**
     * Kept so the click handler can start the detail screen; image loading uses the base class's
     * mContext instead.
     */
    private Context context;

    public ItemHomePageFootAdapter(Context context, int layoutId, List<HouseListInfoBean> homePageBeans) {
        super(context, layoutId, homePageBeans);
        this.context = context;
    }

    @Override
    protected void convert(ItemHomePageFootBinding binding, ItemViewHolder holder, HouseListInfoBean homePageBean, int position) {
        // The listener is set again on every bind and captures this bean, so a reused row opens
        // the item it is showing now.
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommunityBuildingsDetailActivity.start(context, homePageBean.getId());
            }
        });

        // GlideUtils gets the cover URL, the target ImageView and R.mipmap.itemback as the
        // fallback drawable.
        GlideUtils.loadImage(mContext, homePageBean.getCover_pic(), binding.ima, R.mipmap.itemback);
        binding.name.setText(homePageBean.getName());
        binding.price.setText(homePageBean.getPrice());
        binding.address.setText(homePageBean.getAddress());

        initLayout(homePageBean.getFeature_name(), binding.tvTab1, binding.tvTab2, binding.tvTab3);
    }

    /**
     * A null or empty list hides the three tabs and returns at once.
     */
    private void initLayout(List<String> featureName, TextView tab1, TextView tab2, TextView tab3) {
        //设置开发商特色分类
        if (featureName == null || featureName.size() == 0) {
            tab1.setVisibility(View.GONE);
            tab2.setVisibility(View.GONE);
            tab3.setVisibility(View.GONE);
            return;
        }
        // setFeatureNameList runs once for each of the first three indexes, and every call redoes
        // the whole fill. For example, a list of five names triggers three identical calls, and
        // the tabs end up showing names 0 to 2.
        for (int i = 0; i < featureName.size(); i++) {
            if (i < 3) {
                setFeatureNameList(featureName, tab1, tab2, tab3);
            }
        }
    }

    /**
     * All three tabs are hidden first, so a reused row cannot keep tags from the previous item.
     * The loop's last branch decides the result, which depends only on min(size, 3). A size of 2
     * leaves tab1 and tab2 visible and tab3 hidden, and entries past index 2 are never shown.
     */
    private void setFeatureNameList(List<String> featureName, TextView tab1, TextView tab2, TextView tab3) {
        //将开发商特色默认不显示,根据从多个数据长度来填充相应格式的布局
        //开发商标签都统一的布局，布局格式相同，故在这里设置三个布局内的文字小标签填充
        tab1.setVisibility(View.GONE);
        tab2.setVisibility(View.GONE);
        tab3.setVisibility(View.GONE);

        for (int i = 0; i < featureName.size(); i++) {
            if (i == 0) {
                tab1.setText(featureName.get(0));
                tab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tab1.setText(featureName.get(0));
                tab2.setText(featureName.get(1));

                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tab1.setText(featureName.get(0));
                tab2.setText(featureName.get(1));
                tab3.setText(featureName.get(2));

                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
            }
        }
    }
}
