/*
 * Shows community entries through data binding and reports an entry's ccid when its delete button
 * is tapped. The screen registers a setItemClick listener through setOnItemClickListener, which
 * must happen before any delete tap because the handler calls it directly.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.databinding.ShopCommunityItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class ShopCommunityAdapter extends BaseBindingAdapter<ShopHouseListBean.DataBean, ShopCommunityItemBinding> {

    private setItemClick click;

    public ShopCommunityAdapter() {
        super(R.layout.shop_community_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShopHouseListBean.DataBean item, ShopCommunityItemBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);
            binding.btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The ccid is read from the captured item at tap time, so the listener gets
                    // the id of the bean bound to this row when the handler was set.
                    int ccid = item.getCcid();
                    click.onDelClick(ccid);
                }
            });
        }
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public interface setItemClick {
        void onDelClick(int ccid);
    }
}
