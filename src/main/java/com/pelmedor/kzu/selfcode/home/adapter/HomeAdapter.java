/*
 * Passes the item_timehome_house layout to BaseBindingAdapter, typed for HomeDataBean.HouseBean
 * items and the ItemTimehomeHouseBinding class. bindView writes nothing into the binding, so no
 * field of a HouseBean reaches a row from this class.
 */
package com.pelmedor.kzu.selfcode.home.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ItemTimehomeHouseBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;

import java.util.LinkedList;
import java.util.Queue;

public class HomeAdapter extends BaseBindingAdapter<HomeDataBean.HouseBean, ItemTimehomeHouseBinding> {

    private LayoutInflater mInflater;
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();
    private boolean isNoImage=false;
    private SparseArray<CountDownTimer> countDownMap=new SparseArray<>();

    public HomeAdapter(Activity activity) {
        super(R.layout.item_timehome_house);
    }

    @Override
    protected void bindView(BaseBindingHolder mBindingViewHolder, HomeDataBean.HouseBean houseBean, ItemTimehomeHouseBinding mBinding, int position) {
    }
}
