/*
 * Shows a city's second-hand house listings in a paged list, with an ad banner and five filter
 * tabs in the list header. initRefreshView builds the header, adapter, tab state and listeners,
 * and initData reads the intent extras, puts the keyword into the search box and starts the list
 * and banner queries. Every search, filter choice and pull-to-refresh sets the view model's page
 * to 1 and calls refreshing, which passes the search text and all filter fields to
 * getSecondHouseList. The shared observer then replaces or appends adapter data depending on that
 * page. A scroll listener adds up totalDy to fade the toolbar and the back-to-top button in over
 * the banner's height.
 */
package com.pelmedor.kzu.selfcode.secondhouse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.databinding.ActivitySecondHouseBinding;
import com.pelmedor.kzu.databinding.HeaderSecondHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.MoreDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.secondhouse.details.adapter.SecondHouseAdapter;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.model.SecondHouseModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 二手房主页Activity
 */
public class SecondHouseActivity extends SelfBaseActivity<SecondHouseModel, ActivitySecondHouseBinding> implements SecondHouseAdapter.setItemClick, AraePickDailog.SelectListener, SimpleDailog.SelectListener, MoreDailog.SelectListener {


    /**
     * Inflated in initRefreshView and holds the banner and the five tab views, so loadSucess,
     * setTab and initTabView depend on it having run first.
     */
    private HeaderSecondHouseBinding headerBinding;
    /**
     * City id from the "cityCode" intent extra, 0 when absent, used by the ad, area and list
     * queries.
     */
    private int cityCode;
    private String is_excellent;
    private String is_hot;
    private String lat;
    private String lng;
    private String status; //楼盘状态
    /**
     * Kept mutually exclusive by onAraeSelect, which sets one of the two and zeroes the other.
     */
    private int area_id; //地域,区域
    private int distance_type; //周边
    /**
     * Bounds set from the price dialog as strings in the 万 units of its labels; an empty string
     * leaves that side of the range open.
     */
    private String average_price_max;
    private String average_price_min;
    private String building_age;  //楼龄
    /**
     * Last non-empty page received by the observer.
     */
    private List<SecondHouseListBean.DataBean> listBeanData;

    private SecondHouseAdapter mAdapter;
    private ResourcesUtils resource;
    private List<String> mImages = new ArrayList<>();
    private TabBean tabBean;

    private int width;
    /**
     * All five dialogs are created on first tap and reused afterwards.
     */
    private AraePickDailog araeDailog; //区域选择Popwindow
    private SimpleDailog simpleDailog; //类型选择dialog
    private SimpleDailog huxingDailog; //户型选择dailog
    private SimpleDailog priceDailog;  //价格选择dailog
    private MoreDailog moreDailog; //更多选择dialog
    private String name;
    /**
     * Set by the 9002 dialog to "0" through "5"; order and decorate come from MoreDailog as index
     * strings.
     */
    private String house_type;
    private String decorate;
    private String floor_type;
    private String order;
    /**
     * Value of the "type" intent extra, 0 when absent, passed unchanged to every list query; the
     * locals named type in onSimpleSelect do not touch it.
     */
    private int type;

