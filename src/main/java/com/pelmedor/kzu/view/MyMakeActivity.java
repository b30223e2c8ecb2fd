/*
 * Shows a vertical list of eleven default-constructed HomePageBean items through
 * ItemMyMakeAdapter, using the item_rec_mymake row layout. The base activity supplies the view
 * model class and layout id and calls initContentView, where the list is built and attached to the
 * binding's RecyclerView.
 */
package com.pelmedor.kzu.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.ItemMyMakeAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.databinding.ActivityMyMakeBinding;
import com.pelmedor.kzu.viewModel.MyMakeVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

public class MyMakeActivity extends BaseActivity<MyMakeVModel> {

    @Override
    protected Class<MyMakeVModel> getVModelClass() {
        return MyMakeVModel.class;
    }

    @Override
    protected void initContentView() {
        // Every item is created with the no-argument constructor, so each row shows whatever
        // defaults HomePageBean holds.
        List<HomePageBean> list=new ArrayList<>();
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        list.add(new HomePageBean());
        ((ActivityMyMakeBinding) vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityMyMakeBinding) vm.bind).Recyclerview.setAdapter(new ItemMyMakeAdapter(mContext, R.layout.item_rec_mymake,list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_make;
    }

    /**
     * Left empty: nothing on this screen reacts to view model updates.
     */
    @Override
    public void updataView(Object data, int type) {

    }
}
