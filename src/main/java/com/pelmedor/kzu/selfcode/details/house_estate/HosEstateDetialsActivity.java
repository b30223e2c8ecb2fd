/*
 * Shows the detail page for one listing, chosen by the "id" and "type" intent extras: a header
 * with an image pager and a fixed map, a list of related houses, and buttons to consult an agent,
 * book, or open driving directions. getHomeData asks the view model for the details, and the
 * observer fills the header bean, stores the listing coordinates, marks the map, loads the album
 * pager and fills the list. The map's location layer calls activate and onLocationChanged, which
 * record the device position used as the route start. User info fetched on each resume sets
 * userRole, which controls the booking button and where it leads. initMap and initViewPager must
 * run before getHomeData, because the observer uses aMap and mAdapter.
 */
package com.pelmedor.kzu.selfcode.details.house_estate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.Utils;
import com.pelmedor.kzu.databinding.ActivitySecondDetialsBinding;
import com.pelmedor.kzu.databinding.SecondDetialsHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.house_estate.adapter.HosEstateDetialsAdapter;
import com.pelmedor.kzu.selfcode.details.house_estate.model.HosEstateDetialModel;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.RentDetialsActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.SHouseDetialsActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.map.Cluster.ClusterItem;
import com.pelmedor.kzu.selfcode.map.Cluster.ClusterOverlay;
import com.pelmedor.kzu.selfcode.report.agent.AgentReportActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.utils.cache.DataCacheUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.tools.viewwidget.DialogUtils;

/**
 *
 * 楼盘
 */
