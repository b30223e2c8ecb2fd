/*
 * Shows a paged, searchable list of promoted shops under a header that holds the shop total, a
 * keyword box and a time-filter button. Each reload reads the keyword from the header box and
 * sends it, with the stored start and end times, to the view model's shop query. The shared
 * observer then clears, replaces or appends rows according to the view model's page number.
 * Pull-to-refresh, clearing the box, the keyboard search action and a returned time range all
 * reset the page to 1 before reloading, while scrolling to the end raises it by one.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.MyExtendShopAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ExtendBean;
import com.pelmedor.kzu.bean.ShopListBean;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopBinding;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyExtendShopLModel;

import me.jingbin.library.ByRecyclerView;

/**
 * 推广商家页面
 */
public class MyExtendShopActivity extends SelfBaseActivity<MyExtendShopLModel, ActivityMyExtendShopBinding> implements MyExtendShopAdapter.setItemClick {
    private MyExtendShopAdapter mAdapter;
    private ActivityMyExtendShopHeadBinding headerBinding;//头布局databinding
    private String keywords = "";//搜索关键词
    private String start = "";//开始时间
    private String end = "";//结束时间
    /**
     * Opens the screen with no extras, so start and end stay empty until a range comes back from
     * the time picker.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyExtendShopActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_extend_shop);

        SetTitleColor.setColor(MyExtendShopActivity.this);

        // Gives the layout's data binding expressions access to the view model.
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("推广商家");
        stopLoading();

        // initRefreshView creates headerBinding, and refreshing, loadData and initEditext all read
        // it, so it has to run first.
        initRefreshView();
        refreshing();
        loadData();
        initEditext();

    }


    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is not advanced while a pull-to-refresh is running, so a page-1 reload
                // and a next-page load do not both move the page number; the footer is released
                // instead so load-more can fire again later.
                if (!bindingView.srlWan.isRefreshing()) {
                    viewModel.setPage(viewModel.getPage() + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        //头布局
        headerBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_my_extend_shop_head,//头布局
                null,//头布局的根布局传递为null
                false);
        // The header sits inside the list as a header view, so it scrolls away with the rows.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        //修改头布局宽高
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);//和当前的layout布局匹配
        // Inflating with a null parent drops the root's layout_ attributes from the XML, so full
        // width and wrap-content height are set here by hand.
        headerBinding.headParentLayout.setLayoutParams(linearParams);

        mAdapter = new MyExtendShopAdapter();
        // Row taps come back through onItemClick below.
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        // A zero delay defers the reset until the refresh callback has returned; page 1 makes the
        // observer clear the list before showing the result.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // The keyword is read fresh on every request, so load-more pages also carry whatever text
        // is currently in the box.
        keywords = headerBinding.edName.getText().toString();
        viewModel.getExtendShop(keywords, start, end).observe(this, getExtendShopObserver);
    }

    /**
     * Uses the view model's current page to choose between replacing and appending. For example,
     * page 1 with 10 rows clears the adapter and sets those 10. Page 2 with 10 rows appends them,
     * giving 20, and releases the load-more footer. Page 3 with an empty list while rows are shown
     * calls loadMoreEnd.
     */
    private Observer<ShopListBean> getExtendShopObserver = new Observer<ShopListBean>() {
        @Override
        public void onChanged(ShopListBean listBean) {
            stopLoading();
            dismissLoading();
            //结束下拉刷新动画
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (listBean != null) {
                if (listBean.getData() != null && listBean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(listBean.getData());
                    } else {
                        mAdapter.addData(listBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty result with no rows shown, such as a search with no match, only
                    // releases the footer; with rows already shown it marks the end of the data.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A null result on a later page steps the page back so the next scroll asks for it
                // again: a failed page 3 leaves the page at 2, and the next load-more retries 3.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    public void loadData() {
        // Runs only from onCreate, so searches, time filters and paging do not update this count.
        viewModel.getShopStatistics().observe(this, bean -> getShopStatisticsObserver(bean));
    }

    private void getShopStatisticsObserver(ExtendBean bean) {
        // A null result leaves the header text unchanged; appending to "" turns the count into a
        // string for setText.
        if (bean == null) return;
        headerBinding.tvShopSum.setText(bean.getShop_count() + "");
    }

    //实现条目跳转
    @Override
    public void onItemClick(int position) {
        // The clicked position is passed on as the detail screen's shop_id extra.
        MyExtendShopUsersActivity.start(MyExtendShopActivity.this,position);
    }

    private void initEditext() {

        //搜索框监听
        headerBinding.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box reloads here, restoring the unfiltered page-1 list; typed
                // text is searched only on the keyboard's search action.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });

        //搜索监听 点击搜索
        headerBinding.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    // Returning true consumes the search action, while other actions return false
                    // and keep the editor's default handling.
                    return true;
                }
                return false;
            }
        });

        //筛选时间弹窗
        headerBinding.btnSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult matches on request code 168 to recognise the picker's reply.
                startActivityForResult(new Intent(MyExtendShopActivity.this, SelectTimeActivity.class), 168);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is accepted too, as long as it carries a starttime extra; without
        // that extra the current range and list are kept.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            if (requestCode == 168) {
                if (data != null && data.getStringExtra("starttime") != null) {
                    start = data.getStringExtra("starttime");
                    end = data.getStringExtra("endtime");
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        }
    }
}
