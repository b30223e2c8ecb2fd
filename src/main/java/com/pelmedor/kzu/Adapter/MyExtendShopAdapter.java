/*
 * Binds each ShopBean to a data-bound row and reports a tap on the row's parent layout as that
 * shop's integer id. The receiver is the single listener stored by setOnItemClickListener. The tap
 * handler reads it when the tap happens, so it must be set before any bound row is tapped.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class MyExtendShopAdapter extends BaseBindingAdapter<ShopBean, ActivityMyExtendShopItemBinding> {

    private setItemClick click;

    public MyExtendShopAdapter() {
        super(R.layout.activity_my_extend_shop_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ShopBean bean, ActivityMyExtendShopItemBinding binding, int position) {
        // A null entry gets neither a bean nor a click handler, so the reused row keeps whatever
        // the earlier item set.
        if (bean != null) {
            binding.setBean(bean);
            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from the bean captured for this bind, so a tap always reports
                    // the item the row was last bound to.
                    int id = bean.getId();
                    click.onItemClick(id);
                }
            });
        }
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public interface setItemClick {
        void onItemClick(int id);
    }
}
