/*
 * Shows collected items in a RecyclerView. The list starts empty, rows are appended with addData
 * or removed with clearData, and convert binds each row's image, name, address, price and time.
 * The type given at construction decides whether the tag row, type and status are shown; with type
 * 1, up to three feature names fill the tag views. A tap on a row reports the item's id and house
 * id through the listener set with setOnClickListener.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCollectItemBean;
import com.pelmedor.kzu.databinding.ItemCollectItemBinding;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;

/**
 * 我的收藏recyclerview适配器
 */
public class MyCollectAdapter extends
        CommnBindRecycleAdapter<MyCollectItemBean, ItemCollectItemBinding> {

    /**
     * 1：显示标签、类型和状态
     * 2、3：隐藏标签、类型和状态
     */
    private int type;

    /**
     * Set through setOnClickListener; convert passes it the tapped item's id and house id. While
     * null, taps do nothing.
     */
    protected OnMyItemClickListener onClickListener;

    public MyCollectAdapter(Context mContext, int layoutId, int type) {
        // Starts with an empty list; rows arrive through addData.
        super(mContext, layoutId, new ArrayList<MyCollectItemBean>());
        this.type = type;
    }

    /**
     * 数据追加
     */
    public void addData(List<MyCollectItemBean> data) {
        // Appends to the rows already held and redraws the whole list; call clearData first to
        // replace them.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnMyItemClickListener listener) {
        onClickListener = listener;
    }

    public interface OnMyItemClickListener {
        void onClick(View view, int item_id, int house_id);
    }


    /**
     * A null or empty list hides all three tabs and returns early. Otherwise the three
     * tabs are rebuilt from the list.
     */
    private void initLayout(List<String> mData, TextView tab1, TextView tab2, TextView tab3) {
        if (mData == null || mData.size() == 0) {
            tab1.setVisibility(View.GONE);
            tab2.setVisibility(View.GONE);
            tab3.setVisibility(View.GONE);
            return;
        }
        // Only the first three indexes call setFeatureNameList, and each call rebuilds all three
        // tabs from the whole list, so the result equals a single call.
        for (int i = 0; i < mData.size(); i++) {
            if (i < 3) {
                setFeatureNameList(mData, tab1, tab2, tab3);
            }
        }
    }

    private void setFeatureNameList(List<String> mData, TextView tab1, TextView tab2,
            TextView tab3) {
        // Hides all three tabs first, then each pass shows one more. A list of two shows tab1 and
        // tab2 and leaves tab3 hidden; entries after the third are not shown.
        tab1.setVisibility(View.GONE);
        tab2.setVisibility(View.GONE);
        tab3.setVisibility(View.GONE);
        for (int i = 0; i < mData.size(); i++) {
            if (i == 0) {
                tab1.setText(mData.get(0));
                tab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tab1.setText(mData.get(0));
                tab2.setText(mData.get(1));
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tab1.setText(mData.get(0));
                tab2.setText(mData.get(1));
                tab3.setText(mData.get(2));
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void convert(ItemCollectItemBinding binding, ItemViewHolder holder,
            MyCollectItemBean item, int position) {
        GlideUtils.loadImage(mContext, item.getCover_pic(), binding.ima, R.mipmap.itemback);

        binding.name.setText(item.getName());
        binding.address.setText(item.getAddress());
        binding.price.setText(item.getAverage_price());
        binding.time.setText(item.getTime());

        // Types 2 and 3 hide the tag row, type and status; any other value leaves them as laid
        // out.
        switch (type) {
            case 1:
                binding.layTag.setVisibility(View.VISIBLE);
                initLayout(item.getFeature_name(), binding.tvTab1, binding.tvTab2, binding.tvTab3);

                binding.tvType.setText(item.getProperty_type_str());
                binding.tvStatus.setText(item.getStatus_str());
                binding.tvStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layTag.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.GONE);
                break;
            case 3:
                binding.layTag.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.GONE);
                break;
        }

        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener
                            .onClick(v, item.getId(), item.getHouse_id());
                }
            }
        });
    }

}
