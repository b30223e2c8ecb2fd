/*
 * ListView adapter for sign-in day cells backed by the list it is given. Rows reuse their views
 * through a ViewHolder kept in the view tag. Every bind sets both visibility and color, so a
 * reused row carries over no state from its last item.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.bean.SignBean;

import java.util.List;

public class GoodsIndexSignListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so changes to the caller's list show up after notifyDataSetChanged. A
     * null list makes getCount throw.
     */
    private List<SignBean> list;

    public GoodsIndexSignListAdapter(Context context, List<SignBean> data) {
        super();
        this.context = context;
        list = data;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns null and 0 whatever the position, so callers cannot look rows up through these.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated and its child lookups cached only when no reused view is passed in.
        // Otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.activity_goods_index_sign_list_item, null);//获取xml适配布局的转换成view供显示。
            holder.sign_value = (TextView) convertView.findViewById(R.id.sign_value);
            holder.is_sign = (TextView) convertView.findViewById(R.id.is_sign);
            holder.sign_name = (TextView) convertView.findViewById(R.id.sign_name);
            holder.img_icon = (ImageView) convertView.findViewById(R.id.img_icon);
            convertView.setTag(holder);//记录对象
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The value is prefixed with a plus sign, for example 5 shows as "+5".
        holder.sign_value.setText("+"+list.get(position).getValue());

        holder.sign_name.setText(list.get(position).getName());

        // A signed day shows the icon in place of its value.
        if (list.get(position).isIs_sign()) {
            holder.img_icon.setVisibility(View.VISIBLE);
            holder.sign_value.setVisibility(View.GONE);
        } else {
            holder.img_icon.setVisibility(View.GONE);
            holder.sign_value.setVisibility(View.VISIBLE);
        }

        // A double day shows the is_sign badge and orange value text. Other days hide the badge
        // and use grey text.
        if (list.get(position).isIs_double()) {
            holder.is_sign.setVisibility(View.VISIBLE);
            holder.sign_value.setTextColor(Color.parseColor("#F08200"));
        } else {
            holder.is_sign.setVisibility(View.GONE);
            holder.sign_value.setTextColor(Color.parseColor("#999999"));
        }

        return convertView;
    }

    class ViewHolder {
        public TextView sign_value;
        public TextView is_sign;
        public TextView sign_name;
        public ImageView img_icon;
    }

}
