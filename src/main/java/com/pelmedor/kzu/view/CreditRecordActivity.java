/*
 * Shows a paged, refreshable list of credit records. The view model's page counter is the shared
 * state: pull-to-refresh sets it to 1, scrolling to the end increments it, and each change calls
 * indata, whose observed result reaches success. success replaces the adapter contents on page 1,
 * appends on later pages, and shows the PayNoData view only when the list is still empty after an
 * empty response. The back handler simply finishes the activity.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.CreditRecordAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditRecordBean;
import com.pelmedor.kzu.databinding.CreditRecordBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CreditRecordModel;

import me.jingbin.library.ByRecyclerView;

public class CreditRecordActivity extends SelfBaseActivity<CreditRecordModel, CreditRecordBinding> {
    private CreditRecordAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CreditRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_record);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("宜豆流水记录");

        initRefreshView();
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new CreditRecordAdapter();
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
                // Load-more is refused while a refresh runs, so the page counter is not advanced
                // past the reset to 1; the footer is just closed.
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
        viewModel.getCreditRecord().observe(this, recordBean -> success(recordBean));
    }

    /**
     * Receives every response from getCreditRecord, whether first page, refresh or load-more; the
     * spinners are stopped before any data check.
     */
    private void success(CreditRecordBean recordBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // A null response changes nothing else, leaving the page counter as onLoadMore advanced
        // it.
        if (recordBean != null) {
            if (recordBean.getData() != null && recordBean.getData().size() > 0) {
                // Data arrived, so the empty-state view is hidden even if an earlier empty
                // response showed it.
                bindingView.PayNoData.setVisibility(View.GONE);
                // On page 1 the records replace the list; on page 3, for example, they are
                // appended after pages 1 and 2.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(recordBean.getData());
                } else {
                    mAdapter.addData(recordBean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // Empty response: with nothing listed the empty-state view appears; otherwise
                // loadMoreEnd marks the last page reached.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                    bindingView.PayNoData.setVisibility(View.VISIBLE);

                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }

            }
        }
    }
}
