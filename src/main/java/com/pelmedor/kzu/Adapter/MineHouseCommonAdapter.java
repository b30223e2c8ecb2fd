/*
 * Lists menu entries as a label plus an icon, where the icon is chosen by matching the label text
 * against a fixed set of strings. The adapter holds only the label array, and rows are recycled
 * through a ViewHolder kept in each view's tag. setData replaces the array without redrawing, so
 * callers must follow it with notifyDataSetChanged.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;

public class MineHouseCommonAdapter extends BaseAdapter {
    /**
     * Placeholder contents; the constructor always replaces this array with the one passed in.
     */
    private String[] data = {"测试"};

    private Context context;

    public MineHouseCommonAdapter(Context context, String[] data){
        this.data=data;
        this.context=context;
    }
    public void setData(String[] data) {
        this.data=data;
    }


    @Override
    public int getCount() {

        return data.length;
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
        // Inflation and view lookup happen only for a new row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.my_mune_item,null);
            holder.name=(TextView)convertView.findViewById(R.id.name);
            holder.img=(ImageView)convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        String nameStr=data[position];
        holder.name.setText(nameStr);
        // Matching is exact String equality, so a label with extra spaces or different wording
        // falls through to the default icon. A null label would throw a NullPointerException from
        // the switch.
        switch (nameStr){
            case "我要出租":
                holder.img.setImageResource(R.mipmap.mine_wycz);
                break;
            case "我要卖房":
                holder.img.setImageResource(R.mipmap.mine_mymf);
                break;
            case "房贷计算":
                holder.img.setImageResource(R.mipmap.mine_fdjs);
                break;
            case "房屋评估":
                holder.img.setImageResource(R.mipmap.mine_fwpg);
                break;
            case "我要报备":
                holder.img.setImageResource(R.mipmap.mine_wybb);
                break;
            case "我的报备":
                holder.img.setImageResource(R.mipmap.mine_wdbb);
                break;
            case "我的砍价":
                holder.img.setImageResource(R.mipmap.mine_wdkj);
                break;
            case "我的评估":
                holder.img.setImageResource(R.mipmap.mine_wdpg);
                break;
            case "我的团队":
                holder.img.setImageResource(R.mipmap.ming_wdtd);
                break;
            case "客户档案":
                holder.img.setImageResource(R.mipmap.mine_khda);
                break;
            // Several labels share an icon: this case and 报备汇总 reuse mine_wybb, 报备单处理 and 客户汇总
            // reuse mine_wdbb, and 砍价跟踪 reuses mine_wdkj.
            case "预约单处理":
                holder.img.setImageResource(R.mipmap.mine_wybb);
                break;
            case "报备单处理":
                holder.img.setImageResource(R.mipmap.mine_wdbb);
                break;
            case "报备汇总":
                holder.img.setImageResource(R.mipmap.mine_wybb);
                break;
            case "客户汇总":
                holder.img.setImageResource(R.mipmap.mine_wdbb);
                break;

            case "海报中心":
                holder.img.setImageResource(R.mipmap.icon_yingxiaogongju);
                break;
            case "推广商家":
                holder.img.setImageResource(R.mipmap.icon_tuiguangshangjia);
                break;
            case "推广用户":
                holder.img.setImageResource(R.mipmap.mine_tgyh);
                break;
            case "我的拼团":
                holder.img.setImageResource(R.mipmap.my_icon_pintuan_default);
                break;
            case "我的门店":
                holder.img.setImageResource(R.mipmap.icon_wodemendian);
                break;
            case "房产圈":
                holder.img.setImageResource(R.mipmap.icon_jingjirendongtai);
                break;
            case "砍价跟踪":
                holder.img.setImageResource(R.mipmap.mine_wdkj);
                break;
            // Any label not listed gets default_img, so a menu entry added without a case here
            // still shows an image.
            default:
                holder.img.setImageResource(R.mipmap.default_img);
                break;
        }

        return convertView;
    }
    /**
     * Caches the two child views of a row so getView skips findViewById on reuse.
     */
    public class ViewHolder{
        public TextView name;
        public ImageView img;
    }


}
