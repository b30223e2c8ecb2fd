/*
 * Binds each rental listing to one row: the layout's data binding receives the bean, up to three
 * feature names fill fixed tag views, a marker view follows the listing's limit flag, and a tap
 * passes the listing id to a registered callback. bindView runs for each row and hands the tags to
 * initLayout, which hands them to setFeatureNameList.
 */
package com.pelmedor.kzu.selfcode.renting.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.RentingHouseItemVBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;

import java.util.List;

public class RentingHouseAdapter extends BaseBindingAdapter<RentingHouseListBean.DataBean, RentingHouseItemVBinding> {

    /**
     * Receives the tapped listing's id. The row click handler calls it without a null check, so
     * setOnItemClickListener must be called before any row can be tapped.
     */
    private setItemClick click;

    public RentingHouseAdapter() {
        super(R.layout.renting_house_item_v);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, RentingHouseListBean.DataBean bean, RentingHouseItemVBinding binding, int position) {
        // A null bean skips every step, so the row keeps whatever was bound to its views before.
        if (null != bean) {
            binding.setBean(bean);
            TextView tab1 = holder.getView(R.id.tv_tab1);
            TextView tab2 = holder.getView(R.id.tv_tab2);
            TextView tab3 = holder.getView(R.id.tv_tab3);
            initLayout(bean.getFeature_name(), tab1, tab2, tab3);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is read when the tap happens, from the bean captured for this row.
                    int id = bean.getId();
                    click.onItemClick(id);
                }
            });
            // Both branches set the visibility, so a marker shown for an earlier listing on the
            // same views does not remain.
            if (bean.getIs_limit() == 1) {
                binding.tvTop.setVisibility(View.VISIBLE);
            } else {
                binding.tvTop.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A null or empty list hides all three tags. Otherwise setFeatureNameList runs once for each
     * index below 3, so one to three times, and every run leaves the same final state.
     */
    private void initLayout(List<String> lists, TextView tab1, TextView tab2, TextView tab3) {
        if (null != lists && lists.size() != 0) {
            for (int i = 0; i < lists.size(); i++) {
                if (i < 3) {
                    setFeatureNameList(lists, tab1, tab2, tab3);
                }

            }

        } else {
            tab1.setVisibility(View.GONE);
            tab2.setVisibility(View.GONE);
            tab3.setVisibility(View.GONE);
        }


    }

    /**
     * All three tags are hidden first. Loop step i then shows tags 0 through i with their names,
     * so after the loop the first min(size, 3) names are visible. For example, ["a", "b"] gives
     * tab1 "a" and tab2 "b", and tab3 stays hidden; entries past the third are ignored.
     */
    private void setFeatureNameList(List<String> featureNameList, TextView tab1, TextView tab2, TextView tab3) {
        tab1.setVisibility(View.GONE);
        tab2.setVisibility(View.GONE);
        tab3.setVisibility(View.GONE);
        for (int i = 0; i < featureNameList.size(); i++) {
            if (i == 0) {
                tab1.setText(featureNameList.get(0));
                tab1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                tab1.setText(featureNameList.get(0));
                tab2.setText(featureNameList.get(1));
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                tab1.setText(featureNameList.get(0));
                tab2.setText(featureNameList.get(1));
                tab3.setText(featureNameList.get(2));
                tab1.setVisibility(View.VISIBLE);
                tab2.setVisibility(View.VISIBLE);
                tab3.setVisibility(View.VISIBLE);
            }
        }
    }


    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public interface setItemClick {
        void onItemClick(int id);
    }
}
