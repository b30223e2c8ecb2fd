/*
 * Binds bargain order rows through data binding. Each row shows the cover image, a button labelled
 * with the order's status text, and a combined room and layout line. A tap on the row layout hands
 * the bean to the listener given at construction.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.databinding.MyBargainOrderItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

/*
************************************************************************************
* 模块简述:砍价订单适配器
************************************************************************************
*/
public class MyBargainOrderAdapter extends
        BaseBindingAdapter<BargainOrderBean, MyBargainOrderItemBinding> {
    /**
     * May be null; clicks are then ignored.
     */
    private MyBargainOrderAdapterListener listener;

    public MyBargainOrderAdapter(MyBargainOrderAdapterListener listener) {
        super(R.layout.my_bargain_order_item);
        this.listener = listener;
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, BargainOrderBean bean,
            MyBargainOrderItemBinding holder, int position) {
        // A null entry returns before any view or listener is touched, so the row keeps whatever
        // it showed before.
        if (bean == null) {
            return;
        }
        GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.img);
        // The click handler captures this row's bean. Binding again replaces the handler, so a
        // recycled row reports its current order.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelectedResult(bean);
                }
            }
        });


        // The button text comes straight from the bean's status text, not from a mapping in this
        // class.
        holder.btn.setText(bean.getStatus_str());

        holder.setBean(bean);
        // Shows room and layout as one text, e.g. "<room> | 户型:<house_type>", over the room the
        // binding has just shown; the bean keeps its own room, so a row bound again reads the same.
        holder.executePendingBindings();
        holder.tvRoom.setText(bean.getRoom() + " | 户型:" + bean.getHouse_type());
    }

    public interface MyBargainOrderAdapterListener {
        void onSelectedResult(BargainOrderBean bean);
    }

}
