/*
 * Single-choice list of option strings, where index holds the selected position. It starts at 0,
 * so the first option shows as selected before any tap. A tap stores that row's position and
 * redraws every row, which moves the highlight, and getIndex lets the caller read the choice.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;

import java.util.List;

public class MoreDailogAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private int index = 0;

    public MoreDailogAdapter(Context context, List<String> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.more_dailog_item,null);
            holder.name=(TextView)convertView.findViewById(R.id.name);

            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        holder.name.setText(list.get(position));
        if (index == position) {
            holder.name.setBackgroundResource(R.drawable.more_dailog_item_border_select);
            holder.name.setTextColor(Color.parseColor("#f08200")); //设置选中的文字颜色
        } else {
            holder.name.setBackgroundResource(R.drawable.more_dailog_item_border);
            holder.name.setTextColor(Color.parseColor("#c1c1c1"));
        }
        // A new listener is set on every bind, so a recycled view always reports its current
        // position and not the one it was first built for.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = position;
                notifyDataSetChanged(); //通知adapter，视图有变化
            }

        });

        return convertView;
    }
    /**
     * Returns 0 even for an empty list, and keeps a stale value if the list shrinks below it.
     */
    public int getIndex() {
        return index;
    }
    class ViewHolder{
        public TextView name;
    }
}
