/*
 * Binds member items to da_member_item rows and passes the tapped row's bean to an OnItemListener.
 * The listener is stored by setOnItemListener and read only when a row is clicked.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.DAMemberItemYBean;
import com.pelmedor.kzu.databinding.DaMemberItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class DAMemberListViewYAdapter extends BaseBindingAdapter<DAMemberItemYBean, DaMemberItemBinding> {

    private OnItemListener listener;

    public DAMemberListViewYAdapter() {
        super(R.layout.da_member_item);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final DAMemberItemYBean item, DaMemberItemBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);
            // The whole row is the click target, and the listener is replaced on each bind, so a
            // recycled row always reports the bean it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is looked up at click time, so setOnItemListener must be called
                    // before the user can tap a row.
                    listener.onItem(item);
                }
            });
        }
    }

    public interface OnItemListener {
        void onItem(DAMemberItemYBean item);
    }
}
