/*
 * Shows the user's collage orders as a paged list with pull-to-refresh and load-more, and lets the
 * user open an order's detail or contact its agent. onResume, a refresh and a load-more each set
 * the view model's page and call indata. Its observer hands the result to success, which replaces
 * the list, appends to it, shows the empty view or ends loading. A contact tap fills one
 * BargainAgentDialog with the order's contact name and mobile. onResult, the dialog's listener
 * callback, asks for confirmation before dialing.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.MyCollageOrderAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.bean.MyCollageOrderListBean;
import com.pelmedor.kzu.databinding.ActivityMyCollageOrderListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.BargainAgentDialog;
import com.pelmedor.kzu.viewModel.MyCollageOrderListModel;
import com.gyf.immersionbar.ImmersionBar;

import library.tools.viewwidget.DialogUtils;

import me.jingbin.library.ByRecyclerView;

public class MyCollageOrderListActivity extends SelfBaseActivity<MyCollageOrderListModel, ActivityMyCollageOrderListBinding>
        implements MyCollageOrderAdapter.MyCollageOrderAdapterListener, BargainAgentDialog.BargainAgentListener{

    private MyCollageOrderAdapter mAdapter;
    private BargainAgentDialog bargainAgentDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collage_order_list);
        bindingView.setViewModel(viewModel);
        ((TextView)(bindingView.include.findViewById(R.id.tv_title))).setText("我的拼团");
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging restarts at page 1 on every return to this screen, so the list is reloaded from
        // the start rather than extended.
        viewModel.setPage(1);
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new MyCollageOrderAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                final int page = 1;
                viewModel.setPage(page);
                indata();
            }
        });

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more that arrives during a pull refresh is dropped and the footer reset,
                // so this listener does not request a later page while page 1 is loading.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    page++;
                    viewModel.setPage(page);
                    indata();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        // Built once here and reused for every contact tap, with setData replacing its name and
        // mobile each time.
        bargainAgentDialog = new BargainAgentDialog(this,this);
    }
    private void indata() {
        viewModel.getMyCollageOrder().observe(this, bean -> {
            success(bean);
        });
    }
    private void success(MyCollageOrderListBean bean) {
        stopLoading();
        dismissLoading();
        bindingView.PayNoData.setVisibility(View.GONE);
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            // For example, page 1 with 10 items replaces the list, and page 2 with 10 items
            // appends them for 20 in total.
            if (bean.getData() != null && bean.getData().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else if (bean.getData() != null && bean.getData().size() == 0 && (viewModel.getPage() == 1)) {
                mAdapter.setNewData(bean.getData());
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                // With nothing listed the empty view is shown; otherwise loadMoreEnd marks that no
                // more pages follow.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.PayNoData.setVisibility(View.VISIBLE);
                    bindingView.xrvWan.loadMoreComplete();
                } else {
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

    @Override
    public void onContantResult(CollageOrderBean bean) {
        bargainAgentDialog.setData(bean.getContacts_nick_name(),bean.getContacts_mobile());
        bargainAgentDialog.start();
    }

    @Override
    public void onDetailResult(CollageOrderBean bean) {
        MyCollageOrderDetailActivity.start(this,bean.getId());
    }

    @Override
    public void onResult(final String string) {
        // The dial intent is sent only after the user confirms. ACTION_DIAL with a tel: URI opens
        // the dialer with the number filled in rather than placing the call.
        DialogUtils.showVideoDialog(this, string, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + string));
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }
}
