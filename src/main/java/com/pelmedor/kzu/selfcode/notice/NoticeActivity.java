/*
 * A screen that shows a paged notice list with pull-to-refresh and load-more, backed by
 * NoticeModel. The page number lives in the view model: pulling down resets it to 1, and scrolling
 * to the end increments it; both then call refreshing to request the current page. A single shared
 * observer replaces the list for page 1 and appends for later pages. When there are no more items,
 * it ends load-more. Tapping an item opens WebViewActivity with code 1 and the notice id, which
 * makes that screen fetch the notice content.
 */
package com.pelmedor.kzu.selfcode.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityNoticeBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.notice.adapter.NoticeAdapter;
import com.pelmedor.kzu.selfcode.notice.bean.NoticeBean;
import com.pelmedor.kzu.selfcode.notice.model.NoticeModel;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class NoticeActivity extends SelfBaseActivity<NoticeModel, ActivityNoticeBinding>
        implements NoticeAdapter.setItemClick {

    /**
     * Convenience launcher; a context that isn't an Activity may need a new-task flag, and none is
     * set here.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, NoticeActivity.class);
        context.startActivity(intent);
    }

    private NoticeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        bindingView.setViewModel(viewModel);
        initRecyclerView();
        // The title view lives inside the included title bar layout, not in this activity's own
        // binding fields.
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("蓝桥头条");
        // The first load requests whatever page the view model currently holds.
        refreshing();
    }

    private void initRecyclerView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, RecyclerView.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        //设置adapter
        mAdapter = new NoticeAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        //设置刷新
        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        // Load-more is ignored while a pull refresh runs, so the two can't both move the page;
        // otherwise the page goes up by one, for example 1 to 2, before the request.
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    // Ends the load-more state so the footer stops without changing the page.
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    //获取新闻列表
    private void refreshing() {
        // Every call gets a new LiveData from getNoticeList and passes its result to the same observer,
        // unless the page has changed since the request was made.
        final int requestPage = viewModel.getPage();
        // Observing with this activity stops delivery once it is destroyed. For example, if a
        // refresh resets the page to 1 while a page 3 request is still in flight, the page 3
        // result is dropped.
        viewModel.getNoticeList().observe(this, data -> {
            if (requestPage == viewModel.getPage()) {
                observer.onChanged(data);
            }
        });

    }

    /**
     * Posting with zero delay runs the reset on a later turn of the main thread's message loop,
     * after the refresh callback returns.
     */
    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            //每次下拉时从第一页重新加载
            bindingView.xrvWan.loadMoreComplete();
            // Page 1 makes the observer replace the list instead of appending.
            viewModel.setPage(1);
            refreshing();

        }, 0);
    }

    /**
     * Shared by every request, so it decides replace or append from the view model's page at
     * delivery time.
     */
    private Observer<NoticeBean> observer = new Observer<NoticeBean>() {
        @Override
        public void onChanged(NoticeBean data) {
            stopLoading();
            dismissLoading();

            // Ends the pull-to-refresh spinner for both good and empty results.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }

            // A non-empty result on page 1 replaces the adapter data; on any later page it is
            // appended and the load-more footer is reset.
            if (data != null && data.getData() != null && data.getData().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(data.getData());
                } else {
                    mAdapter.addData(data.getData());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // A null or empty result with no rows shown just completes load-more; with rows
                // already shown, loadMoreEnd marks the end of the list.
                if (mAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    };


    //item点击
    @Override
    public void onItemClick(int url) {
        // The value passed here is the notice id from the adapter; code 1 tells WebViewActivity to
        // fetch the content by that id.
        Intent intent = new Intent();
        intent.putExtra("id",url);
        intent.putExtra("code",1);
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets ImmersionBar fit the included title bar under the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
