/*
 * Binds one new-house listing per row of item_room_info_item: cover image, name, address, price,
 * opening time, type, status and up to three feature tabs. A row click reports the listing's id
 * through the setItemClick callback given to setOnItemClickListener. Recycled rows move the tag
 * views of their fl_tree flexbox into a queue, which createOrGetCacheFlexItemTextView drains
 * before it inflates new views.
 */
package com.pelmedor.kzu.selfcode.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class NewHouseAdapter extends BaseRecyclerAdapter<NewHouseListBean.DataBean> {

    private LayoutInflater mInflater = null;
    /**
     * Pool of tag views shared across rows; filled in onViewRecycled and emptied by
     * createOrGetCacheFlexItemTextView.
     */
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();
    /**
     * Receives row clicks; it must be set through setOnItemClickListener before any row is tapped.
     */
    private setItemClick click;

    public NewHouseAdapter() {
        super(R.layout.item_room_info_item);

    }

    @Override
    protected void bindView(BaseByViewHolder<NewHouseListBean.DataBean> holder, final NewHouseListBean.DataBean bean, int position) {
        if (bean != null) {
            final RoundAngleImageView ivImg = holder.getView(R.id.iv_img);
            TextView tvName = holder.getView(R.id.tv_name);
            final TextView tvTab1 = holder.getView(R.id.tv_tab1);
            final TextView tvTab2 = holder.getView(R.id.tv_tab2);
            final TextView tvTab3 = holder.getView(R.id.tv_tab3);
            TextView tvAddress = holder.getView(R.id.tv_address);
            TextView tvPrice = holder.getView(R.id.tv_price);
            TextView tvNowPriceUnit = holder.getView(R.id.tv_now_price_unit);
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvType = holder.getView(R.id.tv_type);
            TextView tvStatus = holder.getView(R.id.tv_status);

            GlideUtils.intoDefaultCache(bean.getCover_pic(), ivImg);
            tvName.setText(bean.getName());
            tvAddress.setText(bean.getAddress());
            tvPrice.setText(bean.getAverage_price());
            tvTime.setText("开盘时间：" + bean.getOpen_at());
            tvType.setText(bean.getProperty_type_str());
            tvStatus.setText(bean.getStatus_str());
            //设置标签文本
            initLayout(bean.getFeature_name(), tvTab1, tvTab2, tvTab3);

            // When the price text is exactly "价格待定" the unit label is hidden, so that text stands
            // without a unit.
            if (bean.getAverage_price().equals("价格待定")) {
                tvNowPriceUnit.setVisibility(View.GONE);
            } else {
                tvNowPriceUnit.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the listing's id, not the adapter position, even though the callback
                    // parameter is named pos.
                    int id=bean.getId();
                    click.onItemClick(id);
                }
            });

        }
    }

    /**
     * 设置标签属性
     */
    private void initLayout(List<String> featureNameList, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        // With a null or empty list all three tab views are hidden.
        if (featureNameList == null || featureNameList.size() == 0) {
            tvTab1.setVisibility(View.GONE);
            tvTab2.setVisibility(View.GONE);
            tvTab3.setVisibility(View.GONE);
            return;
        }
        // setFeatureNameList ignores the loop index and redraws all tabs from the whole list on
        // each pass. The result is the same as one call: tabs for the first min(size, 3) names.
        for (int i = 0; i < featureNameList.size(); i++) {
            if (i < 3) {
                //设置标签属性
                setFeatureNameList(featureNameList, tvTab1, tvTab2, tvTab3);
            }
        }
    }


    private void setFeatureNameList(List<String> list,TextView tvTab1, TextView tvTab2, TextView tvTab3){
        // All tabs start hidden so a reused row never keeps tabs from a longer list it showed
        // before.
        tvTab1.setVisibility(View.GONE);
        tvTab2.setVisibility(View.GONE);
        tvTab3.setVisibility(View.GONE);
        // For example, for ["A", "B"], pass 0 shows tab1 = A and pass 1 shows tab1 = A and tab2 =
        // B, while tab3 stays hidden. Entries after the third are ignored.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                tvTab1.setText(list.get(0));
                tvTab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tvTab1.setText(list.get(0));
                tvTab2.setText(list.get(1));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tvTab1.setText(list.get(0));
                tvTab2.setText(list.get(1));
                tvTab3.setText(list.get(2));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
                tvTab3.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onViewRecycled(BaseByViewHolder<NewHouseListBean.DataBean> holder) {
        super.onViewRecycled(holder);
        // Moves every tag view in the row's flexbox into the shared pool and empties the flexbox,
        // so each pooled view is detached before reuse.
        FlexboxLayout fl_tree = holder.getView(R.id.fl_tree);
        if (fl_tree != null) {
            for (int i = 0; i < fl_tree.getChildCount(); i++) {
                mFlexItemTextViewCaches.offer((TextView) fl_tree.getChildAt(i));
            }
            fl_tree.removeAllViews();
        }
    }

    public interface setItemClick{
        void onItemClick(int pos);
    }

    private TextView createOrGetCacheFlexItemTextView(FlexboxLayout fl_tree) {
        // poll returns null on an empty pool, which falls through to inflation. The inflater is
        // created once from the first flexbox's context. Inflating with attachToRoot false gives
        // flexbox layout params without adding the view.
        TextView flexItemTextView = mFlexItemTextViewCaches.poll();
        if (flexItemTextView != null) {
            return flexItemTextView;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(fl_tree.getContext());
        }
        return (TextView) mInflater.inflate(R.layout.layout_tree_tag, fl_tree, false);
    }

    public void setOnItemClickListener(setItemClick click){
        this.click=click;
    }
}
