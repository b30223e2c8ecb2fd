/*
 * Binds each viewing-record bean into the bb_dynatown_item layout and forwards row taps to a
 * listener. bindView turns two integer fields into fixed Chinese status texts, hands the bean to
 * the generated binding for the other fields, and attaches a click handler. The caller supplies
 * the handler through setOnItemListener.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBDynatownItemYBean;
import com.pelmedor.kzu.databinding.BbDynatownItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class BBDynatownListViewYAdapter extends BaseBindingAdapter<BBDynatownItemYBean, BbDynatownItemBinding> {

    private OnItemListener listener;

    public BBDynatownListViewYAdapter() {
        super(R.layout.bb_dynatown_item);
    }

    public interface OnItemListener{
        void onItem(BBDynatownItemYBean bean);
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, BBDynatownItemYBean bean, BbDynatownItemBinding binding, int position) {
        if (bean != null){

            // Codes 0, 1 and 2 map to "not viewed", "viewed but not bought" and "viewed and
            // bought". Any other code leaves the text as the empty string.
            int isResult = bean.getIsResult();
            String is = "";
            switch (isResult) {
                case 0:
                    is = "未看房";
                    break;
                case 1:
                    is = "已看房，但未购买";
                    break;
                case 2:
                    is = "已看房，且已购买";
                    break;
            }
            baseBindingHolder.setText(R.id.isResult, is);

            int isSaveDay = bean.getIs_save_day();
            // Only 0 counts as inside the protection period. Every other value, including negative
            // ones, shows the "not in protection period" text.
            baseBindingHolder.setText(R.id.is_save_day, isSaveDay == 0 ? "在保护期中" : "未在保护期");

            binding.setBean(bean);

            baseBindingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the row is clicked, not when it is bound, so
                    // setOnItemListener must have been called before any tap.
                    listener.onItem(bean);
                }
            });
        }
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

}
