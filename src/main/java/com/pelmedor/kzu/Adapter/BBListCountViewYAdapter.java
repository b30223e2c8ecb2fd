/*
 * Shows one bean per row in the bb_list_count_item layout and passes row taps to a listener set
 * through setOnItemListener. bindView loads the avatar through GlideUtils and gives the bean to
 * the generated binding for the rest of the row.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBListCountItemYBean;
import com.pelmedor.kzu.databinding.BbListCountItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.CircleImageView;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class BBListCountViewYAdapter extends BaseBindingAdapter<BBListCountItemYBean, BbListCountItemBinding> {

    private OnItemListener listener;

    public BBListCountViewYAdapter() {
        super(R.layout.bb_list_count_item);
    }

    public interface OnItemListener{
        void onItem(BBListCountItemYBean bean);
    }

    @Override
    protected void bindView(BaseBindingHolder baseBindingHolder, BBListCountItemYBean bean, BbListCountItemBinding binding, int position) {
        if (bean != null){

            // The cast requires the layout's avatar view to be a CircleImageView, or binding
            // throws ClassCastException.
            GlideUtils.intoDefaultCache(bean.getAvatar(), (CircleImageView) baseBindingHolder.getView(R.id.avatar));

            binding.setBean(bean);

            baseBindingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set before the first tap, because the handler reads it
                    // only at click time.
                    listener.onItem(bean);
                }
            });
        }
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

}
