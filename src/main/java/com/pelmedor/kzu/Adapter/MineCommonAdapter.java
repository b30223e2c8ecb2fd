/*
 * Feeds a list of menu labels with a count shown beside each, taking labels and counts as two
 * parallel arrays matched by index.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;

public class MineCommonAdapter extends BaseAdapter {
    private String[] commonMenu = {"我的发布", "我的收藏", "我的足迹"};
    private int[] commonMenuNum = {0, 0, 0};

    private Context context;

    /**
     * num must hold at least as many entries as iconName, because the row count comes from
     * iconName and each row reads num at the same position.
     */
    public MineCommonAdapter(Context context, String[] iconName, int[] num){
        commonMenu=iconName;
        commonMenuNum=num;
        this.context=context;
    }
    /**
     * This only swaps the arrays; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setData(String[] iconName, int[] num) {
        commonMenu=iconName;
        commonMenuNum=num;
    }


    @Override
    public int getCount() {

        return commonMenu.length;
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
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.my_mune_item_num,null);
            holder.name=(TextView)convertView.findViewById(R.id.name);
            holder.number=(TextView) convertView.findViewById(R.id.number);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        String nameStr=commonMenu[position];
        int numStr=commonMenuNum[position];
        holder.name.setText(nameStr);
        // Concatenation turns the count into a string; passing the int straight to setText would
        // make it read as a string resource id.
        holder.number.setText(""+numStr);

        return convertView;
    }
    public class ViewHolder{
        public TextView name;
        public TextView number;
    }


}
