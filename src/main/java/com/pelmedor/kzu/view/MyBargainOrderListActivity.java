/*
 * Shows the user's bargain orders as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen when an item is picked. The view model holds the current page number. onResume, a
 * pull refresh and a load-more all set that page and then call indata, which observes the view
 * model's list data and passes each result to success. success uses the page number and the size
 * of the returned data to decide whether to replace the list, append to it, show the empty view or
 * mark the end of loading.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.MyBargainOrderAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.bean.MyBargainOrderListBean;
import com.pelmedor.kzu.databinding.ActivityMyBargainOrderListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MyBargainOrderListModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class MyBargainOrderListActivity extends SelfBaseActivity<MyBargainOrderListModel, ActivityMyBargainOrderListBinding> implements MyBargainOrderAdapter.MyBargainOrderAdapterListener {

    private MyBargainOrderAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bargain_order_list);
        bindingView.setViewModel(viewModel);
        ((TextView)(bindingView.include.findViewById(R.id.tv_title))).setText("我的砍价");
        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list reloads from page 1 after coming back
        // from a detail page.
        viewModel.setPage(1);
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new MyBargainOrderAdapter(this);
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
                // A load-more during a pull refresh is dropped and loadMoreComplete resets the
                // footer, so paging cannot advance while page 1 is being fetched.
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
    }
    private void indata() {
        // Each call observes whatever LiveData getBargainOrderList returns, bound to this
        // activity's lifecycle, and every delivered value goes through success.
        viewModel.getBargainOrderList().observe(this, bean -> {
            success(bean);
        });
    }
    private void success(MyBargainOrderListBean bean) {
        stopLoading();
        dismissLoading();
        // The empty view is hidden first and is shown again only by the branches below that end up
        // with nothing to display.
        bindingView.PayNoData.setVisibility(View.GONE);
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            if (bean.getData() != null && bean.getData().size() > 0) {
                // Page 1 replaces the adapter contents and any later page is appended: after two
                // load-mores the page is 3 and its items go after those of pages 1 and 2.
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
                // With nothing listed the empty view appears; otherwise loadMoreEnd tells the list
                // that no further pages follow. A null bean changes nothing beyond stopping the
                // spinners above.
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
    public void onSelectedResult(BargainOrderBean bean) {

        // Opens the detail screen with the selected order's id, where the screen reloads that
        // order by itself.
        MyBargainDetailActivity.start(this,bean.getId());
    }
}
