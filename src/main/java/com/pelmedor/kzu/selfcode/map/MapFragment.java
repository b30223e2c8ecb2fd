package com.pelmedor.kzu.selfcode.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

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
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.Utils;
import com.pelmedor.kzu.databinding.MapFragmentBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.map.Cluster.MarkerSign;
import com.pelmedor.kzu.selfcode.map.Cluster.ViewUtil;
import com.pelmedor.kzu.selfcode.map.bean.MapHouseListBean;
import com.pelmedor.kzu.selfcode.map.dialog.HouseListDialog;
import com.pelmedor.kzu.selfcode.map.model.MapFragmentModel;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.permissions.Permission;
import com.pelmedor.kzu.selfcode.permissions.ReqestPermissions;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One map page per tab. typeCode 0, 1 or 2 chooses new, second-hand or rental listings, and drives
 * both the request type and the marker background.
 */
public class MapFragment extends SelfBaseFragment<MapFragmentModel, MapFragmentBinding> implements
        AMap.OnMapLoadedListener, LocationSource, ReqestPermissions.HasPermissions, AMapLocationListener, HouseListDialog.SelectListener {

    private AMap mAMap;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private boolean isPrepared = false;
    private String cityCode;
    private double latitude;
    private double longitude;
    private HouseListDialog houseDialog;
    private String type; //10新房，20二手,30租房
    private String code; //楼盘ID

    private BitmapDescriptor bitmapDescriptor;

    private int typeCode;


    public MapFragment() {
    }

    /**
     * Any typeCode other than 0, 1 or 2 leaves type null.
     */
    public MapFragment(int typeCode) {
        this.typeCode = typeCode;

        if (typeCode == 0) {//10新房，20二手,30租房
            type = "10";
        } else if (typeCode == 1) {
            type = "20";
        } else if (typeCode == 2) {
            type = "30";
        }
        Bundle arguments = new Bundle();
        arguments.putInt("typeCode", typeCode);
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int setContent() {
        return R.layout.map_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MapHouseActivity. Any other context throws ClassCastException here.
        activity = (MapHouseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must get onCreate before init() calls getMap. The same lifecycle forwarding
        // happens in onResume, onPause, onSaveInstanceState and onDestroy.
        bindingView.map.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            cityCode = arguments.getString("cityCode");
            typeCode = arguments.getInt("typeCode");
            type = arguments.getString("type");
        }
        // isPrepared makes loadData a no-op when visibility changes before the map view exists.
        isPrepared = true;
        loadData();  //加载数据的方法
    }

    @Override
    protected void loadData() {
        // Runs only when the view is created and the page is visible. Without location permission
        // it requests it, and setup continues in hasPermissionSucess.
        if (isPrepared && mIsVisible) {
            if (!ReqestPermissions.checkPermission(activity, Permission.Group.LOCATION)) {
                ReqestPermissions.init(activity, Permission.Group.LOCATION, 1).setHasPermissions(this);
            } else {
                init();
            }
        }
    }

    private void refresh() {
        viewModel.getMapHouseList(cityCode, type).observe(this, loadSucess);
    }

    private void init() {
        // The null check keeps repeated loadData calls from registering listeners and fetching the
        // list twice.
        if (mAMap == null) {
            mAMap = bindingView.map.getMap();
            mAMap.setOnMapLoadedListener(this);
            setUpMap();
        }
    }

    private void setUpMap() {
        mAMap.setLocationSource(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        // City-level zoom to start with. initAMap replaces it with zoom 15 once houses arrive.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(10));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Transparent fill and stroke hide the accuracy circle, so only the location icon shows.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        refresh();
    }


    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        bindingView.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bindingView.map.onPause();
        // Every pause stops and destroys the location client. activate builds a new one when the
        // map calls it again.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.map.onDestroy();
    }

    @Override
    public void onMapLoaded() {
        XLog.i("onMapLoaded");
    }

    /**
     * Keeps list order, so position i matches data item i. An empty list gives an empty result.
     */
    private List<LatLng> addSimulatedData(List<MapHouseListBean.DataBean> data) {
        List<LatLng> latLngs = new ArrayList<>();
        if (data.size() > 0) {
            for (int  i = 0; i < data.size(); i++) {
                double lat = data.get(i).getLat();
                double lng = data.get(i).getLng();

                LatLng latLng = new LatLng(lat, lng);
                latLngs.add(latLng);
            }
        }
        return latLngs;
    }

    private void initAMap(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        // Centres the map on the given point at zoom 15.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30));
        mAMap.moveCamera(cameraUpdate);
    }

    private void setMakerClick(MapHouseListBean homeListBean) {
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The MarkerSign holds the index into this response's data, set in
                // addCustomMarkersToMap.
                MarkerSign markerSign = (MarkerSign) marker.getObject();
                int markerId = markerSign.getMarkerId();
                // Kept in a field so that dialog refreshes reuse the estate clicked last.
                code = homeListBean.getData().get(markerId).getCode();

                showLoadingView();
                if (type.equals("10")) {//10新房，20二手,30租房
                    refreshNewHouse();
                } else if (type.equals("20")) {
                    refreshSecondHouse();
                } else if (type.equals("30")) {
                    refreshRentHouse();
                }
                // Returning false lets the map also run its default marker-click handling.
                return false;
            }
        });
    }


    private void refreshRentHouse() {
        // cityCode and code are parsed as int. A non-numeric or null value throws
        // NumberFormatException.
        viewModel.getRentingHouseList(Integer.parseInt(cityCode), Integer.parseInt(code)).observe(this, rentObserver);
    }

    private void refreshSecondHouse() {
        viewModel.getSecondHouseList(Integer.parseInt(cityCode), Integer.parseInt(code)).observe(this, secondObserver);
    }

    private void refreshNewHouse() {
        viewModel.getNewHoseList(Integer.parseInt(cityCode), Integer.parseInt(code)).observe(this, observer);
    }


    /**
     * Marker i carries MarkerSign(i), so a click maps back to data item i.
     */
    private void addCustomMarkersToMap(List<MapHouseListBean.DataBean> data) {
        List<Marker> mapScreenMarkers = new ArrayList<Marker>();
        List<LatLng> latlngs = addSimulatedData(data);

        for (int i = 0; i < latlngs.size(); i++) {
            addCustomMarker(data.get(i).getCount(), data.get(i).getName(), latlngs.get(i), new MarkerSign(i));
        }
    }

    private void addCustomMarker(String count, String name, LatLng latLng, MarkerSign markerSign) {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.setFlat(true);//设置marker平贴地图效果
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(new LatLng(latLng.latitude, latLng.longitude));
        // The listener is called synchronously right after bitmapDescriptor is set, so it reads
        // the icon built for this marker.
        customizeMarkerIcon(count, name, new OnMarkerIconLoadListener() {
            @Override
            public void markerIconLoadingFinished(View customMarkerView) {
                markerOptions.icon(bitmapDescriptor);
                mAMap.addMarker(markerOptions).setObject(markerSign);
            }
        });


    }

    @Override
    public void onItemClickListener(String type, int id) {
        Intent intent = new Intent();
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("type", type);
        intent.setClass(activity, HosEstateDetialsActivity.class);
        startActivity(intent);
    }

    /**
     * The dialog asks for a reload. The query is chosen by the type passed in, not by this
     * fragment's field.
     */
    @Override
    public void newHouseDialogRefreshing(String type) {
        if (type.equals("10")) {//10新房，20二手,30租房
            refreshNewHouse();
        } else if (type.equals("20")) {
            refreshSecondHouse();
        } else if (type.equals("30")) {
            refreshRentHouse();
        }
    }

    public interface OnMarkerIconLoadListener {
        void markerIconLoadingFinished(View customMarkerView);
    }

    private void customizeMarkerIcon(String count, String name, OnMarkerIconLoadListener listener) {
        // Inflated without a parent, then drawn into a bitmap. A null name or count leaves the
        // layout's default text.
        View customMarkerView = LayoutInflater.from(activity).inflate(R.layout.map_view_layout, null);
        RelativeLayout rl_bg = customMarkerView.findViewById(R.id.rl_bg);
        TextView tv_area = customMarkerView.findViewById(R.id.tv_area);
        TextView tv_num = customMarkerView.findViewById(R.id.tv_num);

        // Any typeCode other than 0 or 1 gets the rental background.
        if (typeCode == 0) {
            rl_bg.setBackgroundResource(R.mipmap.house_icon);
        } else if (typeCode == 1) {
            rl_bg.setBackgroundResource(R.mipmap.second_house_icon);
        } else {
            rl_bg.setBackgroundResource(R.mipmap.rent_house_icon);
        }

        if (name != null) {
            tv_area.setText(name);
        }
        if (count != null) {
            tv_num.setText(count);
        }

        bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ViewUtil.convertViewToBitmap(customMarkerView));
        listener.markerIconLoadingFinished(customMarkerView);
    }


    /**
     * Centres on the first item and adds markers on a new thread. The click listener is installed
     * even when the list is empty.
     */
    private Observer<MapHouseListBean> loadSucess = new Observer<MapHouseListBean>() {
        @Override
        public void onChanged(MapHouseListBean homeListBean) {
            if (null != homeListBean) {
                List<MapHouseListBean.DataBean> listBeanData = homeListBean.getData();
                if (listBeanData != null && listBeanData.size() != 0) {
                    double lat = homeListBean.getData().get(0).getLat();
                    double lng = homeListBean.getData().get(0).getLng();
                    initAMap(lat, lng);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            addCustomMarkersToMap(listBeanData);
                        }
                    }).start();
                }
                // The listener captures this response, so marker indices resolve against its data.
                setMakerClick(homeListBean);
            }
        }
    };


    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(NewHouseListBean newHouseListBean) {
            dismissLoading();
            // One dialog is reused for all three listing types. If it is already showing, only its
            // data is replaced.
            if (houseDialog == null) {
                houseDialog = new HouseListDialog(activity, viewModel);
            }
            houseDialog.setOnSelectListener(MapFragment.this);

            if (houseDialog.isShowing()) {
                houseDialog.setNewHouseData(newHouseListBean);
            } else {
                houseDialog.showNewDialog(newHouseListBean);
            }
        }
    };


    private Observer<SecondHouseListBean> secondObserver = new Observer<SecondHouseListBean>() {
        @Override
        public void onChanged(SecondHouseListBean secondHouseListBean) {
            dismissLoading();
            if (houseDialog == null) {
                houseDialog = new HouseListDialog(activity, viewModel);
            }
            houseDialog.setOnSelectListener(MapFragment.this);

            if (houseDialog.isShowing()) {
                houseDialog.setSecondData(secondHouseListBean);
            } else {
                houseDialog.showSecondDialog(secondHouseListBean);
            }
        }
    };


    private Observer<RentingHouseListBean> rentObserver = new Observer<RentingHouseListBean>() {
        @Override
        public void onChanged(RentingHouseListBean rentingHouseListBean) {
            dismissLoading();
            if (houseDialog == null) {
                houseDialog = new HouseListDialog(activity, viewModel);
            }
            houseDialog.setOnSelectListener(MapFragment.this);

            if (houseDialog.isShowing()) {
                houseDialog.setRentData(rentingHouseListBean);
            } else {
                houseDialog.showRentDialog(rentingHouseListBean);
            }
        }
    };


    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(Utils.getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI
            mLocationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置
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

    /**
     * 定位结束后调用停止定位方法
     */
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
    public void onLocationChanged(AMapLocation amapLocation) {
        // Stores and shows only fixes with error code 0. Failures are only logged.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                longitude = amapLocation.getLongitude();
                latitude = amapLocation.getLatitude();
                mListener.onLocationChanged(amapLocation);
            } else {
                XLog.e("定位失败," + amapLocation.getErrorCode() + ": "
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void hasPermissionSucess() {
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        } else {
            init();
        }
    }
}
