/*
 * Shows one store's detail page, loaded by the store id passed to start. onCreate wires the map
 * and list adapter and asks the view model for the store detail, and loadSuccess then fills the
 * header, photo pager, broker avatars, share dialog, house list and map from the returned bean.
 * The house list can switch between types 10, 20 and 30, and the current type is kept in one field
 * that drives the request, the row layout and the click target. Tapping the marker's info window
 * or the GPS button opens the map library's driving route page from a saved location to the store.
 * The MapView needs its lifecycle calls forwarded from this activity.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CompanyHouseListBean;
import com.pelmedor.kzu.bean.MapCompanyDetailBean;
import com.pelmedor.kzu.databinding.CompanyDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.viewModel.CompanyDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

public class CompanyDetailActivity extends SelfBaseActivity<CompanyDetailVModel, CompanyDetailBinding>
        implements CommonListAdapter.CommonListAdapterImplement, INaviInfoCallback, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {

    /**
     * Store id read from the launching intent; it is 0 when the extra is missing, and every detail
     * and house request uses it.
     */
    private int id;
    /**
     * Current house-list type. It starts at 20 to match the initial initList(20) call and the
     * second tab's highlight, and the row binding and item click both branch on it.
     */
    private int type=20;
    private CommonListAdapter commonListAdapter;
    /**
     * Store detail set by loadSuccess; the info window, marker and navigation handlers read it, so
     * they must only run after the detail has arrived.
     */
    private MapCompanyDetailBean.DataBean mBean;
    /**
     * Rows currently shown by commonListAdapter. It is replaced whole by each house response
     * rather than appended to.
     */
    private List<CompanyHouseListBean.DataBean> list = new ArrayList<>();
    private AMap mAMap;
    /**
     * Stays null until the store detail loads, so the share button does nothing before then.
     */
    ShareFragment shareFragment;

    private ViewPagerAdapter mAdapter;
    /**
     * Photo URLs shared with mAdapter. The pager adapter is given this same list, so setViewPager
     * appends to it and then notifies the adapter.
     */
    private ArrayList<String> mPath=new ArrayList<>();

    /**
     * Entry point for other screens; the id goes into the "id" extra that onCreate reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.company_detail);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id", 0);



        //获取地图控件引用
        bindingView.map.onCreate(savedInstanceState);

        //初始化高德地图
        setUpMap();

        // The detail callback uses mAdapter and commonListAdapter, which are created just below,
        // and mAMap, which setUpMap has already set.
        loadData();

        mAdapter = new ViewPagerAdapter(CompanyDetailActivity.this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);
        commonListAdapter = new CommonListAdapter(this, this);

        bindingView.listView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开分享弹窗
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.map.onPause();
    }

    @Override
    protected void onDestroy() {
        bindingView.map.onDestroy();
        super.onDestroy();
    }

    private void loadData() {

        // Each detail delivered to this observer goes to loadSuccess, and the loading indicator is
        // stopped there.
        viewModel.getCompanyQuantity(id).observe(this, this::loadSuccess);
    }

    /**
     *      获取门店详情成功
     */
    private void loadSuccess(MapCompanyDetailBean mapCompanyDetailBean) {
        stopLoading();
        mBean = mapCompanyDetailBean.getData();

        //分享窗
        shareFragment = new ShareFragment(CompanyDetailActivity.this, R.style.BottomDialog);
        // Each share field is prefixed with "" so a null value becomes the text "null" instead of
        // a null argument.
        shareFragment.setShareText(CompanyDetailActivity.this, "" + mBean.getShare_url(), "" + mBean.getShare_title()
                , "" + mBean.getShare_img(), "" + mBean.getShare_description());


        List<String> listImage = mBean.getDetail_albums();
        // The pager is filled only when the album list is non-null and non-empty; otherwise mPath
        // stays empty and the page counter keeps its layout text.
        if (!(listImage==null||listImage.size()==0)){
            setViewPager(listImage);
        }

        GlideUtils.intoDefaultCache(mBean.getCover_pic(),bindingView.ivImg);
        bindingView.tvName.setText(mBean.getName());

        bindingView.tvAddress.setText(mBean.getCity_name()+mBean.getAddress());

        bindingView.tvPhone.setText("门店电话："+mBean.getPhone());

            // An empty broker list hides the whole avatar strip. Otherwise one item view is
            // inflated per broker and added to the strip, and tapping its avatar asks to dial that
            // broker.
            if (mBean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);

                for (int i = 0; i < mBean.getBrokerList().size(); i++) {
                    // The loop index is copied into a final local so the click listener can
                    // capture the broker's position.
                    final int postion = i;
                    View view = LayoutInflater.from(CompanyDetailActivity.this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(mBean.getBrokerList().get(i).getAvatar(),(ImageView) view.findViewById(R.id.img));
                    ((TextView) view.findViewById(R.id.name)).setText(mBean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(view);


                    ((RoundAngleImageView) view.findViewById(R.id.img)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(mBean.getBrokerList().get(postion).getPhone());
                        }
                    });


                }

            }

        // The first house request uses type 20, which matches the second tab's selected
        // background.
        initList(20);



        bindingView.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab swaps in the "1" drawable for itself and the "2" drawable for the other
                // two, then reloads the list for its type.
                bindingView.btnOne.setBackgroundResource(R.drawable.border_select_house_left1);
                bindingView.btnTwo.setBackgroundResource(R.drawable.border_select_house_center2);
                bindingView.btnTree.setBackgroundResource(R.drawable.border_select_house_right2);

                initList(10);
            }
        });

        bindingView.btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bindingView.btnOne.setBackgroundResource(R.drawable.border_select_house_left2);
                bindingView.btnTwo.setBackgroundResource(R.drawable.border_select_house_center1);
                bindingView.btnTree.setBackgroundResource(R.drawable.border_select_house_right2);

                initList(20);
            }
        });


        bindingView.btnTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bindingView.btnOne.setBackgroundResource(R.drawable.border_select_house_left2);
                bindingView.btnTwo.setBackgroundResource(R.drawable.border_select_house_center2);
                bindingView.btnTree.setBackgroundResource(R.drawable.border_select_house_right1);

                initList(30);
            }
        });

        // The tapped row is looked up in list and opened in the detail screen for the current
        // type: 10 goes to CommunityBuildingsDetailActivity, 20 to ESDetailActivity and 30 to
        // ZFDetailActivity. Any other type does nothing.
        bindingView.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    final CompanyHouseListBean.DataBean bean = list.get(i);


                    switch (type){
                        case 10:
                            CommunityBuildingsDetailActivity.start(CompanyDetailActivity.this,bean.getId());
                            break;
                        case 20:
                            ESDetailActivity.start(CompanyDetailActivity.this,bean.getId());
                            break;
                        case 30:
                            ZFDetailActivity.start(CompanyDetailActivity.this,bean.getId());
                            break;
                    }

            }
        });

        // A negative latitude or longitude hides the map section and skips initAMap, so no marker
        // is drawn and the GPS button gets no listener.
        if (mBean.getLatitude() < 0 || mBean.getLongitude() < 0) {
            bindingView.layCommunity.setVisibility(View.GONE);
        } else {
            bindingView.layCommunity.setVisibility(View.VISIBLE);
            initAMap();
        }




    }

    /**
     *      初始化地图
     */
    private void initAMap() {


        drawMarkers();

        LatLng l = new LatLng(mBean.getLatitude(), mBean.getLongitude());

        // The camera centers on the store at zoom 16 with no tilt and a bearing of 30, which
        // replaces the zoom-12 view set in setUpMap.
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(l, 16, 0, 30));

        mAMap.moveCamera(cameraUpdate);

        mAMap.reloadMap();

        bindingView.btnGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The route starts at the latitude, longitude and address saved under the "data"
                // preferences. Missing keys give 0,0 and an empty name, and a stored value that is
                // not a number makes parseDouble throw.
                final SharedPreferences prefs = CompanyDetailActivity.this.getSharedPreferences("data", Context.MODE_PRIVATE);

                LatLng to = new LatLng(Double.parseDouble(prefs.getString("latitude", "0")), Double.parseDouble(prefs.getString("longitude", "0")));

                LatLng ll2 = new LatLng(mBean.getLatitude(), mBean.getLongitude());



                //设置组件相关的参数
                AmapNaviParams params = new AmapNaviParams(
                        //起点：当前保存的位置
                        new Poi(prefs.getString("address", ""), to, ""),
                        //途经点
                        null,
                        //终点：门店位置
                        new Poi(mBean.getAddress(), ll2, ""),
                        //导航类型
                        AmapNaviType.DRIVER);
                params.setUseInnerVoice(true);

                //初始化组件
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, CompanyDetailActivity.this, CustomAmapRouteActivity.class);



            }
        });
    }
    /**
     * 绘制门店位置标记
     */
    public void drawMarkers() {

        // Places the store marker with the store name as its title, and opens its info window
        // right away so the name and address show without a tap.
        Marker locationMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(mBean.getLatitude(), mBean.getLongitude()))
                .title(mBean.getName())
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.map_dingwei_new)).perspective(true)
                .draggable(true));
        locationMarker.showInfoWindow();


    }

    /**
     *      初始化地图基本参数
     */
    private void setUpMap(){

        //获取AMap地图控制器
        mAMap = bindingView.map.getMap();


        // Both map callbacks are implemented by this activity: getInfoContents builds the window
        // body and onInfoWindowClick starts navigation.
        mAMap.setInfoWindowAdapter(this);// 添加显示infowindow监听事件
        mAMap.setOnInfoWindowClickListener(this);// 添加 infowindow 监听事件

        //隐藏定位按钮
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);

        //设置地图缩放级别
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));

        //显示定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // The accuracy circle's fill and stroke are fully transparent with zero width, so only the
        // location dot itself is visible.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Location updates are requested every 2000 ms.
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位

    }



    /**
     *      获取楼盘列表
     * @param type 房源类型
     */

    private void initList(int type) {
        // The field is set before the request so that a late response can be checked against it.
        this.type = type;
        viewModel.getCompanyHouse(id, type).observe(this, bean -> {
            // Responses for a type the user has since left are dropped. For example, after tapping
            // btnOne (10) and then btnTree (30), a late reply for 10 fails 10 == 30 and is
            // ignored.
            if (type == this.type) {
                getCompanyHouseSuccess(bean);
            }
        });

    }

    private void getCompanyHouseSuccess(CompanyHouseListBean companyHouseListBean) {
        // Swaps in the new rows and lets the adapter re-read getAdapterCount and
        // getAdapterItemView.
        list = companyHouseListBean.getData();
        commonListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getAdapterCount() {
        // Sizes the list from the current rows; a fresh response shows up only after
        // notifyDataSetChanged.
        return list.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.more_es_house_item;
    }

    @Override
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {
        CompanyHouseListBean.DataBean h = list.get(i);
        GlideUtils.intoDefaultCache(h.getCover_pic(), holder.getView(RoundAngleImageView.class, R.id.iv_img));
        holder.getView(TextView.class, R.id.tv_name).setText(h.getName());

        // Type 10 rows show area, building area and house type with the average price. Types 20
        // and 30 both show the synopsis with the total price, and any other type leaves those two
        // views unchanged.
        switch (type){
            case 10:
                holder.getView(TextView.class, R.id.tv_address).setText(h.getArea_name() + " | " +h.getBuilding_area() + " | " + h.getHouse_type());
                holder.getView(TextView.class, R.id.tv_price).setText(h.getAverage_price());
                break;
            case 20:
                holder.getView(TextView.class, R.id.tv_address).setText(h.getSynopsis());
                holder.getView(TextView.class, R.id.tv_price).setText(h.getTotal_price());
                break;
            case 30:
                holder.getView(TextView.class, R.id.tv_address).setText(h.getSynopsis());
                holder.getView(TextView.class, R.id.tv_price).setText(h.getTotal_price());
                break;
        }

        // All three tag views are hidden on every row, including recycled ones.
        holder.getView(TextView.class, R.id.tv_tab1).setVisibility(View.GONE);
        holder.getView(TextView.class, R.id.tv_tab2).setVisibility(View.GONE);
        holder.getView(TextView.class, R.id.tv_tab3).setVisibility(View.GONE);
    }

    /**
     * 监听 infowindow 被点击事件回调，打开导航路线页面
     */
    @Override
    public void onInfoWindowClick(Marker arg0) {
        // Builds the same driving route as the GPS button, from the saved position to the store.
        final SharedPreferences prefs = CompanyDetailActivity.this.getSharedPreferences("data", Context.MODE_PRIVATE);

        LatLng to = new LatLng(Double.parseDouble(prefs.getString("latitude", "0")), Double.parseDouble(prefs.getString("longitude", "0")));

        LatLng ll2 = new LatLng(mBean.getLatitude(), mBean.getLongitude());



        //设置组件相关的参数
        AmapNaviParams params = new AmapNaviParams(
                //起点：当前保存的位置
                new Poi(prefs.getString("address", ""), to, ""),
                //途经点
                null,
                //终点：门店位置
                new Poi(mBean.getAddress(), ll2, ""),
                //导航类型
                AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);

        //初始化组件
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, CompanyDetailActivity.this, CustomAmapRouteActivity.class);

    }
    /**
     * 自定义 infowindow 的内容：门店名称和地址
     */
    @Override
    public View getInfoContents(Marker marker) {
        // Inflated fresh on each call, and filled from mBean instead of the marker, because only
        // the single store marker exists.
        View infoContent = getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView tv1 = (TextView) infoContent.findViewById(R.id.name);
        TextView tv2 = (TextView) infoContent.findViewById(R.id.address);
        tv1.setText(mBean.getName());
        tv2.setText(mBean.getAddress());
        return infoContent;
    }

    /**
     * 使用默认的 infowindow 边框
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }
    //拨号
    private void callPhone(final String mpphone) {

        // Dialing happens only after the user confirms. ACTION_DIAL opens the dialer with the
        // number filled in instead of placing the call, and declining does nothing.
        DialogUtils.showVideoDialog(this, mpphone, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);

                Uri data = Uri.parse("tel:" + mpphone);

                intent.setData(data);

                startActivity(intent);

            }

            @Override
            public void doNo() {


            }
        });

    }

    /**
     *    添加多张图片
     * @param listImage 图片地址列表
     */
    private void setViewPager(List<String> listImage) {


        // Photos are appended to the shared list, so a second call would add to the first set
        // rather than replace it.
        mPath.addAll(listImage);
        mAdapter.notifyDataSetChanged();

        // The counter starts at the first photo. With five photos it reads "1/5", and
        // onPageSelected(2) later sets it to "3/5".
        if (mPath.size()!=0){
            bindingView.pageNum.setText(1+"/"+mPath.size());
        }



        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.pageNum.setText((position+1)+"/"+mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });

    }

    /**
     * The navigation callbacks below are required by INaviInfoCallback and do nothing here.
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

    /**
     * Returning null from these three methods keeps the route page's own default views.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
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
}
