/*
 * Binds each credit-record item to a row inflated from activity_sign_order_list_item by handing
 * the whole bean to the row's data binding, so the layout's own binding expressions fill the
 * views.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditRecordItemBean;
import com.pelmedor.kzu.databinding.ActivitySignOrderListItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class SignOrderListAdapter extends BaseBindingAdapter<CreditRecordItemBean, ActivitySignOrderListItemBinding> {


    public SignOrderListAdapter() {
        super(R.layout.activity_sign_order_list_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CreditRecordItemBean item, ActivitySignOrderListItemBinding viewDataBinding, int position) {
        // Null items are skipped, so setBean is only ever called with a real record.
        if(item != null){
            viewDataBinding.setBean(item);
        }

    }
}
