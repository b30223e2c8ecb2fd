/*
 * Shows a paged list of new-house listings under a banner header, filled from events on the RxBus
 * "newHouse" channel instead of loading the list itself. The page number lives in the
 * activity-scoped NewHouseModel. Pull-to-refresh resets it to 1, load-more increments it, and both
 * then post "newRefresh" to ask for that page. Each event also supplies the toolbar, which a
 * scroll listener tints from transparent to the theme color. Item clicks travel from the adapter
 * back through this fragment to NewHouseListActivity.
 */
package com.pelmedor.kzu.selfcode.newhouse.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.RecyclerViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.http.rx.NewHouseBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Registers itself as the adapter's click listener and casts activity to NewHouseListActivity, so
 * it must be hosted by that activity.
 */
public class NewHouseListFragment extends SelfBaseFragment<NewHouseModel, RecyclerViewBinding> implements NewHouseAdapter.setItemClick{

    /**
     * Banner image paths from the slide-show response; paths are appended and the list is not
     * cleared here, so it keeps every path received.
     */
    private List<String> mImages = new ArrayList<>();
    private Toolbar toolbar;
    private NewHouseAdapter mAdapter;
    private boolean isRefresh;
    private ResourcesUtils resource;
    private int width;
    private ViewDataBinding headerBinding;
    private int bannerHeight;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity requests the list with its model's page, so the fragment pages that model.
        viewModel = new ViewModelProvider(activity).get(NewHouseModel.class);
        initRxBus();
        // Creates mAdapter and attaches the activity's header; the bus handler and the load-more
        // listener both use what is set up here.
        initRefreshView();
        setToobarAlph();
        getSlideShows();
    }


    @Override
    public int setContent() {
        return R.layout.recycler_view;
    }


    /**
     * 接收RxBus发送过来的数据
     */
    private void initRxBus() {
        // Each "newHouse" event replaces the toolbar and refresh flag, and may carry one page of
        // listings.
        addSubscription(RxBus.getDefault().toObservable("newHouse", NewHouseBean.class)
                .subscribe(new Consumer<NewHouseBean>() {
                    @Override
                    public void accept(NewHouseBean newHouseBean) throws Exception {
                        toolbar = newHouseBean.getToolbar();
                        isRefresh = newHouseBean.isRefresh();
                        NewHouseListBean homeListBean = newHouseBean.getHomeListBean();
                        // With no list bean the event only updates the toolbar and flag; the
                        // spinner and the load-more footer are left as they are.
                        if (homeListBean != null) {
                            if (bindingView.srlWan.isRefreshing()) {
                                bindingView.srlWan.setRefreshing(false);
                            }
                            // Page 1 means a fresh load, so old rows are dropped before the new
                            // page is shown.
                            if (viewModel.getPage() == 1) {
                                mAdapter.clear();
                            }
                            mAdapter.notifyDataSetChanged();
                            // There are three outcomes. A non-empty page replaces the rows on page
                            // 1 or is appended on later pages. An empty page with no rows just
                            // resets the footer. An empty page after existing rows calls
                            // loadMoreEnd to mark the list finished.
                            if ((null != homeListBean.getData()) && (homeListBean.getData().size() > 0)) {
                                if (viewModel.getPage() == 1) {
                                    mAdapter.setNewData(homeListBean.getData());
                                } else {
                                    mAdapter.addData(homeListBean.getData());
                                    bindingView.xrvWan.loadMoreComplete();
                                }
                            } else if (mAdapter.getItemCount() == 0) {
                                bindingView.xrvWan.loadMoreComplete();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                bindingView.xrvWan.loadMoreEnd();
                            }
                        }
                    }
                }));
    }

    /**
     * 轮播图
     */
    private void getSlideShows() {
        NewHouseListFragment newHouseListFragment = this;
        // Observes the model's slide-show data with the fragment as lifecycle owner; a null or
        // empty response leaves the banner unstarted.
        viewModel.getSlideShows(10).observe(this,
                slideShowsBean -> newHouseListFragment.loadSucess(slideShowsBean));
    }

    private void loadSucess(SlideShowsBean slideShowsBean){
        if (slideShowsBean != null && slideShowsBean.getData() != null) {
            List<SlideShowsBean.DataBean> dataBeans = slideShowsBean.getData();
            if (dataBeans.size() != 0) {
                for (int i = 0; i < dataBeans.size(); i++) {
                    String path = dataBeans.get(i).getImage();
                    mImages.add(path);
                }
                bindingView.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
            }
        }
    }

    private void initRefreshView() {

        RefreshHelper.initLinear(bindingView.xrvWan, false,1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        mAdapter = new NewHouseAdapter();

        mAdapter.setOnItemClickListener(this);

        bindingView.xrvWan.setAdapter(mAdapter);
        // The header view belongs to the activity and is added as this list's header.
        headerBinding = ((NewHouseListActivity) activity).headerBinding;
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);

        int height = width;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        resource = new ResourcesUtils();
        resource.setDrawable(R.drawable.home_arrows);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh runs and only resets the footer.
                // Otherwise the shared page advances first, for example from 2 to 3, so the reply
                // is treated as an appended page.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    RxBus.getDefault().post("newRefresh", true);
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // Resetting the page to 1 makes the next "newHouse" result clear and replace the list; the
        // zero delay only queues the work on the view's message queue.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            RxBus.getDefault().post("newRefresh", true);
        }, 0);
    }

    /**
     * toolbar根据滑动状态变色
     */
    private void setToobarAlph() {
        // Fade distance of 350 dp less the status-bar height; past it the toolbar is fully
        // colored.
        bannerHeight = DensityUtil.dip2px(activity, 350) - ImmersionBar.getStatusBarHeight(this);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int totalDy = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                float alph;
                // For example, with bannerHeight 900 and totalDy 450, alph is 0.5 and the toolbar
                // sits halfway between transparent black and the theme color. A negative total is
                // clamped to transparent, and anything past 900 gives the full theme color.
                if (totalDy <= bannerHeight) {
                    // dy<=0 :手指向下滑动 dy>0 :手指向上滑动
                    alph = (float) totalDy / bannerHeight;
                    if (alph >= 0) {
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(0x000000, ContextCompat.getColor(activity, R.color.colorTheme), alph));
                    } else {
                        toolbar.setBackgroundColor(ColorUtils.blendARGB(0x000000, ContextCompat.getColor(activity, R.color.colorTheme), 0));
                    }
                } else {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(0x000000, ContextCompat.getColor(activity, R.color.colorTheme), 1));
                }
            }
        });
    }

    /**
     * With NewHouseAdapter the value received is the item's id, not its row position; it is passed
     * on unchanged.
     */
    @Override
    public void onItemClick(int position) {
        ((NewHouseListActivity) activity).onItemClick(position);
    }
}
