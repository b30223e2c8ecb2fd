/*
 * RecyclerView adapter for the user's published-house items, bound through MyreleaseItemBinding.
 * Each item is set as the binding's bean. The status and limit flags then set the button
 * background and the visibility of the message and limit views.
 */
package com.pelmedor.kzu.selfcode.publish.adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.MyreleaseItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;

public class HouseListAdapter  extends BaseBindingAdapter<HouseListBean.DataBean, MyreleaseItemBinding> {
    public HouseListAdapter() {
        super(R.layout.myrelease_item);
    }


    /**
     * 将对应传来的item的javaBean的属性对应用于binding的data当中去
     * 只需关注MyreleaseItemBinding 和 javabean属性的对应即可
     *
     * @param holder
     * @param item
     * @param dataBinding
     * @param position
     */
    @Override
    protected void bindView(BaseBindingHolder holder, HouseListBean.DataBean item, MyreleaseItemBinding dataBinding, int position) {
        if (item != null) {
            dataBinding.setBean(item);
            // Status 1 gives the green button background, and every other status gives blue.
            if (item.getStatus() == 1) {
                dataBinding.tvBtn.setBackgroundResource(R.drawable.grad_green_v);
            } else {
                dataBinding.tvBtn.setBackgroundResource(R.drawable.grad_blue);

            }

            // Reset to GONE first because holders are reused. Without the reset, a recycled row
            // could keep a visible message from an earlier status-2 item.
            dataBinding.tvMes.setVisibility(View.GONE);
            if (item.getStatus() == 2) {
                dataBinding.tvMes.setVisibility(View.VISIBLE);
            }
            // When is_limit is 1, the limit label shows 顶置至 followed by the limit time. Otherwise
            // it is hidden, again covering recycled views.
            if (item.getIs_limit() == 1) {
                dataBinding.tvLimit.setVisibility(View.VISIBLE);
                dataBinding.tvLimit.setText("顶置至" + item.getLimit_time());
            } else {
                dataBinding.tvLimit.setVisibility(View.GONE);
            }
        }
    }
}
