/*
 * Supplies village list rows through the shared binding adapter, setting each row's bean and
 * choosing its mark image by whether that bean is in the selection list. setSelectData stores the
 * caller's list by reference, so later changes to that list are seen here, and membership is
 * tested with the beans' equals method.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist.adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.VillageItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;

import java.util.ArrayList;
import java.util.List;

public class VillageMoreListAdapter extends BaseBindingAdapter<VillageListBean.DataBean, VillageItemBinding> {
    private List<VillageListBean.DataBean> selectData=new ArrayList<>();

    public VillageMoreListAdapter() {
        super(R.layout.village_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final VillageListBean.DataBean bean, VillageItemBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // A bean found in selectData gets the right_new image and any other bean gets no_new;
            // rows are recycled, so both branches must set the image or a reused row would keep
            // the previous row's mark.
            if (selectData.indexOf(bean)>=0){
                binding.img.setImageResource(R.mipmap.right_new);
            }else {
                binding.img.setImageResource(R.mipmap.no_new);
            }
        }

    }

    public void setSelectData(List<VillageListBean.DataBean> selectData) {
        this.selectData = selectData;
    }
}
