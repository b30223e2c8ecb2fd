/*
 * Builds the home tab by filling two in-memory lists and handing both to one adapter on a vertical
 * RecyclerView inside a pull-to-refresh layout. Refresh and load-more gestures are wired up but
 * close their indicators straight away, without fetching or changing any data. The view model
 * supplies only the bound views through vm.bind and gets no calls here.
 */
package com.pelmedor.kzu.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.HomgPageNewTeaAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HomePageBean;
import com.pelmedor.kzu.viewModel.MainTabHomeVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseFragment;
import library.weight.refreshLayout.footer.LoadingView;
import library.weight.refreshLayout.header.SinaRefreshView;
import library.weight.refreshLayout.listener.RefreshListenerAdapter;
import library.weight.refreshLayout.listener.XRefreshLayout;

/**
 * The type parameter ties the fragment to MainTabHomeVModel, the same class getVModelClass
 * returns, so the base class creates the matching view model.
 */
public class MainTabHomeFragment extends BaseFragment<MainTabHomeVModel> {

    /**
     * Eleven label-and-icon entries built once in initdata; the list keeps insertion order, h1
     * first through h11 last.
     */
    private List<HomePageBean> homePageBeans;
    /**
     * Second list handed to the adapter; initdata fills it with 28 identical entries, and nothing
     * else in this class changes it.
     */
    private List<HomePageBean> placeholderBeans;

    @Override
    protected void initView() {
        // Must run before initview, because the adapter is built with these list references and
        // would otherwise be given null lists.
        initdata();
        initview();
    }

    private void initdata() {
        // New lists are created on every call, so a repeated initView builds fresh lists instead
        // of appending to the old ones.
        homePageBeans = new ArrayList<>();
        placeholderBeans = new ArrayList<>();
        HomePageBean homePageBean = new HomePageBean("新房", R.mipmap.h1);
        HomePageBean homePageBean2 = new HomePageBean("二手房", R.mipmap.h2);
        HomePageBean homePageBean3 = new HomePageBean("租房", R.mipmap.h3);
        HomePageBean homePageBean4 = new HomePageBean("特惠房源", R.mipmap.h4);
        HomePageBean homePageBean5 = new HomePageBean("地图找房", R.mipmap.h5);
        HomePageBean homePageBean6 = new HomePageBean("装修", R.mipmap.h6);
        HomePageBean homePageBean7 = new HomePageBean("我要卖房", R.mipmap.h7);
        HomePageBean homePageBean8 = new HomePageBean("优惠券", R.mipmap.h8);
        HomePageBean homePageBean9 = new HomePageBean("找小区", R.mipmap.h9);
        HomePageBean homePageBean10 = new HomePageBean("房贷计算", R.mipmap.h10);
        HomePageBean homePageBean11 = new HomePageBean("房屋评估", R.mipmap.h11);

        // Adding in numeric order keeps index i paired with icon h(i+1): index 0 holds h1 and
        // index 10 holds h11.
        homePageBeans.add(homePageBean);
        homePageBeans.add(homePageBean2);
        homePageBeans.add(homePageBean3);
        homePageBeans.add(homePageBean4);
        homePageBeans.add(homePageBean5);
        homePageBeans.add(homePageBean6);
        homePageBeans.add(homePageBean7);
        homePageBeans.add(homePageBean8);
        homePageBeans.add(homePageBean9);
        homePageBeans.add(homePageBean10);
        homePageBeans.add(homePageBean11);

        // Twenty-eight copies of the same entry; that count is the size of the list the adapter
        // receives.
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
        placeholderBeans.add(new HomePageBean("sdasda", 12));
    }

    private void initview() {
        // A vertical LinearLayoutManager has to be set before the RecyclerView can lay out any
        // rows.
        vm.bind.Recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.Recycleview.setAdapter(new HomgPageNewTeaAdapter(mContext, homePageBeans,placeholderBeans));

        // Header and footer views are created from getActivity(), so this setup must run while the
        // fragment is attached.
        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(getActivity()));
        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Closes the header at once; nothing is reloaded, so the content stays as built in
                // initdata.
                vm.bind.xRefreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Ends the footer state at once; no further entries are ever appended to either
                // list.
                vm.bind.xRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    protected Class<MainTabHomeVModel> getVModelClass() {
        return MainTabHomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        // The inflated layout must provide the Recycleview and xRefreshLayout views that initview
        // reaches through vm.bind.
        return R.layout.fragment_tab_home;
    }

    @Override
    public <T> void updateView(T data) {

    }
}
