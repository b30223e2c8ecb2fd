/*
 * Binds customer file records into rows that show the record type and appointment time. Tapping a
 * row's info view opens CoutomerInfoActivity. The type string chooses the integer sent as the
 * "type" extra, and the record id goes along as "id".
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.bean.userclientfileBean;
import com.pelmedor.kzu.databinding.ItemCoutomerFilesBinding;
import com.pelmedor.kzu.view.CoutomerInfoActivity;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

/**
 * 用户档案列表
 */

public class CoutomerFilesAdapter extends CommnBindRecycleAdapter<userclientfileBean, ItemCoutomerFilesBinding> {
    public CoutomerFilesAdapter(Context mContext, int layoutId, List<userclientfileBean> mData) {
        super(mContext, layoutId, mData);
    }

    @Override
    protected void convert(ItemCoutomerFilesBinding binding, ItemViewHolder holder, final userclientfileBean item, final int position) {
        binding.TagName.setText(item.getType());
        binding.txt.setText(item.getAppointment_time());

        binding.txtInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New-house appointments send type 1, rental appointments type 2 and second-hand
                // appointments type 3; any other string matches no case and the tap does nothing,
                // while a null type makes the string switch throw a NullPointerException.
                switch (item.getType()) {
                    case "新房预约":
                    {
                        Intent intent = new Intent(mContext, CoutomerInfoActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                    break;
                    case "二手房预约":
                    {
                        Intent intent = new Intent(mContext, CoutomerInfoActivity.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                    break;
                    case "租房预约":
                    {
                        Intent intent = new Intent(mContext, CoutomerInfoActivity.class);
                        intent.putExtra("type", 2);
                        intent.putExtra("id", item.getId());
                        mContext.startActivity(intent);
                    }
                    break;
                }
            }
        });
    }
}
