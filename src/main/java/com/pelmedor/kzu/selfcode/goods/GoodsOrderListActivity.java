/*
 * Shows the user's goods orders as a paged list with swipe refresh and load-more. Both paths call
 * refreshing after setting the view model's page number: a swipe resets it to 1 and load-more
 * increments it. success then uses that page number to replace or append the rows. A null result
 * on a later page steps the number back so that page is requested again.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityGoodsOrderListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.GoodsOrderListAdapter;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderListBean;
import com.pelmedor.kzu.selfcode.goods.model.GoodsOrderLModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class GoodsOrderListActivity extends SelfBaseActivity<GoodsOrderLModel, ActivityGoodsOrderListBinding>{

    private GoodsOrderListAdapter mAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, GoodsOrderListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("我的订单");
        initRefreshView();
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false,1);

        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new GoodsOrderListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);

        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a swipe refresh runs; only its footer is closed, so
                // the page is not advanced during a refresh that resets it to 1.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }


    private void refreshing() {
        viewModel.getGoodsOrderList().observe(this, bean -> success(bean));
    }

    private void swipeRefresh() {
        // Posted with no delay, so the reset to page 1 and the fetch run on a later pass of the
        // main message loop.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void success(GoodsOrderListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Example: page 3 returns rows, which are appended. Page 3 returns an empty list after
        // earlier rows, so the list is marked ended. Page 3 returns null, so the page falls back
        // to 2.
        if (bean != null) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                // Page 1 replaces all rows, so a refresh drops orders from earlier pages.
                if (viewModel.getPage() == 1) {//判断是下拉刷新的数据还是上拉加载的数据
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // With no rows shown, load-more stays open. With rows present, an empty page means
                // there are no more orders, so load-more is ended.
                if (mAdapter.getItemCount() == 0) {//目前显示的数据为0时
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        } else if (viewModel.getPage() > 1) {
            // Undoes the increment from load-more, so the next scroll to the bottom requests the
            // same page again.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }
}
