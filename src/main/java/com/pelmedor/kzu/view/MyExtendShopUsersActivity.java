/*
 * Shows one promoted shop's details above a paged, searchable list of that shop's users. The shop
 * id arrives as an int extra, defaulting to 0 when absent, and is sent with every user-list
 * request and with the header detail request. Each reload reads the keyword from the header box
 * and passes it with the stored start and end times. The shared observer then clears, replaces or
 * appends rows based on the view model's page. Refresh, clearing the box, the search action and a
 * returned time range all reset the page to 1, and scrolling to the end raises it by one.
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

import com.pelmedor.kzu.Adapter.MyExtendShopUserAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ExtendBean;
import com.pelmedor.kzu.bean.ShopUserListBean;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUserHeadBinding;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUsersBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyExtendShopLModel;

import me.jingbin.library.ByRecyclerView;

/**
 * 商家页面
 */
public class MyExtendShopUsersActivity extends SelfBaseActivity<MyExtendShopLModel, ActivityMyExtendShopUsersBinding> {
    private MyExtendShopUserAdapter mAdapter;
    private ActivityMyExtendShopUserHeadBinding headerBinding;//头布局databinding
    private String keywords = "";//搜索关键词
    private String start = "";//开始时间
    private String end = "";//结束时间
    private int shop_id;
    /**
     * Puts the id under the shop_id key, which onCreate reads back with getIntExtra.
     */
    public static void start(Context context,int shop_id) {
        Intent intent = new Intent(context, MyExtendShopUsersActivity.class);
        intent.putExtra("shop_id",shop_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_extend_shop_users);

        SetTitleColor.setColor(MyExtendShopUsersActivity.this);

        // Read before initRefreshView and refreshing, because the first list request and loadData
        // both send it.
        shop_id = getIntent().getIntExtra("shop_id", 0);
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("推广商家详情");
        stopLoading();

        // initRefreshView creates headerBinding, and refreshing, loadData and initEditext all read
        // it, so it must run first.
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
                // The page is not advanced during a pull-to-refresh, so the page-1 reload and a
                // next-page load do not both change the page; the footer is released so load-more
                // can fire again.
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
                R.layout.activity_my_extend_shop_user_head,//头布局
                null,//头布局的根布局传递为null
                false);
        // The header is a header view inside the list, so it scrolls with the user rows.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        //修改头布局宽高
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);//和当前的layout布局匹配
        // A null parent at inflation drops the root's layout_ attributes, so full width and
        // wrap-content height are set explicitly.
        headerBinding.headParentLayout.setLayoutParams(linearParams);

        mAdapter = new MyExtendShopUserAdapter();
        // No item click listener is set, so user rows do not open anything.
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void swipeRefresh() {
        // The zero delay runs the reset after the refresh callback returns; page 1 makes the
        // observer clear old rows first.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    private void refreshing() {
        keywords = headerBinding.edName.getText().toString();
        // Every request combines the fixed shop_id with the keyword currently in the box and the
        // last picked range.
        viewModel.getExtendShopUser(shop_id,keywords, start, end).observe(this, getExtendShopUserObserver);
    }

    /**
     * Uses the current page to choose replace or append. For example, page 1 with 8 users clears
     * the adapter and sets 8. Page 2 with 8 appends them, giving 16, and releases the footer. A
     * later empty page while rows are shown calls loadMoreEnd.
     */
    private Observer<ShopUserListBean> getExtendShopUserObserver = new Observer<ShopUserListBean>() {
        @Override
        public void onChanged(ShopUserListBean listBean) {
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
                    // An empty result with no rows releases the footer only; with rows shown it
                    // marks the end of the list.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A null result on page 2 or later steps the page back by one, so the next scroll
                // retries the page that failed; a null on page 1 leaves the list cleared.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    public void loadData() {
        // Fetches the header details once at creation, keyed by the same shop_id as the list.
        viewModel.getShopForId(shop_id).observe(this, bean -> getShopForIdObserver(bean));
    }

    private void getShopForIdObserver(ExtendBean bean) {
        // A null result leaves the header fields as inflated.
        if (bean == null) return;
        // Appending to "" turns the count into text for setText.
        headerBinding.tvShopSum.setText(bean.getUser_count() + "");
        headerBinding.name.setText(bean.getName());
        // Labels are built by string concatenation, so a null field shows as the text "null".
        headerBinding.code.setText("推荐码: " + bean.getCode() + "");
        headerBinding.phone.setText("联系电话: " + bean.getPhone() + "");
        headerBinding.address.setText("地址: " + bean.getAddress() + "");
        headerBinding.time.setText("加入日期: " + bean.getCreated_at());
        //加载商家封面图
        GlideUtils.loadRoundImage(bean.getCover_pic(), 0, headerBinding.coverPic);
    }

    private void initEditext() {

        //搜索框监听
        headerBinding.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the unfiltered page 1; typed text waits for the
                // keyboard's search action.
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
                    // Returning true consumes the search action; any other action returns false
                    // and keeps the default handling.
                    return true;
                }
                return false;
            }
        });

        //筛选时间弹窗
        headerBinding.btnSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult recognises the picker's reply by this request code, 168.
                startActivityForResult(new Intent(MyExtendShopUsersActivity.this, SelectTimeActivity.class), 168);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results count too, provided a starttime extra is present; otherwise the
        // current range and list stay as they are.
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
