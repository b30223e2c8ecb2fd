/*
 * Fragment that shows a list for one pay type. The type travels in the arguments bundle, and
 * initView gives the binding's list a vertical layout manager and asks the view model to load that
 * type. An OREDER_NUM event on the event bus makes the view model check again. The view model owns
 * loading and adapters, so this class only wires the lifecycle and events together.
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentAllPayBinding;
import com.pelmedor.kzu.viewModel.AllPayVModelFragment;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class AllPayFragment extends BaseFragment<AllPayVModelFragment> {


    private int paytype;

    public AllPayFragment() {
    }

    public AllPayFragment(int type) {
        this.paytype = type;
        // Stored in the arguments so the value is still there when the fragment is recreated
        // through the no-argument constructor.
        Bundle arguments = new Bundle();
        arguments.putInt("paytype", type);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        paytype = getArguments().getInt("paytype");

        initview();

        initdata();
    }

    private void initview() {
        ((FragmentAllPayBinding) vm.bind).Recycleview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initdata() {
        vm.checkTyope(paytype);
    }


    @Override
    protected Class<AllPayVModelFragment> getVModelClass() {

        return AllPayVModelFragment.class;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.getEventType() == AppConstants.EventKey.OREDER_NUM) {
            vm.check();
        }
    }


    @Override
    public <T> void updateView(T type) {

    }

    @Override
    protected int getLayoutID() {

        return R.layout.fragment_all_pay;
    }

}
