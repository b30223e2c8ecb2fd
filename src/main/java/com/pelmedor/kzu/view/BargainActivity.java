/*
 * Shows a bargain screen for one city code. A list header holds a banner of ad images, scrolling
 * notice text and two tabs. The tabs set a type of 1 or 2, which decides both which list request
 * refreshing() sends and which detail screen an item click opens. All list responses, from either
 * tab or page, go through one shared observer that replaces rows on page 1 and appends on later
 * pages. The page number lives in the view model and is reset to 1 by a pull refresh or a tab
 * switch. It is raised by one on load-more.
 */
package com.pelmedor.kzu.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.BargainAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.bean.BargainListBean;
import com.pelmedor.kzu.bean.BargainNoticeListBean;
import com.pelmedor.kzu.databinding.BargainBinding;
import com.pelmedor.kzu.databinding.HeaderBargainBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.BargainModel;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Implements the adapter's click callback, so item taps arrive in onItemClick with a position.
 */
public class BargainActivity extends SelfBaseActivity<BargainModel, BargainBinding> implements BargainAdapter.setItemClick {

    private BargainAdapter mAdapter;
    /**
     * Display width in pixels, used to size the header image area.
     */
    private int width;
    private HeaderBargainBinding headerBinding;
    /**
     * Banner image URLs. loadBanner indexes into this list by banner position.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * City code from the intent, 0 when absent. It is sent with all four requests.
     */
    private int cityCode;
    /**
     * Tab selector: 1 for the first tab (the default), any other value for the second.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bargain);
        SetTitleColor.setColor(this, R.color.bg_CD0908);
        bindingView.setViewModel(viewModel);
        cityCode = getIntent().getIntExtra("cityCode", 0);
        // initRefreshView must run first: it inflates headerBinding, which the banner and notice
        // callbacks write into.
        initRefreshView();
        refreshing();
        getSlideShows();
        getBargainNotices();
    }

    private void getBargainNotices() {
        viewModel.getBargainNoticeList(cityCode).observe(this, bean -> bargainNoticesSucess(bean));
    }

    private void bargainNoticesSucess(BargainNoticeListBean bean) {
        // The notices are shown only when both the response and its data are non-null; otherwise
        // the pager is left unchanged.
        if (null != bean && null != bean.getData()) {
            List<String> data = bean.getData();
            headerBinding.myScrollTextViewPager.setData(data);
        }
    }

    private void getSlideShows() {
        viewModel.getCommunityAdsList(cityCode).observe(this, bean -> loadSucess(bean));
    }

    private void loadSucess(AdsListBean bean) {
        if (null != bean && null != bean.getData()) {
            List<HomeDataBean.Ads> data = bean.getData();
            if (data.size()!= 0) {
                // The image URLs are collected in ad order, so banner position i matches
                // data.get(i) when the banner is tapped.
                for (int i = 0; i < data.size(); i++) {
                    String image = data.get(i).getImage();
                    mImages.add(image);
                }
                headerBinding.xbanner.setData(mImages, null);
                headerBinding.xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(BargainActivity.this).load(mImages.get(position)).into((ImageView) view);
                    }
                });
                headerBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, int position) {
                        // The tapped banner position indexes the same ad list the images came
                        // from.
                        Common.intentHouseAcivity(BargainActivity.this, bean.getData().get(position));
                    }
                });
            } else {
                // An empty ad list falls back to one fixed image, and no click listener is set in
                // this branch.
                mImages.add("http://cdn.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png");
                headerBinding.xbanner.setData(mImages, null);
                headerBinding.xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(BargainActivity.this).load(mImages.get(position)).into((ImageView) view);
                    }
                });
            }
        }
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // The header is inflated without a parent and attached to the list further down.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_bargain, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new BargainAdapter();
        mAdapter.setOnItemClickListener(BargainActivity.this);
        bindingView.xrvWan.setAdapter(mAdapter);
        width = DensityUtil.getDisplayWidth();
        // This keeps the header area at a 180:355 ratio of the screen width. At 3x density, 180dp
        // is 540 px and 355dp is 1065 px, so with a width of 1080, 540*1080/1065 gives about 547
        // px after the int cast.
        float height = DensityUtil.dip2px(bindingView.xrvWan.getContext(), 180) * width / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 355);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        // 设置四周的margin
        params.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10));
        headerBinding.rlGif.setLayoutParams(params);
        //将headerView 添加到列表里面
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());

        // Pull refresh goes through swipeRefresh, which resets the page before reloading.
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is refused during a pull refresh. Otherwise the next page is requested
                // for the current tab.
                int onCount = bindingView.srlWan.isRefreshing() ? 1 : 0;
                if (onCount == 0) {
                    int page = viewModel.getPage() + 1;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        headerBinding.btnTag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting tab 1 highlights its button, greys the other, and restarts at page 1
                // so the new list replaces the old one.
                type = 1;
                headerBinding.btnTag1.setBackgroundColor(Color.parseColor("#CD0908"));
                headerBinding.btnTag2.setBackgroundColor(Color.parseColor("#999999"));
                viewModel.setPage(1);
                refreshing();
            }
        });

        headerBinding.btnTag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 2 is the mirror of tab 1: type 2, swapped colours and a reload from page 1.
                type = 2;
                headerBinding.btnTag2.setBackgroundColor(Color.parseColor("#CD0908"));
                headerBinding.btnTag1.setBackgroundColor(Color.parseColor("#999999"));
                viewModel.setPage(1);
                refreshing();
            }
        });
    }

    private void refreshing() {
        if (type == 1) {
            // Both requests feed the same observer, so results from either tab are handled the
            // same way.
            viewModel.getBargainCommunityList(cityCode).observe(this, observer);
        } else {
            viewModel.getSecondHandBargainCommunityList(cityCode).observe(this, observer);
        }
    }

    /**
     * Shared handler for list results. Its page-1 and later-page branches depend on the page
     * stored before the request.
     */
    private Observer<BargainListBean> observer = new Observer<BargainListBean>() {
        @Override
        public void onChanged(BargainListBean bean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // On page 1 the rows are cleared first, so if the response is null the list ends up
            // empty.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (bean != null) {
                // Any non-null response hides the no-data view before it is decided whether to
                // show it again.
                headerBinding.PayNoData.setVisibility(View.GONE);
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty response with no rows shows the no-data view. With existing rows,
                    // it marks that paging has ended.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        headerBinding.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A null response on a later page only resets the footer.
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    @Override
    public void onItemClick(int position) {
        // Position 0 shows a toast and opens nothing. Other positions open a detail screen.
        if (position == 0) {
            ToastUtils.showToast("该活动已结束");
        } else {
            // The current tab decides the target screen, and the position is passed as its
            // argument.
            if (type == 1) {
                CommunityBuildingsBargainActivity.start(this, position);
            } else {
                SecondHandBargainActivity.start(this, position);
            }
        }
    }

    private void swipeRefresh() {
        // A zero-delay post runs the reload on a later pass of the main thread's message loop, not
        // inside the refresh callback itself.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }
}
