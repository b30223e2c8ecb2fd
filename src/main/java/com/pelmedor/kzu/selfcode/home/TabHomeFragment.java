/*
 * Runs the home tab: it fetches home data for the current city code through the view model's
 * LiveData and fills two parts from each response, a header (banner, notices, menu pager, ads and
 * goods strip) and a paged house list with one ad row. The city comes from saved preferences
 * first. It can then change through the city picker's result, through chageLocation, or through a
 * one-time AMap location fix that the user confirms. cityCode, locationCity and the view model's
 * page are shared by every fetch. initRefreshView must run before loadData, because it creates
 * headerBinding and the adapter that every later step writes to.
 */
package com.pelmedor.kzu.selfcode.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentTabBarHomeBinding;
import com.pelmedor.kzu.databinding.HomeHeadBinding;
import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.city.ui.MeituanSelectCityActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsDetailActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsIndexActivity;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.selfcode.home.adapter.GridViewAdapter;
import com.pelmedor.kzu.selfcode.home.adapter.HomeTimeAdapter;
import com.pelmedor.kzu.selfcode.home.adapter.JsonBeanRecycler;
import com.pelmedor.kzu.selfcode.home.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.home.model.Model;
import com.pelmedor.kzu.selfcode.home.model.TabHomeViewModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.rx.LocationBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.notice.NoticeActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.permissions.Permission;
import com.pelmedor.kzu.selfcode.permissions.ReqestPermissions;
import com.pelmedor.kzu.selfcode.renting.allhouse.AllHouseActivity;
import com.pelmedor.kzu.selfcode.secondhouse.SecondHouseActivity;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.view.ScaleCircleNavigator;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.view.BargainActivity;
import com.pelmedor.kzu.view.CollageActivity;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.pelmedor.kzu.view.LowCommunityBuildingsListActivity;
import com.pelmedor.kzu.view.SreachNewActitvty;
import com.pelmedor.kzu.view.TravelCommunityBuildingListActivity;
import com.pelmedor.kzu.view.ZhaoGeWoActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.utils.utils;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.App.AppContext;
import library.tools.ToastUtil;
import library.viewModel.EventModel;

import me.jingbin.library.ByRecyclerView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives row callbacks from HomeTimeAdapter (onStop, onItemClick), location fixes through
 * onLocationChanged, and the permission-granted callback hasPermissionSucess.
 */
public class TabHomeFragment extends SelfBaseFragment<TabHomeViewModel, FragmentTabBarHomeBinding> implements HomeTimeAdapter.OnStopListener, AMapLocationListener, ReqestPermissions.HasPermissions {

    /**
     * Holds a reference to jsonBeanList, so rows change by changing that list in place and then
     * sending a notify call.
     */
    private HomeTimeAdapter homeAdapter;
    private LayoutInflater inflater;
    /**
     * Created in initRefreshView with no parent and then added to the list as its header view; it
     * stays null until then.
     */
    private HomeHeadBinding headerBinding;
    /**
     * Menu models for the icon pager; the list is replaced each time initViewPagerIcon runs.
     */
    private ArrayList<Model> mDatas;
    /**
     * One GridView per menu page, in page order, handed to the ViewPager adapter.
     */
    private ArrayList<View> mPagerList;

    ////是否曾初始化过
    private boolean mIsPrepared;
    ////判读Fragment是否首次加载，如果是进行数据加载，否则不进行加载
    private boolean mIsFirst = true;

    /**
     * The rows shown by homeAdapter: one per accumulated house plus at most one community ad row,
     * rebuilt from scratch in setJsonBeanData.
     */
    private List<JsonBeanRecycler> jsonBeanList = new ArrayList<>();

    /**
     * The houses of the latest response only.
     */
    private List<HomeDataBean.HouseBean> listBeanData;
    /**
     * Houses gathered across all loaded pages; it is cleared when a page-1 response arrives.
     */
    private List<HomeDataBean.HouseBean> listBeanList = new ArrayList<>();
    /**
     * The latest successful response. Click listeners read it when tapped, so they act on the
     * newest data rather than the data present when they were set.
     */
    private BaseResponse<HomeDataBean> homeListBean;

    /***
     * 轮播图
     */
    private List<String> mImages = new ArrayList<>();

