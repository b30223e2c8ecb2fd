/*
 * Backs a ListView of group-buy orders with the ViewHolder pattern. setData replaces the whole
 * list and triggers a redraw. getView reuses rows, shows the picture, name, remaining time or an
 * expired label, and how many people are still needed. The submit button reports the order's id
 * and name to the listener given in the constructor.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.tools.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class CollageOrderListAdapter extends BaseAdapter {

    /**
     * A list owned by the adapter. setData copies elements into it, so later changes to the
     * caller's list show only after another setData.
     */
    private List<CollageOrderBean> mDatas = new ArrayList<>();
    private Context context;
    private CollageOrderListListener collageOrderListListener;

    public interface CollageOrderListListener {
        void onResult(int id, String name);
    }

    public CollageOrderListAdapter(Context context, CollageOrderListListener collageOrderListListener) {
        this.context = context;
        this.collageOrderListListener = collageOrderListListener;
    }

    /**
     * Clears and then refills before notifying, so the list view never sees a mix of old and new
     * items.
     */
    public void setData(List<CollageOrderBean> list) {
        mDatas.clear();
        for (int i = 0; i < list.size(); i++) {
            mDatas.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        public RoundAngleImageView iv_img;
        public TextView tv_name, tv_num, tv_time, btn_submit;
    }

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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is no recycled view. Otherwise the ViewHolder
        // stored in the tag avoids repeated findViewById calls.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.collage_order_item, null);

            viewHolder.iv_img = (RoundAngleImageView) convertView.findViewById(R.id.iv_img);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.btn_submit = (TextView) convertView.findViewById(R.id.btn_submit);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        final CollageOrderBean item = mDatas.get(position);

        GlideUtils.intoDefaultCache(item.getPic(), viewHolder.iv_img);

        viewHolder.tv_name.setText(item.getName());
        if (item.getTime() > 0) {
            // The time value is scaled by 1000 before TimeTools.getDay, so 3600 becomes 3600000.
            // Zero or negative values show the expired text.
            int surTime = item.getTime() * 1000;
            viewHolder.tv_time.setText("剩余时间：" + TimeTools.getDay(surTime));
        } else {
            viewHolder.tv_time.setText("已过期");
        }
        // Remaining slots are total_man minus sum_man, so a total of 5 with 3 joined shows "2人".
        int num = item.getTotal_man() - item.getSum_man();
        viewHolder.tv_num.setText(num + "人");

        // The click listener is replaced on every bind because the button belongs to a reused row,
        // and it must report this position's item. A null listener makes the tap do nothing.
        viewHolder.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collageOrderListListener != null) {
                    collageOrderListListener.onResult(item.getId(), item.getName());
                }
            }
        });

        return convertView;
    }

}
