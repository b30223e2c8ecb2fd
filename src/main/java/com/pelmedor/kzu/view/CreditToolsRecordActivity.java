/*
 * Shows a paged, refreshable list of tool-usage records, driven by the view model's page counter.
 * Pull-to-refresh resets the page to 1 and scrolling to the end increments it; both call indata,
 * and success handles each observed response. Page 1 data replaces the adapter contents, later
 * pages append, and an empty response either reveals the PayNoData view or marks the end of the
 * list. A null response on a page beyond 1 steps the counter back so the next scroll asks for the
 * same page again.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.CreditToolsRecordAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditToolsRecordBean;
import com.pelmedor.kzu.databinding.CreditToolsRecordBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CreditToolsRecordModel;

import me.jingbin.library.ByRecyclerView;

public class CreditToolsRecordActivity extends SelfBaseActivity<CreditToolsRecordModel, CreditToolsRecordBinding> {
    private CreditToolsRecordAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditToolsRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_tools_record);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("道具使用记录");

        initRefreshView();
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new CreditToolsRecordAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                indata();
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips paging while a refresh is running, so the reset to page 1 is not overtaken
                // by an increment.
                if (!bindingView.srlWan.isRefreshing()) {
                    int pg = viewModel.getPage();
                    pg += 1;
                    viewModel.setPage(pg);
                    indata();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void indata() {
        viewModel.getCreditToolsRecord().observe(this, recordBean -> success(recordBean));
    }

    /**
     * Spinners are stopped first, so every response, including null, ends the loading state.
     */
    private void success(CreditToolsRecordBean recordBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (recordBean != null) {
            if (recordBean.getData() != null && recordBean.getData().size() > 0) {
                // Data arrived, so the empty-state view is hidden even if an earlier empty
                // response showed it.
                bindingView.PayNoData.setVisibility(View.GONE);
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(recordBean.getData());
                } else {
                    mAdapter.addData(recordBean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // Empty response: an empty list shows PayNoData; a populated one calls loadMoreEnd
                // to stop further paging.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                    bindingView.PayNoData.setVisibility(View.VISIBLE);
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }

            }
        } else if (viewModel.getPage() > 1) {
            // Undoes onLoadMore's increment: if page 3 comes back null, the counter returns to 2
            // and the next load-more requests 3 again. Page 1 is never stepped below 1.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }
}
