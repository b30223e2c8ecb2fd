/*
 * Shows a summary screen: a header with two totals above a paged list of agents. Each agent row
 * opens BBDynatownListYActivity for that agent. The refresh, load-more and success paging flow
 * matches the order list: the page number lives in the view model, is changed by the listeners,
 * and is read back in success. The header totals are refreshed from every non-null response.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.BBListCountViewYAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBListCountItemYBean;
import com.pelmedor.kzu.bean.BBListCountYBean;
import com.pelmedor.kzu.databinding.BbListCountViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.BBListCountViewYModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

/**
 * 报备汇总
 */
public class BBListCountYActivity extends SelfBaseActivity<BBListCountViewYModel, BbListCountViewBinding> {

    /**
     * Adapter for the agent rows. It is created once in initRefreshView and later replaced or
     * appended to by success.
     */
    private BBListCountViewYAdapter mAdapter;

    //头部布局空间
    private View headView;
    private TextView count_child;           //下线经纪人
    private TextView count_agent_appointment;      //有效报备单


    /**
     * 无参启动
     */
    public static void start(Context context) {
        // No extras are passed; the screen loads the same summary for whoever opens it.
        Intent intent = new Intent(context, BBListCountYActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bb_list_count_view);
        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("报备汇总");
        initRefreshView();

        indata();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshView() {
        //线性布局,不分割线
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        //下拉刷新颜色
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        //添加头部布局
        headView = LayoutInflater.from(BBListCountYActivity.this).inflate(R.layout.bb_list_count_head, null);
        // Both header text views are looked up once here, before any response can arrive, because
        // success writes the totals into them.
        count_child = headView.findViewById(R.id.count_child);
        count_agent_appointment = headView.findViewById(R.id.count_agent_appointment);
        // The header is added before the adapter is set, so it stays above the rows as they are
        // replaced or appended.
        bindingView.xrvWan.addHeaderView(headView);

        mAdapter = new BBListCountViewYAdapter();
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
                // A pull refresh in progress blocks paging. Otherwise the page is raised by one,
                // for example from 1 to 2, and the list is fetched again.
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

        mAdapter.setOnItemListener(new BBListCountViewYAdapter.OnItemListener() {
            @Override
            public void onItem(BBListCountItemYBean bean) {
                // The child screen's title is built as nick name, a slash, then real name, for
                // example "a/b".
                BBDynatownListYActivity.start(BBListCountYActivity.this,bean.getId(),bean.getNick_name()+"/"+bean.getReal_name());
            }
        });
    }


    private void indata() {
        // The request takes no arguments; the page comes from the view model's stored page.
        viewModel.getBBListCount().observe(this, bean -> success(bean));
    }

    //请求成功
    private void success(BBListCountYBean bean) {
        // Spinners and the refresh indicator are stopped for every response, whether it is null or
        // not.
        stopLoading();
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {
            //加载头部布局
            if (bean.getData() != null) {
                // The numbers are turned into text by concatenating an empty string. The totals
                // are updated on every page, including later pages and empty lists.
                count_child.setText(bean.getData().getCount_child() + "");
                count_agent_appointment.setText(bean.getData().getCount_agent_appointment() + "");
            }

            // The rows come from data.getList(). Page 1 replaces them, and later pages append and
            // reset the footer.
            if (bean.getData() != null && bean.getData().getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    mAdapter.setNewData(bean.getData().getList());
                } else {
                    mAdapter.addData(bean.getData().getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // An empty page 1 clears the rows. After that, an empty list only resets the
                // footer, and a non-empty one marks the end of paging.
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
            // A failed later page rolls the counter back by one, so the same page is requested
            // again on the next scroll.
            viewModel.setPage(viewModel.getPage() - 1);
            bindingView.xrvWan.loadMoreComplete();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
