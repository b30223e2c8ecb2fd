/*
 * Shows a map of shops for one city, with a detail card for the shop the user taps. onCreate binds
 * the layout and the map view, then init gets the AMap, sets up the my-location layer and calls
 * refresh, which observes the view model's shop data. When data arrives, the camera moves to the
 * data's centre and one image marker is added per shop, each tagged with its list index. The
 * marker click listener uses that index to fill the card. The activity is also the map's
 * LocationSource: the map calls activate and deactivate, and fixes from the location client are
 * passed on to the map's listener.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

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
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MapCompanyBean;
import com.pelmedor.kzu.bean.MapCompanyDetailBean;
import com.pelmedor.kzu.bean.Utils;
import com.pelmedor.kzu.databinding.ZhaoGeWoViewBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.map.Cluster.MarkerSign;
import com.pelmedor.kzu.selfcode.map.Cluster.ViewUtil;
import com.pelmedor.kzu.selfcode.utils.GlideCircleTransform;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.ZhaoGeWoModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;

public class ZhaoGeWoActivity extends SelfBaseActivity<ZhaoGeWoModel, ZhaoGeWoViewBinding> implements AMap.OnMapLoadedListener, AMapLocationListener, LocationSource {

    private AMap mAMap;
    /**
     * City code sent with the view model request, read from the "cityCode" intent extra in
     * onCreate.
     */
    private String cityCode;
    /**
     * Built lazily in activate, then stopped, destroyed and nulled in deactivate, so the next
     * activate creates a fresh client.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Listener supplied by the map to draw the my-location icon; onLocationChanged forwards fixes
     * only while this is non-null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClientOption mLocationOption;

    /**
     * Launches with no extras, so on this path cityCode stays null when onCreate reads it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ZhaoGeWoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhao_ge_wo_view);
        bindingView.setViewModel(viewModel);
        // MapView needs onCreate with the saved state before init calls getMap; the rest of its
        // lifecycle calls are forwarded further down.
        bindingView.map.onCreate(savedInstanceState);
        cityCode = getIntent().getStringExtra("cityCode");
        ((TextView)bindingView.include.findViewById(R.id.tv_title)).setText("找个蜗");
        // Runs after cityCode is read, because setUpMap ends in refresh, which sends cityCode to
        // the view model.
        init();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        bindingView.layCompany.setVisibility(View.GONE);
        // The null check keeps the map from being set up twice and stops listeners and requests
        // from being added again.
        if (mAMap == null) {
            mAMap = bindingView.map.getMap();
            mAMap.setOnMapLoadedListener(this);
            setUpMap();
        }
        // Closing the card re-centres on the loaded data's centre at zoom 14; it reads the
        // mapCompanyBean field that loadSucess fills.
        bindingView.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.layCompany.setVisibility(View.GONE);
                double lat = mapCompanyBean.getLat();
                double lng = mapCompanyBean.getLng();
                moveAMap(lat, lng, 14);
            }
        });
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // 自定义系统定位小蓝点
        //建立一个定位
        mAMap.setLocationSource(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        //设置地图缩放级别
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(10));

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A transparent fill and stroke with zero width hide the accuracy circle, so only the
        // location icon is drawn.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //多少毫秒定位一次
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        // Turning on my-location makes the map call activate on this LocationSource, which starts
        // the location client.
        mAMap.setMyLocationEnabled(true);
        refresh();
    }

    private void refresh() {
        // The activity is the lifecycle owner, so LiveData delivers results to loadSucess only
        // while the activity is active.
        viewModel.getCompanyQuantityV2((cityCode)).observe(this, loadSucess);
    }

    private void moveAMap(double lat, double lng, int zoom) {
        // Jumps with no animation to the point at the given zoom, with tilt 0 and a 30 degree
        // bearing, so every re-centre leaves the map rotated by 30 degrees.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(
                lat, lng), zoom, 0, 30));
        mAMap.moveCamera(cameraUpdate);
    }

    private Observer<MapCompanyBean> loadSucess = new Observer<MapCompanyBean>() {
        @Override
        public void onChanged(MapCompanyBean mapCompanyBean) {
            // Loading stops before the null check, so a null result still ends the loading state
            // and does nothing else.
            stopLoading();
            if (mapCompanyBean != null) {
                // Kept in a field because the close button and the marker click listener both read
                // the shop list later.
                ZhaoGeWoActivity.this.mapCompanyBean = mapCompanyBean.getData();
                double lat = mapCompanyBean.getData().getLat();
                double lng = mapCompanyBean.getData().getLng();
                moveAMap(lat, lng, 14);
                if (mapCompanyBean.getData().getShops() != null && mapCompanyBean.getData().getShops().size() != 0) {
                    for (int i = 0; i < mapCompanyBean.getData().getShops().size(); i++) {
                        // The index i stored in each MarkerSign is later read back by the click
                        // listener as a position in this same shop list, so that list must not
                        // change order while the markers exist.
                        addMarkersToMap(ZhaoGeWoActivity.this, mAMap, new LatLng(mapCompanyBean.getData().getShops().get(i).getLatitude(), mapCompanyBean.getData().getShops().get(i).getLongitude()), mapCompanyBean.getData().getShops().get(i).getCover_pic(), new MarkerSign(i));
                    }
                }
                // The listener is set right away, but markers appear only as their images finish
                // loading in Glide.
                setMakerClick();
            }
        }
    };

    MapCompanyBean.DataBean  mapCompanyBean;
    /**
     * Each call inflates its own view, so concurrent image loads never share an ImageView; nothing
     * happens if aMap is null.
     */
    public static void addMarkersToMap(Context context, AMap aMap, final LatLng latlng, String imageUrl, final MarkerSign sign) {
        if (aMap != null) {
            final View view = View.inflate(context, R.layout.map_company_layout, null);
            final RoundAngleImageView tv_img = view.findViewById(R.id.tv_img);
            Glide.with(tv_img)
                    .load(imageUrl)
                    .placeholder(R.mipmap.default_img)//加载图片的占位
                    .transform(new GlideCircleTransform())
                    .error(R.mipmap.default_img)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            tv_img.setImageDrawable(resource);
                            Bitmap bitmap = ViewUtil.convertViewToBitmap(view);
                            final MarkerOptions markerOption = new MarkerOptions()
                                    .position(latlng)
                                    .draggable(true)
                                    .icon(BitmapDescriptorFactory
                                            .fromBitmap(bitmap));
                            // The MarkerSign attached here is the only link from a clicked marker
                            // back to its shop.
                            aMap.addMarker(markerOption).setObject(sign);
                        }
                    });
        }
    }

    private void setMakerClick() {
        mAMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                int clickId = ((MarkerSign) marker.getObject()).getMarkerId();
                // For example, a tap on the marker tagged 2 shows the third shop in the stored
                // list.
                MapCompanyDetailBean.DataBean data = mapCompanyBean.getShops().get(clickId);
                Log.e("mapdebug","点击:" + data.getName());
                moveAMap(data.getLatitude(), data.getLongitude(), 14);
                bindingView.layCompany.setVisibility(View.VISIBLE);
                bindingView.tvName.setText(data.getName());
                GlideUtils.intoDefaultCache(data.getCover_pic(), bindingView.ivImg);
                bindingView.tvAddress.setText("地址: " + data.getAddress());
                // Hiding all three thumbnails first clears images left over from the shop tapped
                // before.
                bindingView.ivPic3.setVisibility(View.GONE);
                bindingView.ivPic2.setVisibility(View.GONE);
                bindingView.ivPic1.setVisibility(View.GONE);
                // Album count picks the thumbnails. A count of 4 or more shows the first three
                // images. A count of 0 leaves all three hidden.
                switch (Math.min(data.getDetail_albums().size(), 4)){
                    // Each case fills thumbnails from album index 0 up to n-1: two albums put
                    // index 0 in ivPic1 and index 1 in ivPic2, and ivPic3 stays hidden.
                    case 1:
                        bindingView.ivPic1.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(0), bindingView.ivPic1);
                        break;
                    case 2:
                        bindingView.ivPic2.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(1), bindingView.ivPic2);
                        bindingView.ivPic1.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(0), bindingView.ivPic1);
                        break;
                    case 3:
                        bindingView.ivPic3.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(2), bindingView.ivPic3);
                        bindingView.ivPic2.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(1), bindingView.ivPic2);
                        bindingView.ivPic1.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(0), bindingView.ivPic1);
                        break;
                    case 4:
                        bindingView.ivPic3.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(2), bindingView.ivPic3);
                        bindingView.ivPic2.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(1), bindingView.ivPic2);
                        bindingView.ivPic1.setVisibility(View.VISIBLE);
                        GlideUtils.intoDefaultCache(data.getDetail_albums().get(0), bindingView.ivPic1);
                        break;
                }
                // This replaces the previous listener on each tap, so the button always opens the
                // shop last shown.
                bindingView.btnLook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("mapdebug","点击:" + data.getId());
                        CompanyDetailActivity.start(ZhaoGeWoActivity.this, data.getId());
                    }
                });
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView keeps its own state, so it must be saved along with the activity's.
        bindingView.map.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bindingView.map.onPause();
        // Stops location updates while the activity is paused; activate builds a new client the
        // next time the map asks for one.
        deactivate();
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

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            // An error code of 0 means the fix succeeded; any other code is only logged, and the
            // location icon keeps its last position.
            if (aMapLocation.getErrorCode() == 0) {
                double longitude = aMapLocation.getLongitude();//获取经度
                double latitude = aMapLocation.getLatitude();//获取纬度
                Log.e("mapdebug", "定位 == longitude:" + longitude + ",latitude:" + latitude);
                // Passing the fix to the map's listener is what moves the my-location icon.
                mListener.onLocationChanged(aMapLocation);
            } else {
                XLog.e("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is replaced on every call, but a client is created only when none exists,
        // so a second activate does not start a second client.
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(Utils.getContext());
            mLocationClient.setLocationListener(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位
            mLocationOption.setNeedAddress(true);//需要地址信息
            mLocationOption.setOnceLocation(false);//是否只定位一次
            mLocationOption.setWifiActiveScan(true);//设置是否强制刷新WIFI
            mLocationOption.setMockEnable(false);// 不允许模拟位置
            mLocationOption.setInterval(5000);// 设置定位间隔,单位毫秒
            mLocationClient.setLocationOption(mLocationOption);
            mLocationOption.setLocationCacheEnable(true);
            mLocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first means a late callback from the client is ignored by
        // onLocationChanged.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }
}
