/*
 * Runs a new-house listing screen: a header with an ad banner, five filter tabs and three hot-tag
 * links sits above a paged list of buildings that supports pull-to-refresh and load-more. Filter
 * state lives in fields. Each dialog callback updates its field, sets the view model page to 1 and
 * calls refreshing(). refreshing() reads the search box and passes every filter to the view model.
 * All list results go to one shared observer, which replaces the rows on page 1, appends them on
 * later pages, and switches between the empty view and the load-more states. A scroll listener
 * fades the toolbar and the back-to-top button in as the banner scrolls away.
 */
package com.pelmedor.kzu.selfcode.newhouse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.databinding.ActivityNewHouseBinding;
import com.pelmedor.kzu.databinding.HeaderNewHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.MoreDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.newhouse.icon.TypeHouseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

//新房首页
public class NewHouseActivity extends SelfBaseActivity<NewHouseModel, ActivityNewHouseBinding>
        implements NewHouseAdapter.setItemClick, AraePickDailog.SelectListener,
        SimpleDailog.SelectListener, MoreDailog.SelectListener {
    /**
     * Header layout holding the banner, filter tabs and hot tags, inflated in initRefreshView and
     * added to the list as a header view; code that touches it has to run after initRefreshView.
     */
    private HeaderNewHouseBinding headerBinding;
    private NewHouseAdapter mAdapter;
    private ResourcesUtils resource;
    private List<String> mItemList = new ArrayList<>();
    /**
     * Banner image URLs; loadSucess appends to this list and hands it to the banner.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * width is the display width less 160dp, computed in initRefreshView; type comes from the
     * "type" intent extra and defaults to 0.
     */
    private int width, type;
    private TabBean tabBean;
    /**
     * city_id comes from the "cityCode" extra and defaults to 0; area_id stays 0 until
     * onAraeSelect receives a value of 4 or more.
     */
    private int city_id, area_id;
    private String name;
    private String building_age;//楼龄
    private int distance_type = 0;//距离类型
    /**
     * Numeric codes kept as strings and set by onSimpleSelect; they are null until a choice is
     * made and are passed to getNewHoseList as they are.
     */
    private String floor_type, house_type;
    /**
     * An empty string marks an open end, so "均价5万以上" gives min "50000" and max "".
     */
    private String average_price_min, average_price_max;
    private String lng;//经度
    private String lat;
    /**
     * order and decorate are filled by onMoreSelect from ints; all four values are passed straight
     * into getNewHoseList.
     */
    private String is_hot, status, order, decorate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house);
        bindingView.setViewModel(viewModel);
        // initRefreshView must run before refreshing(), because the list observer writes into
        // mAdapter and that adapter is created there.
        initRefreshView();
        refreshing();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras fall back to 0 for both type and city id.
        type = intent.getIntExtra("type", 0);
        city_id = intent.getIntExtra("cityCode", 0);//城市id
        name = intent.getStringExtra("keyword");//名称
        bindingView.edName.setText(name);
        // Ads are requested for the city id that was just read from the intent.
        getSlideShows();
    }

    //获取广告
    private void getSlideShows() {
        // observe() ties delivery to this activity's lifecycle, so loadSucess only runs while the
        // screen is started.
        viewModel.getCommunityAdsList(city_id).observe(this, bean -> loadSucess(bean));
    }

    private void loadSucess(AdsListBean bean) {
        // Sets up the toolbar fade here, so the scroll listener is registered once for each ad
        // result delivered.
        setToobarAlph();
        if (bean != null && bean.getData() != null) {
            List<HomeDataBean.Ads> mData = bean.getData();
            // With an empty ad list the banner shows this single fixed image and gets no click
            // listener.
            if (mData.size() == 0) {
                String url = "http://images.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png";
                mImages.add(url);
                headerBinding.banner.setImages(mImages)
                        .setImageLoader(new GlideImageLoader())
                        .setDelayTime(5000)
                        .start();
            } else {
                // Image URLs are added in the order of the ad list, so a banner position is also
                // the index of its ad in bean.getData().
                for (int i = 0; i < mData.size(); i++) {
                    String img = mData.get(i).getImage();
                    mImages.add(img);
                }
                headerBinding.banner.setImages(mImages)
                        .setImageLoader(new GlideImageLoader())
                        .setDelayTime(5000)
                        .start();

                // The clicked position indexes bean.getData() directly, which relies on the
                // matching order built above.
                headerBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Common.intentHouseAcivity(NewHouseActivity.this, bean.getData().get(position));
                    }
                });
            }
        }
    }

    /**
     * Every list request, whether first page, refresh, filter change or load-more, reports to this
     * one observer.
     */
    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(NewHouseListBean bean) {
            // Loading indicators and the refresh spinner are stopped before the result is
            // examined, so they also stop on a null result.
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // Page 1 means a new query, so old rows are cleared first; a null bean leaves the rows
            // as they are and skips everything below.
            if (bean != null && viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            if (bean != null) {
                bindingView.PayNoData.setVisibility(View.GONE);
                // A non-empty page either replaces the rows (page 1) or is appended, after which
                // load-more is marked complete so it can fire again.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }

                } else {
                    // An empty page with no rows shown means the query matched nothing, so the
                    // empty view is shown; e.g. page 3 returning 0 items while 20 rows are listed
                    // instead calls loadMoreEnd to stop further paging.
                    if (mAdapter.getItemCount() == 0) {//第一次加载无数据，显示空布局
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            }
        }
    };

    private void refreshing() {
        // The current box text is read on every request, so the search text is always part of the
        // query, including on load-more.
        name = bindingView.edName.getText().toString();
        // All filter fields are sent together, so a filter set earlier stays in force when another
        // one changes.
        viewModel.getNewHoseList(name, city_id, area_id, building_age, distance_type, floor_type, average_price_min, average_price_max, lng, lat, is_hot, status, order, house_type, decorate).observe(this, observer);
    }

    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to the theme color.
     */
    private int bannerHeight;
    /**
     * Running vertical scroll offset built from onScrolled deltas; the back-to-top action resets
     * it to 0.
     */
    private int totalDy = 0;

    private void setToobarAlph() {
        // 200dp minus the status bar height; e.g. at density 3 that is 600px, and with a 75px
        // status bar the fade spans 525px.
        bannerHeight = DensityUtil.dip2px(this, 200) - ImmersionBar.getStatusBarHeight(this);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //滚动监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView reports only deltas, so the offset is summed here instead of being
                // read from the list.
                totalDy += dy;
                float alpha;
                Log.e("onScrolled", "totalDy:" + totalDy);
                if (totalDy <= bannerHeight) {
                    // Fraction of the banner scrolled past; with bannerHeight 525, totalDy 262
                    // gives about 0.5, a half blend toward the theme color.
                    alpha = ((float) totalDy) / bannerHeight;
                    if (alpha >= 0) {
                        bindingView.toolbar.
                                setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                        ContextCompat.getColor(NewHouseActivity.this, R.color.colorTheme), alpha));
                    } else {
                        // A negative running total would give a negative fraction, so it is
                        // clamped to fully transparent.
                        alpha = 0;
                        bindingView.toolbar.
                                setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                        ContextCompat.getColor(NewHouseActivity.this, R.color.colorTheme), 0));
                    }
                    // The back-to-top button fades in together with the toolbar.
                    bindingView.btnTop.setAlpha(alpha);
                } else {
                    // Once the banner is fully scrolled past, the toolbar stays at the solid theme
                    // color.
                    bindingView.toolbar.
                            setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                                    ContextCompat.getColor(NewHouseActivity.this, R.color.colorTheme), 1.0f));
                    bindingView.btnTop.setAlpha(1f);
                }
            }
        });
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // Inflated with no parent because addHeaderView attaches it to the list below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_new_house, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new NewHouseAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        // The header is added after the adapter is set, ahead of all list rows.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Screen width less 160dp, in pixels.
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The banner fills its header container in both directions.
        headerBinding.banner.setLayoutParams(params);
        resource = new ResourcesUtils();
        resource.setDrawable(R.drawable.home_arrows);
        headerBinding.setResource(resource);
        //下拉刷新
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        //上拉加载更多
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running; the footer is released
                // without changing the page, so the two requests don't overlap.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // The page is raised before the request, so the observer sees a page above 1
                    // and appends instead of replacing.
                    page++;
                    viewModel.setPage(page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);

        //输入框
        initEditext();
        //分类选择
        initChageItem();
        //tab文字
        initTabView();

        //返回顶部
        bindingView.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the top after 200ms; totalDy is cleared because a programmatic jump
                // does not report the skipped distance as scroll deltas.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Log.e("btnTop", "点击返回顶部");
                        bindingView.xrvWan.scrollToPosition(0);
                        totalDy = 0;
                    }
                }, 200);
            }
        });
    }

    private void initTabView() {
        // All five tabs start with the same arrow icon.
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    private AraePickDailog araeDailog;
    private SimpleDailog simpleDailog, huxingDailog, priceDailog;
    /**
     * Labels for the type dialog; onSimpleSelect maps them to codes by text, not by index, so "洋房"
     * at index 6 maps to "7" and "其他" at index 7 maps to "6".
     */
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    /**
     * Labels for the house-type dialog; each label maps to the code equal to its index, from "0"
     * to "5".
     */
    private List<String> huxingList = Arrays.asList("不限", "一房", "二房", "三房", "四房", "五房");
    /**
     * Labels for the price dialog; onSimpleSelect turns each one into a min/max pair in yuan.
     */
    private List<String> priceList = Arrays.asList("不限", "均价1万以下", "均价1-1.5万", "均价1.5-2万", "均价2-5万", "均价5万以上");
    private MoreDailog moreDailog;

    //分类选择
    private void initChageItem() {
        //区域
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the area picker, which first fetches the area list for the current city.
                showAraeDialog();
            }
        });
        //均价
        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog();
            }
        });
        //类型
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        //户型
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearsDialog();
            }
        });
        //新房排序
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
        //热门标签
        headerBinding.tvAllHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseActivity.this, TypeHouseActivity.class);
                intent.putExtra("status", "0");
                // Opens the type listing for the same city with status "0"; the next two tags pass
                // status "3" and is_hot "1" instead.
                startActivity(intent);
            }
        });
        headerBinding.tvHouseSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseActivity.this, TypeHouseActivity.class);
                intent.putExtra("status", "3");
                startActivity(intent);
            }
        });
        headerBinding.tvHouseSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseActivity.this, TypeHouseActivity.class);
                intent.putExtra("is_hot", "1");
                startActivity(intent);
            }
        });
    }

    private void showSortDialog() {
        // Each dialog is built on first use and then reused, so its last state is kept between
        // openings.
        if (moreDailog == null) {
            moreDailog = new MoreDailog(this);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }

    private void showYearsDialog() {
        if (huxingDailog == null) {
            // The llYears tab opens the house-type list, tagged with code 9002 so onSimpleSelect
            // knows which field to set.
            huxingDailog = new SimpleDailog(this, huxingList, 9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    private void showTypeDialog() {
        if (simpleDailog == null) {
            // Code 9001 routes the choice to floor_type.
            simpleDailog = new SimpleDailog(this, typeList, 9001);
            simpleDailog.setOnSelectListener(this);
        }
        simpleDailog.show();
    }

    private void showPriceDialog() {
        if (priceDailog == null) {
            // Code 9003 routes the choice to the price bounds.
            priceDailog = new SimpleDailog(this, priceList, 9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    //显示 区域地址 dailog
    private void showAraeDialog() {
        // The area list is fetched again on every tap, and the dialog only opens once data
        // arrives.
        viewModel.getAraeData(city_id).observe(this, bean -> loadAraeSucess(bean));
    }

    private void loadAraeSucess(AraeDataBean bean) {
        if (bean != null) {
            List<AraeDataBean.DataBean> data = bean.getData();
            // A null or empty area list opens no dialog at all.
            if (data != null && data.size() != 0) {
                if (araeDailog == null) {
                    araeDailog = new AraePickDailog(this);
                }
                // The listener is set again on each showing, whether the dialog is new or reused.
                araeDailog.setOnSelectListener(this);
                araeDailog.showAraeDialog(data);
            }
        }
    }

    //输入框
    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box reloads automatically, from page 1 with no name filter;
                // other edits wait for the search key.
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
                // The search action reloads from page 1, and returning true consumes the key so
                // other handlers don't see it.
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

    //返回键
    @Override
    public void back(View view) {
        finish();
    }

    //下拉刷新
    private void swipeRefresh() {
        // Posted with no delay, so the reload runs on a later pass of the message loop rather than
        // inside the refresh callback.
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

    //楼盘列表 点击事件
    @Override
    public void onItemClick(int position) {
        // The list position is passed as-is to the detail screen.
        CommunityBuildingsDetailActivity.start(NewHouseActivity.this, position);
    }

    //区域地址 dailog
    @Override
    public void onAraeSelect(int type) {
        // Highlights the area tab: 0 restores the default color and any other value uses the theme
        // color.
        setTab(type, 1);
        // Values below 4 are taken as a distance type and clear the area. Values of 4 and above
        // are taken as an area id and clear distance_type.
        if (type < 4) {
            // E.g. 2 gives distance_type 2 with no area, 15 gives area_id 15 with distance_type 0,
            // and 0 clears both.
            this.area_id = 0;
            this.distance_type = type;
        } else {
            this.area_id = type;
            this.distance_type = 0;
        }
        // The filter changed, so the list restarts from page 1 and the observer replaces the rows.
        viewModel.setPage(1);
        refreshing();
    }

    //tab设置
    private void setTab(int item, int type) {
        //首先判断是哪个tab
        if (type == 1) {
            // item 0 means "no filter" and resets the tab to color c_3; any other value marks the
            // tab as active with the theme color.
            if (item == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (type == 2) {
            if (item == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (type == 3) {
            if (item == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else if (type == 4) {
            if (item == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        } else {
            // Any type other than 1 to 4 lands in this fifth-tab branch.
            if (item == 0) {
                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            }
        }
        // Binds the bean again so the header views pick up the new colors and icons.
        headerBinding.setTabBean(tabBean);
    }

    @Override
    public void onSimpleSelect(int type, String msg) {
        // The request code picks the field to set; a label matching no case leaves that field at
        // its earlier value.
        switch (type) {
            case 9001://分类
                switch (msg) {
                    case "不限":
                        floor_type = "0";
                        break;
                    case "住宅":
                        floor_type = "1";
                        break;
                    case "商铺":
                        floor_type = "2";
                        break;
                    case "公寓":
                        floor_type = "3";
                        break;
                    case "别墅":
                        floor_type = "4";
                        break;
                    case "写字楼":
                        floor_type = "5";
                        break;
                    case "其他":
                        floor_type = "6";
                        break;
                    case "洋房":
                        floor_type = "7";
                        break;
                }
                Log.e("NewHouseActivirt", "选择类型:" + floor_type + "," + msg);
                break;
            case 9002://户型
                switch (msg) {
                    case "不限":
                        // E.g. choosing "三房" sets house_type to "3".
                        house_type = "0";
                        break;
                    case "一房":
                        house_type = "1";
                        break;
                    case "二房":
                        house_type = "2";
                        break;
                    case "三房":
                        house_type = "3";
                        break;
                    case "四房":
                        house_type = "4";
                        break;
                    case "五房":
                        house_type = "5";
                        break;
                }
                Log.e("NewHouseActivirt", "选择户型:" + house_type + "," + msg);
                break;
            case 9003://均价
                switch (msg) {
                    case "不限":
                        // "不限" sends both bounds as empty strings, meaning no price limit.
                        average_price_min = "";
                        average_price_max = "";
                        break;
                    case "均价1万以下":
                        average_price_min = "0";
                        average_price_max = "10000";
                        break;
                    case "均价1-1.5万":
                        average_price_min = "10000";
                        average_price_max = "15000";
                        break;
                    case "均价1.5-2万":
                        average_price_min = "15000";
                        average_price_max = "20000";
                        break;
                    case "均价2-5万":
                        average_price_min = "20000";
                        average_price_max = "50000";
                        break;
                    case "均价5万以上":
                        average_price_min = "50000";
                        average_price_max = "";
                        break;
                }
                Log.e("AllHouseActivity", "选择价格范围:" + average_price_min + "," + average_price_max);
                break;
        }
        // Every choice, whatever its code, reloads the list from page 1.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onMoreSelect(int order, int decorate) {
        // The ints become strings through concatenation, e.g. 2 gives "2".
        this.order = order + "";
        this.decorate = decorate + "";
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * This callback does not change the list; sort and decoration choices reach the screen through
     * onMoreSelect.
     */
    @Override
    public void onRentMoreSelect(int order, int decorate, int other) {
    }

}