    /**
     * The menu pager is built with this many pages (enough for all menus), each holding up to pageSize icons.
     */
    private int pageCount = 1;  //总的页数
    /**
     * With 8 per page, 10 menus give (10 + 7) / 8 = 2 pages.
     */
    private int pageSize = 8;  //每页显示的最大的数量
    /**
     * Set by onPageSelected and used to turn a tapped grid position into an index in the full menu
     * list.
     */
    private int curIndex = 0;   //当前显示的是第几页
    private String cityCode;
    /**
     * Request code for the city picker, matched again in onActivityResult.
     */
    private static final int REQUEST_CITY = 0x09;
    /**
     * Screen width in pixels, read once in initRefreshView and used to size the header pieces.
     */
    private int width;
    private String locationCity;
    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocation aMapLocation;
    /**
     * Starts true. Once the user accepts the switch dialog it becomes false, and later fixes then
     * return before saving coordinates or showing another dialog.
     */
    private boolean locationSuccess = true;
    /**
     * fromCode is the list size before the latest page was appended, and it is used to find the
     * start of the inserted range.
     */
    private int fromCode;

    ///读取城市名称
    private ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();

    /**
     * Running sum of vertical scroll deltas, used to fade the back-to-top button in.
     */
    private int totalDy = 0;

    /**
     * Scroll distance over which the button goes from invisible to opaque; set in setToobarAlph.
     */
    private int bannerHeight;

