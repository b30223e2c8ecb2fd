/*
 * Shows one second-hand property's detail page with a bargain feature. onCreate prepares the map
 * and adapters, then asks the view model for the house detail and for the bargain list; each
 * result arrives through an observed callback. loadSuccess fills the views, adds the album and
 * broker rows, places the map marker and nearby-place search, and starts the offer countdown. The
 * bargain list becomes a house-select dialog. Choosing a bargain there opens a submit dialog, and
 * its result is sent as an order. The pois and mPath lists back the POI list adapter and the image
 * pager adapter.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainBean;
import com.pelmedor.kzu.databinding.CommunityBuildingsBargainBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.MyDateUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BargainHouseSelectDialog;
import com.pelmedor.kzu.tools.BargainSubmitDialog;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

public class SecondHandBargainActivity extends SelfBaseActivity<CommunityBuildingsDetailVModel, CommunityBuildingsBargainBinding> implements CommonListAdapter.CommonListAdapterImplement
        , INaviInfoCallback, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, BargainHouseSelectDialog.BargainHouseSelectListener, BargainSubmitDialog.BargainSubmitListener {
    /**
     * Launch helper: the id extra is read back in onCreate, where 0 is used when it is absent.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, SecondHandBargainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Image paths shown by the ViewPager adapter; the adapter is built over this same list, so
     * setViewPager only appends to it and notifies.
     */
    private ArrayList<String> mPath = new ArrayList<>();

    private AMap mAMap;
    /**
     * Results of the latest nearby-place search; the list adapter's count and rows read from here.
     */
    private List<PoiItem> pois = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private CommonListAdapter commonListAdapter;

    /**
     * Set only after a non-null detail arrives; the map, POI search and info-window code all read
     * it and assume it is set.
     */
    private PreferentialDetialBean mHouseDetail;

    ShareFragment shareFragment;//分享

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_buildings_bargain);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id", 0);
        // The map view needs its onCreate with the saved state before getMap is used in setUpMap.
        bindingView.map.onCreate(savedInstanceState);
        setUpMap();

        // Both requests are asynchronous, so the adapters created below exist before their results
        // are delivered.
        loadData();


        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);

        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.myListView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareFragment is created only in loadSuccess, so taps before the detail loads do
                // nothing.
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });

        loadBargainData();
    }

    private void loadBargainData() {
        viewModel.getSecondHandBargainListByCommunity(id).observe(this, list -> {
            loadBargainSuccess(list);
        });
    }

    /**
     * Builds the select dialog from the bargain list. If the detail has already arrived, its
     * comment count is applied here; otherwise loadSuccess applies it later, so either arrival
     * order gives the dialog the count.
     */
    private void loadBargainSuccess(List<BargainBean> list) {
        bargainHouseSelectDialog = new BargainHouseSelectDialog(this, list, this);
        if (mHouseDetail != null) {
            bargainHouseSelectDialog.setComment(mHouseDetail.getBargain_comment_count());
        }
    }

    private void loadData() {
        viewModel.getHouseDetail("" + id, "20").observe(this, bean -> {
            loadSuccess(bean);
        });
    }

    private void loadSuccess(PreferentialDetialBean bean) {
        // Loading stops for both outcomes; a null bean shows the error state and skips all view
        // filling.
        stopLoading();
        if (bean == null) {
            showError();
        } else {
            mHouseDetail = bean;

            shareFragment = new ShareFragment(this, R.style.BottomDialog);
            shareFragment.setShareText(this, "" + mHouseDetail.getShare_url(), "" + mHouseDetail.getShare_title()
                    , "" + mHouseDetail.getShare_img(), "" + mHouseDetail.getShare_description());

            List<String> list = bean.getDetail_albums();
            if (list != null && list.size() != 0) {
                setViewPager(list);
            }

            bindingView.tvName.setText(bean.getName());
            bindingView.tvType.setText(bean.getProperty_type_str());
            // When the average price is a fixed placeholder text, the unit label is hidden, but
            // the text itself is still shown below.
            if (bean.getAverage_price().equals("价格待定")) {
                bindingView.tvNowPriceUnit.setVisibility(View.GONE);
            }
            bindingView.tvNowPrice.setText(bean.getAverage_price() + "");
            // Fills at most three feature tags; entries past index 2 are ignored. Example: two
            // features, so i=0 shows tab1 and i=1 sets tab1 and tab2, while tab3 keeps its layout
            // state.
            for (int i = 0; i < bean.getFeature_name().size(); i++) {
                if (i == 0) {
                    String tab1Name = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1Name);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String tab1Name = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1Name);
                    String tab2Name = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(tab2Name);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    String tab1Name = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1Name);
                    String tab2Name = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(tab2Name);
                    String tab3Name = bean.getFeature_name().get(2);
                    bindingView.tvTab3.setText(tab3Name);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                    bindingView.tvTab3.setVisibility(View.VISIBLE);
                }
            }

            bindingView.tvFristPayments.setText(bean.getFrist_payments_str());
            bindingView.tvFristPaymentRatio.setText(bean.getFrist_payment_ratio_str());
            bindingView.tvTotalPrice.setText(bean.getTotal_price());
            bindingView.tvBulidingArea.setText(bean.getBuilding_area());
            bindingView.tvHouseType.setText(bean.getHouse_type());
            bindingView.tvConstructionStr.setText(bean.getInfo().getBuild_type());
            bindingView.tvDevelopmentEnterprise.setText(bean.getDevelopment_enterprise());

            bindingView.tvBuiltInS.setText(bean.getBuilt_in_s());
            bindingView.tvPropertyRight.setText(bean.getProperty_right_str());
            bindingView.tvDecorate.setText(bean.getDecorate_str());
            bindingView.tvOrientation.setText(bean.getOrientation());
            bindingView.tvElevator.setText(bean.getInfo().getElevator());
            bindingView.tvFloor.setText(bean.getFloor());
            bindingView.tvStatus.setText(bean.getStatus_str());
            bindingView.tvAddress.setText(bean.getAddress());

            // The album section is hidden when the list is empty. Otherwise one inflated card per
            // album is appended to the horizontal scroll view, and its header shows the count.
            if (bean.getCommunityPhotoAlbums().size() < 1) {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.GONE);
            } else {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.VISIBLE);
                bindingView.tvCommunityPhotoAlbumsCount.setText("户型介绍 (" + bean.getCommunityPhotoAlbums().size() + ")");
                for (int i = 0; i < bean.getCommunityPhotoAlbums().size(); i++) {
                    final View photoAlbums = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_huxingtu_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(bean.getCommunityPhotoAlbums().get(i).getPath(), photoAlbums.findViewById(R.id.img));

                    TextView name = photoAlbums.findViewById(R.id.name);
                    name.setText(bean.getCommunityPhotoAlbums().get(i).getDescription());

                    TextView status = photoAlbums.findViewById(R.id.status);
                    status.setText(bean.getCommunityPhotoAlbums().get(i).getHouse_status());

                    TextView info = photoAlbums.findViewById(R.id.info);
                    info.setText(bean.getCommunityPhotoAlbums().get(i).getType_name() + "  " + bean.getCommunityPhotoAlbums().get(i).getHouse_area());

                    TextView price = photoAlbums.findViewById(R.id.price);
                    String price_str = bean.getCommunityPhotoAlbums().get(i).getHouse_price();
                    // An empty price is replaced by a fixed placeholder before display.
                    if (StringUtils.isEmpty(price_str)) price_str = "价格未定";
                    price.setText(price_str);
                    bindingView.horizontalScrollView.addView(photoAlbums);

                    // Copy of the loop index so the click listener captures that card's position;
                    // it opens the picture browser at that index.
                    int postion = i;
                    photoAlbums.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrowsePicturesActivity.start(SecondHandBargainActivity.this, postion, bean.getCommunityPhotoAlbumList());

                        }
                    });
                }
            }

            // A negative latitude or longitude hides the map block and skips marker and POI setup.
            // Example: latitude 30.5 and longitude -1 hides it.
            if (bean.getLatitude() < 0 || bean.getLongitude() < 0) {
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                initAMap();
            }

            if (bean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getBrokerList().size(); i++) {
                    final View photoAlbums = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(bean.getBrokerList().get(i).getAvatar(), photoAlbums.findViewById(R.id.img));
                    TextView name = photoAlbums.findViewById(R.id.name);
                    name.setText(bean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(photoAlbums);

                    // Captured index so each broker's call button dials that broker's phone.
                    int postion = i;
                    photoAlbums.findViewById(R.id.btn_saler).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(bean.getBrokerList().get(postion).getPhone());

                        }
                    });
                }
            }

            // bean.getTime() is turned into text and parsed as a long; a non-numeric value would
            // throw NumberFormatException here.
            setTimerStart(Long.parseLong("" + bean.getTime()));

            // Covers the case where the bargain list arrived first and its dialog was built before
            // the comment count was known.
            if (bargainHouseSelectDialog != null) {
                bargainHouseSelectDialog.setComment(mHouseDetail.getBargain_comment_count());
            }


        }
        // Runs even when the bean was null. After one second it scrolls the page back to the top,
        // once the views added above have been laid out.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                bindingView.scrollView.scrollTo(0, 0);
            }
        };
        handler.postDelayed(runnable, 1000);

    }

    /**
     * 为ViewPager设置图片
     *
     * @param list
     */
    private void setViewPager(List<String> list) {
        // Appends to the list the adapter already holds, then notifies it so the pager shows the
        // new images.
        mPath.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            // Starts the counter at the first page. The listener then shows position+1 over the
            // total; example: 5 images, selecting position 2 shows "3/5".
            bindingView.pageNum.setText("1" + "/" + mPath.size());
        }
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.pageNum.setText((position + 1) + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化AMap对象
     */
    private void setUpMap() {
        // Called once from onCreate before any data arrives; this activity supplies the marker
        // info-window views and the click handling.
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        // Initial zoom only; initAMap later moves the camera to the house at zoom 16.
        mAMap.moveCamera((CameraUpdateFactory.zoomTo(12)));
        // 自定义定位蓝点图标
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fully transparent fill and stroke hide the accuracy circle and leave only the location
        // dot.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        // 自定义精度范围的圆形边框宽度，0 表示无宽度
        myLocationStyle.showMyLocation(true);

        // LOCATE mode locates and moves the camera to the user; the location refreshes every 2000
        // ms.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        // 设置定位蓝点的Style
        mAMap.setMyLocationEnabled(true);

    }


    /**
     * Requires mHouseDetail with valid coordinates. It adds the marker, moves the camera to the
     * house, starts the first POI search and wires the four category buttons.
     */
    private void initAMap() {
        drawMarkers();
        // The arguments are target, zoom 16, tilt 0 and bearing 30 degrees.
        CameraPosition cameraPosition = new CameraPosition(
                new LatLng(mHouseDetail.getLatitude(),
                        mHouseDetail.getLongitude()), 16, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(cameraPosition);
        mAMap.moveCamera(cameraUpdate);
        mAMap.reloadMap();

        // The first category is searched by default, matching the first button's highlighted
        // style.
        setPOI("公交站");
        // Each of the four buttons runs its keyword search, highlights itself with the yellow
        // border and red text, and resets the other three to gray.
        bindingView.btnPoi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPOI("公交站");
                bindingView.btnPoi1.setBackgroundResource(R.drawable.border_yellow_radius);
                bindingView.btnPoi2.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi3.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi4.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi1.setTextColor(Color.parseColor("#D81E06"));
                bindingView.btnPoi2.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi3.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi4.setTextColor(Color.parseColor("#181818"));
            }
        });

        bindingView.btnPoi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPOI("学校");
                bindingView.btnPoi1.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi2.setBackgroundResource(R.drawable.border_yellow_radius);
                bindingView.btnPoi3.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi4.setBackgroundResource(R.drawable.border_gray_radius);

                bindingView.btnPoi1.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi2.setTextColor(Color.parseColor("#D81E06"));
                bindingView.btnPoi3.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi4.setTextColor(Color.parseColor("#181818"));
            }
        });

        bindingView.btnPoi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPOI("公园");
                bindingView.btnPoi1.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi2.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi3.setBackgroundResource(R.drawable.border_yellow_radius);
                bindingView.btnPoi4.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi1.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi2.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi3.setTextColor(Color.parseColor("#D81E06"));
                bindingView.btnPoi4.setTextColor(Color.parseColor("#181818"));
            }
        });

        bindingView.btnPoi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPOI("医院");
                bindingView.btnPoi1.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi2.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi3.setBackgroundResource(R.drawable.border_gray_radius);
                bindingView.btnPoi4.setBackgroundResource(R.drawable.border_yellow_radius);
                bindingView.btnPoi1.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi2.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi3.setTextColor(Color.parseColor("#181818"));
                bindingView.btnPoi4.setTextColor(Color.parseColor("#D81E06"));
            }
        });


    }


    /**
     * Searches for up to 10 places matching keyWord, first page only, within 5000 metres of the
     * house. Results come back asynchronously and replace the POI list.
     */
    public void setPOI(String keyWord) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");

        query.setPageSize(10);
        query.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(this, query);

        LatLonPoint latLonPoint = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // On an empty or failed result, the previous list is kept unchanged.
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                // Clears and refills the shared list rather than replacing it, so the adapter
                // stays bound to the same data.
                pois.clear();
                pois.addAll(poiResult.getPois());
                commonListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        poiSearch.searchPOIAsyn();
    }

    /**
     * 往地图上画marker（红点）
     */
    public void drawMarkers() {
        // 在地图上添加marker
        Marker marker = mAMap.addMarker(new MarkerOptions().position(
                new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude())).title(mHouseDetail.getName()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei_new))
                .perspective(true).draggable(true));
        // Opens the info window at once; its contents come from getInfoContents, and tapping it
        // starts navigation.
        marker.showInfoWindow();
    }

    //拨打电话
    private void callPhone(String mobile) {
        // Dialing happens only after the user confirms in the dialog. ACTION_DIAL opens the dialer
        // with the number filled in and does not place the call.
        DialogUtils.showVideoDialog(this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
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
     * Null until the bargain list loads; subscribe uses that to decide between showing the dialog
     * and showing a wait toast.
     */
    BargainHouseSelectDialog bargainHouseSelectDialog;

    public void subscribe(View view) {
        // Nothing happens when UserUtil.isLogin returns false.
        if (!UserUtil.isLogin(this)) return;
        if (bargainHouseSelectDialog != null) {
            bargainHouseSelectDialog.show();
        } else {
            ToastUtils.showToast("请稍等...");
        }
    }

    private CountDownTimer countDownTimer;

    /**
     * Shows the offer block and counts down to the bean's time. Any earlier timer is cancelled
     * first, so repeated loads do not run two timers.
     */
    private void setTimerStart(Long time) {
        bindingView.layTehui.setVisibility(View.VISIBLE);
        long targetTime = MyDateUtils.getCurrentTimeMillis();
        // The difference is multiplied by 1000 to get the milliseconds CountDownTimer expects.
        // Example: a difference of 90 gives 90000 ms, ticking each second.
        long temp = (time - targetTime) * 1000L;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A zero or negative remainder shows zeroed text and hides the whole offer block instead
        // of starting a timer.
        if (temp > 0) {
            countDownTimer = new CountDownTimer(temp, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    bindingView.tvTime.setText(TimeTools.getTime(millisUntilFinished));
                    bindingView.tvDay.setText(TimeTools.getDay(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    bindingView.tvTime.setVisibility(View.GONE);
                }
            }.start();

        } else {
            bindingView.tvTime.setText("00:00:00");
            bindingView.tvDay.setText("0天");
            bindingView.layTehui.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls from updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        bindingView.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getAdapterCount() {
        // The adapter row count follows the latest POI search; it is 0 before any result.
        return pois.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.title).setText(pois.get(position).getTitle());
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.community_buildings_detail_poi_item;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Contents are built from the house detail rather than the marker, so every marker shows
        // the house name and address.
        View view = this.getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView name = view.findViewById(R.id.name);
        TextView address = view.findViewById(R.id.address);
        name.setText(mHouseDetail.getName());
        address.setText(mHouseDetail.getAddress());
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The start point comes from saved text values. Missing keys default to "0", giving (0,
        // 0), and a non-numeric value would make parseDouble throw.
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);

        LatLng startPoint = new LatLng(Double.parseDouble(sp.getString("latitude", "0")),
                Double.parseDouble(sp.getString("longitude", "0")));
        LatLng endPoint = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());

        // Drive-mode route from the saved address to the house; the second argument, null, leaves
        // out any waypoints.
        AmapNaviParams params = new AmapNaviParams(new Poi(sp.getString("address", ""), startPoint, ""), null,
                new Poi(mHouseDetail.getAddress(), endPoint, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        //启动导航组件页面
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(),
                params, this, CustomAmapRouteActivity.class);
    }

    BargainSubmitDialog bargainSubmitDialog;

    @Override
    public void onResult(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
        bargainSubmitDialog = new BargainSubmitDialog(this, bargainBean.getRule(), this);
        bargainSubmitDialog.start();
    }

    private BargainBean bargainBean;

    @Override
    public void onResult(String user_name, int pay_number, String user_phone, String score, String adviser_name) {
        viewModel.sumbitSecondHandBargainOrder(
                bargainBean.getId(), user_name, pay_number, score, user_phone
        ).observe(this, response -> {
            loadSubmitSuccess(response);
        });
    }

    private void loadSubmitSuccess(BaseResponse<Integer> response) {
        // A data value above 0 counts as success; 0 or less shows the failure toast.
        if (response.getData() > 0) {
            ToastUtils.showToast("参与成功");
        } else {
            ToastUtils.showToast("提交信息失败，请稍后再试");
        }
    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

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

}
