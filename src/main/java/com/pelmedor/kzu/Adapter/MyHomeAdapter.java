/*
 * Binds MyHomeHouseBean rows and switches the price line between a sale price and a monthly rent,
 * according to the adapter's type. A tap on a row reports the house id and the current type to the
 * single listener set through setOnItemClickListener. That listener must be set before a bound row
 * is tapped.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyHomeHouseBean;
import com.pelmedor.kzu.databinding.ActivityMyHomeHouseItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;

public class MyHomeAdapter extends BaseBindingAdapter<MyHomeHouseBean, ActivityMyHomeHouseItemBinding> {

    /**
     * 1 shows the total price in 万. Any other value shows the rent in 元/月. setType affects rows
     * bound afterwards and every later tap, because the handler reads this field when the tap
     * happens.
     */
    private int type = 1;
    private setItemClick click;

    public MyHomeAdapter() {
        super(R.layout.activity_my_home_house_item);

    }

    @Override
    protected void bindView(BaseBindingHolder holder, MyHomeHouseBean bean, ActivityMyHomeHouseItemBinding binding, int position) {

        if (bean != null) {

            binding.setBean(bean);

            // Both the number and its unit are set in each branch, so a reused row never keeps the
            // other mode's unit.
            if (type == 1) {
                binding.tvPrice.setText(bean.getTotal_price());
                binding.tvNowPriceUnit.setText("万");
            } else {
                binding.tvPrice.setText(bean.getRental_price());
                binding.tvNowPriceUnit.setText("元/月");
            }

            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = bean.getId();
                    // The type is sent with the id so the listener knows which price mode the row
                    // was shown in.
                    click.onItemClick(id, type);
                }
            });

        }
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface setItemClick {
        void onItemClick(int id, int type);
    }
}
