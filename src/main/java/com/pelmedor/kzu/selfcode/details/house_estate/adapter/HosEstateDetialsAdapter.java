/*
 * Binds each house entry of a DetailsBean list into a second_detials_item row: the bean goes to
 * the data-binding layout, up to three feature names fill three tag TextViews, and a tap on the
 * row reports the entry's id. Taps reach the outside only through the setItemClick listener stored
 * by setOnItemClickListener. That listener must be set before any row is tapped, because onClick
 * calls it without a null check.
 */
package com.pelmedor.kzu.selfcode.details.house_estate.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.SecondDetialsItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;

import java.util.List;

public class HosEstateDetialsAdapter extends BaseBindingAdapter<DetailsBean.HouseListBean, SecondDetialsItemBinding> {

    /**
     * A single listener shared by all rows; it stays null until setOnItemClickListener runs.
     */
    private setItemClick click;

    public HosEstateDetialsAdapter() {
        super(R.layout.second_detials_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final DetailsBean.HouseListBean bean, SecondDetialsItemBinding binding, int i) {
        if (bean != null){
            binding.setBean(bean);
            TextView textView = (TextView) holder.getView(R.id.tv_tab1);
            TextView textView2 = (TextView) holder.getView(R.id.tv_tab2);
            TextView textView3 = (TextView) holder.getView(R.id.tv_tab3);
            // The tag views are only filled and made visible here. Rows whose list is null or
            // empty show none of them.
            initLayout(bean.getFeature_name(), textView, textView2, textView3);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转详情 id
                    String id = bean.getId();
                    click.onItemClick(id);
                }
            });
        }
    }

    private void initLayout(List<String> featureNameList, TextView textView, TextView textView2, TextView textView3) {
        // Starting from all three hidden means only the tags this list fills end up visible.
        textView.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView3.setVisibility(View.GONE);
        if (featureNameList == null || featureNameList.size() == 0)return;
        for (int i = 0; i < featureNameList.size(); i++) {
            // Only the first three entries matter. A list of five fills all three tags, and a list
            // of two fills tv_tab1 and tv_tab2 but leaves tv_tab3 hidden.
            if (i < 3){
                //为文本控件赋值
                setFeatureNameList(featureNameList,textView,textView2,textView3);
            }
        }
    }

    private void setFeatureNameList(List<String> featureNameList,TextView textView, TextView textView2, TextView textView3) {
        // Each index up to 2 rewrites the tags from the start of the list, so the last index
        // reached, min(size, 3) minus one, decides the result. For ["a","b"], i=0 shows tv_tab1
        // with a, then i=1 sets a and b and shows tv_tab1 and tv_tab2. Indices of 3 and above
        // match no branch.
        for (int i = 0; i < featureNameList.size(); i++) {
            if (i == 0){
                textView.setText(featureNameList.get(0));
                textView.setVisibility(View.VISIBLE);
            }else if (i == 1){
                textView.setText(featureNameList.get(0));
                textView2.setText(featureNameList.get(1));
                textView.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.VISIBLE);
            }else if (i == 2){
                textView.setText(featureNameList.get(0));
                textView2.setText(featureNameList.get(1));
                textView3.setText(featureNameList.get(2));
                textView.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.VISIBLE);
                textView3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces any earlier listener, since the adapter holds only one.
     */
    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

    public interface setItemClick {
        void onItemClick(String id);
    }
}
