/*
 * Binds each coupon bean to an item_coupons_rec row by setting it as the row binding's bean
 * variable.
 */
package com.pelmedor.kzu.selfcode.coupon.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ItemCouponsRecBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean;

public class CouponListAdapter extends BaseBindingAdapter<CouponListBean.DataBean, ItemCouponsRecBinding> {
    public CouponListAdapter() {
        super(R.layout.item_coupons_rec);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CouponListBean.DataBean item, ItemCouponsRecBinding binding, int position) {
        // A null item skips setBean, so the row keeps whatever bean its binding already held.
        if(item!=null){
            binding.setBean(item);
        }

    }
}
