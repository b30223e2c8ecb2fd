/*
 * Binds a renovation case to the item_decorate_rec layout. It uses the same layout and binding
 * type as the adapter built inline in RenovationActivity.
 */
package com.pelmedor.kzu.selfcode.renovation.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ItemDecorateRecBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;

public class RenovationAdapter extends BaseBindingAdapter<RenovationBean.CaseListBean, ItemDecorateRecBinding> {

    public RenovationAdapter() {
        super(R.layout.item_decorate_rec);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RenovationBean.CaseListBean bean, ItemDecorateRecBinding binding, int position) {
        // A null item leaves the row's binding unchanged.
        if (bean != null)
            binding.setBean(bean);
    }
}
