/*
 * Binds each Goods item to a list row and reports a tap on the row as that item's id through the
 * listener set by the host.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityGoodsListBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;

public class GoodsIndexAdapter extends BaseBindingAdapter<Goods, ActivityGoodsListBinding> {

    public GoodsIndexAdapter() {
        super(R.layout.activity_goods_list);
    }

    private setItemClick click;

    @Override
    protected void bindView(BaseBindingHolder holder, Goods bean, ActivityGoodsListBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // Each bind sets a new listener, replacing the one a recycled row had. click is read
            // at tap time, so tapping before setOnItemClickListener throws NullPointerException.
            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = bean.getId();
                    click.onItemClick(id);
                }
            });
        }
    }

    public interface setItemClick{
        void onItemClick(int id);
    }

    public void setOnItemClickListener(setItemClick click){
        this.click = click;
    }


}
