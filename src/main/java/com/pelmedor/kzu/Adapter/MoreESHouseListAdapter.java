/*
 * Fills a ListView with house entries. getView inflates more_es_house_item for each new row, keeps
 * its child views in a ViewHolder stored as the row's tag, and writes the entry's cover image,
 * name, average price, total price, unit, address and up to three feature tags. Rows are reused,
 * so every field, visibility included, is set again on each call.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.tools.StringUtils;

import java.util.List;

public class MoreESHouseListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied; getCount and getView read it directly.
     */
    private List<HomeDataBean.HouseBean> mDatas;

    public MoreESHouseListAdapter(Context context, List<HomeDataBean.HouseBean> mDatas) {
        this.context = context;

        this.mDatas = mDatas;

    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        // Entries are not exposed per position here; getView reads them straight from mDatas.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated with a null parent and its child views are looked up once. A
        // recycled row gets them back from its tag, so findViewById is not repeated on every
        // scroll.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.more_es_house_item, null);
            holder.iv_img = (RoundAngleImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_average_price = convertView.findViewById(R.id.tv_average_price);
            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.tv_now_price_unit = convertView.findViewById(R.id.tv_now_price_unit);
            holder.tv_address = convertView.findViewById(R.id.tv_address);
            holder.tv_tab1 = convertView.findViewById(R.id.tv_tab1);
            holder.tv_tab2 = convertView.findViewById(R.id.tv_tab2);
            holder.tv_tab3 = convertView.findViewById(R.id.tv_tab3);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HomeDataBean.HouseBean bean=mDatas.get(position);
        GlideUtils.intoDefaultCache(bean.getCover_pic(),holder.iv_img);
        holder.tv_name.setText(bean.getName());
        // An empty average price hides the label instead of showing the prefix alone. Otherwise
        // the label reads "均价" followed by the value and is made visible again, because a recycled
        // row may have hidden it.
        if(StringUtils.isEmpty(bean.getAverage_price())){
            holder.tv_average_price.setVisibility(View.GONE);
        } else {
            holder.tv_average_price.setText("均价" + bean.getAverage_price());
            holder.tv_average_price.setVisibility(View.VISIBLE);
        }
        holder.tv_price.setText(bean.getTotal_price());
        holder.tv_now_price_unit.setText(bean.getPrice_unit());
        holder.tv_address.setText(bean.getAddress());

        // All three tags start hidden so a recycled row never keeps the tags of its previous
        // entry; the loop then reveals one tag per feature. With two features, pass 0 shows tab1
        // and pass 1 sets tab1 and tab2, leaving tab3 hidden. Features after the third are not
        // shown.
        holder.tv_tab1.setVisibility(View.GONE);
        holder.tv_tab2.setVisibility(View.GONE);
        holder.tv_tab3.setVisibility(View.GONE);
        for (int i = 0; i < bean.getFeature_name().size(); i++) {
            if (i == 0) {
                String tab = bean.getFeature_name().get(0);
                holder.tv_tab1.setText(tab);
                holder.tv_tab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                String tab = bean.getFeature_name().get(0);
                holder.tv_tab1.setText(tab);
                tab = bean.getFeature_name().get(1);
                holder.tv_tab2.setText(tab);
                holder.tv_tab1.setVisibility(View.VISIBLE);
                holder.tv_tab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                String tab = bean.getFeature_name().get(0);
                holder.tv_tab1.setText(tab);
                tab = bean.getFeature_name().get(1);
                holder.tv_tab2.setText(tab);
                tab = bean.getFeature_name().get(2);
                holder.tv_tab3.setText(tab);
                holder.tv_tab1.setVisibility(View.VISIBLE);
                holder.tv_tab2.setVisibility(View.VISIBLE);
                holder.tv_tab3.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Caches a row's child views; one instance lives in the tag of each inflated row.
     */
    class ViewHolder {
        public RoundAngleImageView iv_img;
        public TextView tv_name;
        public TextView tv_average_price;
        public TextView tv_price;
        public TextView tv_now_price_unit;
        public TextView tv_address;
        public TextView tv_tab1;
        public TextView tv_tab2;
        public TextView tv_tab3;


    }
}
