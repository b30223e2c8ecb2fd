/*
 * Renders village list entries in the village_item layout by handing each row's bean to the
 * generated data binding.
 */
package com.pelmedor.kzu.selfcode.tosell.activity.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.VillageItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;

public class VillageListAdapter extends BaseBindingAdapter<VillageListBean.DataBean, VillageItemBinding> {
    public VillageListAdapter() {
        super(R.layout.village_item);
    }

    @Override
    protected void bindView(BaseBindingHolder helper, VillageListBean.DataBean item, VillageItemBinding dataBinding, int position) {
        // A null item skips setBean, so a reused row keeps the bean from its previous binding.
        if (item!=null){
            dataBinding.setBean(item);
        }
    }


}
