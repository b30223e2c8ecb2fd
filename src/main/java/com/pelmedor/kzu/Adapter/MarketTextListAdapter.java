/*
 * Text-only variant of the market list adapter: it inflates the text item layout and hands each
 * non-null bean to the binding, which does the rest.
 */
package com.pelmedor.kzu.Adapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.MarketTextItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class MarketTextListAdapter extends BaseBindingAdapter<MarketListBean.DataBean,MarketTextItemBinding>{


    public MarketTextListAdapter() {
        super(R.layout.market_text_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MarketListBean.DataBean bean, MarketTextItemBinding binding,int position) {
        // A null bean leaves the row's previous values in place.
        if (bean !=null){
            binding.setBean(bean);
        }
    }

}
