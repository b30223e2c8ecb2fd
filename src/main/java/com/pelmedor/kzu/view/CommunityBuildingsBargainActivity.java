/*
 * Shows one property's detail page with a map, nearby places, brokers, a countdown and a
 * bargain-order flow. onCreate sets up the map, then asks the view model for the property detail
 * and the community's bargain list; both answers arrive later through LiveData, in either order.
 * Both callbacks pass the detail's comment count to the house-select dialog, so it is set
 * whichever answer comes second. Once the detail is stored in mHouseDetail, the map, nearby-place
 * search, info window and route page all read it. The order flow runs from subscribe to the select
 * dialog, then onResult(BargainBean), then the submit dialog, then onResult with the form fields,
 * and finally the order is submitted.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * 楼盘/小区详情页
 */
public class CommunityBuildingsBargainActivity extends SelfBaseActivity<CommunityBuildingsDetailVModel, CommunityBuildingsBargainBinding>
        implements CommonListAdapter.CommonListAdapterImplement, INaviInfoCallback, AMap.InfoWindowAdapter,
        AMap.OnInfoWindowClickListener, BargainHouseSelectDialog.BargainHouseSelectListener, BargainSubmitDialog.BargainSubmitListener {


    /**
     * Property id read from the launch intent; it defaults to 0 when missing and is passed to both
     * requests.
     */
    private int id;
    /**
     * Null until loadSuccess stores a non-null detail; initAMap, setPOI, drawMarkers,
     * getInfoContents and onInfoWindowClick all dereference it, so they must only run after that.
     */
    private PreferentialDetialBean mHouseDetail;
    ShareFragment shareFragment;
    private ViewPagerAdapter mAdapter;
    /**
     * Backing list handed to ViewPagerAdapter at creation; setViewPager appends to this same list
     * and then notifies the adapter.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private AMap mAMap;
    private CommonListAdapter commonListAdapter;
    /**
     * Current nearby-place results; the search callback replaces its contents and the
     * CommonListAdapter callbacks read it for count and rows.
     */
    private List<PoiItem> pois = new ArrayList<>();
    /**
     * Replaced by setTimerStart and cancelled in onDestroy so ticks stop updating views after the
     * page is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Built only when the bargain list arrives; until then subscribe shows a wait toast instead of
     * a dialog.
     */
    BargainHouseSelectDialog bargainHouseSelectDialog;
    BargainSubmitDialog bargainSubmitDialog;

    /**
     * House chosen in the select dialog, kept so the later form result can be combined with it
     * into one order.
     */
    private BargainBean bargainBean;

    /**
     * Stores the id under the "id" key, which onCreate reads back with a default of 0.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommunityBuildingsBargainActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_buildings_bargain);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id", 0);
        // The map view needs the saved state before setUpMap calls getMap; onResume, onPause and
        // onDestroy below forward the other lifecycle steps.
        bindingView.map.onCreate(savedInstanceState);
        setUpMap();
        // Starting the request before the adapters below are built does no harm, because LiveData
        // only delivers to an observer once its owner is started, which is after onCreate returns.
        loadData();
        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.myListView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 详情未加载完成前没有分享内容
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });


        // Requested independently of the detail, so either answer may come first; both callbacks
        // handle the other's absence.
        loadBargainData();
    }


    /**
     * 请求砍价数据
     */
    private void loadBargainData() {
        viewModel.getBargainListByCommunity(id).observe(this, list -> loadBargainSuccess(list));
    }

    /**
     * 砍价数据请求成功
     */
    private void loadBargainSuccess(List<BargainBean> list) {
        // A new dialog is built on every emission; passing this as listener routes the chosen
        // house to onResult(BargainBean).
        bargainHouseSelectDialog = new BargainHouseSelectDialog(this, list, this);
        // If the detail has not arrived yet, loadSuccess sets the comment count later instead.
        if (null != mHouseDetail) {
            bargainHouseSelectDialog.setComment(mHouseDetail.getBargain_comment_count());
        }
    }


    private void loadData() {
        // The id is sent as text, and "10" is passed unchanged as the second argument.
        viewModel.getHouseDetail("" + id, "10").observe(this, bean -> loadSuccess(bean));
    }

    private void loadSuccess(PreferentialDetialBean bean) {
        // Runs before the null check, so the loading indicator ends on both success and error.
        stopLoading();
        if (bean != null) {
            mHouseDetail = bean;
            // The share dialog exists only from here on, which is why the share button does
            // nothing before the detail loads.
            shareFragment = new ShareFragment(this, R.style.BottomDialog);
            shareFragment.setShareText(this, "" + mHouseDetail.getShare_url(), "" + mHouseDetail.getShare_title(), "" + mHouseDetail.getShare_img(), "" + mHouseDetail.getShare_description());
            List<String> sblist = bean.getDetail_albums();
            // The pager is filled only for a non-empty album, so with no photos the counter keeps
            // its layout text.
            if (sblist != null && sblist.size() != 0) {
                setViewPager(sblist);
            }
            //名称
            bindingView.tvName.setText(bean.getName());
            //类型
            bindingView.tvType.setText(bean.getProperty_type_str());

            // Exact match against this placeholder text hides the price unit; a null average price
            // would throw here.
            if (bean.getAverage_price().equals("价格待定")) {
                bindingView.tvNowPriceUnit.setVisibility(View.GONE);
            }
            // 均价
            bindingView.tvNowPrice.setText("" + bean.getAverage_price());
            // feature_name
            for (int i = 0; i < bean.getFeature_name().size(); i++) {
                // Each pass rewrites all tabs up to index i, so the last pass decides what shows:
                // with 2 names, pass 0 shows tab1 and pass 1 shows tab1 and tab2. Names past the
                // third are ignored, and an empty list leaves the tabs as the layout set them.
                if (i == 0) {
                    String name1 = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name1);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String name1 = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name1);

                    String name2 = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(name2);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    String name1 = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name1);
                    String name2 = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(name2);
                    String name3 = bean.getFeature_name().get(2);
                    bindingView.tvTab3.setText(name3);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                    bindingView.tvTab3.setVisibility(View.VISIBLE);
                }
            }


            //首付款
            bindingView.tvFristPayments.setText(bean.getFrist_payments_str());
            //首付比例
            bindingView.tvFristPaymentRatio.setText(bean.getFrist_payment_ratio_str());
            //总价
            bindingView.tvTotalPrice.setText(bean.getTotal_price());

            //建面
            bindingView.tvBulidingArea.setText(bean.getBuilding_area());
            //户型
            bindingView.tvHouseType.setText(bean.getHouse_type());

            //建筑结构
            bindingView.tvConstructionStr.setText(bean.getInfo().getBuild_type());

            //开发商
            bindingView.tvDevelopmentEnterprise.setText(bean.getDevelopment_enterprise());

            //建筑年代
            bindingView.tvBuiltInS.setText(bean.getBuilt_in_s());

            //产权
            bindingView.tvPropertyRight.setText(bean.getProperty_right_str());

            //装修
            bindingView.tvDecorate.setText(bean.getDecorate_str());

            //朝向
            bindingView.tvOrientation.setText(bean.getOrientation());

            //电梯
            bindingView.tvElevator.setText(bean.getInfo().getElevator());

            //楼层
            bindingView.tvFloor.setText(bean.getFloor());

            //状态
            bindingView.tvStatus.setText(bean.getStatus_str());

            //地址
            bindingView.tvAddress.setText(bean.getAddress());


            // The floor-plan strip is hidden when the list is empty; otherwise one card per entry
            // is inflated and appended.
            if (bean.getCommunityPhotoAlbums().size() < 1) {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.GONE);
            } else {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.VISIBLE);
                // With 3 entries, for example, the header reads "户型介绍 (3)".
                bindingView.tvCommunityPhotoAlbumsCount.setText("户型介绍 (" + bean.getCommunityPhotoAlbums().size() + ")");
                for (int i = 0; i < bean.getCommunityPhotoAlbums().size(); i++) {
                    // Inflated without attaching, then added explicitly below, so each card is
                    // added exactly once.
                    View inflate = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_huxingtu_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(bean.getCommunityPhotoAlbums().get(i).getPath(), (ImageView) inflate.findViewById(R.id.img));
                    ((TextView) inflate.findViewById(R.id.name)).setText(bean.getCommunityPhotoAlbums().get(i).getDescription());
                    ((TextView) inflate.findViewById(R.id.status)).setText(bean.getCommunityPhotoAlbums().get(i).getHouse_status());
                    ((TextView) inflate.findViewById(R.id.info)).setText(bean.getCommunityPhotoAlbums().get(i).getType_name() + "  " + bean.getCommunityPhotoAlbums().get(i).getHouse_area());
                    // A missing or empty price falls back to the literal "价格未定" on the card.
                    String houseprice = bean.getCommunityPhotoAlbums().get(i).getHouse_price();
                    ((TextView) inflate.findViewById(R.id.price)).setText(StringUtils.isEmpty(houseprice) ? "价格未定" : houseprice);
                    bindingView.horizontalScrollView.addView(inflate);
                    // A copy of the loop index for the click listener; tapping a card's image
                    // opens the picture browser at that index with the list from
                    // getCommunityPhotoAlbumList.
                    int postion = i;
                    inflate.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BrowsePicturesActivity.start(CommunityBuildingsBargainActivity.this, postion, bean.getCommunityPhotoAlbumList());
                        }
                    });
                }
            }

            // The map section is shown only when both coordinates are non-negative; otherwise
            // initAMap never runs, so there is no marker, no place search and no category
            // listeners.
            if (bean.getLatitude() < 0 || bean.getLongitude() < 0) {
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                initAMap();
            }


            // The broker strip is hidden when the list is empty; otherwise each broker gets an
            // avatar card.
            if (bean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getBrokerList().size(); i++) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(bean.getBrokerList().get(i).getAvatar(), (ImageView) inflate.findViewById(R.id.img));

                    ((TextView) inflate.findViewById(R.id.name)).setText(bean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(inflate);
                    // Index captured for the listener; tapping the card's call button looks up
                    // that broker's phone and asks for confirmation through callPhone.
                    int postion = i;
                    ((LinearLayout) inflate.findViewById(R.id.btn_saler)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            callPhone(bean.getBrokerList().get(postion).getPhone());
                        }
                    });

                }
            }

            // The detail's time value is turned into text and parsed, so it must be all digits or
            // parseLong throws.
            setTimerStart(Long.parseLong("" + mHouseDetail.getTime()));

            // This covers the case where the bargain list arrived before the detail.
            if (null != bargainHouseSelectDialog) {
                bargainHouseSelectDialog.setComment(mHouseDetail.getBargain_comment_count());
            }


        } else {
            showError();
        }
        // This runs on both success and error. Posted one second later, so the page is scrolled
        // back to the top after the views added above have been laid out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.scrollView.scrollTo(0, 0);
            }
        }, 1000);

    }


    /**
     * Appends to mPath and adds a new page listener on each call; it is called once for each
     * detail emission that has photos.
     */
    private void setViewPager(List<String> sblist) {
        mPath.addAll(sblist);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            // The counter starts at the first page, e.g. "1/5" for five photos.
            bindingView.pageNum.setText("1" + "/" + mPath.size());
        }

        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting the third of five photos shows "3/5".
                bindingView.pageNum.setText((position + 1) + "" + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Runs in onCreate before any detail exists. It sets up info-window handling and the user's
     * location display, with a starting zoom of 12 that initAMap later replaces.
     */
    private void setUpMap() {
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);//地图上方标记当前位置样式的按钮
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(12);//放缩级别
        mAMap.moveCamera(cameraUpdate);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The accuracy circle is fully transparent with no stroke, so only the location icon is
        // drawn.
        myLocationStyle.radiusFillColor(android.graphics.Color.argb(0, 0, 0, 0));// 圆圈
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // The user's location is refreshed every 2000 ms.
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
    }

    /**
     * Needs mHouseDetail to be set. It places the marker, centres the camera on the property at
     * zoom 16, then loads the first category of nearby places.
     */
    private void initAMap() {
        drawMarkers();
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()),
                        16, 0, 30));
        mAMap.moveCamera(update);
        mAMap.reloadMap();

        // The first search uses the same keyword as the first category button.
        setPOI("公交站");

        // Each of the four buttons runs its own keyword search and restyles all four, giving the
        // pressed one the yellow border and red text and the other three gray and dark; the
        // styling is identical apart from which button is highlighted.
        bindingView.btnPoi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
     * Keyword search for places within 5000 metres of the property, asking for the first page (0)
     * of up to 10 results.
     */
    public void setPOI(String text) {
        PoiSearch.Query query = new PoiSearch.Query(text, "", "");
        query.setPageSize(10);
        query.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(this, query);
        LatLonPoint latLonPoint = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 5000, true));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // A null result leaves the previous list on screen.
                if (poiResult == null) {
                    return;
                }
                // Replacing rather than appending keeps results from one category from mixing with
                // another's.
                pois.clear();
                pois.addAll(poiResult.getPois());
                commonListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Runs in the background; the results come back through the listener above.
        poiSearch.searchPOIAsyn();
    }

    //在地图上呈现标记点
    public void drawMarkers() {
        // A single marker at the property, titled with its name; showInfoWindow opens its info
        // window at once, using the content from getInfoContents.
        LatLng latLng = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        Marker  locationMarker = mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(mHouseDetail.getName())
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.map_dingwei_new))
                .perspective(true)
                .draggable(true));
        locationMarker.showInfoWindow();
    }

    private final void callPhone(final String phone) {
        // Shows the number in a confirmation dialog; declining does nothing.
        DialogUtils.showVideoDialog(CommunityBuildingsBargainActivity.this, phone, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so a running countdown stops writing to views after destroy.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        bindingView.map.onDestroy();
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

    /**
     * The activity is passed as the navigation callback in onInfoWindowClick, but every navigation
     * event below is ignored.
     */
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
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    /**
     * Returning null from these hooks supplies no custom views to the route page.
     */
    @Override
    public View getCustomNaviView() {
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
    public int getAdapterCount() {
        // The count is read live from pois, so notifyDataSetChanged after a search shows the new
        // rows.
        return pois.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.community_buildings_detail_poi_item;
    }


    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Each row shows only the place title.
        TextView tvName = holder.getView(TextView.class, R.id.title);
        tvName.setText( pois.get(position).getTitle());
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null here makes the map use its default frame, filled with the content from
        // getInfoContents.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The content always shows the property's name and address, whichever marker is passed in;
        // drawMarkers adds only one marker.
        View infoContent = getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView name = infoContent.findViewById(R.id.name);
        TextView mTitle = infoContent.findViewById(R.id.address);

        name.setText(mHouseDetail.getName());
        mTitle.setText(mHouseDetail.getAddress());
        return infoContent;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The start point comes from the "data" preferences, where coordinates are stored as text.
        // Missing keys give 0, 0, and text that is not a number makes parseDouble throw.
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        LatLng startPoint = new LatLng(Double.parseDouble(pref.getString("latitude", "0")),
                Double.parseDouble(pref.getString("longitude", "0")));

        LatLng endPoint = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());

        String startAddress = pref.getString("address","");
        String endAddress = mHouseDetail.getAddress();
        // A driving route from the stored start point to the property, with no waypoint in
        // between; it opens in CustomAmapRouteActivity with this activity as callback.
        AmapNaviParams params = new AmapNaviParams(new Poi(startAddress, startPoint, ""), null, new Poi(endAddress, endPoint, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this,CustomAmapRouteActivity.class);
    }

    public void subscribe(View view) {
        // Stops silently here when the user is not logged in.
        if(!UserUtil.isLogin(this)){
            return;
        }
        // The dialog is null until the bargain list has loaded, so an early tap only shows a wait
        // toast.
        if (null != bargainHouseSelectDialog) {
            bargainHouseSelectDialog.show();
        } else {
            ToastUtils.showToast("请稍等...");
        }
    }

    /**
     * The time is treated as seconds: a value 1000 s ahead of now gives 1,000,000 ms, counted down
     * once per second until the time view hides. A non-positive difference shows zeros and hides
     * the section that was made visible at the start.
     */
    private void setTimerStart(Long time) {
        bindingView.layTehui.setVisibility(View.VISIBLE);
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        long millisInFuture = (time - currentTimeMillis) * 1000;
        // Any earlier timer is cancelled so two timers never write to the same views.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (millisInFuture > 0) {
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long l) {
                    bindingView.tvTime.setText(TimeTools.getTime(
                            l));
                    bindingView.tvDay.setText(TimeTools.getDay(
                            l));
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


    /**
     * Called by the select dialog with the chosen house; it builds the submit dialog from that
     * house's rule, with this as listener for the form result.
     */
    @Override
    public void onResult(BargainBean bean) {
        bargainBean = bean;
        bargainSubmitDialog = new BargainSubmitDialog(this, bargainBean.getRule(),this);
        bargainSubmitDialog.start();
    }

    /**
     * Called by the submit dialog with the form fields; these are merged with the stored house's
     * fields into one submit request, whose response is handled by loadSubmitSuccess.
     */
    @Override
    public void onResult(String name, int sex, String phone, String str, String brokerage) {
        viewModel.sumbitBargainOrder(bargainBean.getId(), bargainBean.getRoom(), bargainBean.getHouse_type(),
              name, sex, str, phone, brokerage,
              bargainBean.getTotal_price(), bargainBean.getMax_money(), bargainBean.getMax_number(),
                bargainBean.getFirst_price(), bargainBean.getContacts_id(), bargainBean.getCommunity_id())
                .observe(this, (response) -> loadSubmitSuccess(response));
    }

    private void loadSubmitSuccess(BaseResponse<Integer> response) {
        // A positive value in the response is treated as the new order's id and opens its detail
        // page; zero or less shows a failure toast.
        if(response.getData()>0){
            MyBargainDetailActivity.start(this,response.getData());
        }else{
            ToastUtils.showToast("提交信息失败，请稍后再试");
        }
    }
}
