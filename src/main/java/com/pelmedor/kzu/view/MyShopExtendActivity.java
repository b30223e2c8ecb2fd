/*
 * Lists users in a paged recycler view whose first item is a header holding a count, a search
 * field and a time-range button. The fields keywords, start and end hold the current filters, and
 * every refreshing() call sends them along with the page number kept in the view model. Changing
 * any filter resets the page to 1 and reloads. The observer replaces the list on page 1 and
 * appends on later pages. onCreate must run initRefreshView first, because it inflates the header
 * binding that loadData and initEditext then use.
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
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pelmedor.kzu.Adapter.MyExtendShopUserAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ExtendBean;
import com.pelmedor.kzu.bean.ShopUserListBean;
import com.pelmedor.kzu.databinding.ActivityMyShopExtendBinding;
import com.pelmedor.kzu.databinding.ActivityMyShopExtendHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyExtendShopLModel;

import me.jingbin.library.ByRecyclerView;

public class MyShopExtendActivity extends SelfBaseActivity<MyExtendShopLModel, ActivityMyShopExtendBinding> {

    private MyExtendShopUserAdapter mAdapter;
    private ActivityMyShopExtendHeadBinding headerBinding;

    /**
     * Filter state sent with every request; set from the search field and from the time picker
     * result.
     */
    private String keywords = "";
    private String start = "";
    private String end = "";

    /**
     * 跳
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyShopExtendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_extend);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("推广用户");

        stopLoading();

        initRefreshView();
        // There is no onResume override here, so this is the first list request; the statistics
        // request follows.
        refreshing();
        loadData();
        initEditext();
    }


    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, DividerItemDecoration.VERTICAL);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));//下拉进度指示器
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        // Inflated without a parent, so the header gets the width and height params below to span
        // the list's full width.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_shop_extend_head, null, false);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        headerBinding.headParentLayout.setLayoutParams(layoutParams);

        mAdapter = new MyExtendShopUserAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        // The current filters go out with the page held by the view model, so a load-more keeps
        // the active search and time range.
        viewModel.getShopExtend(keywords, start, end).observe(this, getExtendShopUserObserver);
    }

    private Observer<ShopUserListBean> getExtendShopUserObserver = new Observer<ShopUserListBean>() {

        @Override
        public void onChanged(ShopUserListBean footListBean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }

            // Page 1 starts from an empty adapter, so a new search or range replaces earlier
            // results rather than adding to them.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (footListBean != null) {
                if (footListBean.getData() != null && footListBean.getData().size() > 0) {

                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(footListBean.getData());
                    } else {
                        mAdapter.addData(footListBean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Items are already shown but an empty page came back, so the footer is
                        // marked as having no further pages.
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A null response on a later page undoes the increment made by load-more, e.g.
                // from 4 back to 3, so the same page is asked for again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    /**
     * 推广用户统计
     */
    public void loadData() {
        // Requested once from onCreate; list refreshes and filter changes do not update the count.
        viewModel.getShopStatistics().observe(this, e -> {
            getShopStatisticsObserver(e);
        });
    }

    private void getShopStatisticsObserver(ExtendBean bean) {
        if (bean != null){
            // String concatenation turns the count into text before it is shown; a null bean
            // leaves the header as it was.
            headerBinding.tvShopSum.setText(bean.getUser_count() + "");
        }
    }

    private void initEditext() {
        headerBinding.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入框清空时重新加载全部数据
                if (s.length()==0){
                    keywords = "";
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        headerBinding.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击软键盘搜索键时按关键字搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text is used as is, without trimming; returning true marks the
                    // action as handled.
                    keywords = v.getText().toString();
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }

                // Other editor actions fall through to default handling.
                return false;
            }
        });

        headerBinding.btnSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 168 is the one onActivityResult checks for the chosen range.
                startActivityForResult(new Intent(MyShopExtendActivity.this, SelectTimeActivity.class), 168);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is taken whether it came back as OK or cancelled, as long as it carries a start
        // time; endtime is read without its own check.
        if ((resultCode == RESULT_OK || resultCode == RESULT_CANCELED)
                && requestCode == 168 && data != null && data.getStringExtra("starttime") != null) {
            start = data.getStringExtra("starttime");
            end = data.getStringExtra("endtime");
            // Back to page 1, so the list is replaced by results for the new range with the
            // current keyword kept.
            viewModel.setPage(1);
            refreshing();
        }
    }
}
