/*
 * Shows a paged, pull-to-refresh feed of house property posts and lets the user open the post
 * editor. The page number lives in the view model: pull-to-refresh and onResume reset it to 1, and
 * load-more increments it. Every fetch goes through refreshing, whose observer uses the current
 * page to decide whether to replace or append the adapter's items and how to end the load-more
 * footer.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.HousePropertyAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HousePropertyListBean;
import com.pelmedor.kzu.databinding.ActivityHousePropertyBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.HousePropertyModel;

import me.jingbin.library.ByRecyclerView;

public class HousePropertyActivity extends SelfBaseActivity<HousePropertyModel, ActivityHousePropertyBinding> {
    private HousePropertyAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, HousePropertyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_property);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        ((TextView)  bindingView.include.findViewById(R.id.tv_title)).setText("房产圈");
        stopLoading();
        initRefreshView();

    }

    /**
     * Reloads from the first page each time the screen returns to the foreground, e.g. after
     * coming back from HousePropertyAddActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.setPage(1);
        refreshing();
    }

    /**
     * Sets up the linear list, the theme-coloured refresh spinner and the load-more listener. It
     * also creates the adapter before onResume can trigger the first fetch.
     */
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is skipped while a pull-to-refresh is running, because both would
                // change the shared page number; in that case the footer is just closed.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // Pre-increments so the next page is stored before the fetch reads it; for
                    // example, page 1 becomes 2.
                    viewModel.setPage(++page);
                    refreshing();

                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        mAdapter = new HousePropertyAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        // Posting with zero delay runs the reset and the fetch on a later pass of the main loop,
        // rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        viewModel.getHouseProperty().observe(this,getHousePropertyObserver);
    }

    private Observer<HousePropertyListBean> getHousePropertyObserver = new Observer<HousePropertyListBean>() {
        @Override
        public void onChanged(HousePropertyListBean data) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // Page 1 means a fresh load, so the old items are dropped before the new ones are
            // applied.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            // A null result only stops the spinners and leaves the list as it stands after the
            // clear above.
            if (data != null) {
                if (data.getData() != null && data.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(data.getData());
                    } else {
                        mAdapter.addData(data.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page on an empty list just closes the footer. An empty page after
                    // existing items, for example page 3 after 20 items, marks load-more as ended.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            }

        }
    };

    /**
     * Opens the post editor.
     */
    public void clickAdd(View view) {
        HousePropertyAddActivity.start(this);
    }
}
