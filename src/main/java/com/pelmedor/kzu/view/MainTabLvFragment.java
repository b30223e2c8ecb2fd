/*
 * Shows the second tab's list for a city worked out from one location fix. On its first visible
 * load it checks the HOME permission group and either starts the location client or requests
 * permission, with hasPermissionSucess starting location once granted; it sets up the refresh
 * layout in both cases. The first successful fix sets cityName and cityCode, refines the code from
 * a bundled province and city JSON file, and asks the view model for page 1. After that, a type-6
 * event switches the city, and refresh and load-more reuse the cityName, cityCode and page fields.
 */
package com.pelmedor.kzu.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.permissions.Permission;
import com.pelmedor.kzu.selfcode.permissions.ReqestPermissions;
import com.pelmedor.kzu.viewModel.MainTabLvVModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.utils.utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import library.App.AppContext;
import library.view.BaseFragment;
import library.viewModel.EventModel;
import library.weight.refreshLayout.footer.LoadingView;
import library.weight.refreshLayout.header.SinaRefreshView;
import library.weight.refreshLayout.listener.RefreshListenerAdapter;
import library.weight.refreshLayout.listener.XRefreshLayout;

public class MainTabLvFragment extends BaseFragment<MainTabLvVModel> implements AMapLocationListener, ReqestPermissions.HasPermissions {
    /**
     * Load-more page index; reset to 1 on refresh or a city change, and incremented before each
     * load-more request.
     */
    private int page = 1;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明AMapLocation对象
    private AMapLocation aMapLocation;
    /**
     * Stays null until a fix or a city event arrives, as does cityCode, which the refresh handlers
     * check for that reason.
     */
    private String cityName;
    private String cityCode;
    /**
     * Keeps the raw code from the fix, while cityCode may be replaced by an id matched in the
     * JSON.
     */
    private String adCode;
    /**
     * Guards loadData so the permission check and view setup run only on the first visible load.
     */
    private boolean mIsFirst = true;
    /**
     * True until the first successful fix has triggered initdata; later fixes update the city
     * fields but send no request.
     */
    private boolean locationSuccess = true;
    private String locationCity;

    private ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();

    /**
     * Creates a fresh client on each call and starts it; the fragment is the listener, so fixes
     * arrive in onLocationChanged.
     */
    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(AppContext.applicationContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // Address data is requested because onLocationChanged reads getCity and getAdCode from
        // each fix.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        //定位一次
        mLocationOption.setOnceLocation(true);
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setMockEnable(false);
        //设置定位间隔
        mLocationOption.setInterval(5000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // mIsVisible comes from the base class; together with mIsFirst it makes this block run
        // once, the first time the tab is shown.
        if (mIsVisible && mIsFirst) {
            mIsFirst = false;
            // When permission is missing, it is requested with code 1 and this fragment is
            // registered as the callback, so location starts later in hasPermissionSucess.
            boolean checkPermission = ReqestPermissions.checkPermission(getActivity(), Permission.Group.HOME);
            if (!checkPermission) {
                ReqestPermissions
                        .init(getActivity(), Permission.Group.HOME, 1)
                        .setHasPermissions(this);
            }else {
                location();
            }
            // Runs on both branches, so the refresh handlers exist before any fix; until then
            // cityCode is null and they only close their indicators.
            initview();
        }

    }

    @Override
    public void onEventMainThread(EventModel models) {
        super.onEventMainThread(models);
        // The view model gets page 1 for the event's city directly, and the fields are updated so
        // later refresh and load-more follow the new city.
        if (models.getEventType()==6) {
            page = 1;
            vm.updateCity(models.getCityName(), models.getCityCode(), 1);
            cityName=models.getCityName();
            cityCode=models.getCityCode();
        }
    }

    @Override
    public boolean isEventBus() {
        // Opts this fragment into the base class's event delivery, which onEventMainThread depends
        // on.
        return true;
    }

    private void initdata() {
        // Integer.parseInt throws if cityCode is null or not numeric, so this is called only after
        // onLocationChanged has set it.
        vm.LvHome(cityName,Integer.parseInt(cityCode),1);
    }

    private void initview() {
        vm.bind.Recycleview.setLayoutManager(new LinearLayoutManager(mContext));

        vm.bind.xRefreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        vm.bind.xRefreshLayout.setBottomView(new LoadingView(getActivity()));

        vm.bind.xRefreshLayout.setAutoLoadMore(true);
        vm.bind.xRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(XRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (cityCode == null) {
                    refreshLayout.finishRefreshing();
                    return;
                }
                // Resets paging, so the next load-more asks for page 2.
                page = 1;
                vm.LvHome(cityName,Integer.parseInt(cityCode),1);
            }

            @Override
            public void onLoadMore(XRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (cityCode == null) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                // Incremented before the request, so from page 1 the first load-more asks for page
                // 2 and the next for page 3.
                page++;
                vm.LvHome(cityName,Integer.parseInt(cityCode),page);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroys the client and clears the field, so a later hasPermissionSucess builds a new
        // one through location().
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected Class<MainTabLvVModel> getVModelClass() {
        return MainTabLvVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_tab_lv;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        // Only a non-null result with error code 0 is used; any other result only replaces the
        // aMapLocation field.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                adCode= aMapLocation.getAdCode();
                // cityCode starts as the fix's adcode and keeps that value if the JSON lookup is
                // skipped or finds no match.
                cityCode= aMapLocation.getAdCode();
                locationCity = aMapLocation.getCity();
                // replace removes every occurrence of 市, not only a trailing one.
                if (locationCity.contains("市")){
                    locationCity= locationCity.replace("市","");
                }
                cityName= locationCity;
                // Only the first successful fix gets past this check.
                if (locationSuccess) {
                    // Without a live activity the JSON lookup is skipped, but initdata still runs
                    // with the adcode.
                    if (getActivity() != null && !(getActivity().isFinishing())) {
                        String cityData = utils.getJson(getActivity(), "china_city_data.json");
                        Type stringType = new TypeToken<ArrayList<ProvinceBean>>() {
                        }.getType();
                        // If parsing yields null or an empty list the method returns before
                        // initdata, leaving locationSuccess true so a later fix retries.
                        mProvinceBeanArrayList = new Gson().fromJson(cityData, stringType);
                        if (mProvinceBeanArrayList == null || mProvinceBeanArrayList.isEmpty())
                            return;
                        for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
                            ArrayList<CityBean> cityList = mProvinceBeanArrayList.get(i).getCityList();
                            CityBean bean;
                            // Every city is checked with no break, so when several names contain
                            // locationCity, the last match across all provinces sets cityCode.
                            for (int j = 0; j < cityList.size(); j++) {
                                bean = cityList.get(j);
                                if (bean.getName().contains(locationCity)) {
                                    cityCode=cityList.get(j).getId();
                                    XLog.i("城市ID为：" + cityCode);
                                }
                            }
                        }
                    }
                    // Sends page 1 for the chosen city, then clears locationSuccess so later fixes
                    // trigger no further request.
                    initdata();
                    locationSuccess = false;
                }
            }
        }
    }

    @Override
    public void hasPermissionSucess() {
        // Reuses an existing client; otherwise location() creates, configures and starts a new
        // one.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        } else {
            location();
        }
    }

}
