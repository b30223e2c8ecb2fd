/*
 * Shows one customer's record, chosen by the id extra, along with that customer's follow-up
 * records in a list. onCreate binds the view model, sets the title and attaches an adapter that
 * starts empty. onResume requests the detail again every time the screen returns, so a record
 * added in MyCustomerRecordAddActivity shows up on the way back. success derives the display
 * labels before binding the bean and filling the adapter.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.MyCustomerRecordAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerBean;
import com.pelmedor.kzu.bean.MyCustomerDetailBean;
import com.pelmedor.kzu.databinding.MyCustomerDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.viewModel.MyCustomerModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 *    desc   :客户档案 查看详情
 */
public class MyCustomerDetailActivity extends SelfBaseActivity<MyCustomerModel, MyCustomerDetailBinding> {
    private int id;
    private MyCustomerRecordAdapter adapter;
    public static void start(Context context,int id){
        Intent starter = new Intent(context, MyCustomerDetailActivity.class);
        starter.putExtra("id",id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_customer_detail);
        stopLoading();
        bindingView.setViewModel(viewModel);
        //标题
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("查看客户档案");
        // If the extra is missing, the id falls back to 0.
        id = getIntent().getIntExtra("id",0);
        adapter = new MyCustomerRecordAdapter(this,new ArrayList<>());
        bindingView.myListView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume observes a new request result, so the detail is refreshed, not cached.
        viewModel.getCustomerDetail(id).observe(this,bean -> success(bean));
    }
    /**
     * sex_str is 男士 only for sex 1, and 女士 for any other value. count_str joins the count with its
     * suffix, so a count of 3 gives 3条跟进记录. When getData is null, the earlier binding and list
     * stay as they were.
     */
    private void success(MyCustomerDetailBean b){
        mBean = b.getData();
        if(mBean!=null){
            if(mBean.getSex()==1){mBean.setSex_str("男士");}else{mBean.setSex_str("女士");}
            mBean.setCount_str(mBean.getCount()+"条跟进记录");
            bindingView.setBean(mBean);
            adapter.setData(mBean.getList());
        }
    }

    private MyCustomerBean mBean;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
    public void commint_button(View view){
        // The id extra is the customer's id, also before the detail has loaded.
        MyCustomerRecordAddActivity.start(this,id);
    }
}
