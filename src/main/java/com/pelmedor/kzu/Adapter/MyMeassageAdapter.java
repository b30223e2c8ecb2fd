/*
 * Fills each message row with the MessageBean's title, creation time and content text, using the
 * binding generated for the row layout.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;

import com.pelmedor.kzu.bean.MessageBean;
import com.pelmedor.kzu.databinding.ItemMymeassageRecBinding;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MyMeassageAdapter extends CommnBindRecycleAdapter<MessageBean, ItemMymeassageRecBinding> {
    /**
     * The context, layout id and list are passed unchanged to CommnBindRecycleAdapter, which
     * supplies the rows.
     */
    public MyMeassageAdapter(Context context, int layoutId, List<MessageBean> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ItemMymeassageRecBinding contentView, ItemViewHolder holder, MessageBean bean, int position) {

        // The bean is used without a null check, so every list entry must be non-null.
        contentView.txt.setText(bean.getTitle());
        contentView.time.setText(bean.getCreated_at());
        contentView.content.setText(bean.getMsg_content());
        contentView.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
