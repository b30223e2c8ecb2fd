/*
 * Binds each notice item to the notice_item layout and sends taps to one listener, passing the
 * tapped notice's id.
 */
package com.pelmedor.kzu.selfcode.notice.adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.NoticeItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.notice.bean.NoticeBean;

public class NoticeAdapter extends BaseBindingAdapter<NoticeBean.DataBean, NoticeItemBinding> {

    public NoticeAdapter() {
        super(R.layout.notice_item);
    }

    /**
     * Called directly on each tap, so it must be set through setOnItemClickListener before items
     * can be tapped.
     */
    private setItemClick click;

    @Override
    protected void bindView(BaseBindingHolder holder, NoticeBean.DataBean bean, NoticeItemBinding binding, int position) {
        // A null item gets no binding and no click listener.
        if (bean != null) {
            binding.setBean(bean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = bean.getId();
                    click.onItemClick(id);
                }
            });
        }
    }

    //点击监听
    public interface setItemClick {
        /**
         * Receives the notice id of the tapped item.
         */
        void onItemClick(int url);
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }
}
