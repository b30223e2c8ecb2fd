/*
 * Fills a list of housing projects, where each row shows a rounded cover image, name, property
 * type, sales status, price, area and up to three feature tags from the bean at that position.
 * Views are looked up once per new row and kept in a ViewHolder tag. Every field is then rebound
 * on each call, so a recycled row never keeps another item's text or tag visibility.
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

import java.util.List;

/**
 * 实现Adapter适配器
 * */
public class MoreCommunityBuildingsListAdapter extends BaseAdapter {
    //上下文

    private Context context;
    /**
     * The list is held by reference, not copied, so changes to it show after notifyDataSetChanged.
     * A null list would make getCount throw.
     */
    private List<HomeDataBean.HouseBean> mDatas;
    public MoreCommunityBuildingsListAdapter(Context context, List<HomeDataBean.HouseBean> list){
        this.context=context;
        mDatas=list;

    }

    //获取列表得长度
    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        ViewHolder holder;
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.more_community_buildings_item,null);
            holder.iv_img= (RoundAngleImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_name= (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_type= (TextView) convertView.findViewById(R.id.tv_type);
            holder.tv_now_price= (TextView) convertView.findViewById(R.id.tv_now_price);
            holder.tv_now_price_unit= (TextView) convertView.findViewById(R.id.tv_now_price_unit);
            holder.tv_address= (TextView) convertView.findViewById(R.id.tv_address);
            holder.tv_tab1= (TextView) convertView.findViewById(R.id.tv_tab1);
            holder.tv_tab2= (TextView) convertView.findViewById(R.id.tv_tab2);
            holder.tv_tab3= (TextView) convertView.findViewById(R.id.tv_tab3);
            holder.tv_status= (TextView) convertView.findViewById(R.id.tv_status);

            convertView.setTag(holder); }
            else
                { holder = (ViewHolder) convertView.getTag(); }
            HomeDataBean.HouseBean bean=mDatas.get(position);

            GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.iv_img);
            holder.tv_name.setText(bean.getName());
            holder.tv_type.setText(bean.getProperty_type_str());
            holder.tv_status.setText(bean.getStatus_str());
            holder.tv_now_price.setText(bean.getNow_price());
            // The unit label is hidden only when the price field is exactly the string 价格待定. A
            // null price would throw here.
            if(bean.getNow_price().equals("价格待定")){
                holder.tv_now_price_unit.setVisibility(View.GONE);
            }else{
                holder.tv_now_price_unit.setVisibility(View.VISIBLE);
            }
            holder.tv_address.setText(bean.getArea_str());
            // All three tags are hidden first, so a recycled row that showed three tags does not
            // keep them when the new item has fewer.
            holder.tv_tab1.setVisibility(View.GONE);
            holder.tv_tab2.setVisibility(View.GONE);
            holder.tv_tab3.setVisibility(View.GONE);
            // Each pass rewrites the tags from the first one, so only the last matching pass
            // counts. A list of 2 names runs i=0 then i=1 and ends with tab1 and tab2 shown and
            // tab3 hidden. Passes from i=3 match no branch, so names past the third are ignored,
            // and an empty list leaves all tags hidden.
            for (int i = 0; i <bean.getFeature_name().size() ; i++) {
                if(i==0){
                    String strTem1=bean.getFeature_name().get(0);
                    holder.tv_tab1.setText(strTem1);
                    holder.tv_tab1.setVisibility(View.VISIBLE);
                }else if(i==1){
                    String strTem1=bean.getFeature_name().get(0);
                    holder.tv_tab1.setText(strTem1);

                    String strTem2=bean.getFeature_name().get(1);
                    holder.tv_tab2.setText(strTem2);

                    holder.tv_tab1.setVisibility(View.VISIBLE);
                    holder.tv_tab2.setVisibility(View.VISIBLE);
                }else if(i==2){
                    String strTem1=bean.getFeature_name().get(0);
                    holder.tv_tab1.setText(strTem1);

                    String strTem2=bean.getFeature_name().get(1);
                    holder.tv_tab2.setText(strTem2);

                    String strTem3=bean.getFeature_name().get(2);
                    holder.tv_tab3.setText(strTem3);

                    holder.tv_tab1.setVisibility(View.VISIBLE);
                    holder.tv_tab2.setVisibility(View.VISIBLE);
                    holder.tv_tab3.setVisibility(View.VISIBLE);
                }
            }

        return  convertView; }
        /**
         * Holds the ten child views found once when a row is inflated.
         */
        class ViewHolder {
            public RoundAngleImageView iv_img;
            public TextView tv_name;
            public TextView tv_type;
            public TextView tv_now_price;
            public TextView tv_now_price_unit;
            public TextView tv_address;
            public TextView tv_tab1;
            public TextView tv_tab2;
            public TextView tv_tab3;
            public TextView tv_status;
        }

}
