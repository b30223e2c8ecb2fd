/*
 * Shows the customer list page by page, with pull-to-refresh, load-more, an add icon, item taps
 * that open the detail screen, and delete with confirmation. The view model holds the page number.
 * Every path sets it before calling indata: onResume, a pull refresh and a finished delete all set
 * it to 1, and load-more raises it by one. success then reads that same page to decide whether the
 * response replaces the list or is appended to it.
 */
package com.pelmedor.kzu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.MyCoutomerAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerBean;
import com.pelmedor.kzu.bean.MyCustomerListBean;
import com.pelmedor.kzu.databinding.ActivityMyCustomerListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MyCustomerFModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

/**
 *    desc   :客户档案列表
 */
public class MyCustomerListActivity extends SelfBaseActivity<MyCustomerFModel, ActivityMyCustomerListBinding> implements MyCoutomerAdapter.MyCoutomerAdapterListener {
    private MyCoutomerAdapter mAdapter;

    public static void start(Context context){
        Intent starter = new Intent(context, MyCustomerListActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer_list);
        bindingView.setViewModel(viewModel);
        //标题
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("客户档案");
        ImageView im = bindingView.include.findViewById(R.id.imRight);
        im.setVisibility(View.VISIBLE);
        im.setImageResource(R.mipmap.my_customer_add);
        // The right-hand title icon is made visible here and opens the add screen. The list
        // refreshes itself on return because onResume reloads.
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCustomerAddActivity.start(MyCustomerListActivity.this);
            }
        });
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so a return from another screen shows the list afresh rather than
        // appending the current page again.
        viewModel.setPage(1);
        indata();
    }

    private String keywords="";
    //初始化列表
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);               //设置垂直线性布局
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        mAdapter = new MyCoutomerAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        // A pull refresh starts again from page 1, and success stops the spinner once the response
        // arrives.
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                indata();
            }
        });
        // 预加载
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                if (!bindingView.srlWan.isRefreshing()) {
                    // Load-more only advances the page when no pull refresh is running. Otherwise
                    // the refresh's page 1 could be overwritten, and its reply would be appended
                    // instead of replacing the list.
                    int page = viewModel.getPage();
                    viewModel.setPage(page+1);
                    indata();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    //拉取接口数据
    private void indata() {
        viewModel.getCustomerList(keywords).observe(this,bean -> success(bean));
    }
    //监听列表刷新数据
    private void success(MyCustomerListBean bean) {
        stopLoading();
        dismissLoading();
        //列表
        bindingView.PayNoData.setVisibility(View.GONE);
        if (bindingView.srlWan.isRefreshing()) {                     //刷新数据
            bindingView.srlWan.setRefreshing(false);
        }
        // A null bean changes nothing beyond hiding the placeholder and stopping the refresh
        // above.
        if (bean != null) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                if (viewModel.getPage() == 1) {//代表加载 或刷新
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {//代表加载更多
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else if (bean.getData() != null && bean.getData().size() == 0 && viewModel.getPage() == 1) {
                mAdapter.setNewData(bean.getData());
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                if (mAdapter.getItemCount() == 0) {
                    //空占位图
                    bindingView.PayNoData.setVisibility(View.VISIBLE);
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    //数据加载完
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    //列表项点击事件
    @Override
    public void onEditResult(MyCustomerBean result) {
        // The tapped item's name is logged, then its id is passed to the detail screen.
        Log.e("MyCustomerListA_E",result.getName());
        MyCustomerDetailActivity.start(this,result.getId());
    }

    @Override
    public void onDelResult(MyCustomerBean result) {
        Log.e("MyCustomerListA_D",result.getName());
        // Only the positive button deletes; the negative button just closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确定退删除该档案？")
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i){
                        del(result.getId());
                    }
                })
                .setNegativeButton("在考虑下",new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i){

                    }
                }).show();
    }

    public void del(int id){
        // Deleting observes the delete result and hands it to del_success.
        viewModel.delCustomer(id).observe(this,response -> del_success(response));
    }
    /**
     * The response is not inspected, so any delete result reloads the list from page 1.
     */
    private void del_success(BaseResponse response){
        viewModel.setPage(1);
        indata();
    }
}
