/*
 * Shows the user's lottery records as a paged list under a fixed title, and sends a tapped
 * record's id to SubmitLuckOrderActivity. The view model keeps the page number: onResume and swipe
 * refresh set it to 1, load-more raises it by one, and each then calls refreshing(). Its result
 * goes to success(), which replaces or appends rows.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLuckOrderListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.LuckOrderListAdapter;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderListBean;
import com.pelmedor.kzu.selfcode.goods.model.LuckOrderLModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class LuckOrderListActivity extends SelfBaseActivity<LuckOrderLModel, ActivityLuckOrderListBinding>
        implements LuckOrderListAdapter.setItemClick {

    private LuckOrderListAdapter mAdapter;

    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LuckOrderListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_order_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("我的抽奖");
        // No data is requested here; onResume does the first load.
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading happens here rather than in onCreate, so the list reloads on every return to
        // this screen. This includes returning from SubmitLuckOrderActivity. It loads from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new LuckOrderListAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a swipe refresh runs, so the page is not raised
                // during a page 1 reload. Only the spinner is closed.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void refreshing() {
        // Each page request's result goes to success().
        viewModel.getUserLuckRecordList().observe(this, bean -> success(bean));
    }

    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * Page 1 results replace all rows, and later pages append. An empty page ends paging once rows
     * exist. A null result on page 2 or later steps the page back by one, so the same page is
     * asked for again on the next load-more.
     */
    private void success(LuckOrderListBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getData() == null || bean.getData().size() <= 0) {
                if (mAdapter.getItemCount() == 0) {
                    //空界面
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        } else if (viewModel.getPage() > 1) {
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(int id) {
        SubmitLuckOrderActivity.start(this, id);
    }
}
