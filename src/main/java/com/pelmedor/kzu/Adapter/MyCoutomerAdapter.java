/*
 * Binds customer rows through data binding. bindView fills two display strings on the bean, hands
 * the bean to the binding, and wires the edit and delete buttons to the listener given at
 * construction.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerBean;
import com.pelmedor.kzu.databinding.MyCustomerItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

/*
************************************************************************************
* 模块简述:我的客户适配器
************************************************************************************
*/
public class MyCoutomerAdapter extends BaseBindingAdapter<MyCustomerBean, MyCustomerItemBinding> {


    MyCoutomerAdapterListener mListener;

    public MyCoutomerAdapter(MyCoutomerAdapterListener listener) {
        super(R.layout.my_customer_item);
        mListener = listener;
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, MyCustomerBean bean,
            MyCustomerItemBinding holder, int position) {
        if (bean == null) {
            return;
        }
        // The derived strings are written onto the bean before setBean so the layout can read
        // them; sex 2 gives "女士" and any other value gives "男士". The bean in the list is changed
        // in place.
        bean.setSex_str(bean.getSex() == 2 ? "女士" : "男士");

        // A count of 3, for example, reads "3条跟进记录".
        bean.setCount_str(bean.getCount() + "条跟进记录");

        holder.setBean(bean);

        // Both callbacks receive this row's bean; a null listener makes the buttons do nothing.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditResult(bean);
                }
            }
        });

        holder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDelResult(bean);
                }
            }
        });
    }

    public interface MyCoutomerAdapterListener {

        void onDelResult(MyCustomerBean bean);
        void onEditResult(MyCustomerBean bean);
    }

}