public class HosEstateDetialsActivity extends SelfBaseActivity<HosEstateDetialModel, ActivitySecondDetialsBinding> implements LocationSource, AMapLocationListener,
        HosEstateDetialsAdapter.setItemClick, OnUserInfoListener, INaviInfoCallback, UserListDialog.SelectListener {
    /**
     * Listing id from the intent; onItemClick passes an item's id on to the next screen.
     */
    private String id;
    /**
     * Listing coordinates from the last server response; they are the route destination and the
     * marker position.
     */
    private double latitude;
    private double longitude;
    /**
     * Last successful device fix from onLocationChanged; until one arrives these keep their
     * defaults (0.0 and a null address) and the route starts there.
     */
    private double locaLatitude;
    private double locaLongitude;
    private String locaAddress;
    /**
     * Set only in onSuccess; it is matched with contains("1"), contains("2") and exact "3", "4" or
     * "5" checks.
     */
    private String userRole;
    private SecondDetialsHeadBinding headerBinding;
    private AMap aMap;
    /**
     * The map's location callback, held between activate and deactivate; when it is null, fixes
     * are dropped.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private HosEstateDetialsAdapter detailsAdapter;
    private String address;
    private String mobile;
    private String type;
    /**
     * The same list instance is given to ViewPagerAdapter, so setViewPager only has to append to
     * it and notify the adapter.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private final String TYPE_USER = "01";
    private List<ClusterItem> clusterItems=new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private ClusterOverlay clusterOverlayUser;
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();
    //设置聚合点直径,点小于一定距离就会聚合
    private float clusterRadius = 48;
    private int width;
    private boolean sucess=false;
    private UserListDialog userListDialog;
    /**
     * Filled only by sucess; the dialog's selection position indexes into it.
     */
    private List<UserListBean.DataBean> userListBeanData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used throughout is set up before this line by SelfBaseActivity's own
        // setContentView handling, so bindingView is ready from here on.
        setContentView(R.layout.activity_second_detials);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        // The cached agents belong to the listing they were fetched for.
        DataCacheUtils.cleanCache(this, 0);
        // Type "10" is the only case that shows the frame layout; the same value changes the
        // booking and item-click paths later.
        if (type != null && type.equals("10")) {
            bindingView.framelayout.setVisibility(View.VISIBLE);
        }
        initRefreshView(savedInstanceState);
    }

    private void initRefreshView(Bundle savedInstanceState) {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.second_detials_head, null, false);
        // MapView needs its lifecycle calls passed on, starting here; onResume, onPause,
        // onSaveInstanceState and onDestroy below do the rest.
        headerBinding.map.onCreate(savedInstanceState);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        detailsAdapter = new HosEstateDetialsAdapter();
        detailsAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(detailsAdapter);
        // The map, pager and listing header sit in a header view above the house list rather than
        // in the activity layout.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Available width is the screen width minus 160dp; for example a 1080px screen at density
        // 3 gives 1080 - 480 = 600px.
        width = DensityUtil.getDisplayWidth()- DensityUtil.dip2px(bindingView.xrvWan.getContext(), 160);
        float height = width / 1.8f;
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) height);
        // Pull-to-refresh is turned off, so onRefresh and swipeRefresh are the only ways to reload
        // page 1.
        bindingView.srlWan.setEnabled(false);
        initMap();
        initViewPager();
        getHomeData();
    }

    private void initViewPager() {
        mAdapter = new ViewPagerAdapter(this, mPath);
        headerBinding.viewPager.setAdapter(mAdapter);

    }



    private void getHomeData() {
        // Each call adds the same observer to a new LiveData for this lifecycle owner; results
        // arrive in observer.onChanged.
        viewModel.getHomeDetailData(id, type).observe(this, observer);
    }

    private void setViewPager(List<String> imags) {
        // Images are appended and mPath is never cleared, so a second response with albums adds
        // its images after the first ones.
        mPath.addAll(imags);
        mAdapter.notifyDataSetChanged();
        // With no images the counter is left as it is instead of showing "1/0".
        if (mPath.size() != 0) {
            headerBinding.pageNum.setText("1/" + mPath.size());
        }

        // A new listener is added on every call; each maps the zero-based page to a one-based
        // label, for example page 2 of 5 shows "3/5".
        headerBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                headerBinding.pageNum.setText((i + 1) + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initAMap(double latitude, double longitude) {
        CameraUpdate center = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30));
        aMap.moveCamera(center);
        //添加覆盖物
        drawMarkers(latitude, longitude);
    }

    public void drawMarkers(double latitude, double longitude) {
        // Each call adds another marker; earlier markers are not removed.
        MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(BitmapDescriptorFactory.fromResource(
                R.mipmap.location_icon)).draggable(true);
        Marker marker = aMap.addMarker(options);
        marker.showInfoWindow();
    }

    private void swipeRefresh() {
        // Zero delay still posts the reload to the view's message queue, so it runs after the
        // current frame's work.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            getHomeData();
        }, 0);
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        getHomeData();
    }

    private void initMap() {
        // Guarded so the map is fetched and set up once, even if initMap runs again.
        if (aMap == null) {
            aMap = headerBinding.map.getMap();
            setUpMap();
        }
        headerBinding.tvMapClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header map has gestures turned off, so this text view is the way to open
                // navigation from it.
                setAmapRoute();
            }
        });
    }




    @Override
    public void back(View v) {
        finish();
    }

    private void setAmapRoute() {
        // The start is the last device fix recorded in onLocationChanged; the end is the listing
        // from the last server response.
        Poi start = new Poi(locaAddress, new LatLng(locaLatitude, locaLongitude), "");
        Poi end = new Poi(address, new LatLng(latitude, longitude), "");
        //设置出行方式，需要和算路一致
        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER);

         params.setUseInnerVoice(true);

        // The activity passes itself as the navigation callback, and CustomAmapRouteActivity is
        // the route page that opens.
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this,CustomAmapRouteActivity.class );
    }
    private void setUpMap() {
        // Setting this activity as the location source is what makes the map call activate and
        // deactivate.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // All gestures are off, so the map only moves through the camera calls in this class.
        aMap.getUiSettings().setAllGesturesEnabled(false);
        // 设置希望展示的地图缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        // 自定义定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 自定义精度范围的圆形边框颜色和宽度
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        // 显示定位蓝点
        myLocationStyle.showMyLocation(true);
        // 设置定位的类型为定位模式，定位(LOCATION_TYPE_LOCATE)可以显示定位层并且可以触发定位
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);
        // Turning on the location layer causes the map to call activate with its listener.
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // The client is built once per activation; deactivate destroys it and sets it to null, so
        // the next activate builds a new one.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(Utils.getContext());
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //返回地址信息
            mLocationOption.setNeedAddress(true);
            //连续定位
            mLocationOption.setOnceLocation(false);
            //设置是否开启扫描WIFI优先
            mLocationOption.setWifiActiveScan(true);
            mLocationOption.setMockEnable(false);
            //定位间隔，单位为毫秒
            mLocationOption.setInterval(5000);
            mLocationClient.setLocationOption(mLocationOption);
            //启用定位缓存
            mLocationOption.setLocationCacheEnable(true);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // After deactivate the listener is null, so late fixes are ignored.
        if (mListener != null && aMapLocation != null) {
            // Error code 0 means a usable fix; anything else is only logged with its code and
            // message.
            if (aMapLocation.getErrorCode() == 0) {
                if (sucess) {
                    return;
                }
                locaLongitude=aMapLocation.getLongitude();
                locaLatitude=aMapLocation.getLatitude();
                locaAddress=aMapLocation.getAddress();
                // Passing the fix on to the map's listener is what moves the location dot.
                mListener.onLocationChanged(aMapLocation);
            } else {
                XLog.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 立即咨询
     * @param view
     */
    public void consult(View view) {
        // Not logged in means no agent list is fetched or shown.
        if (!UserUtil.isLogin(this))
            return;
        try {
            // A cached agent list is shown at once; otherwise it is fetched with the listing id
            // and type and handled by sucess.
            UserListBean object = (UserListBean) DataCacheUtils.getData(this, 0);
            if (object == null) {
                viewModel.getDynatown(id, type).observe(this, userListBean -> sucess(userListBean));
            } else {
                showUserList(object);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    private void sucess(UserListBean userListBean) {
        // A null response or a response with no data leaves the dialog unopened and the cache
        // untouched.
        if (userListBean!=null&&userListBean.getData()!=null){
            userListBeanData = userListBean.getData();
            // Caching under slot 0 lets later taps on consult skip the network.
            DataCacheUtils.setData(this, userListBean, 0);
            showUserList(userListBean);
        }
    }

    private void showUserList(UserListBean userListBean) {
        // One dialog is built and reused; the select listener is set again before each show.
        if (userListDialog==null){
            userListDialog=new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        // The selection position from this dialog comes back through onItemClickListener.
        userListDialog.showUserDialog(userListBean);
    }

    /**
     * 预约 和预约报备
     * @param view
     */
    public void subscribeClick(View view) {
        if (!UserUtil.isLogin(this))
            return;
        Intent intent = new Intent();
        // For type "10" the role decides the target: a role containing "1" (for example "12")
        // opens SubscribeActivity with id and type; one containing "2" but not "1" opens
        // AgentReportActivity with only the id; any other role gets a toast and nothing opens.
        if (type.equals("10")) {
            if (userRole != null && userRole.contains("1")) {
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                intent.setClass(this, SubscribeActivity.class);
            } else if (userRole != null && userRole.contains("2")) {
                intent.putExtra("id", id);
                intent.setClass(this, AgentReportActivity.class);
            } else {
                ToastUtils.showToast("没有预约权限");
                return;
            }
        } else {
            // Every other type opens SubscribeActivity no matter the role.
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.setClass(this, SubscribeActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public void onItemClick(String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        // Type "10" starts a new copy of this activity for the clicked id and finishes this one,
        // so going back skips the old listing.
        if (type.equals("10")) {
            this.id = id;
            type = "10";
            Intent intent1 = new Intent(this, HosEstateDetialsActivity.class);
            intent1.putExtra("id", this.id);
            intent1.putExtra("type", type);
            startActivity(intent1);
            finish();
        } else if (type.equals("20")) {
            intent.setClass(this, SHouseDetialsActivity.class);
            startActivity(intent);
        } else if (type.equals("30")) {
            intent.setClass(this, RentDetialsActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onSuccess(User user) { //获取用户信息
        // A null user leaves the earlier role in place, so the checks below use the last known
        // value.
        if (user != null) {
            userRole = user.getUser_role();
        }
        if (type.equals("10")) {
            if (userRole != null && userRole.contains("2")) {
                bindingView.tvSubscribe.setText("预约报备");
            }
            headerBinding.tvType.setText("推荐楼盘");
        } else {
            // Outside type "10", a known role without "1" makes the button not clickable; a null
            // role leaves it clickable.
            if (userRole != null && !userRole.contains("1")) {
                bindingView.tvSubscribe.setClickable(false);
            }
        }
        Log.e("tester-userRole:",String.valueOf(userRole));
        // Exact matches only: roles "3", "4" and "5" hide the button, but a role like "35" does
        // not.
        if (userRole != null && (userRole.equals("3")||userRole.equals("4")||userRole.equals("5"))){
            bindingView.tvSubscribe.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        headerBinding.map.onResume();
        // User info is fetched again on each resume, so a role change after login is picked up
        // through onSuccess.
        if (UserUtil.isLogin()) {
            UserUtil.getUserInfo(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        headerBinding.map.onPause();
        // Stopping location on pause releases the client; fixes resume only if the map calls
        // activate again.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        headerBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        headerBinding.map.onDestroy();
        // Needed for the case where onPause did not run deactivate; otherwise the client is
        // already null.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public View getCustomNaviView() {
        // Returning null here and in the next two methods adds no custom views to the navigation
        // page.
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    /**
     * The navigation callbacks below receive events but do nothing with them.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onItemClickListener(int position) {
        // Returns without action if no agent list came back from sucess, or if it came back empty.
        if (userListBeanData == null || userListBeanData.size() == 0){
            return;
        }
        // The position is used as given, so it must index the same list the dialog was shown with.
        String mobile = userListBeanData.get(position).getMobile();
        callPhone(mobile);
    }

    private void callPhone(String mobile) {
        // The number is shown for confirmation first; declining does nothing.
        DialogUtils.showVideoDialog(this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doNo() {
            }

            @Override
            public void doYes(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
                // permission and the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                startActivity(intent);
            }
        });
    }

    /**
     * 接收服务器数据
     */
    private Observer<BaseResponse<DetailsBean>> observer = new Observer<BaseResponse<DetailsBean>>() {
        @Override
        public void onChanged(BaseResponse<DetailsBean> response) {
            // Loading and refresh indicators are stopped first, so they end on failure as well as
            // on success.
            stopLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // The header bean is set only when building data is present; otherwise the header
            // keeps its earlier values.
            if (response != null && response.getData() != null && response.getData().getCommunityBuilding()!=null) {
                headerBinding.setBean(response.getData().getCommunityBuilding());
            }
            if (response != null && response.getData() != null) {
                DetailsBean data = response.getData();
                if (data != null) {
                    DetailsBean.CommunityBuildingBean communityBuilding = data.getCommunityBuilding();
                    if (communityBuilding != null) {
                        latitude = communityBuilding.getLatitude();
                        longitude = communityBuilding.getLongitude();
                        address = communityBuilding.getAddress();
                        // The marker and the tilted camera come from initAMap on the next line;
                        // this first move changes only the target.
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                        mobile = communityBuilding.getMobile();
                        initAMap(latitude, longitude);
                        List<String> detail_albums = communityBuilding.getDetail_albums();
                        // The pager is updated only when albums exist, so an empty list leaves the
                        // earlier images and counter.
                        if (detail_albums != null && detail_albums.size() != 0) {
                            setViewPager(detail_albums);
                        }
                    }
                }
                List<DetailsBean.HouseListBean> houseList = response.getData().getHouseList();
                // Page 1 replaces the list and any later page appends to it; onRefresh and
                // swipeRefresh reset the page to 1 before reloading.
                if (viewModel.getPage() == 1) {
                    stopLoading();
                    detailsAdapter.setNewData(houseList);
                } else {
                    detailsAdapter.addData(houseList);
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // With no data, an empty adapter gets loadMoreComplete and a filled one gets
                // loadMoreEnd, which marks the list as finished.
                if (detailsAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    };

}