    /**
     * Only the label text matters to onSimpleSelect, so list position and filter code differ: "洋房"
     * sits at index 6 but maps to 7.
     */
    private List<String> typeList = Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private List<String> huxingList = Arrays.asList("不限", "一房", "二房", "三房", "四房", "五房");
    /**
     * Each label here must match a case in the 9003 switch exactly, or the price bounds stay as
     * they were.
     */
    private List<String> priceList = Arrays.asList("不限", "50万以下", "50-150万元", "150-300万元", "300-500万元", "500-800万元", "800万元以上");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_house);
        bindingView.setViewModel(viewModel);
        initImmersionBar(); //初始化沉浸式状态栏
        // Must run before any ad or list response arrives, since it creates headerBinding and
        // tabBean that those handlers use.
        initRefreshView(); //刷新View初始化
    }


    /**
     * 点击返回
     */
    @Override
    public void back(View view) {
        this.finish();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Both extras default to 0 when the caller did not supply them.
        type = intent.getIntExtra("type", 0);
        cityCode = intent.getIntExtra("cityCode", 0); //跳转过来的城市id
        name = intent.getStringExtra("keyword"); //二手房跳转过来的关键字
        // The keyword goes into the search box because refreshing reads the query from the box,
        // not from the name field.
        bindingView.edName.setText(name);
        refreshing();
        getSlideShows(); //加载轮播图数据流
        //返回顶部
        bindingView.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump runs 200 ms later on the main thread; totalDy is zeroed so the next
                // toolbar fade is computed from the top again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("btnTop", "点击返回顶部");
                        bindingView.xrvWan.scrollToPosition(0);
                        totalDy = 0;
                    }
                }, 200);

            }
        });
    }

    /**
     * 更新幻灯片数据
     */
    private void getSlideShows() {
        // Each emission of the ads LiveData goes to loadSucess.
        viewModel.getSecondHouseAdsList(cityCode).observe(SecondHouseActivity.this, bean -> loadSucess(bean));
    }

    private void loadSucess(AdsListBean bean) {
        // Called before the null check, so the toolbar fade is installed even when the ad response
        // is null.
        setToobarAlph(); //设置toobar的透明度
        if (bean == null) {
            return;
        }
        if (null != bean.getData()) {
            List<HomeDataBean.Ads> data = bean.getData();
            if (data.size() != 0) { //如果返回数据
                // Images are appended in response order, so banner position i matches
                // bean.getData().get(i), which the click handler below relies on.
                for (int i = 0; i < data.size(); i++) { //加载网络的时候
                    String image = data.get(i).getImage();
                    mImages.add(image);
                }
                // Each slide stays for 5000 ms.
                headerBinding.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
                //轮播图的点击事件监听
                headerBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Common.intentHouseAcivity(SecondHouseActivity.this, bean.getData().get(position));
                    }
                });
            } else {
                // An empty ad list shows one fixed image and sets no click listener.
                mImages.add("http://images.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png");
                //当没有更多Banner
                headerBinding.banner.setImages(mImages).setImageLoader(new GlideImageLoader()).setDelayTime(5000).start();
            }
        }
    }


    private void refreshing() {
        // Re-read on every call, so whatever is in the search box at that moment is the keyword
        // sent.
        name = bindingView.edName.getText().toString();
        // The response goes to the shared observer, which uses the view model's current page to
        // decide between replacing and appending.
        viewModel.getSecondHouseList(name, cityCode, type, floor_type, area_id, distance_type, lng, lat, is_hot, status, building_age, average_price_min, average_price_max, is_excellent, order, house_type, decorate).observe(SecondHouseActivity.this, observer);
    }

    /**
     * RecyclerView分位布局代码处理
     */
    private void initRefreshView() {

        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        //RecyclerView头布局数据
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_second_house, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme)); //设置刷新主题色
        mAdapter = new SecondHouseAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter); //添加适配器
        //DataBinding处理header
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Display width less the pixel size of 160 dp.
        width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);
        // MATCH_PARENT on both sides lets the banner take the header layout's size.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headerBinding.banner.setLayoutParams(params); //设置幻灯片高度
        //Banner图片资源设置
        resource = new ResourcesUtils();
        resource.setDrawable(R.drawable.home_arrows);
        headerBinding.setResource(resource);

        //设置刷新的监听事件
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        //XRecycleView的监听
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //当刷新的时候不允许加载更多
                if (!bindingView.srlWan.isRefreshing()) {
                    // Advances to the next page before querying; the observer steps it back if
                    // that page returns null.
                    viewModel.setPage(viewModel.getPage() + 1);
                    name = "";
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0L);
        // These three read or write headerBinding, so they must follow its inflation above.
        initEditext(); //初始化搜索框事件
        initChageItem();
        initTabView(); //二手房tab默认显示颜色
    }


    /**
     * 初始化二手房列表Tab默认颜色
     */
    private void initTabView() {
        // All five tabs start with the default arrow icon; colours are left to the layout until
        // setTab changes them.
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    /*
    初始化5个View的选择事件
     */
    private void initChageItem() {
        // Each of the five header tabs opens its own picker.
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAraeDialog(); //区域选择,Popwindow显示
            }
        });
        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceDialog(); //价格选择Dialog
            }
        });
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog(); //类型选择Dialog
            }
        });
        //户型
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYearsDialog(); //户型选择Dialog
            }
        });
        //更多
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog(); //更多选择Dialog
            }
        });

    }

    /**
     * 排序选择Dialog
     */
    private void showSortDialog() {
        // Created once and reused, with this activity as its callback for onMoreSelect.
        if (moreDailog == null) {
            moreDailog = new MoreDailog(this);
            moreDailog.setOnSelectListener(this);
        }
        moreDailog.show();
    }

    /**
     * 户型选择Dialog
     */
    private void showYearsDialog() {
        if (huxingDailog == null) {
            // The request codes 9001, 9002 and 9003 tell onSimpleSelect which of the three list
            // dialogs answered.
            huxingDailog = new SimpleDailog(this, huxingList, 9002);
            huxingDailog.setOnSelectListener(this);
        }
        huxingDailog.show();
    }

    /**
     * 类型选择选择Dialog
     */
    private void showTypeDialog() {
        if (simpleDailog == null) {
            simpleDailog = new SimpleDailog(this, typeList, 9001);
            simpleDailog.setOnSelectListener(this);
        }
        simpleDailog.show();
    }

    /**
     * 价格选择Dialog
     */
    private void showPriceDialog() {
        if (priceDailog == null) {
            priceDailog = new SimpleDailog(this, priceList, 9003);
            priceDailog.setOnSelectListener(this);
        }
        priceDailog.show();
    }

    /**
     * 加载区域选择dialog
     */
    private void showAraeDialog() {
        // Area data is fetched again on every tap, and the dialog appears only after it arrives.
        viewModel.getAraeData(cityCode).observe(SecondHouseActivity.this, bean -> loadAraeSucess(bean));
    }

    private void loadAraeSucess(AraeDataBean bean) {
        if (bean != null) { //地域属性
            List<AraeDataBean.DataBean> data = bean.getData();
            // A null or empty area list shows no dialog.
            if (null != data && data.size() != 0) {
                if (araeDailog == null) {
                    araeDailog = new AraePickDailog(this);
                }
                araeDailog.setOnSelectListener(this);
                araeDailog.showAraeDialog(data);
            }
        }
    }


    /**
     * 监听键盘
     */
    private void initEditext() {
        //清空搜索框时刷新列表
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the search box shows the loading view and reloads page 1 with no
                // keyword.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        //键盘搜索处理
        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning true keeps the keyboard's default
                // handling from also running, while other actions return false and keep it.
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


    /**
     * 刷新处理
     */
    private void swipeRefresh() {
        // Posting with no delay defers the query until the current refresh callback has returned.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0L);

    }

    @Override
    public void onItemClick(int postion) {
        // Passes the position reported by the adapter unchanged to the detail screen.
        ESDetailActivity.start(SecondHouseActivity.this, postion);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar makes room under the status bar for the toolbar.
        ImmersionBar.with(this).titleBar(bindingView.toolbar).init();
    }

    @Override
    public void onAraeSelect(int selectID) { //范围选择
        // Tab 1 is highlighted for any selection other than 0.
        setTab(selectID, 1);
        // IDs below 4 are surrounding-distance ranges and clear the area. Higher IDs are area IDs
        // and clear the distance range.
        if (selectID < 4) { //周边范围
            this.area_id = 0;
            this.distance_type = selectID;
        } else {  //属于区域
            this.area_id = selectID;
            this.distance_type = 0;
        }
        // Any new area choice restarts paging from the first page.
        viewModel.setPage(1);
        refreshing();
    }


    /*
     * 设置TAB个数
     * int selectID参数的选中的值
     * int tabNumber然后判断是第几个Tab
     */
    private void setTab(int selectID, int tabNumber) {
        // For each tab, 0 restores colour c_3 and the default arrow, and any other value sets the
        // theme colour and the selected arrow; this class calls setTab only from onAraeSelect with
        // tabNumber 1.
        if (tabNumber == 1) { //说明选择的是第一个TabView
            if (selectID == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.select_arrow);
            }
        } else if (tabNumber == 2) {
            if (selectID == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab2(R.mipmap.select_arrow);
            }
        } else if (tabNumber == 3) {
            if (selectID == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab3(R.mipmap.select_arrow);
            }

        } else if (tabNumber == 4) {
            if (selectID == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab4(R.mipmap.select_arrow);
            }
        } else { //选择第五个
            // For the fifth tab a zero selection resets only the icon, and its colour stays as it
            // was.
            if (selectID == 0) {
                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab5(R.mipmap.select_arrow);
            }
        }

        // Assigning the bean again makes the header rebind its tab icons and colours.
        headerBinding.setTabBean(tabBean);
    }

    /**
     * 设置Toolbar透明度
     */
    private void setToobarAlph() {

        // Fade distance is the 200 dp banner in pixels less the status bar; for example 600 px
        // minus 72 px gives 528.
        bannerHeight = DensityUtil.dip2px(this, 200) - ImmersionBar.getStatusBarHeight(this);
        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) { // dy为向上滚动的距离
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive while the list moves toward later items, so totalDy tracks
                // distance from the top.
                totalDy = totalDy + dy; //滑动的总距离
                if (totalDy <= bannerHeight) {
                    // With bannerHeight 528 and totalDy 264, alh is 0.5: the toolbar is halfway
                    // from transparent to the theme colour and the back-to-top button is half
                    // visible.
                    float alh = ((float) totalDy / bannerHeight);
                    if (alh >= 0) {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(SecondHouseActivity.this, R.color.colorTheme), alh));
                    } else {
                        bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(SecondHouseActivity.this, R.color.colorTheme), 0));
                        alh = 0;
                    }
                    bindingView.btnTop.setAlpha(alh);
                } else {
                    // Past the banner the toolbar is fully opaque and the button fully shown.
                    bindingView.toolbar.setBackgroundColor(ColorUtils.blendARGB(0, ContextCompat.getColor(SecondHouseActivity.this, R.color.colorTheme), 1));
                    bindingView.btnTop.setAlpha(1f);
                }


            }
        });
    }

    /**
     * Shared with the back-to-top click, which zeroes totalDy after jumping to the top.
     */
    private int bannerHeight;
    private int totalDy=0;


    /**
     * 监听返回
     */
    private Observer<SecondHouseListBean> observer = new Observer<SecondHouseListBean>() {
        @Override
        public void onChanged(SecondHouseListBean data) {
            // Loading indicators are stopped on every response, including null and empty ones.
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (viewModel.getPage() == 1) {
                // Page 1 means a new search, filter or refresh, so old items are cleared before
                // the new results arrive.
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();
            // A null response leaves the list and the empty view as they are; the loading
            // indicators are stopped and, for a later page, the page is stepped back.
            if (data != null) {
                bindingView.PayNoData.setVisibility(View.GONE);
                if (data.getData() != null && data.getData().size() > 0) {
                    listBeanData = data.getData();
                    if (viewModel.getPage() == 1) {
                        // Page 1 replaces the items; later pages are appended and their load-more
                        // footer closed.
                        mAdapter.setNewData(data.getData());
                    } else {
                        mAdapter.addData(data.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page with nothing shown brings up the no-data view; with items
                    // already shown it marks the end of paging instead.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        bindingView.PayNoData.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    /**
     * 类型、户型、价格选择回调
     *
     * @param requestCode 请求码
     * @param selectName  选择的值
     */
    @Override
    public void onSimpleSelect(int requestCode, String selectName) {
        // Labels map to codes by text, for example "住宅" gives floor_type "1"; a label with no case
        // leaves floor_type unchanged.
        if (requestCode == 9001) { //楼盘类型
            int type = -1;
            switch (selectName) {
                case "不限":
                    type = 0;
                    break;
                case "住宅":
                    type = 1;
                    break;
                case "商铺":
                    type = 2;
                    break;
                case "公寓":
                    type = 3;
                    break;
                case "别墅":
                    type = 4;
                    break;
                case "写字楼":
                    type = 5;
                    break;
                case "其他":
                    type = 6;
                    break;
                case "洋房":
                    type = 7;
                    break;
            }
            if (type != -1) {
                // "不限" stores "0", not null, so later queries send the explicit unfiltered code.
                floor_type = type + "";
            }
            Log.e("SecondHouseActivity", "选择类型:" + floor_type + "," + selectName);
        }
        // The first switch turns the label into a number and the second stores that number as a
        // string; an unmatched label, -1, leaves house_type unchanged.
        if (requestCode == 9002) { //户型属性
            int type = -1;
            switch (selectName) {
                case "一房":
                    type = 1;
                    break;
                case "三房":
                    type = 3;
                    break;
                case "二房":
                    type = 2;
                    break;
                case "五房":
                    type = 5;
                    break;
                case "不限":
                    type = 0;
                    break;
                case "四房":
                    type = 4;
                    break;
            }
            switch (type) {
                case 1:
                    this.house_type = 1 + "";
                    break;
                case 2:
                    this.house_type = 2 + "";
                    break;
                case 3:
                    this.house_type = 3 + "";
                    break;
                case 4:
                    this.house_type = 4 + "";
                    break;
                case 5:
                    this.house_type = 5 + "";
                    break;
                case 0:
                    this.house_type = 0 + "";
                    break;
            }
            Log.e("SecondHouseActivity", "选择户型:" + house_type + "," + selectName);
        }
        // For example "150-300万元" gives price 3, min "150" and max "300"; "不限" empties both bounds
        // and "800万元以上" leaves only the maximum open.
        if (requestCode == 9003) { //价格区间
            int price = -1;
            switch (selectName) {
                case "不限":
                    price = 0;
                    break;
                case "50万以下":
                    price = 1;
                    break;
                case "50-150万元":
                    price = 2;
                    break;
                case "150-300万元":
                    price = 3;
                    break;
                case "300-500万元":
                    price = 4;
                    break;
                case "500-800万元":
                    price = 5;
                    break;
                case "800万元以上":
                    price = 6;
                    break;
            }
            switch (price) {
                case 0:
                    average_price_min = "";
                    average_price_max = "";
                    break;
                case 1:
                    average_price_min = "0";
                    average_price_max = "50";
                    break;
                case 2:
                    average_price_min = "50";
                    average_price_max = "150";
                    break;
                case 3:
                    average_price_min = "150";
                    average_price_max = "300";
                    break;
                case 4:
                    average_price_min = "300";
                    average_price_max = "500";
                    break;
                case 5:
                    average_price_min = "500";
                    average_price_max = "800";
                    break;
                case 6:
                    average_price_min = "800";
                    average_price_max = "";
                    break;
            }
            Log.e("AllHouseActivity", "选择价格范围:" + average_price_min + "," + average_price_max);
        }
        // Every answer, even with an unrecognised request code, resets to page 1 and queries
        // again.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onMoreSelect(int type, int type1) { //表示选择序号
        // The two indices from MoreDailog are stored as strings, for example (2, 1) gives order
        // "2" and decorate "1".
        this.order = type + "";
        this.decorate = type1 + "";
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onRentMoreSelect(int type, int type1, int type2) {

    }
}
