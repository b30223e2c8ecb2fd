/*
 * Shows a paged list fetched through the view model, with pull-to-refresh and load-more on the
 * recycler view. The page number kept in the view model is the shared state: onResume and a pull
 * refresh set it to 1, load-more increments it, and each change is followed by refreshing(). That
 * method's observer replaces the adapter contents on page 1 and appends on later pages. The
 * adapter must exist before any response arrives, and it does, because onCreate builds it before
 * onResume issues the first request.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pelmedor.kzu.Adapter.MySecondBargainRecordsAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SecondBargainListBean;
import com.pelmedor.kzu.databinding.ActivityMySecondBargainRecordsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.BargainModel;

import me.jingbin.library.ByRecyclerView;

/**
 * @类名：我的二手房讲价记录
 */
public class MySecondBargainRecordsActivity extends SelfBaseActivity<BargainModel, ActivityMySecondBargainRecordsBinding> {

    /**
     * Created in initRefreshView and read by the observer for every response; page-1 responses
     * clear and refill it, later pages append to it.
     */
    private MySecondBargainRecordsAdapter mAdapter;

    /**
     * Opens the screen with a plain intent carrying no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MySecondBargainRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_second_bargain_records);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("二手房砍价跟踪");
        stopLoading();

        initRefreshView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after onCreate, so the list is
        // requested again from page 1.
        viewModel.setPage(1);
        refreshing();//一次网络请求
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));//下拉进度指示器
        bindingView.xrvWan.setLoadMoreEnabled(true);
        // A pull-down goes through swipeRefresh, which restarts from page 1.
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while the pull-down indicator is showing, and
                // loadMoreComplete resets the footer so it can fire again; otherwise the page
                // moves on, e.g. from 2 to 3, before the request.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();//一次网络请求重新刷新订单数据
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        },0);

        mAdapter = new MySecondBargainRecordsAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {

        // Posting with zero delay runs the reload after the refresh callback has returned, on the
        // view's thread.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing(); //一次网络请求刷新订单数据
        },0);
    }

    private void refreshing() {
        // Observes whatever LiveData the view model returns for the current page, with this
        // activity as lifecycle owner, so the same observer handles each response.
        viewModel.getSecondHandBargainOrderRecordList().observe(this, getSecondHandBargainOrderRecordListObserver);
    }
    private androidx.lifecycle.Observer<SecondBargainListBean> getSecondHandBargainOrderRecordListObserver = new androidx.lifecycle.Observer<SecondBargainListBean>() {

        @Override
        public void onChanged(SecondBargainListBean footListBean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }

            // Clearing first makes a page-1 response replace the list; the notify below redraws
            // the cleared list even when the response holds no items.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (footListBean != null) {
                if (footListBean.getData() != null && footListBean.getData().size() > 0) {

                    // For example, page 1 with 10 items sets a fresh list of 10, and page 2 with
                    // 10 more appends to give 20.
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(footListBean.getData());
                    } else {
                        mAdapter.addData(footListBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                }else {
                    // No data is returned. On an empty list only the load-more state is finished;
                    // otherwise loadMoreEnd marks that no further pages exist. A null bean stops
                    // the indicators and, for a later page, steps the page back.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // If page 3 fails, the page returns to 2, so the next load-more asks for page 3
                // again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

}
