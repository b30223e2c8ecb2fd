/*
 * Fragment that shows one of three views, chosen by a type from the arguments: type 0 uses the
 * Recyclerview list, type 1 uses the Recyclervieww list, and any other value shows linback. It
 * loads nothing itself. When an LV_TESE event arrives on the event bus, it casts the payload to
 * LvDataInfoBean and attaches an adapter over the details (type 0) or the routes (type 1).
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.LvDataFragmentAdapter;
import com.pelmedor.kzu.Adapter.LvDatawFragmentAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataInfoBean;
import com.pelmedor.kzu.databinding.FragmentHomeLvBinding;
import com.pelmedor.kzu.viewModel.HomeLvFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class HomeLvFragment extends BaseFragment<HomeLvFVModel> {


    private int type;

    public HomeLvFragment() {
    }

    public HomeLvFragment(int type) {
        this.type=type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);

    }

    @Override
    protected void initView( ) {
        // Restored from the arguments because a recreated fragment is built with the no-argument
        // constructor.
        type = getArguments().getInt("type");
        initview();
    }

    private void initview() {
        // Only one branch runs, so only one of the three views is made visible here.
        if (type==0){
            ((FragmentHomeLvBinding) vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            ((FragmentHomeLvBinding) vm.bind).Recyclerview.setNestedScrollingEnabled(false);
            ((FragmentHomeLvBinding) vm.bind).Recyclerview.setVisibility(View.VISIBLE);
        }else   if (type==1){
            ((FragmentHomeLvBinding) vm.bind).Recyclervieww.setLayoutManager(new LinearLayoutManager(mContext));
            ((FragmentHomeLvBinding) vm.bind).Recyclervieww.setNestedScrollingEnabled(false);
            ((FragmentHomeLvBinding) vm.bind).Recyclervieww.setVisibility(View.VISIBLE);
        }else {
            ((FragmentHomeLvBinding) vm.bind).linback.setVisibility(View.VISIBLE);
        }

    }
    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == AppConstants.EventKey.LV_TESE) {
            Log.e("yyyyy", "onEventMainThread: " );
            // Unchecked cast: whatever posts LV_TESE must put an LvDataInfoBean in eventData.
            LvDataInfoBean data = (LvDataInfoBean) event.eventData;
            // A new adapter replaces the old one on every event, and types other than 0 and 1
            // ignore the data.
            if (type==0){
                LvDataFragmentAdapter lvDataFragmentAdapter = new LvDataFragmentAdapter(mContext, R.layout.fragment_lv_rec_image, data.getDetails());
                ((FragmentHomeLvBinding) vm.bind).Recyclerview.setAdapter(lvDataFragmentAdapter);
            }else   if (type==1){
                LvDatawFragmentAdapter lvData1FragmentAdapter = new LvDatawFragmentAdapter(mContext, R.layout.fragment_lv_recw_image, data.getRoutes());
                ((FragmentHomeLvBinding) vm.bind).Recyclervieww.setAdapter(lvData1FragmentAdapter);
            }


        }
    }
    @Override
    protected Class<HomeLvFVModel> getVModelClass() {
        return HomeLvFVModel.class;
    }
    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_lv;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
    @Override
    public <T> void updateView(T t) {

    }
}
