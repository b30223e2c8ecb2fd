/*
 * Shows a paged, searchable list of communities for one city, with an image banner in the list
 * header. onCreate reads the city code, builds the list and its header, then starts the first list
 * request and the banner request. Every list load goes through refreshing(), which asks the view
 * model for the current page filtered by the trimmed search text and sends the result to one
 * shared observer. Pull-to-refresh, a search action and clearing the search box reset the page to
 * 1 first, while load-more advances it. The observer then replaces the adapter contents on page 1
 * and appends to them on later pages.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.Adapter.CollageAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.databinding.CollageBinding;
import com.pelmedor.kzu.databinding.HeaderCollageBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CollageModel;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 小区拼图界面
 */

public class CollageActivity extends SelfBaseActivity<CollageModel, CollageBinding> implements CollageAdapter.setItemClick {
    private int cityCode;//所在城市的编号（或者id）
    private CollageAdapter mAdapter;
    private HeaderCollageBinding headerBinding;
    private List<String> mImages = new ArrayList<>();//Banner显示数据
    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        // Defaults to 0 when the extra is missing, and that 0 is then passed to both the list and
        // the banner requests.
        cityCode = getIntent().getIntExtra("cityCode", 0);
        initRefreshView();
        refreshing();
        getSlideShows();//获取当前城市的rotations
        initEditext();
    }

    /**
     * 初始化刷新view
     */
    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_collage, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));//刷新圈颜色
        mAdapter = new CollageAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        width = DensityUtil.getDisplayWidth();//获取屏幕宽度
        // Keeps the header at a 120:355 dp ratio scaled to the screen width; e.g. at density 3 the
        // two values are 360 and 1065 px, so a 1080 px screen gets about 365 px.
        float height = ((width * DensityUtil.dip2px(bindingView.xrvWan.getContext(), 120)) / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 355));//获取高度的转换值
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        params.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10)
                , DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10));
        headerBinding.rlGif.setLayoutParams(params);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        bindingView.srlWan.setOnRefreshListener(() -> {
            swipeRefresh();
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull refresh is running; loadMoreComplete only
                // resets the footer so it can fire again.
                if (!bindingView.srlWan.isRefreshing()) {
                    // The page is advanced before the request, and the observer steps it back if
                    // that page returns null.
                    int page = viewModel.getPage();
                    ++page;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    /**
     * 加载数据
     */
    private void refreshing() {
        // The search text is read each time, so load-more pages keep the filter currently typed in
        // the box.
        viewModel.getCollageCommunityList(cityCode, bindingView.edName.getText().toString().trim()).observe(this, observer);
    }

    private Observer<CollageListBean> observer = new Observer<CollageListBean>() {
        @Override
        public void onChanged(CollageListBean bean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing())
                bindingView.srlWan.setRefreshing(false);
            // On page 1 the list is emptied first, so refresh and search replace the items rather
            // than add to them.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            // A null bean stops the loading indicators, and the list and no-data view keep their
            // state; for a later page it steps the page back so the same page is requested again.
            if (bean != null) {
                // Hidden for any non-null bean; it is shown again below only when the adapter is
                // still empty.
                bindingView.PayNoData.setVisibility(View.GONE);
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {

                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page with no items at all means nothing matched, so the no-data
                    // view is shown. With items already listed it means the end was reached, so
                    // further load-more is stopped.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }

    };

    @Override
    public void onItemClick(int id, int sumLookNum) {
        CommunityBuildingsCollageActivity.start(this, id, sumLookNum);
    }

    /**
     * 刷新
     */
    private void swipeRefresh() {
        // A zero delay posts the reset to the message queue, so it runs after the refresh callback
        // returns instead of inside it.
        bindingView.srlWan.postDelayed(() -> {

            viewModel.setPage(1);
            refreshing();

        }, 0);
    }

    /**
     * 获取轮播图
     */
    private void getSlideShows() {
        viewModel.getCommunityAdsList(cityCode).observe(this, bean -> {
            loadSucess(bean);
        });

    }

    /**
     * 数据请求成功
     */
    private void loadSucess(AdsListBean bean) {
        if (null != bean && null != bean.getData()) {
            List<HomeDataBean.Ads> data = bean.getData();
            if (data.size() != 0) {
                // The URLs are appended without clearing mImages; getSlideShows is called only
                // from onCreate, so the list starts empty here.
                for (int i = 0; i < data.size(); i++) {
                    String url = data.get(i).getImage();
                    mImages.add(url);
                }
                headerBinding.xbanner.setData(mImages, null);

                headerBinding.xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(CollageActivity.this).load(mImages.get(position)).into((ImageView) view);
                    }
                });
                headerBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, int position) {
                        // Banner position maps straight to the bean's data index because mImages
                        // was filled from empty in the same order.
                        Common.intentHouseAcivity(CollageActivity.this, (HomeDataBean.Ads) bean.getData().get(position));
                    }
                });
            } else {
                // With no ads, a single fixed image is shown and no click listener is set.
                mImages.add("http://images.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png");
                headerBinding.xbanner.setData(mImages, null);

                headerBinding.xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        Glide.with(CollageActivity.this).load(mImages.get(position)).into((ImageView) view);
                    }
                });
            }
        }
    }

    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box reloads, fetching page 1 without a filter; other typing
                // waits for the search key.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });

        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true to consume the search action; any other action returns false and is
                // left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    return true;
                }
                return false;
            }
        });

    }
}