    @Override
    public int setContent() {
        return R.layout.fragment_tab_bar_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays up until the observer calls showContentView.
        showLoading();
        // Must come before loadData, which writes to headerBinding and uses homeAdapter through
        // the observer.
        initRefreshView();
        mIsPrepared = true;
        //懒加载
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();

        //防止重复加载
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        mIsFirst = false;
        // The defaults apply only when no city has been saved yet.
        cityCode = SPUtils.getString("cityCode", "450600");
        locationCity = SPUtils.getString("locationCity", "防城港");
        headerBinding.tvLocation.setText(locationCity);
        // The data request starts before location, so the saved city is shown at once; a confirmed
        // location switch fetches again later.
        getHomeData();

        // Without location permission it asks with request code 1, and hasPermissionSucess starts
        // location after the grant; otherwise location starts now.
        if (!ReqestPermissions.checkPermission(activity, Permission.Group.LOCATION)) {
            ReqestPermissions.init(activity, Permission.Group.LOCATION, 1).setHasPermissions(this);
        } else {
            location();
        }
        // Being inside the run-once block means the scroll listener is added only once.
        setToobarAlph();
    }

    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(AppContext.applicationContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //获取一次定位结果
        mLocationOption.setOnceLocation(true);

        //获取当前位置信息
        mLocationOption.setNeedAddress(true);

        //设置是否主动刷新WIFI列表并执行WIFI模块定位
        mLocationOption.setWifiActiveScan(true);

        //不模拟手机定位数据
        mLocationOption.setMockEnable(false);
        //设置定位间隔
        mLocationOption.setInterval(5000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.stopLocation();
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 获取首页信息
     */
    private void getHomeData() {
        // Registers the shared observer on the LiveData the view model returns for cityCode.
        // Callers set the page first: 1 for refresh or a city change, page + 1 for load more.
        viewModel.getHomeData(cityCode).observe(this, observer);
    }

    /**
     * Handles every home response, whether first load, refresh or next page, for both header and
     * list.
     */
    private Observer<BaseResponse<HomeDataBean>> observer = new Observer<BaseResponse<HomeDataBean>>() {
        @Override
        public void onChanged(@Nullable BaseResponse<HomeDataBean> listBaseResponse) {
            // The pull-to-refresh spinner stops whatever the outcome.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (listBaseResponse != null) {
                // Only code 200 with non-null data updates the screen; any other code shows the
                // server message.
                if (listBaseResponse.getCode() == 200) {
                    if (listBaseResponse.getData() != null) {
                        homeListBean = listBaseResponse;
                        // The header is rebuilt from each successful response, load-more pages
                        // included.
                        setData();
                        listBeanData = listBaseResponse.getData().getHouse();
                        // A page-1 response resets the accumulated houses and decides between the
                        // list and the no-data view from that page alone.
                        if (viewModel.getPage() == 1) {
                            listBeanList.clear();
                            if (listBeanData.size() == 0) {
                                headerBinding.layTop.setVisibility(View.GONE);
                                headerBinding.PayNoData.setVisibility(View.VISIBLE);
                            } else {
                                headerBinding.layTop.setVisibility(View.VISIBLE);
                                headerBinding.PayNoData.setVisibility(View.GONE);
                            }

                        }
                        homeAdapter.notifyDataSetChanged();
                        bindingView.xrvWan.loadMoreComplete();
                        // fromCode records how many houses were held before this page is appended.
                        // setJsonBeanData uses it to find the start of the inserted range for a
                        // later page. For example, with 8 houses held and 8 more arriving, 8 rows
                        // are inserted after the first 8 houses and any ad row.
                        fromCode = listBeanList.size();
                        listBeanList.addAll(listBeanData);

                        setJsonBeanData(listBeanData);
                    }
                } else {
                    // On failure with no rows, loading stays available; with rows, the list is
                    // marked ended so no more pages are asked for.
                    ToastUtil.showShort(listBaseResponse.getMsg());
                    if (homeAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            }
            // Runs for null responses and errors too, so the loading view never stays up.
            showContentView();//隐藏加载框
        }
    };

    private void setData() {
        // Server images feed the banner; if there are none, a single fixed image keeps the banner
        // from being empty.
        if (homeListBean.getData() != null && homeListBean.getData().getImg() != null && homeListBean.getData().getImg().size() != 0) {
            setBanner(homeListBean.getData().getImg());
        } else {
            mImages.clear();
            mImages.add("http://cdn.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png");
            headerBinding.banner.setImages(mImages)
                    .setImageLoader(new GlideImageLoader())
                    .setDelayTime(5000)
                    .start();
        }
        // Up to two notice titles are shown; when fewer come back, the text views keep what they
        // showed before.
        if (homeListBean.getData() != null && homeListBean.getData().getNotice() != null){
            List<HomeDataBean.NoticeBean> notice = homeListBean.getData().getNotice();
            if (notice.size() > 0){
                headerBinding.notice1.setText(notice.get(0).getTitle());
            }
            if (notice.size() > 1){
                headerBinding.notice2.setText(notice.get(1).getTitle());
            }
            
        }
        /***
         *
         * 动态添加ViewPager的子项
         */
        initViewPagerIcon();

        // The single wide ad shows only when one is present with a non-zero id; otherwise it is
        // hidden.
        if (homeListBean.getData().getOneAds() != null && homeListBean.getData().getOneAds().getId() != 0) {
            GlideUtils.loadRoundImage(homeListBean.getData().getOneAds().getImage(), 10, headerBinding.adsOne);
            headerBinding.adsOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.intentHouseAcivity(getContext(), homeListBean.getData().getOneAds());
                }
            });
            headerBinding.adsOne.setVisibility(View.VISIBLE);
        } else {
            headerBinding.adsOne.setVisibility(View.GONE);
        }

        // The first of the two-ad list goes to the left slot and the second to the right; each
        // slot is hidden when its entry is missing.
        if (homeListBean.getData().getTwoAds().size() > 0) {
            GlideUtils.loadRoundImage(homeListBean.getData().getTwoAds().get(0).getImage(), 10, headerBinding.adsLeft);
            headerBinding.adsLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.intentHouseAcivity(getContext(), homeListBean.getData().getTwoAds().get(0));
                }
            });
            headerBinding.adsLeft.setVisibility(View.VISIBLE);
        } else {
            headerBinding.adsLeft.setVisibility(View.GONE);
        }
        if (homeListBean.getData().getTwoAds().size() > 1) {
            GlideUtils.loadRoundImage(homeListBean.getData().getTwoAds().get(1).getImage(), 10, headerBinding.adsRight);
            headerBinding.adsRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.intentHouseAcivity(getContext(), homeListBean.getData().getTwoAds().get(1));
                }
            });
            headerBinding.adsRight.setVisibility(View.VISIBLE);
        } else {
            headerBinding.adsRight.setVisibility(View.GONE);
        }

        // Clearing first keeps repeated responses from stacking duplicate goods cards.
        headerBinding.hScrollViewCredit.removeAllViews();
        for (int i = 0; i < homeListBean.getData().getGoods().size(); i++) {

            final Goods goods = homeListBean.getData().getGoods().get(i);

            // Inflated without attaching so the item keeps its layout params; addView below
            // attaches it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_index_head_credit_item,
                    headerBinding.hScrollViewCredit, false);
            ImageView img = view.findViewById(R.id.goods_img);
            GlideUtils.intoDefaultCache(goods.getCover_pic(), img);

            TextView goodsName = view.findViewById(R.id.goods_name);
            // The "" + concatenation turns numbers into text and shows a null name as the text
            // "null".
            goodsName.setText("" + goods.getName());
            TextView goodsPrice = view.findViewById(R.id.goods_price);
            goodsPrice.setText("" + goods.getPrice());

            headerBinding.hScrollViewCredit.addView(view);

            LinearLayout goodsBtn = view.findViewById(R.id.btn_goods);
            goodsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The goods variable is final, so each card opens its own goods id.
                    GoodsDetailActivity.start(getContext(), goods.getId());
                }
            });
        }
    }


    /**
     * 设置ViewPager轮播图数据
     */
    private void setBanner(final List<HomeDataBean.ImgBean> img) {
        // The previous images are dropped so the banner shows only this response's list.
        mImages.clear();
        if (img.size() != 0) {
            for (int i = 0; i < img.size(); i++) {
                String image = img.get(i).getImage();
                mImages.add(image);
            }
            //设置图片集合
            headerBinding.banner.setImages(mImages)
                    .setImageLoader(new GlideImageLoader())
                    .setDelayTime(5000)
                    .start();
            headerBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The banner position indexes the same img list. The building id is a string,
                    // and Integer.parseInt throws NumberFormatException when it is not numeric.
                    String building_id = img.get(position).getBuilding_id();
                    CommunityBuildingsDetailActivity.start(activity, Integer.parseInt(building_id));
                }
            });
        }

    }

    /***
     * 设置列表数据，第二项后插入一条楼盘广告
     */
    private void setJsonBeanData(List<HomeDataBean.HouseBean> list) {

        // The whole row list is rebuilt from every accumulated house, not just the new page.
        jsonBeanList.clear();
        // Each house is copied into a row bean field by field.
        for (int i = 0; i < listBeanList.size(); i++) {
            JsonBeanRecycler bean = new JsonBeanRecycler();
            bean.setId(listBeanList.get(i).getId());
            bean.setImageUrl(listBeanList.get(i).getCover_pic());
            bean.setEndTime(listBeanList.get(i).getLimit_time());
            bean.setType(listBeanList.get(i).getType());
            bean.setName(listBeanList.get(i).getName());
            bean.setGoodsPrice(listBeanList.get(i).getOriginal_price());
            bean.setDiscountPrice(listBeanList.get(i).getNow_price());
            bean.setAddress(listBeanList.get(i).getAddress());
            bean.setFeatureName(listBeanList.get(i).getFeature_name());
            bean.setProperty_type_str(listBeanList.get(i).getProperty_type_str());
            bean.setArea_str(listBeanList.get(i).getArea_str());
            bean.setStatus_str(listBeanList.get(i).getStatus_str());
            jsonBeanList.add(bean);
            // After the second house (index 1), the first community ad is inserted. Houses A, B, C
            // give rows A, B, ad, C; with fewer than two houses or no ads, there is no ad row.
            if (i == 1) {
                if (homeListBean.getData().getCommunityAds().size() > 0) {
                    HomeDataBean.Ads ads = homeListBean.getData().getCommunityAds().get(0);
                    JsonBeanRecycler bean1 = new JsonBeanRecycler();
                    // The int ad id is stored as a string through concatenation.
                    bean1.setId(ads.getXf_id()+"");
                    bean1.setBuilding_name(ads.getBuilding_name());
                    bean1.setBuilding_price(ads.getBuilding_price());
                    bean1.setBuilding_image(ads.getImage());
                    // is_ads = 1 marks the row as an ad for the adapter.
                    bean1.setIs_ads(1);
                    jsonBeanList.add(bean1);
                }
            }
        }

        // Page 1 replaces everything, so a full data-set change is sent.
        if (viewModel.getPage() == 1) {
            homeAdapter.notifyDataSetChanged();
        } else {
            if (list.size() == 0) {
                bindingView.xrvWan.loadMoreEnd();
            }
            // Later pages notify the rows inserted after the fromCode houses held before, past the
            // ad row when it sits ahead of them. An empty page also marks the list end, so no more
            // loads are offered.
            int start = fromCode >= 2 && jsonBeanList.size() > listBeanList.size() ? fromCode + 1 : fromCode;
            // Example: 8 houses held, 8 arrive and an ad row exists, so jsonBeanList has 17 rows,
            // start is 9, and 17 - 9 = 8 rows are reported inserted.
            homeAdapter.notifyItemRangeInserted(start, jsonBeanList.size() - start);
        }
    }

    /***
     * RecycleView设置参数
     */
    private void initRefreshView() {

        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // Inflated with a null parent because the list adds it as a header view below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_head, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        homeAdapter = new HomeTimeAdapter(getActivity(), jsonBeanList, 0);
        homeAdapter.setOnStopListener(this);
        bindingView.xrvWan.setAdapter(homeAdapter);

        // The header is added after the adapter is set.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());

        bindingView.xrvWan.setLoadMoreEnabled(true);


        width = DensityUtil.getDisplayWidth();
        int gifWidth = DensityUtil.dip2px(bindingView.xrvWan.getContext(), 120);
        // Height keeps a 120:335 ratio against the screen width, using integer division. Example:
        // width 1080 px at density 3 gives 1080 * 360 / 1005 = 386 px.
        int gifHeight = width * gifWidth / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 335);
        FrameLayout.LayoutParams gifParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gifHeight);
        // Margins are 10 dp left and right, 120 dp top and 30 dp bottom.
        gifParams.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 120), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 30));

        headerBinding.rlGif.setLayoutParams(gifParams);

        // A pull resets to page 1 through swipeRefresh.
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());

        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a pull-to-refresh is running, load more is skipped. loadMoreComplete is
                // still called so the footer can fire again later.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    // The page goes up before the fetch, and the observer appends what arrives.
                    viewModel.setPage(page + 1);
                    getHomeData();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }

            }
        }, 0);

        // Sets the inflater that initViewPagerIcon needs, which later runs from the observer.
        initIconDatas();

        initCityPicker();

        setOnTounch();

        int adsOneWidth = width - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 20);
        // The wide ad is the screen width less 20 dp, at a 60:355 ratio. At 1080 px and density 3:
        // width 1020, height 1020 * 180 / 1065 = 172 px.
        int adsOneHeight = adsOneWidth * DensityUtil.dip2px(bindingView.xrvWan.getContext(), 60) / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 355);
        LinearLayout.LayoutParams adsOneParams = new LinearLayout.LayoutParams(adsOneWidth, adsOneHeight);
        headerBinding.adsOne.setLayoutParams(adsOneParams);

        int adsHalfWidth = width / 2 - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 15);
        // Each half ad is half the screen less 15 dp, at a 65:172 ratio. At 1080 px and density 3:
        // width 495, height 495 * 195 / 516 = 187 px.
        int adsHalfHeight = adsHalfWidth * DensityUtil.dip2px(bindingView.xrvWan.getContext(), 65) / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 172);
        LinearLayout.LayoutParams adsHalfParams = new LinearLayout.LayoutParams(adsHalfWidth, adsHalfHeight);
        LinearLayout.LayoutParams adsLeftParams = new LinearLayout.LayoutParams(adsHalfWidth, adsHalfHeight);
        // A 5 dp right margin on the left ad and a 5 dp left margin on the right ad leave 10 dp
        // between them.
        adsLeftParams.setMargins(0, 0, DensityUtil.dip2px(bindingView.xrvWan.getContext(), 5), 0);
        headerBinding.adsLeft.setLayoutParams(adsLeftParams);
        LinearLayout.LayoutParams adsRightParams = new LinearLayout.LayoutParams(adsHalfWidth, adsHalfHeight);
        adsRightParams.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 5), 0, 0, 0);
        headerBinding.adsRight.setLayoutParams(adsRightParams);
        headerBinding.btnSreach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens scoped to the current cityCode.
                SreachNewActitvty.start(getContext(), cityCode);
            }
        });

        headerBinding.btnCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsIndexActivity.start(getContext());
            }
        });
        headerBinding.btnCredit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsIndexActivity.start(getContext());
            }
        });
    }

    /**
     * 选择城市
     */
    private void initCityPicker() {
        headerBinding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The picker receives the current code and name.
                intent.putExtra("code", cityCode);
                intent.putExtra("cityName", locationCity);
                intent.setClass(activity, MeituanSelectCityActivity.class);
                startActivityForResult(intent, REQUEST_CITY);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CITY with result code 8 and non-null extras is handled; any other result
        // leaves the city unchanged.
        if (requestCode == REQUEST_CITY && resultCode == 8) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String cityName = bundle.getString("cityName");
                    headerBinding.tvLocation.setText(cityName);
                    cityCode = bundle.getString("cityCode");
                    // Saved so the next loadData and other screens read the new city.
                    SPUtils.putString("cityCode", cityCode);
                    SPUtils.putString("locationCity", cityName);
                    // Other listeners hear of the change through both RxBus and EventBus.
                    RxBus.getDefault().post(65, new LocationBean(cityCode, cityName));

                    EventModel eventModel = new EventModel();
                    eventModel.setCityName(cityName);
                    eventModel.setCityCode(cityCode);
                    eventModel.eventType = 6;
                    EventBus.getDefault().post(eventModel);

                    // The new city restarts paging at 1 before fetching.
                    viewModel.setPage(1);
                    getHomeData();
                }
            }
        }
    }

    @Override
    public void chageLocation(String id, String name) {
        XLog.i("更换后当前城市ID：" + id);
        XLog.i("更换后当前城市Name：" + name);
        cityCode = id;
        headerBinding.tvLocation.setText(name);
        SPUtils.putString("cityCode", id);
        SPUtils.putString("locationCity", name);
        viewModel.setPage(1);
        getHomeData();
    }

    private void initIconDatas() {
        // 加载布局管理器
        inflater = LayoutInflater.from(activity);

        headerBinding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeActivity.start(activity);
            }
        });
    }

    private void initViewPagerIcon() {
        mDatas = new ArrayList<>();

        // One Model per server menu, in server order, so positions match getHomeMenus().
        for (int i = 0; i < homeListBean.getData().getHomeMenus().size(); i++) {
            mDatas.add(new Model(homeListBean.getData().getHomeMenus().get(i).getName(), homeListBean.getData().getHomeMenus().get(i).getImage()));
        }

        mPagerList = new ArrayList<>();
        // Ceiling division: 17 menus give (17 + 7) / 8 = 3 pages, and 0 menus give 0 pages.
        pageCount = (mDatas.size() + pageSize - 1) / pageSize;
        // pageCount pages are built, so every menu entry is reached through these grids.
        // mDatas and mPagerList are recreated on each call, and the ViewPager adapter is replaced.
        for (int j = 0; j < pageCount; j++) {
            final GridView gridview = (GridView) inflater.inflate(R.layout.gridview, headerBinding.viewPager, false);
            // Each grid adapter gets the full list together with its page index j and pageSize.
            GridViewAdapter gridViewAdapter = new GridViewAdapter(activity, mDatas, j, pageSize);
            gridview.setAdapter(gridViewAdapter);
            mPagerList.add(gridview);

            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the tapped cell to a menu index using the selected page. Example: page
                    // 1, cell 2 gives 2 + 1 * 8 = 10.
                    int pos = position + curIndex * pageSize;

                    HomeDataBean.HomeMenus homeMenus = homeListBean.getData().getHomeMenus().get(pos);
                    startTestActivity(homeMenus);


                }
            });
        }
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(mPagerList);
        headerBinding.viewPager.setAdapter(pagerAdapter);
        // The new adapter starts on page 0, so curIndex is reset to match.
        curIndex = 0;

        // Clearing first keeps repeated calls from stacking page listeners.
        headerBinding.viewPager.clearOnPageChangeListeners();
        headerBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The indicator is rebuilt so its circle count follows the new pageCount.
        initMagicIndicator();

    }

    /***
     * 首页功能启动页面
     */

    private void startTestActivity(HomeDataBean.HomeMenus homeMenus) {
        Intent intent = new Intent();

        // Any keyword not listed shows a toast and returns without starting anything.
        switch (homeMenus.getKeyword()) {
            case "xf"://新房
                // The new-house and second-hand screens also get a type extra, 10 or 20.
                intent.putExtra("type", 10);
                // cityCode is passed as an int for most targets, but as a String for zgw and wymf.
                // Each target must read the type it is given. Integer.parseInt throws if the
                // stored code is not numeric.
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, NewHouseActivity.class);
                break;
            case "esf"://二手房
                intent.putExtra("type", 20);
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, SecondHouseActivity.class);
                break;
            case "zf"://租房
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, AllHouseActivity.class);
                // The rental screen's status extra is the string "0", not an int.
                intent.putExtra("status", "0");
                break;
            case "zgw"://找个屋
                intent.putExtra("cityCode", cityCode);
                intent.setClass(activity, ZhaoGeWoActivity.class);
                break;
            case "wymf"://我要卖房
                // The login-gated entries return silently when the user is not logged in or the
                // user info is not loaded.
                if (UserUtil.isLogin(activity)) {
                    if (AppConstants.userInfoBean == null) {
                        return;
                    }
                    intent.putExtra("cityCode", cityCode);
                    intent.setClass(activity, SellActivity.class);
                } else {
                    return;
                }
                break;
            case "wycz"://我要出租
                if (UserUtil.isLogin(activity)) {
                    if (AppConstants.userInfoBean == null) {
                        return;
                    }
                    intent.putExtra("cityCode", Integer.parseInt(cityCode));
                    intent.setClass(activity, ToSellHomeActivity.class);
                } else {
                    return;
                }
                break;
            case "fwpg"://房屋评估
                if (UserUtil.isLogin(activity)) {
                    if (AppConstants.userInfoBean == null) {
                        return;
                    }
                    intent.putExtra("cityCode", Integer.parseInt(cityCode));
                    intent.setClass(activity, HousingAssessmentActivity.class);
                } else {
                    return;
                }
                break;
            case "fdjs"://房贷计算
                // The mortgage entry opens the web view with code 2 and no city.
                intent.putExtra("code", 2);
                intent.setClass(activity, WebViewActivity.class);
                break;
            case "wykj"://我要砍价
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, BargainActivity.class);
                break;
            case "dsf"://低首付
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, LowCommunityBuildingsListActivity.class);
                break;
            case "ljfw"://旅居房屋
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, TravelCommunityBuildingListActivity.class);
                break;
            case "wypt"://我要拼团
                intent.putExtra("cityCode", Integer.parseInt(cityCode));
                intent.setClass(activity, CollageActivity.class);
                break;
            default:
                ToastUtils.showToast("功能正在维护中");

                return;
        }
        // Only cases that end in break reach this point.
        startActivity(intent);
    }

    private void initMagicIndicator() {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(activity);
        // One circle per menu page.
        scaleCircleNavigator.setCircleCount(pageCount);
        scaleCircleNavigator.setNormalCircleColor(R.color.colorTheme);
        scaleCircleNavigator.setSelectedCircleColor(R.color.colorTheme);
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                // A tapped circle moves the pager, and onPageSelected then updates curIndex.
                headerBinding.viewPager.setCurrentItem(index);
            }
        });
        headerBinding.magicIndicator.setNavigator(scaleCircleNavigator);
        // Keeps the indicator's selection in step with pager scrolling.
        ViewPagerHelper.bind(headerBinding.magicIndicator, headerBinding.viewPager);
    }

    @Override
    public void onStop(int position) {

    }

    /**
     * SwipeRefreshLayout刷新页面，重新获取数据并重新设置数据
     */
    private void swipeRefresh() {
        // A zero delay still defers the reload to a later pass of the message loop.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            getHomeData();
        }, 0);
    }

    @Override
    protected void onRefresh() {
        // Resets to page 1 and refetches, as swipeRefresh does, but immediately.
        viewModel.setPage(1);
        getHomeData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the last fix along with the view.
        if (aMapLocation != null) {
            aMapLocation = null;
        }
        if (mLocationClient != null) {
            // Stopping, destroying and nulling the client means hasPermissionSucess builds a new
            // one if it is called after the view is recreated.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public void onItemClick(String houseId, String type, String buildingId) {
        // Only houseId is used; it is parsed as an int, and Integer.parseInt throws when it is not
        // numeric.
        CommunityBuildingsDetailActivity.start(activity, Integer.parseInt(houseId));
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Stored even when the fix reports an error.
        aMapLocation = location;
        // Error code 0 means a usable fix; any other code is ignored.
        if (location != null && location.getErrorCode() == 0) {
            if (!locationSuccess) {
                return;
            }
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Latitude, longitude and address are saved as strings in the "latlng" preferences
            // file; apply writes asynchronously.
            SharedPreferences.Editor editor = activity.getSharedPreferences("latlng", Context.MODE_PRIVATE).edit();
            editor.putString("latitude", latitude + "");
            editor.putString("longitude", longitude + "");
            editor.putString("address", location.getAddress() + "");
            editor.apply();
            String city = location.getCity();
            // The trailing 市 is removed so the name can match the saved city name.
            if (city.contains("市")) city = city.replace("市", "");

            // The switch dialog appears only when the located city differs from locationCity;
            // declining changes nothing.
            if (!city.equals(locationCity)) {
                new AlertDialog.Builder(activity)
                        .setTitle("定位提示")
                        .setMessage("已为您定位到当前所在城市【" + city + "】，是否切换？")
                        .setPositiveButton("切换定位到城市", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The location's adcode is taken first and may be replaced by a
                                // match from the bundled city list.
                                cityCode = location.getAdCode();
                                locationCity = location.getCity();
                                if (locationCity.contains("市")) {
                                    locationCity = locationCity.replace("市", "");
                                }
                                headerBinding.tvLocation.setText(locationCity);
                                // The city list is read and the data refreshed only while the
                                // activity is not finishing.
                                if (!activity.isFinishing()) {
                                    String provinceJson = utils.getJson(activity, "china_city_data.json");
                                    //解析数据
                                    Type cityList = new TypeToken<ArrayList<ProvinceBean>>() {
                                    }.getType();

                                    mProvinceBeanArrayList = new Gson().fromJson(provinceJson, cityList);
                                    if (mProvinceBeanArrayList == null || mProvinceBeanArrayList.isEmpty()) {
                                        return;
                                    }
                                    // Every city whose name contains locationCity sets cityCode,
                                    // so the last match wins. With no match, the adcode stays.
                                    for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
                                        ArrayList<CityBean> cityArrayList = mProvinceBeanArrayList.get(i).getCityList();
                                        for (int j = 0; j < cityArrayList.size(); j++) {
                                            if (cityArrayList.get(j).getName().contains(locationCity)){
                                                cityCode = cityArrayList.get(j).getId();
                                                XLog.i("城市ID为：" + cityCode);
                                            }
                                        }
                                    }
                                    // The location change is posted with the chosen code, then
                                    // saved and followed by a page-1 reload.
                                    RxBus.getDefault().post(65, new LocationBean(cityCode, locationCity));
                                    SPUtils.putString("cityCode", cityCode);
                                    SPUtils.putString("locationCity", locationCity);
                                    viewModel.setPage(1);
                                    getHomeData();
                                    XLog.i("定位成功");
                                }
                                // Reached unless the city list comes back empty, because the
                                // return above skips it, leaving later fixes able to prompt again.
                                locationSuccess = false;
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();
            }
        }

    }

    @Override
    public void hasPermissionSucess() {
        // A client that already exists is restarted; otherwise location builds one.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        } else {
            location();
        }
    }

    /**
     * 计算toobar 的Alph值
     */
    private void setToobarAlph() {
        // The fade distance is 200 dp less the status bar height. At density 3 with a 72 px bar
        // that is 600 - 72 = 528 px.
        bannerHeight = DensityUtil.dip2px(getContext(), 200)-ImmersionBar.getStatusBarHeight(this);


        bindingView.xrvWan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // totalDy tracks the offset since the listener was added or since the last
                // back-to-top reset.
                totalDy += dy;
                Log.e("onScrolled", "totalDy:" + totalDy);
                if (totalDy <= bannerHeight) {  // 指定距离小于等于背景图的高度
                    // Alpha rises in step with scroll: totalDy 264 over 528 gives 0.5. The negated
                    // check turns both negative values and NaN (0 / 0) into 0.
                    float scale = (float) totalDy / bannerHeight;
                    if (!(scale >= 0)) {
                        scale = 0;
                    }
                    bindingView.btnTop.setAlpha(scale);
                } else {
                    // Past the fade distance the button stays fully opaque.
                    bindingView.btnTop.setAlpha(1f);
                }
            }
        });

        bindingView.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler posts to the current thread's looper; after 200 ms the list jumps to
                // the top, and totalDy is reset by hand so the fade starts from zero again.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("btnTop", "点击返回顶部");
                        bindingView.xrvWan.scrollToPosition(0);
                        totalDy = 0;
                    }
                },200);
            }
        });

    }

    private void setOnTounch() {

    }
}
