/*
 * Shows ten fixed room amenities and marks which ones the attr string includes. One position
 * indexes the parallel names, icons1 and icons2 arrays; a name found in attr gets its icons1 image
 * and dark text, while every other name, or every name when attr is empty, gets its icons2 image,
 * light grey text and a strike-through.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.StringUtils;

public class ZFPeiTaoAdapter extends BaseAdapter {

    private Context context;
    /**
     * names, icons1 and icons2 must keep the same length and order, since getCount uses
     * names.length and one position indexes all three.
     */
    private String[] names = {"洗衣机", "空调", "衣柜", "电视", "冰箱", "热水器", "床", "暖气", "宽带", "天然气"};
    private int[] icons1 = {R.mipmap.zf_1_1, R.mipmap.zf_2_1, R.mipmap.zf_3_1, R.mipmap.zf_4_1, R.mipmap.zf_5_1,
            R.mipmap.zf_6_1, R.mipmap.zf_7_1, R.mipmap.zf_8_1, R.mipmap.zf_9_1, R.mipmap.zf_10_1};
    private int[] icons2 = {R.mipmap.zf_1_2, R.mipmap.zf_2_2, R.mipmap.zf_3_2, R.mipmap.zf_4_2, R.mipmap.zf_5_2,
            R.mipmap.zf_6_2, R.mipmap.zf_7_2, R.mipmap.zf_8_2, R.mipmap.zf_9_2, R.mipmap.zf_10_2};
    /**
     * Text searched for each amenity name; matching is by substring, so any attr containing 空调
     * marks that amenity as present.
     */
    private String attr;

    public ZFPeiTaoAdapter(Context context, String attr) {
        this.context = context;
        this.attr = attr;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        View view;
        view = convertView;
        if (view == null) {
            mHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.zf_peitao_item, null);
            mHolder.img = view.findViewById(R.id.img);
            mHolder.name = view.findViewById(R.id.name);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        mHolder.name.setText(names[position]);
        if (!StringUtils.isEmpty(attr)) {
            // For example attr "空调,冰箱" marks positions 1 and 4 as present and greys out the other
            // eight.
            if (attr.contains(names[position])) {
                mHolder.img.setImageResource(icons1[position]);
                mHolder.name.setTextColor(Color.parseColor("#181818"));
            } else {
                mHolder.img.setImageResource(icons2[position]);
                mHolder.name.setTextColor(Color.parseColor("#BBBBBB"));
                mHolder.name.getPaint().setAntiAlias(true);
                // The strike-through flag is OR'd into the paint's current flags so anti-aliasing
                // and any other flags already set are kept.
                mHolder.name.getPaint().setFlags(mHolder.name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            mHolder.img.setImageResource(icons2[position]);
            mHolder.name.setTextColor(Color.parseColor("#BBBBBB"));
            mHolder.name.getPaint().setAntiAlias(true);//抗锯齿
            mHolder.name.getPaint().setFlags(mHolder.name.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }
        return view;
    }

    class ViewHolder {
        public TextView name;
        public ImageView img;
    }
}
