/*
 * Binds the user's lottery entries. It picks a status image by the status text and shows a submit
 * button only on won entries, which reports the entry id to the host's listener.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLuckOrderListItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderBean;

public class LuckOrderListAdapter extends BaseBindingAdapter<LuckOrderBean, ActivityLuckOrderListItemBinding> {

    public LuckOrderListAdapter() {
        super(R.layout.activity_luck_order_list_item);
    }

    private setItemClick click;

    @Override
    protected void bindView(BaseBindingHolder holder, LuckOrderBean bean, ActivityLuckOrderListItemBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // Status is matched on its display text, so a null status_str throws
            // NullPointerException. Text matching none of the cases leaves whatever image the
            // recycled row had.
            if(bean.getStatus_str().equals("等待开奖")){
                binding.imgStatus.setImageResource(R.mipmap.wodechoujiang_img_wait_default);
            }else if(bean.getStatus_str().equals("已中奖")||bean.getStatus_str().equals("已兑奖")){
                binding.imgStatus.setImageResource(R.mipmap.wodechoujiang_img_win_default);
            }else if(bean.getStatus_str().equals("未中奖")){
                binding.imgStatus.setImageResource(R.mipmap.wodechoujiang_img_failed_default);
            }

            // Only "已中奖" gets the submit button. "已兑奖" shares the win image but hides the button.
            // click is read at tap time, so it must be set first.
            if(bean.getStatus_str().equals("已中奖")){
                binding.btnSumit.setVisibility(View.VISIBLE);
                binding.btnSumit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        click.onItemClick(bean.getId());
                    }
                });
            }else{
                binding.btnSumit.setVisibility(View.GONE);
            }

        }
    }

    public interface setItemClick {
        void onItemClick(int id);
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

}
