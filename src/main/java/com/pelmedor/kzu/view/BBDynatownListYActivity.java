/*
 * Shows the paged list of orders for one agent, whose id and display name arrive as intent extras.
 * start() packs those extras, and onCreate reads them, sets the title, wires the list and asks for
 * the first page. Pull-to-refresh and load-more both change the page number held in the view model
 * before calling indata. success() then reads that same page number to decide whether to replace,
 * append or roll back the rows.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.BBDynatownListViewYAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBDynatownItemYBean;
import com.pelmedor.kzu.bean.BBDynatownYBean;
import com.pelmedor.kzu.databinding.BbDynatownListViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.reportdetails.NewHomeReportActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.BBDynatownListViewYModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

/**
 * 报备订单列表
 */
public class BBDynatownListYActivity extends SelfBaseActivity<BBDynatownListViewYModel, BbDynatownListViewBinding> {

    /**
     * Agent id sent with every list request; it is 0 when the "id" extra is missing.
     */
    private int id;
    private String name;
    private BBDynatownListViewYAdapter mAdapter;

    /**
     * The extra keys "id" and "name" must match the ones onCreate reads back.
     */
    public static void start(Context context, int id, String name) {
        Intent intent = new Intent(context, BBDynatownListYActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_dynatown_list_view);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText(name + "的报备订单");
        // The adapter and listeners are created before the first request, because success writes
        // into mAdapter.
        initRefreshView();
        indata();
    }


    /**
     * 初始化刷新布局
     */
    private void initRefreshView() {
        //线性布局
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new BBDynatownListViewYAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes success replace the rows instead of appending to them.
                viewModel.setPage(1);
                indata();
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull refresh is running; loadMoreComplete resets
                // the footer so a later scroll can trigger it again. Otherwise, with page 2 shown,
                // the page becomes 3 and is fetched.
                int onCount = bindingView.srlWan.isRefreshing() ? 1 : 0;
                if (onCount == 0) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    indata();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        mAdapter.setOnItemListener(new BBDynatownListViewYAdapter.OnItemListener() {
            @Override
            public void onItem(BBDynatownItemYBean bean) {
                Log.e("debug","click:"+bean.getId());
                // Opens the report screen for the tapped row, keyed by the row's id.
                NewHomeReportActivity.start(BBDynatownListYActivity.this, bean.getId());
            }
        });
    }


    private void indata() {
        // Only the id is passed; the page number is whatever setPage last stored on the view
        // model.
        viewModel.getBBDynatownList(id).observe(this, bean -> success(bean));
    }

    /**
     * A null bean stops the spinners and leaves the list unchanged; for a later page it steps the
     * page back. Page 1 replaces the rows and later pages append to them.
     */
    private void success(BBDynatownYBean bean) {
        // Both loading indicators are cleared on every response, including a null one.
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData());
                } else {
                    mAdapter.addData(bean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears the list. loadMoreEnd marks that there are no more pages
                // when rows exist, and loadMoreComplete just resets the footer when the list is
                // empty.
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                }
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        } else if (viewModel.getPage() > 1) {
            // A failed later page steps the counter back so the next scroll asks for the same page
            // again: if page 3 fails, the counter returns to 2 and the next load-more requests 3
            // again.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adds top padding to the included title bar so it sits below the immersive status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
