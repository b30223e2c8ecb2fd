/*
 * Shows each city entry as a row with its name. When a row is tapped, it hands that name to a
 * listener set by the caller.
 */
package com.pelmedor.kzu.selfcode.city.adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.city.model.MeiTuanBean;
import com.pelmedor.kzu.selfcode.city.utils.CommonAdapter;
import com.pelmedor.kzu.selfcode.city.utils.ViewHolder;

import java.util.List;

public class MeituanAdapter extends CommonAdapter<MeiTuanBean> {
    private OnItemListener listener;

    public MeituanAdapter(Context context, int layoutId, List<MeiTuanBean> mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    public void convert(final ViewHolder holder, final MeiTuanBean cityBean) {
        holder.setText(R.id.tvCity, cityBean.getCity());
        // The listener field is read when the row is clicked, not when it is bound. Each row
        // reports the city captured for that row when it was converted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItem(cityBean.getCity());
            }
        });
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives only the city name string, not the whole entry.
     */
    public interface OnItemListener{
        void onItem(String city);
    }
}
