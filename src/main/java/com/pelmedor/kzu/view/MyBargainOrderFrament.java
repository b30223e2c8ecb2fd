/*
 * Lists one kind of the user's bargain orders in a paged list that can be refreshed. The type
 * argument picks the new-house or second-hand request, and the view model keeps the current page.
 * Loads come from onActivityCreated, onResume, pull-to-refresh and load-more, and all go through
 * myRelease. success replaces the rows on page 1, appends them on later pages and shows the empty
 * view when page 1 has nothing. Tapping a row opens the detail screen that matches the type.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelmedor.kzu.Adapter.MyBargainOrderAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.bean.MyBargainOrderListBean;
import com.pelmedor.kzu.databinding.ActivityMyBargainOrderListBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MyBargainOrderListModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 我的砍价列表
 */
public class MyBargainOrderFrament extends SelfBaseFragment<MyBargainOrderListModel, ActivityMyBargainOrderListBinding> implements MyBargainOrderAdapter.MyBargainOrderAdapterListener {
    /**
     * 1 selects the new-house request and detail screen, and any other value the second-hand ones;
     * kept in the arguments so it can be read back in onActivityCreated.
     */
    private int type ;
    private MyBargainOrderAdapter mAdapter;
    /**
     * False until onActivityCreated has set up the list, so loadData does nothing before that.
     */
    private boolean isPrepared = false;
    /**
     * Holds only the most recent non-empty batch that success received.
     */
    private List<BargainOrderBean> list = new ArrayList<>();
    /**
     * The no-argument constructor leaves type unset; onActivityCreated reads it from the
     * arguments.
     */
    public MyBargainOrderFrament() {
    }

    public MyBargainOrderFrament(int type) {
        // The incoming value is shifted by one, so 0 becomes 1 (new house) and 1 becomes 2
        // (second-hand).
        this.type = type+1;
        Bundle arguments = new Bundle();
        arguments.putInt("type", this.type);
        setArguments(arguments);
    }

    @Override
    public int setContent() {
        return R.layout.activity_my_bargain_order_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment restarts from page 1; loadData still needs both the prepared
        // and the visible flags.
        viewModel.setPage(1);
        loadData();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the host must be MyBargainOrderFragmentActivity, or this cast throws
        // ClassCastException.
        activity = (MyBargainOrderFragmentActivity) context;
    }
    @Override
    public void onActivityCreated(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here, so the fragment needs to be created through the
        // type constructor.
        type = getArguments().getInt("type");
        isPrepared = true;
        initRefreshView();
        loadData();
    }
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new MyBargainOrderAdapter(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // During a pull-to-refresh, load-more is declined and its footer released.
                // Otherwise the page is raised before the request, so success sees a page above 1
                // and appends.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    myRelease();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }
    private void swipeRefresh() {
        // Posted with zero delay, so the page reset and request run on a later turn of the message
        // loop, not inside the refresh callback.
        bindingView.srlWan.postDelayed(() ->{
                viewModel.setPage(1);
                myRelease();
                }, 0);
    }
    @Override
    protected void loadData() {
        // mIsVisible comes from the base fragment; requiring both flags keeps a hidden or
        // not-yet-prepared tab from issuing requests.
        if (this.isPrepared && this.mIsVisible)
            myRelease();
    }
    private void myRelease() {
        showLoadingView();
        // Each call adds a new observer to the returned result, which is passed to success.
        if (type == 1){
            viewModel.getBargainOrderList().observe(this, bean -> success(bean));
        }else {
            viewModel.getSecondHandBargainOrderList().observe(this, bean -> success(bean));
        }
    }
    private void success(MyBargainOrderListBean listBean){
        dismissLoading();
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        // Suppose page 3 returns no rows while 20 are already shown. That takes the else branch
        // below, and loadMoreEnd marks the list finished. An empty page 1, or an empty adapter,
        // clears the list and shows the empty view instead.
        if (listBean.getData().size() != 0) {
            list = listBean.getData();
            bindingView.PayNoData.setVisibility(View.GONE);
            // Page 1 replaces all rows. Later pages append and then end the load-more footer's
            // loading state.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(listBean.getData());
            } else {
                mAdapter.addData(listBean.getData());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            if (viewModel.getPage() == 1 || mAdapter.getItemCount() == 0) {
                mAdapter.clear();
                bindingView.xrvWan.loadMoreComplete();
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectedResult(BargainOrderBean bargainOrderBean) {
        // Opens the detail screen matching this list's type, passing the order id.
        if (type==1){
            MyBargainDetailActivity.start(activity,bargainOrderBean.getId());
        }else {
            MySecondBargainDetailActivity.start(activity,bargainOrderBean.getId());
        }

    }
}
