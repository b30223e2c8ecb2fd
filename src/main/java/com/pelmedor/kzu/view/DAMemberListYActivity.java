/*
 * Shows a paged, refreshable customer list; tapping an entry opens CoutomerInfoBActivity for that
 * customer's phone number. The view model's page counter ties the flow together: pull-to-refresh
 * sets it to 1, load-more increments it, and each change triggers indata, whose result lands in
 * success to replace or extend the adapter. The included header receives the title and, through
 * ImmersionBar, is set as the title bar.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.DAMemberListViewYAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.DAMemberItemYBean;
import com.pelmedor.kzu.bean.DAMemberYBean;
import com.pelmedor.kzu.databinding.DaMemberListViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.DAMemberListViewYModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class DAMemberListYActivity extends SelfBaseActivity<DAMemberListViewYModel, DaMemberListViewBinding> {
    private DAMemberListViewYAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DAMemberListYActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.da_member_list_view);
        bindingView.setViewModel(viewModel);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("客户汇总");
        initRefreshView();
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new DAMemberListViewYAdapter();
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
                // While refreshing, the scroll-end event only closes the footer, so the page stays
                // at 1.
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
        mAdapter.setOnItemListener(new DAMemberListViewYAdapter.OnItemListener() {
            @Override
            public void onItem(DAMemberItemYBean bean) {
                // Logs the id, but the phone number is what identifies the customer for the detail
                // screen.
                Log.e("memberlist", "click:" + bean.getId());
                CoutomerInfoBActivity.start(DAMemberListYActivity.this, bean.getPhone());
            }
        });
    }

    private void indata() {
        viewModel.getDAMemberList().observe(this, daMemberYBean -> success(daMemberYBean));
    }

    private void success(DAMemberYBean daMemberYBean) {
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (daMemberYBean != null) {
            if (daMemberYBean.getData() != null && daMemberYBean.getData().size() > 0) {
                // Page 1 replaces the list and later pages append; e.g. page 2 adds its members
                // after page 1's.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(daMemberYBean.getData());
                } else {
                    mAdapter.addData(daMemberYBean.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // Empty response: closes the footer when nothing is listed, otherwise loadMoreEnd
                // stops further paging.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }

            }
        } else if (viewModel.getPage() > 1) {
            // A null response after a load-more steps the page back, so from page 4 the counter
            // returns to 3 and the next scroll retries 4.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers the included header as the title bar so ImmersionBar offsets it for the status
        // bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
