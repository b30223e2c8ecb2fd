/*
 * Shows one tab's paged house list, using a type code fetched through
 * ShopModel.getCompanyHouseForUser. The code is chosen in the constructor, kept in the arguments
 * and read back in onActivityCreated, so a fragment recreated by the system gets the same code.
 * Fetching runs only after views are set up and while the fragment is visible. success merges each
 * result into the adapter based on the model's current page. Tapping a row opens one of two detail
 * screens, picked by the same code.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.pelmedor.kzu.Adapter.ShopHouseListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.databinding.ListShopHouseLayoutBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.ShopModel;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class ShopHouseFragment extends SelfBaseFragment<ShopModel, ListShopHouseLayoutBinding> {
    /**
     * Set in onActivityCreated once the views are wired. loadData checks it so that no fetch runs
     * before the adapter exists.
     */
    private boolean isPrepared = false;
    private ShopHouseListAdapter mAdapter;
    private int code;
    private List<ShopHouseListBean.DataBean> listBeanData;

    public ShopHouseFragment() {
    }

    /**
     * Maps the tab index to a request code: 0 gives 20, any other value, such as 1, gives 30. It
     * is stored in the arguments because the system recreates fragments through the no-argument
     * constructor.
     */
    public ShopHouseFragment(int code) {
        if (code == 0) {
            this.code = 20;
        } else {
            this.code = 30;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("code", this.code);
        setArguments(arguments);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("HouseListFragment","刷新页面");
        // loadData also runs from onActivityCreated. It fetches only once views exist and the
        // fragment is visible. A reload starts again from page 1.
        viewModel.setPage(1);
        loadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ShopHouseActivity, otherwise this cast throws ClassCastException.
        activity = (ShopHouseActivity) context;
    }
    @Override
    public int setContent() {
        return R.layout.list_shop_house_layout;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the code after recreation, when the no-argument constructor left it at 0.
        code = getArguments().getInt("code");
        isPrepared = true;
        initRefreshView();
        loadData();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new ShopHouseListAdapter();
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                //二手20 租房30
                if (code==20){
                    // The row's id comes from the adapter data at the tapped position.
                    ESDetailActivity.start(activity , mAdapter.getData().get(position).getId());
                }else{
                    ZFDetailActivity.start(activity , mAdapter.getData().get(position).getId());
                }

            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Same guard as in the community list: load-more is ignored during a pull refresh,
                // otherwise the next page is requested.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    myRelease();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0L);
    }

    private void swipeRefresh() {
        bindingView.srlWan.postDelayed(()->{
            viewModel.setPage(1);
            myRelease();
        } ,0L);
    }

    @Override
    protected void loadData() {
        // A call from onResume before onActivityCreated does nothing, because isPrepared is still
        // false.
        if (isPrepared && mIsVisible) {
            myRelease();
        }
    }

    private void myRelease() {
        viewModel.getCompanyHouseForUser(code).observe(this , bean -> success(bean));
    }

    private void success(ShopHouseListBean bean) {
        dismissLoading();
        if (bindingView.srlWan.isRefreshing())
            bindingView.srlWan.setRefreshing(false);
        // A null bean or null data on a later page steps the page back, so the next load-more asks
        // for the same page again. On page 1 only the spinner stops.
        if (bean == null || bean.getData() == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        // Non-empty data hides the empty view. Page 1 replaces the list, and later pages append
        // and release the footer.
        if (bean.getData().size() != 0) {
            listBeanData = bean.getData();
            bindingView.PayNoData.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
                mAdapter.setNewData(bean.getData());
            } else {
                mAdapter.addData(bean.getData());
                bindingView.xrvWan.loadMoreComplete();
            }
        } else {
            // An empty page 1 clears the list and shows the empty view. An empty later page after
            // existing rows ends load-more.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            if (mAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
                bindingView.PayNoData.setVisibility(View.VISIBLE);
            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
