/*
 * Adapts the travel list's ListBean rows to the tourism_item layout. The layout id goes to
 * BaseBindingAdapter, and each row's values reach the screen only through the binding's bean
 * variable.
 */
package com.pelmedor.kzu.selfcode.tourism.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.TourismItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;

/**
 * Rows of the travel list (tourism_item), each bound to its ListBean.
 */
public class TourismAdapter extends BaseBindingAdapter<TourismBean.ListBean, TourismItemBinding> {

    public TourismAdapter() {
        super(R.layout.tourism_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TourismBean.ListBean bean, TourismItemBinding binding, int position) {
        // This only sets the variable, so the layout's expressions decide what shows; showing
        // another field means editing tourism_item, not this method.
        binding.setBean(bean);
    }
}
