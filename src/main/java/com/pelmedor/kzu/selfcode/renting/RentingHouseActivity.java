/*
 * Shows a paged rental list with a banner header, a keyword search box and a toolbar that gains
 * colour as the list scrolls. initData reads the house type and city from the intent and loads the
 * banner images, and onCreate builds the list and asks for the first page. refreshing gathers the
 * filter fields and observes the view model's list result with one shared observer, which uses the
 * view model's page number to choose between replacing and appending. The page lives in the view
 * model. Search, clearing the box and swipe refresh set it to 1, load-more adds one, and a failed
 * later page takes one back.
 */
package com.pelmedor.kzu.selfcode.renting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRentingHouseBinding;
import com.pelmedor.kzu.databinding.HeaderRentHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.renting.adapter.RentingHouseAdapter;
import com.pelmedor.kzu.selfcode.renting.allhouse.AllHouseActivity;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.renting.model.RentingHouseModel;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class RentingHouseActivity extends SelfBaseActivity<RentingHouseModel, ActivityRentingHouseBinding>
        implements RentingHouseAdapter.setItemClick {

    private RentingHouseAdapter mAdapter;
    private List<String> mItemList = new ArrayList<>();
    private List<String> mImages = new ArrayList<>();
    private HeaderRentHouseBinding headerBinding;
    /**
     * type picks which banner set getSlideShows asks for; city_id comes from the "cityCode" extra
     * and is passed on to the list query and to AllHouseActivity and ToSellHomeActivity.
     */
    private int type, city_id,area_id,distance_type;
    private String name; //关键字
    private String lng; //当前位置经度
    private String lat; //当前位置纬度
    private String floor_type; //楼层类型
    private String building_age; // 房龄
    private String rental_price_min; //租金区间
    private String rental_price_max;
    private String order; //排序
    private String status;// 出租状态

    /**
     * Scroll distance over which the toolbar goes from transparent to fully themed, set in
     * setToobarAlph.
     */
    private int bannerHeight;

    private int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_renting_house);
        bindingView.setViewModel(viewModel);
        initRefreshView();

        refreshing();
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Both extras fall back to 0 when the launching intent omits them.
        type = intent.getIntExtra("type", 0);
        city_id = intent.getIntExtra("cityCode", 0);

        getSlideShows();
    }

    private void getSlideShows() {
        viewModel.getSlideShows(type).observe(this, slideShowsBean -> loadSucess(slideShowsBean));
    }

    private void loadSucess(SlideShowsBean slideShowsBean) {
        // The toolbar scroll listener is attached here, when the banner result arrives, rather
        // than during layout setup.
        setToobarAlph();
        if (slideShowsBean != null && slideShowsBean.getData() != null) {
            List<SlideShowsBean.DataBean> data = slideShowsBean.getData();
            // Image URLs are appended to mImages, which is not cleared first, and the banner
            // restarts with a 5000 ms rotation; a null bean or an empty list leaves the banner
            // unstarted.
            if (data.size() != 0) {
                for (int i = 0; i < data.size(); i++) {
                    String image = data.get(i).getImage();
                    mImages.add(image);
                }
                headerBinding.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
            }
        }
    }

    /**
     * Page 1 clears the adapter and replaces the data, while later pages append and finish
     * load-more. An empty result with an empty adapter only completes load-more. An empty result
     * with existing rows calls loadMoreEnd. A null bean stops the loading indicators, and on a later
     * page it also steps the page back and fails load-more.
     */
    private Observer<RentingHouseListBean> observer = new Observer<RentingHouseListBean>() {
        @Override
        public void onChanged(RentingHouseListBean bean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // Clearing on page 1 before looking at the result means a refresh that returns no rows
            // shows an empty list rather than the old rows.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();

            if (bean != null) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        stopLoading();
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }

                } else {
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // Rolling the page back lets the next load-more ask for the same page again: a
                // failure on page 3 leaves page at 2, and the next scroll to the end sets it to 3
                // again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    private void refreshing() {
        // The keyword is read from the box on every call, so paging keeps using whatever text is
        // currently typed; the last three query arguments are always empty strings.
        name = bindingView.edName.getText().toString();
        viewModel.getRentingHouseList(name, city_id, area_id, distance_type, lng, lat, floor_type, building_age, rental_price_min
                , rental_price_max, order, "", "", "").observe(this, observer);
    }


    private void setToobarAlph() {
        // With a density where dip2px gives 1050 px for 350 dp and a 72 px status bar,
        // bannerHeight is 978. Scrolling 489 px then gives alpha 0.5, a half-blended theme colour,
        // and anything past 978 is fully opaque.
        bannerHeight = (DensityUtil.dip2px(this, 350) -  ImmersionBar.getStatusBarHeight(this) );
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running sum of the vertical scroll deltas since the listener was added, used as the
            // distance from the top.
            private int totalDy = 0;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDy += dy;
                if (totalDy <= bannerHeight) {
                    float alph = (float) totalDy / (float) bannerHeight;
                    // A negative sum, from scrolling back past where the listener started, is held
                    // at fully transparent instead of passing a negative ratio to blendARGB.
                    if (alph >= 0) {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(RentingHouseActivity.this, R.color.colorTheme), alph));
                    } else {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(RentingHouseActivity.this,R.color.colorTheme), (float) 0));
                    }
                } else {
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0x00000000, ContextCompat.getColor(RentingHouseActivity.this, R.color.colorTheme), 1f));
                }
            }
        });
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false ,1);
        // The header is inflated without a parent and then added as a list header, so the banner
        // and its two buttons scroll with the rows.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_rent_house, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new RentingHouseAdapter();
        // Row clicks reach onItemClick through the adapter's setItemClick interface, which this
        // activity implements.
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 320);
        int _height = width;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headerBinding.banner.setLayoutParams(layoutParams);

        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a swipe refresh is running, load-more is closed at once without touching
                // the page, so the page counter is not raised while page 1 is being reloaded.
                if (bindingView.srlWan.isRefreshing()) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refreshing();
                }
            }
        }, 0);
        initEditext();
    }

    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box reloads page 1 with no keyword; typed text does not query until
                // the keyboard's search action.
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    // Returning true consumes the search action; other editor actions return false
                    // and get their default handling.
                    return true;
                }
                return false;
            }
        });
        headerBinding.tvAllHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(RentingHouseActivity.this, AllHouseActivity.class);
                // status is sent as the string "0", so AllHouseActivity has to read it as a string
                // extra.
                intent.putExtra("status", "0");
                startActivity(intent);
            }
        });

        headerBinding.tvPullSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.putExtra("num", 0);
                intent.setClass(RentingHouseActivity.this, ToSellHomeActivity.class);
                startActivity(intent);
            }
        });

    }

    private void swipeRefresh() {
        // Posting with no delay runs the reload on a later pass of the main thread's message loop
        // instead of inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .init();
    }

    @Override
    public void onItemClick(int id) {
        Intent intent = new Intent();
        // Both id and type are sent as strings, so HosEstateDetialsActivity has to read them as
        // string extras, not ints.
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("type", "30");
        intent.setClass(RentingHouseActivity.this, HosEstateDetialsActivity.class);
        startActivity(intent);
    }
}
