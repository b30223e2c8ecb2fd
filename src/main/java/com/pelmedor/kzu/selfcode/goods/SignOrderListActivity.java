/*
 * Shows the user's credit record history as a paged list, under a header that displays three
 * totals passed in by the caller and a button that opens a web page. The totals arrive as intent
 * extras and are copied into fields in onCreate. They are then written to the header in
 * initRefreshView, so the reads must come first. The view model keeps the page: swipe refresh sets
 * it to 1, load-more raises it, and success() replaces or appends rows from each result.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditRecordBean;
import com.pelmedor.kzu.databinding.ActivitySignOrderListBinding;
import com.pelmedor.kzu.databinding.ActivitySignOrderListHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.SignOrderListAdapter;
import com.pelmedor.kzu.selfcode.goods.model.SignOrderListModel;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;

import me.jingbin.library.ByRecyclerView;

public class SignOrderListActivity extends SelfBaseActivity<SignOrderListModel, ActivitySignOrderListBinding> {

    private SignOrderListAdapter mAdapter;
    private ActivitySignOrderListHeadBinding headerBinding;
    /**
     * Header totals. Each stays 0 when the caller's intent lacks its extra.
     */
    private int month_credit_sum = 0;
    private int down_credit_sum = 0;
    private int credit = 0;

    /**
     * The three totals travel as int extras under the same keys that onCreate reads back.
     */
    public static void start(Context context, int month_credit_sum, int down_credit_sum, int credit) {
        Intent starter = new Intent(context, SignOrderListActivity.class);
        starter.putExtra("month_credit_sum", month_credit_sum);
        starter.putExtra("down_credit_sum", down_credit_sum);
        starter.putExtra("credit", credit);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_order_list);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("宜豆流水");
        // Extras must be read before initRefreshView, which writes these fields into the header. A
        // missing extra gives 0.
        this.credit = getIntent().getIntExtra("credit", 0);
        this.down_credit_sum = getIntent().getIntExtra("down_credit_sum", 0);
        this.month_credit_sum = getIntent().getIntExtra("month_credit_sum", 0);
        initRefreshView();
        refreshing();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sign_order_list_head, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new SignOrderListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.headParentLayout.setLayoutParams(layoutParams);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a swipe refresh is running, load-more only closes its spinner, so the page
                // counter stays put.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // The header shows the values read at creation. Reloading the list never updates them.
        headerBinding.tvCredit.setText("" + credit);
        headerBinding.tvDownCreditSum.setText("" + down_credit_sum);
        headerBinding.tvMonthCreditSum.setText("" + month_credit_sum);

        headerBinding.btnWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens WebViewActivity with fixed code and id extras. No data from this screen is
                // passed.
                Intent intent = new Intent();
                intent.putExtra("code", 1);
                intent.putExtra("id", 5);
                intent.setClass(SignOrderListActivity.this, WebViewActivity.class);
                startActivity(intent);
            }
        });
    }

    private void refreshing() {
        // Each page's result goes to success().
        viewModel.getCreditRecord().observe(this, bean -> success(bean));
    }

    private void swipeRefresh() {
        // The page reset and reload are posted to run after the refresh callback returns.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void success(CreditRecordBean bean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            // On an empty result, paging ends if rows are already shown. Otherwise only the
            // load-more spinner closes and the list stays empty.
            if (bean.getData() == null || bean.getData().size() <= 0) {
                if (mAdapter.getItemCount() == 0) {
                    //空界面
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            } else {
                // Page 1 replaces the rows, dropping earlier pages after a swipe refresh. Other
                // pages append and close the spinner.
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
}
