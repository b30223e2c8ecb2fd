/*
 * Shows the detail page for one listing, with its photo pager, an activity countdown, a map with
 * the listing's marker, and actions to book, report, call an agent or plan a route. Location
 * permission is checked first, the map is then set up and starts locating, and the first location
 * callback, success or failure, triggers the server request. loadSuccess fills the binding,
 * centres the map on the listing, starts the countdown and loads the photos. The device position
 * from the location client and the listing position from the server are both kept in fields so
 * that setAmapRoute can route between them. Agent lists are cached in slot 0 of DataCacheUtils,
 * which onCreate clears.
 */
package com.pelmedor.kzu.selfcode.preferential.detials;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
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
import com.pelmedor.kzu.databinding.ActivityPreferentialDetialBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.permissions.Permission;
import com.pelmedor.kzu.selfcode.permissions.ReqestPermissions;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.preferential.detials.model.PreferentialDetialVModel;
import com.pelmedor.kzu.selfcode.report.agent.AgentReportActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.DataUtil;
import com.pelmedor.kzu.selfcode.utils.MyDateUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.utils.cache.DataCacheUtils;
import com.pelmedor.kzu.view.MywaitingActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.tools.viewwidget.DialogUtils;

public class PreferentialDetialActivity extends SelfBaseActivity<PreferentialDetialVModel, ActivityPreferentialDetialBinding>
        implements OnUserInfoListener, UserListDialog.SelectListener, LocationSource,
        AMapLocationListener, AMap.OnMapLoadedListener, ReqestPermissions.HasPermissions, INaviInfoCallback {
    /**
     * Agent list stored by sucess after a server fetch; onItemClickListener indexes into it to
     * find the number to call.
     */
    private List<UserListBean.DataBean> data;
    private String id;
    private String type;
    private String mobile;
    /**
     * End time read from the "endTime" extra; it stays 0 when the extra is missing or not an
     * integer, and loadSuccess then hides the countdown row.
     */
    private long time;
    private UserListDialog userListDialog;
    /**
     * Role as a string: "1" books through SubscribeActivity, "2" is an agent; any other value gets
     * a toast in subscribe.
     */
    private String userRole;
    private ArrayList<String> mPath = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    /**
     * Device position and address from the latest successful location fix; these are the route's
     * start point.
     */
    private double locaLongitude, locaLatitude;
    /**
     * Listing position from the server bean; this is the route's end point and the marker
     * position.
     */
    private double longitude, latitude;
    private String locaAddress, address;
    private String status;
    /**
     * Timers keyed by the hash code of tvTime, so each restart puts the new timer under the same
     * key.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();
    private CountDownTimer countDownTimer;

    private AMap mAMap;
    private BitmapDescriptor bitmapDescriptor;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * True until the first successful fix, so a successful fix loads the details only once.
     */
    private boolean location = true;

    /**
     * Reads id and type from the intent, adjusts the button text for agents viewing type "10", and
     * builds the pager on mPath. The map view must get onCreate with the saved state before getMap
     * is used in init. Without location permission, a request with code 1 is made and
     * hasPermissionSucess continues the setup later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferential_detial);
        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        // The cached agents belong to the listing they were fetched for.
        DataCacheUtils.cleanCache(this, 0);
        //时间戳
        String endTime = intent.getStringExtra("endTime");
        if (endTime != null && DataUtil.isInteger(endTime)) {
            // For example, an extra of "1700000000" is stored as that long; "abc" is skipped and
            // time stays 0.
            time = Long.parseLong(endTime);//结束时间
        }
        //经纪人查看新房时按钮显示为新房报备
        if (AppConstants.userInfoBean != null) {
            userRole = AppConstants.userInfoBean.getUser_role() + "";
            Log.d("yy", userRole + "-" + type);
            // Here the role must equal "2" exactly, while onSuccess only checks that it contains
            // "2". type is used without a null check, so it must be in the intent.
            if (userRole.equals("2") && type.equals("10")) {
                bindingView.subscribe.setText("新房报备");
            }
        }

        // viewPager初始化
        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);

        //高德地图
        bindingView.map.onCreate(savedInstanceState);
        if (!ReqestPermissions.checkPermission(this, Permission.Group.LOCATION)) {
            ReqestPermissions.init(this, Permission.Group.LOCATION, 1).setHasPermissions(this); // 动态申请定位权限
        } else {
            init();
        }

    }

    /**
     * 获取服务器数据
     */
    private void getHouseDetails() {

        // The result arrives in loadSuccess, which is observed with this activity as lifecycle
        // owner, so it is not delivered after the activity is destroyed.
        viewModel.getHouseDetail(id, type).observe(this, this::loadSuccess);
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // The null check makes the map setup run once, even if both onCreate and
        // hasPermissionSucess reach it.
        if (mAMap == null) {
            mAMap = bindingView.map.getMap();
            mAMap.setOnMapLoadedListener(this);
            setUpMap();
        }
    }

    /**
     * 对地图控件进行一些设置
     */
    private void setUpMap() {
        // Setting this activity as location source makes the map call activate and deactivate, and
        // those start and stop the AMapLocationClient.
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // All-zero ARGB makes the accuracy circle fully transparent, so only the location icon is
        // drawn.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形圆形的填充颜色为透明
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0)); // 设置圆形的边框颜色为透明
        myLocationStyle.strokeWidth(0); // 定位精度圈宽度透明
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);  //设置定位蓝点的展现模式
        myLocationStyle.interval(2000);  //设置定位间隔,单位毫秒
        mAMap.setMyLocationStyle(myLocationStyle);
        // Enabling the location layer is the step that causes the map to call activate.
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位,false表示隐藏定位层并不可触发定位,默认是false
    }

    /**
     * 刷新时重新获取数据
     */
    @Override
    protected void onRefresh() {
        // A refresh fetches the details again directly, without waiting for a location fix.
        super.onRefresh();
        getHouseDetails();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        bindingView.map.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        bindingView.map.onPause();
        // Stops and destroys the location client whenever the page is paused. A later activate
        // call from the map builds a new client.
        deactivate();

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        bindingView.map.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to binding views after the activity has gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        bindingView.map.onDestroy();
    }

    /**
     * 返回退出
     *
     * @param view
     */
    @Override
    public void back(View view) {
        finish();
    }

    /**
     * 网络请求----------回调函数
     *
     * @param bean
     */
    private void loadSuccess(PreferentialDetialBean bean) {

        // Loading stops before the null check, so a null bean leaves no spinner but shows the
        // error view instead.
        this.stopLoading();//停止加载
        /*判空*/
        if (bean != null) {
            latitude = bean.getLatitude();
            longitude = bean.getLongitude();
            address = bean.getAddress();
            // mAMap is assigned in init, and only location callbacks or a refresh reach this
            // method, so the map already exists.
            initAMap(bean.getLatitude(), bean.getLongitude());
            status = bean.getStatus();
            //绑定入数据
            bindingView.setBean(bean);
            //获取经纪人列表
            List<PreferentialDetialBean.BrokerListBean> brokerList = bean.getBrokerList();
            if (brokerList != null && brokerList.size() != 0) {
                // Each pass overwrites mobile, so after the loop it holds the phone of the last
                // broker in the list.
                for (int i = 0; i < brokerList.size(); i++) {
                    mobile = brokerList.get(i).getPhone();
                }
            }
            //活动时间显示判断
            if (time != 0) {
                setTimerStart(time);
            } else {
                bindingView.llTime.setVisibility(View.GONE);
            }
            //获取房源地址列表
            List<String> detail_albums = bean.getDetail_albums();
            //判空
            if (detail_albums != null && detail_albums.size() != 0) {
                // An empty or null album list leaves the pager and its page count unchanged.
                setViewPager(detail_albums);
            }
        } else {
            showError();
        }

    }

    /**
     * 立即预约点击事件
     *
     * @param view
     */
    public void subscribe(View view) {
        /*判断登录*/
        if (!UserUtil.isLogin(this)) {
            // isLogin returns false when the user is not logged in, and the click is then ignored.
            return;
        }
        if (userRole != null) {
            Intent intent = new Intent();
            if (userRole.equals("1")) {
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                intent.setClass(this, SubscribeActivity.class);
                startActivity(intent);
            } else if (userRole.equals("2")) {
                // Agents on type "10" listings go to the report screen with only the id; other
                // types use the same booking screen as members.
                if (type.equals("10")) {
                    //经纪人报备
                    intent.putExtra("id", id);
                    intent.setClass(this, AgentReportActivity.class);
                } else {
                    //经纪人预约
                    intent.putExtra("id", id);
                    intent.putExtra("type", type);
                    intent.setClass(this, SubscribeActivity.class);
                }
                startActivity(intent);
            } else {
                ToastUtils.showToast("只有青禾会员才能预约");
            }
        } else {
            ToastUtils.showToast("用户角色异常");
        }

    }

    /**
     * 咨询点击事件
     *
     * @param view
     */
    public void consult(View view) {
        // Not logged in means the click is ignored.
        if (!UserUtil.isLogin(this))
            return;
        try {
            // Slot 0 holds the agent list for this listing because onCreate clears it. A miss
            // fetches from the server, and sucess fills the cache for later clicks.
            UserListBean data = (UserListBean) DataCacheUtils.getData(this, 0);
            if (data == null) {
                viewModel.getDynatown(id, type).observe(this, this::sucess);
            } else {
                showUserList(data);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the time row and counts down to endTime. The difference to the current time is
     * multiplied by 1000 and used as milliseconds, so both values are treated as seconds: an end
     * 90061 units ahead gives a 90,061,000 ms timer ticking each second. Any earlier timer is
     * cancelled first. A time already past shows zeros instead.
     */
    private void setTimerStart(Long endTime) {
        bindingView.llTime.setVisibility(View.VISIBLE);
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        long allTime = (endTime - currentTimeMillis) * 1000;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (allTime > 0) {
            countDownTimer = new CountDownTimer(allTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // TimeTools splits the remaining milliseconds into the clock text and the day
                    // count shown beside it.
                    bindingView.tvTime.setText(TimeTools.getTime(millisUntilFinished));
                    bindingView.tvDay.setText(TimeTools.getDay(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // On finish only the clock text is hidden; the day label keeps its last value.
                    bindingView.tvTime.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
            countDownMap.put(bindingView.tvTime.hashCode(), countDownTimer);
        } else {
            bindingView.tvTime.setText("00:00:00");
            bindingView.tvDay.setText("0天");
        }
    }


    /**
     * Replaces the photos and shows the page counter, starting at 1 of the new count. For example,
     * three photos show "1/3", and selecting page index 2 shows "3/3".
     */
    private void setViewPager(List<String> photos) {
        // Photos replace the contents of mPath, the list the adapter was built on, and the adapter
        // is then told to redraw.
        mPath.clear();
        mPath.addAll(photos);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            bindingView.pageNum.setText("1/" + mPath.size());
        }
        // Earlier listeners are removed so a second load does not leave two listeners writing the
        // counter.
        bindingView.viewPager.clearOnPageChangeListeners();
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                bindingView.pageNum.setText((arg0 + 1) + "/" + mPath.size());
            }
        });
    }

    /**
     * 数据缓存获取用户成功回调
     *
     * @param user
     */
    @Override
    public void onSuccess(User user) {

        // Called with the user data, for instance after the login broadcast asks UserUtil for it.
        // The role replaces the one taken from AppConstants, so subscribe uses the new value.
        if (user != null) {
            userRole = user.getUser_role();
            if (userRole != null && userRole.contains("2") && type.equals("10")) {
                bindingView.subscribe.setText("新房报备");
            }
        }
    }

    /**
     * 服务器获取经纪人数据成功回调
     *
     * @param bean
     */
    private void sucess(UserListBean bean) {

        // A bean without data is neither cached nor shown, so the next click asks the server
        // again.
        if (bean != null && bean.getData() != null) {
            data = bean.getData();
            DataCacheUtils.setData(this, bean, 0);
            showUserList(bean);
        }
    }

    /**
     * 显示选择经纪人弹框
     *
     * @param bean
     */
    private void showUserList(UserListBean bean) {
        // One dialog is reused across clicks; the listener is set again each time before showing.
        if (userListDialog == null) {
            userListDialog = new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        userListDialog.showUserDialog(bean);
    }

    /**
     * 选择弹框的点击监听
     *
     * @param index
     */
    @Override
    public void onItemClickListener(int index) {
        // index is the position picked in the dialog. A null or empty list makes the tap do
        // nothing.
        if (data != null && data.size() != 0) {
            callPhone(data.get(index).getMobile());
        }
    }

    /**
     * 展示打电话Dialog
     */
    private void callPhone(final String mobile) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        DialogUtils.showVideoDialog(this, mobile,
                new DialogUtils.IdlogBack() {
                    @Override
                    public void doYes(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mobile);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    @Override
                    public void doNo() {
                    }
                });
    }

    /**
     * 必须重写一下方法
     */
    // 激活定位
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The map calls this when the location layer is enabled. A client is built only when none
        // exists, so repeated calls keep a single client. It uses high accuracy, repeats every
        // 5000 ms and returns addresses.
        mListener = listener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(Utils.getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI，默认为强制刷新
            mLocationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(5000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationOption.setLocationCacheEnable(true);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Clearing mListener makes onLocationChanged ignore any fixes that still arrive.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Fixes are ignored while no map listener is attached, for example after onPause.
        if (mListener != null && amapLocation != null) {
            // Error code 0 means a valid fix: the position is stored, forwarded to the map's blue
            // dot, and on the first fix the details are loaded.
            if (amapLocation.getErrorCode() == 0) {
                locaLongitude = amapLocation.getLongitude();
                locaLatitude = amapLocation.getLatitude();
                locaAddress = amapLocation.getAddress();
                mListener.onLocationChanged(amapLocation);
                if (location) {
                    getHouseDetails();//获取服务器数据
                    location = false;
                }


            } else {
                // Each failed fix requests the details again and logs the code and message. The
                // stored device position keeps its last value, or 0,0 when no fix has come yet.
                getHouseDetails();
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                XLog.e(errText);
            }
        }
    }

    @Override
    public void onMapLoaded() {

    }

    /**
     * Moves the camera to the listing at zoom 15, tilt 0 and bearing 30, then drops its marker.
     */
    private void initAMap(double latitude, double longitude) {
        //更换地图的中心点
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30));
        mAMap.moveCamera(cameraUpdate);
        drawMarkers(latitude, longitude);
    }

    /**
     * 绘制系统默认的1种marker背景图片
     */
    public void drawMarkers(double latitude, double longitude) {
        // Each call adds another marker; markers from earlier loads are not removed.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon))
                .draggable(true);
        mAMap.addMarker(markerOptions).showInfoWindow();
    }

    /**
     * 用户登录----回调函数
     */
    @Override
    public void receiveBroadcast(Context context, Intent intent) {

        // A login success asks UserUtil for the user info, passing this activity, which implements
        // OnUserInfoListener. A booking success opens the waiting screen.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.login.success")) {
            UserUtil.getUserInfo(this);

        }
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.yuyue.submit.success")) {
            MywaitingActivity.start(this);
        }

    }

    /**
     * 注册回调广播-----接受处理成功的回调
     */
    @Override
    public void registerReceiver(IntentFilter filter) {
        // Both actions must be added here for receiveBroadcast to receive them.
        filter.addAction("com.pelmedor.kzu.receiver.login.success");
        filter.addAction("com.pelmedor.kzu.receiver.yuyue.submit.success");
    }

    @Override
    public void hasPermissionSucess() {
        // Called once location permission is granted. An existing client is restarted; otherwise
        // the map setup runs, and locating begins through activate.
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        } else {
            init();
        }
    }


    /**
     * 开启地图
     *
     * @param view
     */
    public void mapClick(View view) {
        setAmapRoute();
    }

    /**
     * 地图路线
     */
    private void setAmapRoute() {
        // Before any successful fix the start point is 0,0 with a null address; before the details
        // load the end point is 0,0 too.
        LatLng locaLatLng = new LatLng(locaLatitude, locaLongitude);
        LatLng latLng = new LatLng(latitude, longitude);
        AmapNaviParams params = new AmapNaviParams(new Poi(locaAddress, locaLatLng, ""),
                //途经点
                null, new Poi(address, latLng, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);//使用内置语音播报
        // Opens the driving route page in CustomAmapRouteActivity, with this activity as the
        // navigation callback; none of the callbacks below act on its events.
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this, CustomAmapRouteActivity.class);
    }

    /**
     * 地图回调接口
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
    public View getCustomNaviView() {
        // Returning null from this and the two methods below adds no custom views to the
        // navigation page.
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

    @Override
    public void onScaleAutoChanged(boolean b) {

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
}
