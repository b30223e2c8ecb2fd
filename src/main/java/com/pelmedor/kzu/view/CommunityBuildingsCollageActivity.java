/*
 * Shows one house listing together with its group-buy offer. onCreate reads a house id and a
 * collage id from the launching intent, asks the view model for both details, and fills the layout
 * as each result is observed. The house result drives the photo pager, feature tags, floor-plan
 * and broker strips, an AMap map with a marker and a nearby-place list, and a countdown. The
 * collage result drives the price, the status and the list of open group orders. Starting, joining
 * or picking an order opens a CollageSubmitDialog whose answer reaches onResult, which sends the
 * request and then reloads the collage detail.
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
import com.pelmedor.kzu.Adapter.CollageOrderListAdapter;
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.databinding.CommunityBuildingsCollageBinding;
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
import com.pelmedor.kzu.tools.BrowsePicturesActivity;
import com.pelmedor.kzu.tools.CollageOrderDialog;
import com.pelmedor.kzu.tools.CollageSubmitDialog;
import com.pelmedor.kzu.tools.CollageSuccessDialog;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

/**
 * Acts as its own list-adapter callback, navigation callback, info-window adapter and dialog
 * listener, so view model results, map events and dialog choices all land in methods of this one
 * activity and share its fields.
 */
public class CommunityBuildingsCollageActivity extends SelfBaseActivity<CommunityBuildingsDetailVModel, CommunityBuildingsCollageBinding> implements CommonListAdapter.CommonListAdapterImplement
        , INaviInfoCallback, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener, CollageSubmitDialog.CollageSubmitListener, CollageSuccessDialog.CollageSuccessListener, CollageOrderListAdapter.CollageOrderListListener, CollageOrderDialog.CollageOrderDialogListener {

    /**
     * House id from the intent extra "id", 0 when absent; used for the house detail request.
     */
    private int id;
    /**
     * Collage id from the extra "cid", 0 when absent; every loadCollageData call requests it
     * again.
     */
    private int cid;
    /**
     * Photo URLs shown by the pager. The same list instance is handed to ViewPagerAdapter, so
     * setViewPager appends here and notifies instead of building a new adapter.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private CommonListAdapter commonListAdapter;
    /**
     * Set only by a non-null house result. The map, POI search, info window, navigation and
     * collect all read it, so none of them may run before loadSuccess has stored it.
     */
    private PreferentialDetialBean mHouseDetail;
    private AMap mAMap;
    /**
     * Current nearby-place results. The list adapter reads the size and titles from here through
     * the CommonListAdapter callbacks, and each finished search replaces the contents.
     */
    private List<PoiItem> pois = new ArrayList<>();
    /**
     * At most one countdown runs: setTimerStart cancels the previous timer and onDestroy cancels
     * the last one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Builds the intent with the two extras under the same keys that onCreate reads back.
     */
    public static void start(Context mContext, int id, int cid) {
        Intent intent = new Intent(mContext, CommunityBuildingsCollageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cid", cid);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_buildings_collage);
        bindingView.setViewModel(viewModel);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        cid = intent.getIntExtra("cid", 0);
        // The MapView must receive onCreate before setUpMap calls getMap on it. onResume, onPause
        // and onDestroy forward the remaining lifecycle calls.
        bindingView.map.onCreate(savedInstanceState);
        setUpMap();

        // loadSuccess uses mAdapter and commonListAdapter, and loadCollageSuccess uses
        // collageOrderListAdapter and collageOrderDialog. All of these are built further down, so
        // the results must be delivered after onCreate has finished.
        loadData();

        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);

        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.myListView.setAdapter(commonListAdapter);


        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareFragment is created only in loadSuccess. A tap before the house detail
                // arrives, or after a null result, therefore does nothing.
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });

        loadCollageData();

        collageOrderListAdapter = new CollageOrderListAdapter(this, this);
        bindingView.collageOrderListView.setAdapter(collageOrderListAdapter);
        collageOrderDialog = new CollageOrderDialog(this, this);

    }
    ShareFragment shareFragment;
    /**
     * Requests the collage detail for cid. Called once from onCreate and again after each
     * successful start or join, so the order count and list refresh.
     */
    private void loadCollageData() {
        viewModel.getCollageDetail(cid).observe(this, bean -> loadCollageSuccess(bean));
    }
    private CollageOrderListAdapter collageOrderListAdapter;
    CollageOrderDialog collageOrderDialog;
    private CollageListBean.DataBean mCollage;
    /**
     * Shows at most the first two open orders inline, while the dialog receives the whole list.
     * For 5 orders the header counts 5, the list shows 2 rows and the dialog holds 5. An empty
     * order list swaps the list for the no-data text. mCollage is stored last, and onResult drops
     * submissions until it is set.
     */
    private void loadCollageSuccess(CollageListBean.DataBean bean) {
        bindingView.tvNowPrice.setText(bean.getCollage_price()+"");
        bindingView.tvStatusStr.setText(bean.getStatus_str());
        bindingView.tvTotalMan.setText("此房源"+bean.getTotal_man()+"人成团");
        bindingView.tvCollageOrderSum.setText(""+(bean.getOrders().size()+"人在拼团，可直接参与"));
        if (bean.getOrders().size()==0){
            bindingView.tvCollageOrderNodata.setVisibility(View.VISIBLE);
            bindingView.collageOrderListView.setVisibility(View.GONE);
        }else {
            bindingView.tvCollageOrderNodata.setVisibility(View.GONE);
            bindingView.collageOrderListView.setVisibility(View.VISIBLE);
        }
        if (bean.getOrders().size()>2){
            collageOrderListAdapter.setData(bean.getOrders().subList(0,2));
        }else {
            collageOrderListAdapter.setData(bean.getOrders());
        }
        collageOrderDialog.setData(bean.getOrders());
        mCollage=bean;
    }

    /**
     * Asks for the house detail, passing the id as text and a fixed second argument.
     */
    private void loadData() {
        viewModel.getHouseDetail(id + "","10").observe(this, response -> loadSuccess(response));
    }

    /**
     * Stops the loading indicator. On a non-null bean it fills every section of the page; a null
     * bean only shows the error state. In both cases the scroll view is reset to the top a second
     * later.
     */
    private void loadSuccess(PreferentialDetialBean bean) {
        stopLoading();
        if (bean != null) {
            mHouseDetail = bean;
            shareFragment = new ShareFragment(this, R.style.BottomDialog);
            shareFragment.setShareText(this, mHouseDetail.getShare_url()+"",
                    mHouseDetail.getShare_title()+"",
                    mHouseDetail.getShare_img()+"",
                    mHouseDetail.getShare_description()+"");

            // The pager is filled only when the album list is non-empty; otherwise pageNum keeps
            // its layout text.
            List<String> list = bean.getDetail_albums();
            if (list != null && list.size() != 0) {
                setViewPager(list);
            }

            // 基本信息
            bindingView.tvName.setText(bean.getName());
            bindingView.tvType.setText(bean.getProperty_type_str());
            // Each pass rewrites the tabs up to its own index, so after the loop tabs 1 to min(n,
            // 3) hold the first n feature names and are visible. With 5 names, passes 3 and 4
            // change nothing and tabs 1 to 3 show names 0 to 2. Tabs beyond the list size keep
            // their layout visibility.
            for (int i = 0; i < bean.getFeature_name().size(); i++) {
                if (i == 0) {
                    String s = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(s);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String s = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(s);
                    String s1 = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(s1);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    String s = bean.getFeature_name().get(0);
                    bindingView.tvTab1.setText(s);
                    String s1 = bean.getFeature_name().get(1);
                    bindingView.tvTab2.setText(s1);
                    String s2 = bean.getFeature_name().get(2);
                    bindingView.tvTab3.setText(s2);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                    bindingView.tvTab3.setVisibility(View.VISIBLE);
                }
            }
            // 基本信息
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

            // 户型图
            if (bean.getCommunityPhotoAlbums().size() < 1) {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.GONE);
            } else {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.VISIBLE);
                bindingView.tvCommunityPhotoAlbumsCount.setText("户型介绍 (" + bean.getCommunityPhotoAlbums().size() + ")");
                for (int j = 0; j < bean.getCommunityPhotoAlbums().size(); j++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_huxingtu_item, bindingView.horizontalScrollView, false);
                    ImageView img = (ImageView) view.findViewById(R.id.img);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    TextView status = (TextView) view.findViewById(R.id.status);
                    TextView info = (TextView) view.findViewById(R.id.info);
                    TextView price = (TextView) view.findViewById(R.id.price);
                    GlideUtils.intoDefaultCache(bean.getCommunityPhotoAlbums().get(j).getPath(), img);
                    name.setText(bean.getCommunityPhotoAlbums().get(j).getDescription());
                    status.setText(bean.getCommunityPhotoAlbums().get(j).getHouse_status());
                    info.setText(bean.getCommunityPhotoAlbums().get(j).getType_name() + "  " + bean.getCommunityPhotoAlbums().get(j).getHouse_area());
                    String houe_price = bean.getCommunityPhotoAlbums().get(j).getHouse_price();
                    // An empty price string shows the fixed placeholder text instead.
                    price.setText(StringUtils.isEmpty(houe_price) ? "价格未定" : houe_price);
                    bindingView.horizontalScrollView.addView(view);
                    // Copies the loop index into a local that the click listener can capture.
                    // Tapping a card opens the picture browser at that card's index over
                    // getCommunityPhotoAlbumList.
                    int postion = j;
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrowsePicturesActivity.start(CommunityBuildingsCollageActivity.this, postion, bean.getCommunityPhotoAlbumList());
                        }
                    });
                }
            }

            // A negative latitude or longitude hides the map section. Otherwise initAMap runs,
            // which relies on mHouseDetail already being set above.
            if (bean.getLatitude() < 0d || bean.getLongitude() < 0d) {
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                initAMap();
            }

            // Each broker card goes into hScrollViewGuWen. Its button looks up the broker by the
            // captured index and hands that broker's phone number to callPhone.
            if (bean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getBrokerList().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.horizontalScrollView, false);
                    ImageView img = (ImageView) view.findViewById(R.id.img);
                    TextView name = (TextView) view.findViewById(R.id.name);
                    GlideUtils.intoDefaultCache(bean.getBrokerList().get(i).getAvatar(), img);
                    name.setText(bean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(view);
                    int postion = i;
                    LinearLayout btnSaler = view.findViewById(R.id.btn_saler);
                    btnSaler.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(bean.getBrokerList().get(postion).getPhone());
                        }
                    });
                }
            }
            // Parses the text form of getTime as a long end time; text that is not a whole number
            // throws NumberFormatException here.
            setTimerStart(Long.parseLong(bean.getTime() + ""));

            // Sets the collect icon from the stored flag. collect and sucess keep this flag and
            // the icon in step afterward.
            if (mHouseDetail.getIs_collect()) {
                bindingView.imgCollect.setImageResource(R.mipmap.ziyuntai_icon_shoucang_selected);
            } else {
                bindingView.imgCollect.setImageResource(R.mipmap.ziyuntai_icon_shoucang_defualt);
            }

        } else {
            showError();
        }
        // Posted on a Handler bound to the current thread's looper, so the reset runs one second
        // later on the same thread, after the views added above have been laid out.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.scrollView.scrollTo(0, 0);
            }
        }, 1000);
    }

    /**
     * Appends rather than replaces, so a second call would add the photos again and register
     * another listener. The indicator starts at 1/N, and each selected page shows position + 1;
     * for example, position 2 of 4 photos reads 3/4.
     */
    private void setViewPager(List<String> list) {
        mPath.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            bindingView.pageNum.setText("1/" + mPath.size());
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
     * Configures the map once, from onCreate. This activity supplies the info windows and handles
     * their clicks, the built-in location button is off, and the camera starts at zoom 12. The
     * my-location dot is shown with a transparent accuracy circle, using a locate-once type and a
     * 2000 ms interval.
     */
    private void setUpMap() {
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));

        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);

        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
    }

    /**
     * Runs only when the house has non-negative coordinates. It adds the house marker, moves the
     * camera to it at zoom 16, searches the first keyword at once and wires the four keyword
     * buttons.
     */
    private void initAMap() {
        drawMarkers();
        LatLng latLng = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 30));
        mAMap.moveCamera(update);
        mAMap.reloadMap();
        setPOI("公交站");
        // Each button searches its own keyword and then restyles all four. It gives itself the
        // highlighted border and red text and the other three the gray border and dark text, so
        // exactly one button looks selected.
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
     * Searches the first page of up to 10 places matching the keyword within 5000 m of the house,
     * with no type or city filter. The search is asynchronous. A non-null result replaces pois and
     * refreshes the list, while a null result keeps the previous list. Rapid taps start
     * overlapping searches, and whichever answers last is what stays shown.
     */
    public void setPOI(String keyword1) {
        String keyWord = keyword1;
        String city = "";
        String type = "";

        PoiSearch.Query query = new PoiSearch.Query(keyWord, type, city);//type:""表示全部类型//city:""表示全国
        query.setPageSize(10);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);

        LatLonPoint point = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        poiSearch.setBound(new PoiSearch.SearchBound(point, 5000, true));//设置周边搜索的中心点以及区域半径
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (poiResult == null) {
                    return;
                }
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
     * These three callbacks let CommonListAdapter read rows from pois: the row count, the row
     * layout, and the binding of each row's title.
     */
    @Override
    public int getAdapterCount() {
        return pois.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.community_buildings_detail_poi_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.title).setText(pois.get(position).getTitle());
    }

    /**
     * No custom views are supplied to the navigation page, and every navigation event below is
     * ignored.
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
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    /**
     * Returning null here makes the map use getInfoContents inside its default window frame.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Builds the window from map_marker for any marker. It always shows the house name and
     * address, not the marker's own title.
     */
    @Override
    public View getInfoContents(Marker marker) {
        View infoWindow = getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);
        TextView address = (TextView) infoWindow.findViewById(R.id.address);
        name.setText(mHouseDetail.getName());
        address.setText(mHouseDetail.getAddress());
        return infoWindow;
    }


    /**
     * Adds one draggable marker with perspective at the house coordinates and opens its info
     * window immediately, so the name and address show without a tap. Each call adds another
     * marker.
     */
    public void drawMarkers() {
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()))
                .title(mHouseDetail.getName())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei_new))
                .perspective(true)
                .draggable(true));
        marker.showInfoWindow();
    }

    /**
     * Tapping the info window opens driving route planning from the position stored in the "data"
     * preferences to the house. The stored coordinates are strings that default to "0" when
     * missing, which gives a start at 0,0; a non-numeric value throws NumberFormatException. This
     * activity is passed as the navigation callback.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        SharedPreferences reader = getSharedPreferences("data", Context.MODE_PRIVATE);
        LatLng mStartLatlng = new LatLng(Double.parseDouble(reader.getString("latitude", "0")), Double.parseDouble(reader.getString("longitude", "0")));
        LatLng mEndLatlng = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        AmapNaviParams params = new AmapNaviParams(new Poi(reader.getString("address", ""), mStartLatlng, ""),
                null,
                new Poi(mHouseDetail.getAddress(), mEndLatlng, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, CommunityBuildingsCollageActivity.this, CustomAmapRouteActivity.class);
    }

    /**
     * Asks for confirmation through DialogUtils. Only on yes does it start ACTION_DIAL with a tel:
     * URI, which opens the dialer with the number filled in rather than placing the call.
     */
    private void callPhone(String phone) {
        DialogUtils.showVideoDialog(this, phone, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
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

    CollageSubmitDialog collageSubmitDialog;

    /**
     * Both subscribe handlers return at once unless UserUtil.isLogin is true, and each opens a new
     * submit dialog. Mode 1 starts a group and mode 2 joins one; onResult maps these to addCollage
     * and to joinCollage with order id 0.
     */
    public void subscribeLeft(View view) {
        if (!UserUtil.isLogin(this)) {
            return;
        }
        collageSubmitDialog = new CollageSubmitDialog(this, this, "发起拼团", 1);
        collageSubmitDialog.start();
    }

    public void subscribeRight(View view) {
        if (!UserUtil.isLogin(this)) {
            return;
        }
        collageSubmitDialog = new CollageSubmitDialog(this, this, "参加拼团", 2);
        collageSubmitDialog.start();
    }

    /**
     * Only an uncollected house sends the collect request; once collected, a tap just shows a
     * toast. The loading view shown here is dismissed in sucess whatever the response.
     */
    public void collect(View view) {
        if (!UserUtil.isLogin(this)) {
            return;
        }
        if (!mHouseDetail.getIs_collect()) {
            showLoadingView();
            viewModel.collect_xf(mHouseDetail.getId() + "").observe(this, response -> sucess(response));
        } else {
            ToastUtils.showToast("已收藏该房源");
        }
    }

    /**
     * On success, shows the server message, switches the icon and sets the flag, so later taps
     * take the already-collected branch.
     */
    private void sucess(BaseResponse response) {
        if (response.isOk()) {
            ToastUtils.showToast(response.getMsg());
            bindingView.imgCollect.setImageResource(R.mipmap.ziyuntai_icon_shoucang_selected);
            mHouseDetail.setIs_collect(true);
        }
        dismissLoading();
    }

    /**
     * The gap between end time and now is multiplied by 1000, so the code treats both values as
     * seconds; an end 90061 above now gives 90,061,000 ms. A gap of zero or less shows zeros and
     * hides the promotion section. Otherwise a timer ticking every 1000 ms formats the remaining
     * time as a day text and a time text with TimeTools, and when it ends only tvTime is hidden.
     */
    private void setTimerStart(Long endtime) {
        bindingView.layTehui.setVisibility(View.VISIBLE);
        long nowtime = MyDateUtils.getCurrentTimeMillis();
        long time = (endtime - nowtime) * 1000L;

        if (countDownTimer != null) {
            countDownTimer.cancel();//打开页面 取消计时
        }
        if (time <= 0) {
            //过期
            bindingView.tvTime.setText("00:00:00");
            bindingView.tvDay.setText("0天");
            bindingView.layTehui.setVisibility(View.GONE);
            return;
        }


        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                String second = TimeTools.getTime(l);
                bindingView.tvTime.setText(second);
                String days = TimeTools.getDay(l);
                bindingView.tvDay.setText(days);
            }

            @Override
            public void onFinish() {
                bindingView.tvTime.setVisibility(View.GONE);
            }
        }.start();

    }

    /**
     * Receives the form fields from CollageSubmitDialog and compares the last argument with the
     * modes this activity gives its dialogs. Mode 1 starts a new group, 2 joins with order id 0,
     * and 3 joins the order saved in selected_order_id. Any other value sends nothing, and before
     * the collage detail loads mCollage is null, so the submission is dropped.
     */
    @Override
    public void onResult(String name, int autonym, String phone, String remark, int i) {
        if (mCollage == null) {
            return;
        }
        if (i == 1) {
            viewModel.addCollage(mCollage.getId(), name, autonym, remark, phone)
                    .observe(this, response -> addCollageSuccess(response));
        }
        if (i == 2) {
            viewModel.joinCollage(mCollage.getId(), 0, name, autonym, remark, phone)
                    .observe(this, response -> addCollageSuccess(response));
        }
        if (i == 3) {
            viewModel.joinCollage(mCollage.getId(), selected_order_id, name, autonym, remark, phone)
                    .observe(this, response -> addCollageSuccess(response));
        }
    }

    CollageSuccessDialog collageSuccessDialog;

    /**
     * A positive data value is treated as the new order id: it is shown in the success dialog and
     * the collage detail is reloaded. Zero or less shows the server message instead. Continuing
     * from the success dialog opens that order's detail page through collageSuccessResult.
     */
    private void addCollageSuccess(BaseResponse<Integer> response) {
        if (response.getData() > 0) {
            collageSuccessDialog = new CollageSuccessDialog(this, this);
            collageSuccessDialog.start(response.getData());
            loadCollageData();
        } else {
            ToastUtils.showToast(response.getMsg());
        }
    }

    @Override
    public void collageSuccessResult(int oid) {
        MyCollageOrderDetailActivity.start(this, oid);
    }

    /**
     * Cancels the countdown so that no tick updates views after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.map.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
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
     * Order chosen in the two-argument onResult; read when mode 3 is submitted.
     */
    private int selected_order_id;

    /**
     * Remembers the picked order and opens a submit dialog in mode 3, whose title includes that
     * order's serial text.
     */
    @Override
    public void onResult(int oid, String collage_sn) {
        selected_order_id = oid;
        collageSubmitDialog = new CollageSubmitDialog(this, this, "参加" + collage_sn + "的拼团", 3);
        collageSubmitDialog.start();
    }

    /**
     * Opens the dialog holding the full order list, not just the two rows shown inline.
     */
    public void clickCollageOrder(View view) {
        collageOrderDialog.start();
    }
}
