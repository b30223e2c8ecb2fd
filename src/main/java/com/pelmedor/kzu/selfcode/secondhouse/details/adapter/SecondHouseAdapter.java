/*
 * Binds each second-hand listing bean to a row of the second_house_item layout and forwards row
 * taps to one registered listener. bindView sets the bean on the generated binding, toggles the
 * top and discount badges from their flags, then passes the feature names to initLayout, which
 * uses setFeatureNameList to fill up to three tag views.
 */
package com.pelmedor.kzu.selfcode.secondhouse.details.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.SecondHouseItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;

import java.util.List;

public class SecondHouseAdapter extends BaseBindingAdapter<SecondHouseListBean.DataBean, SecondHouseItemBinding> {

    private setItemClick click;

    public SecondHouseAdapter() {
        super(R.layout.second_house_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SecondHouseListBean.DataBean dataBean, SecondHouseItemBinding binding, int position) {
        // A null bean leaves the row's views and its click listener as they were.
        if (dataBean != null) {
            binding.setBean(dataBean);

            TextView tvTab1 = holder.getView(R.id.tv_tab1);
            TextView tvTab2 = holder.getView(R.id.tv_tab2);
            TextView tvTab3 = holder.getView(R.id.tv_tab3);

            // Only a value of exactly 1 shows the top badge; 0 or any other number hides it with
            // GONE.
            int isLimit = dataBean.getIs_limit();
            if (isLimit == 1) {
                binding.tvTop.setVisibility(View.VISIBLE);
            } else {
                binding.tvTop.setVisibility(View.GONE);
            }

            int isDiscounts = dataBean.getIs_discounts();
            if (isDiscounts == 1) {
                binding.tvDiscounts.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the discount badge's space in the layout while
                // it is hidden.
                binding.tvDiscounts.setVisibility(View.INVISIBLE);
            }

            initLayout(dataBean.getFeature_name(), tvTab1, tvTab2, tvTab3);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id arrives as a string and is parsed as a decimal int, so the listener
                    // gets the listing id even though its parameter is named position.
                    String id = dataBean.getId();
                    click.onItemClick(Integer.parseInt(id));
                }
            });
        }
    }

    /**
     * Hides all three tabs on a null or empty list.
     */
    private void initLayout(List<String> featureNameList, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        // For a non-empty list, setFeatureNameList runs once for each of the first three indices;
        // its outcome depends only on the list, so the tags end up the same as after a single
        // call.
        if (featureNameList != null && featureNameList.size() != 0) {
            for (int i = 0; i < featureNameList.size(); i++) {
                if (i < 3) {
                    setFeatureNameList(featureNameList, tvTab1, tvTab2, tvTab3);
                }

            }
        } else {
            tvTab1.setVisibility(View.GONE);
            tvTab2.setVisibility(View.GONE);
            tvTab3.setVisibility(View.GONE);
        }
    }

    private void setFeatureNameList(List<String> featureNameList, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
        // All three tags are hidden first, so a recycled row shows no tag left over from the item
        // it displayed before.
        tvTab1.setVisibility(View.GONE);
        tvTab2.setVisibility(View.GONE);
        tvTab3.setVisibility(View.GONE);
        // Each index up to 2 sets the earlier tags again and shows one more, so the last index
        // reached decides the result: a list of two names shows tags 1 and 2 and leaves tag 3
        // hidden, and any names past the third are ignored.
        for (int i = 0; i < featureNameList.size(); i++) {
            if (i == 0) {
                tvTab1.setText(featureNameList.get(0));
                tvTab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tvTab1.setText(featureNameList.get(0));
                tvTab2.setText(featureNameList.get(1));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tvTab1.setText(featureNameList.get(0));
                tvTab2.setText(featureNameList.get(1));
                tvTab3.setText(featureNameList.get(2));
                tvTab1.setVisibility(View.VISIBLE);
                tvTab2.setVisibility(View.VISIBLE);
                tvTab3.setVisibility(View.VISIBLE);
            }

        }
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public interface setItemClick {
        void onItemClick(int position);
    }

}
