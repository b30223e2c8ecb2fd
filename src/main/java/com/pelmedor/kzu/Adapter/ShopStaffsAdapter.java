/*
 * Lists shop staff through data binding, with three buttons per row that each pass the row's
 * user_id to a registered setItemClick listener: index, agree and delete. The agree button appears
 * only for staff whose status is 0, and the listener must be set before any tap since every
 * handler calls it without a check.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopStaffsListBean;
import com.pelmedor.kzu.databinding.ActivityShopStaffsItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class ShopStaffsAdapter extends BaseBindingAdapter<ShopStaffsListBean.DataBean, ActivityShopStaffsItemBinding> {

    private setItemClick click;

    public ShopStaffsAdapter() {
        super(R.layout.activity_shop_staffs_item);
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShopStaffsListBean.DataBean item, ActivityShopStaffsItemBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);

            binding.btnIndex.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each handler reads user_id from the bean captured at bind time; rebinding a
                    // recycled row replaces all three handlers with ones for the new bean.
                    int user_id = item.getUser_id();
                    click.onIndexClick(user_id);
                }
            });
            binding.btnAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int user_id = item.getUser_id();
                    click.onAgreeClick(user_id);
                }
            });
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int user_id = item.getUser_id();
                    click.onDelClick(user_id);
                }
            });

            // Visibility is set in both branches because rows are recycled; without the else a row
            // reused from a status-0 entry would keep showing agree.
            if (item.getStatus() == 0) {
                binding.btnAgree.setVisibility(View.VISIBLE);
            } else {
                binding.btnAgree.setVisibility(View.GONE);
            }
        }
    }

    public interface setItemClick {
        void onIndexClick(int user_id);

        void onAgreeClick(int user_id);

        void onDelClick(int user_id);
    }
}
