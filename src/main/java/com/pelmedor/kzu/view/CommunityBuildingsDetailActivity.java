/*
 * Shows the detail screen for one building project, chosen by an integer id in the launching
 * Intent. Each onResume reloads the detail through the view model, and loadSuccess then fills the
 * photo pager and text fields. It also builds the floor-plan strip, the map with its marker and
 * nearby POI list, the broker grid and a promotion countdown. For logged-in users it adds
 * favorite, share and broker data. A background thread ticks once a second into a main-thread
 * Handler, which shows a 30-second countdown and rotates the broker grid to its next page of six
 * when the count reaches zero.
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
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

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
import com.pelmedor.kzu.Adapter.MoreCommunityBuildingsListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.jim.JimChatActivity;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.report.agent.AgentReportActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.MyDateUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.CommunityBuildingsDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;

/**
 * The activity supplies the rows of the POI list through getAdapterCount, getAdapterContentView
 * and getAdapterItemView over pois. It is also the marker's info window adapter and click
 * listener, and the navigation page callback. The user role delivered to onSuccess decides the
 * subscribe button image and where subscribe leads.
 */
public class CommunityBuildingsDetailActivity extends SelfBaseActivity<CommunityBuildingsDetailVModel, CommunityBuildingsDetailBinding> implements CommonListAdapter.CommonListAdapterImplement, INaviInfoCallback, OnUserInfoListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {//小区楼盘详情
    private AMap mAMap;
    /**
     * Read from the "id" extra, 0 when absent. It is sent as text to the detail, nearby-list and
     * per-user requests.
     */
    private int id;
    /**
     * Set only when loadSuccess receives a non-null detail. The map, POI search, info window,
     * navigation, subscribe and collect all read it, so they run only once a detail has arrived.
     */
    private PreferentialDetialBean mHouseDetail;
    /**
     * Created only when the detail carries share data; until then the share button does nothing.
     */
    ShareFragment shareFragment;
    private ViewPagerAdapter mAdapter;
    /**
     * The same list object is handed to ViewPagerAdapter, so setViewPager replaces its contents in
     * place instead of assigning a new list.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private CommonListAdapter commonListAdapter;
    /**
     * Holds the results of the latest POI search; the activity's own adapter methods read it for
     * the POI list.
     */
    private List<PoiItem> pois = new ArrayList<>();
    private MoreCommunityBuildingsListAdapter mMoreAdapter;
    /**
     * Null until UserUtil.getUserInfo calls back onSuccess. While it is null, subscribe only shows
     * the role error toast.
     */
    private User mUser;
    /**
     * Per-user detail; collect ignores taps while this is null.
     */
    private HouseForUserBean houseForUserBean;
    /**
     * Kept so drawMarkers can remove the previous marker before adding one, because initAMap runs
     * again on every reload.
     */
    private Marker houseMarker;

    /**
     * Also used by the nearby list to open another building in a new instance of this screen.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, CommunityBuildingsDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.community_buildings_detail);
        bindingView.setViewModel(viewModel);
        id = getIntent().getIntExtra("id", 0);

        //创建地图
        bindingView.map.onCreate(savedInstanceState);
        // The MapView must get onCreate with the saved state before setUpMap reads its AMap from
        // it.
        setUpMap();


        // The pager starts empty and is filled when the detail arrives and has albums.
        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);


        // Passing this activity as the implementation makes the list's rows come from pois.
        commonListAdapter = new CommonListAdapter(this, this); // listview
        bindingView.myListView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });

        // Default look before the user role is known. onSuccess may switch the image or hide the
        // button.
        bindingView.subscribe.setBackgroundResource(R.mipmap.xf_yykf_new);
        bindingView.framelayout.setVisibility(View.VISIBLE);


        // Starts the ticker. It loops forever, and each second it sends the current broker_time to
        // handler and then decrements the field.
        new Thread(myRunnable).start();
        // Created on the main thread, so handleMessage runs there and can touch views. msg.what is
        // the seconds left: starting at 30 the label reads 30s, 29s … 0s. On 0 the counter goes
        // back to 30 and the next broker page is shown.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                bindingView.tvChange.setText("换一批(" + msg.what + "s)");
                if (msg.what == 0) {
                    // Locks on the activity because the ticker thread reads and decrements
                    // broker_time under the same lock.
                    synchronized (CommunityBuildingsDetailActivity.this) {
                        broker_time = 30;
                    }
                    upBrokerList();
                }

            }
        };

    }

    /**
     * Role "2" gets the report image, role "1" gets the booking image, and any other role hides
     * the subscribe button.
     */
    @Override
    public void onSuccess(User mUser) {
        Log.d("yy", "当前用户身份:" + mUser.getUser_role());
        this.mUser = mUser;
        if (this.mUser.getUser_role().equals("2")) {//经纪人 2
            bindingView.subscribe.setBackgroundResource(R.mipmap.xf_yybb_new);
            bindingView.framelayout.setVisibility(View.VISIBLE);

        } else if (this.mUser.getUser_role().equals("1")) {
            bindingView.subscribe.setBackgroundResource(R.mipmap.xf_yykf_new);
            bindingView.framelayout.setVisibility(View.VISIBLE);

        } else {
            // Only the button becomes INVISIBLE; the frame stays visible and the button keeps its
            // space.
            bindingView.subscribe.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Called from onResume, so every return to the screen requests the detail again and reruns
     * loadSuccess.
     */
    private void loadData() {
        viewModel.getBuildingDetailV2(id + "").observe(this, bean -> loadSuccess(bean));
    }

    /**
     * Fills the screen from the detail and starts the follow-up requests: the nearby list and,
     * when logged in, the user info and per-user detail. A null detail shows the error view
     * instead.
     */
    private void loadSuccess(PreferentialDetialBean houseDetail) {
        stopLoading();
        if (houseDetail != null) {
            mHouseDetail = houseDetail;
            if (mHouseDetail.getShare() != null) {
                // Each share field is concatenated with an empty string so a String is passed for
                // every argument.
                shareFragment = new ShareFragment(this, R.style.BottomDialog);
                shareFragment.setShareText(this, mHouseDetail.getShare().getShare_url() + "", mHouseDetail.getShare().getShare_title() + "", mHouseDetail.getShare().getShare_img() + "", mHouseDetail.getShare().getShare_description() + "");
            }

            //房源相册
            List<String> detail_albums = houseDetail.getDetail_albums();
            // The pager is replaced only for a non-empty album list; otherwise it keeps whatever
            // pages it already had.
            if (detail_albums != null && detail_albums.size() != 0) {
                setViewPager(detail_albums);
            }

            bindingView.tvName.setText(houseDetail.getName());
            bindingView.tvType.setText(houseDetail.getProperty_type_str());


            // Exact match on the placeholder text hides the unit label. Nothing here shows the
            // label again.
            if (houseDetail.getAverage_price().equals("价格待定")) {
                bindingView.tvNowPriceUnit.setVisibility(View.GONE);
            }
            bindingView.tvNowPrice.setText(houseDetail.getAverage_price() + "");
            // Each pass rewrites the tabs for indices 0..i, so the last pass leaves tabs
            // 1..min(n,3) filled and visible. With n = 2 the final i = 1 branch shows tvTab1 and
            // tvTab2. Names after the third are ignored, and tabs are only ever made visible here,
            // never hidden.
            for (int i = 0; i < houseDetail.getFeature_name().size(); i++) {
                if (i == 0) {
                    String name = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);

                } else if (i == 1) {
                    String name = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name);

                    String name1 = houseDetail.getFeature_name().get(1);
                    bindingView.tvTab2.setText(name1);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);

                } else if (i == 2) {
                    String name = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(name);

                    String name1 = houseDetail.getFeature_name().get(1);
                    bindingView.tvTab2.setText(name1);

                    String name2 = houseDetail.getFeature_name().get(2);
                    bindingView.tvTab3.setText(name2);

                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                    bindingView.tvTab3.setVisibility(View.VISIBLE);
                }
            }


            bindingView.tvFristPayments.setText(houseDetail.getFrist_payments_str());
            bindingView.tvFristPaymentRatio.setText(houseDetail.getFrist_payment_ratio_str());
            bindingView.tvTotalPrice.setText(houseDetail.getTotal_price());
            bindingView.tvBulidingArea.setText(houseDetail.getBuilding_area());
            bindingView.tvHouseType.setText(houseDetail.getHouse_type());
            // Build type and elevator come from the nested info object rather than the top-level
            // detail.
            bindingView.tvConstructionStr.setText(houseDetail.getInfo().getBuild_type());
            bindingView.tvDevelopmentEnterprise.setText(houseDetail.getDevelopment_enterprise());
            bindingView.tvBuiltInS.setText(houseDetail.getBuilt_in_s());
            bindingView.tvPropertyRight.setText(houseDetail.getProperty_right_str());
            bindingView.tvDecorate.setText(houseDetail.getDecorate_str());
            bindingView.tvOrientation.setText(houseDetail.getOrientation());
            bindingView.tvElevator.setText(houseDetail.getInfo().getElevator());
            bindingView.tvFloor.setText(houseDetail.getFloor());
            bindingView.tvStatus.setText(houseDetail.getStatus_str());
            bindingView.tvAddress.setText(houseDetail.getAddress());


            //户型信息
            if (houseDetail.getCommunityPhotoAlbums().size() < 1) {
                // The floor-plan section is hidden when the album list is empty.
                bindingView.layCommunityPhotoAlbums.setVisibility(View.GONE);
            } else {
                bindingView.layCommunityPhotoAlbums.setVisibility(View.VISIBLE);
                bindingView.tvCommunityPhotoAlbumsCount.setText("户型介绍 (" + houseDetail.getCommunityPhotoAlbums().size() + ")");
                // Cleared first so a reload on resume does not append a second copy of the
                // floor-plan cards.
                bindingView.horizontalScrollView.removeAllViews();
                for (int i = 0; i < houseDetail.getCommunityPhotoAlbums().size(); i++) {
                    // Inflated against the container so its layout params apply, but not attached;
                    // addView below attaches it.
                    View view = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_huxingtu_item, bindingView.horizontalScrollView, false);
                    GlideUtils.intoDefaultCache(houseDetail.getCommunityPhotoAlbums().get(i).getPath(), (ImageView) view.findViewById(R.id.img));
                    ((TextView) view.findViewById(R.id.name)).setText(houseDetail.getCommunityPhotoAlbums().get(i).getDescription());
                    ((TextView) view.findViewById(R.id.status)).setText(houseDetail.getCommunityPhotoAlbums().get(i).getHouse_status());
                    ((TextView) view.findViewById(R.id.info)).setText(houseDetail.getCommunityPhotoAlbums().get(i).getType_name() + "  " + houseDetail.getCommunityPhotoAlbums().get(i).getHouse_area());
                    // An empty price shows the "价格未定" text instead.
                    String price = houseDetail.getCommunityPhotoAlbums().get(i).getHouse_price();
                    ((TextView) view.findViewById(R.id.price)).setText(StringUtils.isEmpty(price) ? "价格未定" : price);
                    bindingView.horizontalScrollView.addView(view);

                    // Copies the loop index into a local the click listener can capture. Tapping
                    // card i opens the picture browser at index i over getCommunityPhotoAlbumList.
                    int postion = i;
                    view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BrowsePicturesActivity.start(CommunityBuildingsDetailActivity.this, postion, houseDetail.getCommunityPhotoAlbumList());

                        }
                    });

                }
            }


            //地图
            if (houseDetail.getLatitude() < 0 || houseDetail.getLongitude() < 0) {
                // The map section is hidden when either coordinate is negative. Any other value,
                // zero included, shows the map and runs initAMap.
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                initAMap();
            }


            //置业顾问
            if (houseDetail.getBrokerList().size() < 1) {
                // With no brokers, brokerListAdapter is never created, so upBrokerList returns at
                // once.
                bindingView.layGuwen.setVisibility(View.GONE);
            } else {
                bindingView.layGuwen.setVisibility(View.VISIBLE);

                // broker_index is not reset here; upBrokerList wraps it to 0 when it is past the
                // end of the new list.
                broker_list = houseDetail.getBrokerList();
                // Rows read broker_new_list, the current page of at most six brokers, not the full
                // broker_list.
                brokerListAdapter = new CommonListAdapter(this, new CommonListAdapter.CommonListAdapterImplement() {
                    @Override
                    public int getAdapterCount() {
                        return broker_new_list.size();
                    }

                    @Override
                    public int getAdapterContentView() {
                        return R.layout.community_buildings_detail_guwen_item2;
                    }

                    @Override
                    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
                        holder.getView(TextView.class, R.id.name).setText(broker_new_list.get(position).getName());
                        GlideUtils.intoDefaultCache(broker_new_list.get(position).getAvatar(), holder.getView(RoundAngleImageView.class, R.id.img));
                        holder.getView(LinearLayout.class, R.id.btn_call).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens a confirmation dialog before dialing.
                                callPhone(broker_new_list.get(position).getPhone());

                            }
                        });

                        holder.getView(LinearLayout.class, R.id.btn_jim).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Looks up the chat account whose user name is the broker's phone
                                // number. A result code of 0 means the lookup succeeded and the
                                // chat screen opens.
                                JMessageClient.getUserInfo(broker_new_list.get(position).getPhone(), new GetUserInfoCallback() {
                                    @Override
                                    public void gotResult(int i, String s, UserInfo userInfo) {
                                        if (i == 0) {
                                            Intent intent = new Intent(CommunityBuildingsDetailActivity.this, JimChatActivity.class);
                                            String targetAppKey = userInfo.getAppKey();
                                            String targetId = userInfo.getUserName();
                                            String title = userInfo.getNotename();
                                            // The conversation title falls back from the note name
                                            // to the nickname, then to the user name.
                                            if (TextUtils.isEmpty(title)) {
                                                title = userInfo.getNickname();
                                                if (TextUtils.isEmpty(title)) {
                                                    title = userInfo.getUserName();
                                                }
                                            }
                                            intent.putExtra("conv_title", title);
                                            intent.putExtra("targetId", targetId);
                                            intent.putExtra("targetAppKey", targetAppKey);
                                            startActivity(intent);
                                        } else {
                                            // Any non-zero result code shows the not-online toast.
                                            ToastUtil.showShort("对不起，该置业顾问不在线!");
                                        }
                                    }
                                });

                            }
                        });
                    }
                });
                bindingView.gridViewGuWen.setAdapter(brokerListAdapter);
                // Shows the first page immediately instead of waiting for the 30-second tick.
                upBrokerList();

            }

            //更多楼盘
            viewModel.getNearbyCommunityList(houseDetail.getCity_id() + "", id + "").observe(this, list -> moreSuccess(list));


            //定时
            setTimerStart(Long.parseLong(houseDetail.getTime() + ""));

            //登录用户数据
            if (UserUtil.isLogin()) {
                // Uses this activity as the OnUserInfoListener, so the result comes back through
                // onSuccess and sets mUser.
                UserUtil.getUserInfo(CommunityBuildingsDetailActivity.this);

                // Loads the favorite state, personal share URL and personal broker list for the
                // logged-in user.
                viewModel.getBuildingDetailForUser(id).observe(this, bean -> getBuildingDetailForUserSuccess(bean));
            }
        } else {
            // Reached when the request delivered a null detail.
            showError();
        }

        // Runs after every load whether or not a detail arrived, resetting the scroll view to the
        // top one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //滚动到顶部的方法
                bindingView.scrollView.scrollTo(0, 0);
            }
        }, 1000);//延迟1秒执行
    }

    /**
     * Builds a new adapter for each result. A tap parses the item's string id with
     * Integer.parseInt and opens that building.
     */
    private void moreSuccess(List<HomeDataBean.HouseBean> bean) {
        mMoreAdapter = new MoreCommunityBuildingsListAdapter(this, bean);
        bindingView.moreListView.setAdapter(mMoreAdapter);
        bindingView.moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                CommunityBuildingsDetailActivity.start(CommunityBuildingsDetailActivity.this, Integer.parseInt(bean.get(position).getId()));

            }
        });
    }

    /**
     * The page counter starts at "1/n"; selecting index 2 of 5 pages shows "3/5".
     */
    private void setViewPager(List<String> detail_albums) {
        mPath.clear();
        mPath.addAll(detail_albums);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            bindingView.pageNum.setText("1" + "/" + mPath.size());
        }
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                bindingView.pageNum.setText((i + 1) + "/" + mPath.size() + "");

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Sets the starting zoom to 12 until a building position is known, and routes info-window
     * drawing and clicks to this activity.
     */
    private void setUpMap() {
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);   //不显示默认的定位按钮
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fill and stroke have alpha 0 and the stroke width is 0, so the accuracy circle is hidden
        // and only the location icon is drawn. Location updates are requested every 2000 ms.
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
     * Draws the building marker, then moves the camera to it with zoom 16, tilt 0 and bearing 30.
     * It starts the default POI search and wires the four category buttons.
     */
    private void initAMap() {
        drawMarkers();
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()), 16, 0, 30));
        mAMap.moveCamera(mCameraUpdate);
        mAMap.reloadMap();

        // The first search uses the bus-stop keyword, which matches the first button.
        setPOI("公交站");
        // Each of the four buttons runs its keyword search, gives itself the yellow border and red
        // text, and sets the other three to gray.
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
     * Keyword search within 5000 m of the building, first page, at most 10 results; the true flag
     * asks for distance sorting. The result arrives asynchronously in onPoiSearched.
     */
    public void setPOI(String name) {
        PoiSearch.Query query = new PoiSearch.Query(name, "", "");
        query.setPageSize(10);
        query.setPageNum(0);
        PoiSearch search = new PoiSearch(this, query);
        LatLonPoint latLonPoint = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());//中心的经纬度
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint, 5000, true);
        search.setBound(searchBound);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Cleared before the null check, so a failed or empty search leaves an empty list
                // rather than the previous category's results.
                pois.clear();
                if (poiResult != null && poiResult.getPois() != null) {
                    pois.addAll(poiResult.getPois());
                }
                commonListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        search.searchPOIAsyn();
    }

    /**
     * Only one building marker is kept. showInfoWindow makes AMap call getInfoWindow and then
     * getInfoContents to draw its bubble.
     */
    public void drawMarkers() {
        if (houseMarker != null) {
            houseMarker.remove();
        }
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()))
                .title(mHouseDetail.getName())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei_new))
                .perspective(true)
                .draggable(true));
        houseMarker = marker;
        marker.showInfoWindow();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private void callPhone(String phone) {
        DialogUtils.showVideoDialog(this, phone, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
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

    /**
     * Returns at once when not logged in. Role "1" opens the booking screen with type "10"; role
     * "2" opens the broker report screen with the detail's message text.
     */
    public void subscribe(View view) {
        if (!UserUtil.isLogin(this)) {
            return;
        }
        if (mUser != null) {
            Intent intent = new Intent();
            if (mUser.getUser_role().equals("1")) {//用户
                intent.putExtra("id", "" + id);
                intent.putExtra("type", "10");
                intent.setClass(this, SubscribeActivity.class);
                startActivity(intent);
            } else if (mUser.getUser_role().equals("2")) {//经纪人
                intent.putExtra("id", "" + id);
                intent.putExtra("content", mHouseDetail.getMes());
                intent.setClass(this, AgentReportActivity.class);
                startActivity(intent);
            } else {
                ToastUtils.showToast("您没有权限操作");
            }

        } else {
            // Reached when the user info has not arrived yet.
            ToastUtils.showToast("用户角色异常");
        }

    }

    /**
     * Works only after the per-user detail has loaded. The loading view stays up until sucess
     * handles the response.
     */
    public void collect(View view) {
        if (!UserUtil.isLogin(this)) {
            return;
        }
        if (houseForUserBean != null) {
            showLoadingView();
            viewModel.collect_xf(mHouseDetail.getId() + "").observe(this, response -> sucess(response));
        }
    }

    /**
     * On success the per-user detail is fetched again so the favorite icon reflects the new state.
     * The loading view is dismissed either way.
     */
    private void sucess(BaseResponse response) {
        if (response.isOk()) {
            viewModel.getBuildingDetailForUser(id).observe(this, bean -> getBuildingDetailForUserSuccess(bean));//刷新
        }
        dismissLoading();
    }

    //倒计时
    private CountDownTimer countDownTimer;

    /**
     * The time difference is multiplied by 1000, so both values are treated as seconds. For
     * example, an end 90 s after now gives a 90,000 ms countdown. The section is shown first, then
     * hidden again if the end time has passed.
     */
    private void setTimerStart(Long endTime) {
        bindingView.layTehui.setVisibility(View.VISIBLE);
        long currentTime = MyDateUtils.getCurrentTimeMillis();
        long duration = (endTime - currentTime) * 1000;

        // Cancels the previous countdown, because loadSuccess runs again on every resume.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (duration > 0) { //结束时间大于现在时间 说明还没到截止时间
            // Ticks every 1000 ms; each tick writes the remaining time and days to the two labels.
            countDownTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //每次回调返回剩余的时间
                    bindingView.tvTime.setText(TimeTools.getTime(millisUntilFinished));
                    bindingView.tvDay.setText(TimeTools.getDay(millisUntilFinished));

                }

                @Override
                public void onFinish() {
                    //倒计时结束时的回调
                    bindingView.tvTime.setVisibility(View.GONE);

                }
            }.start();
        } else {
            // When the end time is now or earlier, the labels show zeros and the whole promotion
            // section is hidden.
            bindingView.tvTime.setText("00:00:00");
            bindingView.tvDay.setText("0天");
            bindingView.layTehui.setVisibility(View.GONE);

        }


    }

    /**
     * Releases the map view and stops the countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.map.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Also runs right after onCreate, so this is where the first load happens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();

    }

    /**
     * Sets the favorite icon. A non-empty personal share URL replaces the general one but keeps
     * the general title, image and description. Whenever getShare is non-null, loadSuccess has
     * already created shareFragment. A non-empty personal broker list replaces the general one,
     * restarts paging at index 0 with a fresh 30 s countdown, and is shown at once.
     */
    private void getBuildingDetailForUserSuccess(HouseForUserBean houseForUserBean) {
        this.houseForUserBean = houseForUserBean;
        if (houseForUserBean.isIs_collect()) {
            bindingView.imgCollect.setImageResource(R.mipmap.ziyuntai_icon_shoucang_selected);
        } else {
            bindingView.imgCollect.setImageResource(R.mipmap.ziyuntai_icon_shoucang_defualt);
        }


        if (!StringUtils.isEmpty(houseForUserBean.getShare_url())) {
            if (mHouseDetail.getShare() != null) {//当前用户单独分享
                shareFragment.setShareText(this, houseForUserBean.getShare_url() + "", mHouseDetail.getShare().getShare_title() + "", mHouseDetail.getShare().getShare_img() + "", mHouseDetail.getShare().getShare_description() + "");
            }
        }


        if (houseForUserBean.getBrokerList().size() > 0) {
            broker_list = houseForUserBean.getBrokerList();
            broker_index = 0;
            synchronized (this) {
                broker_time = 30;
            }
            upBrokerList();
        }

    }

    /**
     * POI list rows: one row per search result, showing only its title.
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
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.title).setText(pois.get(i).getTitle());
    }

    /**
     * Returning null lets AMap draw its default bubble frame around the view from getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Uses the building's name and address whatever marker is passed, since drawMarkers keeps
        // only one marker.
        View infoWindow = getLayoutInflater().inflate(
                R.layout.map_marker, null);
        TextView name = (TextView) infoWindow.findViewById(R.id.name);
        TextView address = (TextView) infoWindow.findViewById(R.id.address);
        name.setText(mHouseDetail.getName());
        address.setText(mHouseDetail.getAddress());
        return infoWindow;
    }

    /**
     * These INaviInfoCallback methods are required by the interface. None of them react to
     * navigation events, and the custom-view hooks return null.
     */
    @Override
    public View getCustomMiddleView() {
        return null;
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
    public void onArrivedWayPoint(int i) {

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
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    /**
     * The start point comes from the "data" preferences. When latitude or longitude was never
     * saved, it defaults to "0", giving (0,0), with an empty address. The route page opens for
     * driving with built-in voice, using CustomAmapRouteActivity, and reports events to this
     * activity.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);//参数1 为文件名
        LatLng Start_NavLatLng = new LatLng(Double.parseDouble(sp.getString("latitude", "0")), Double.parseDouble(sp.getString("longitude", "0")));

        LatLng EndNavLatLng = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());

        AmapNaviParams amapNaviParams = new AmapNaviParams(new Poi(sp.getString("address", ""), Start_NavLatLng, ""), null, new Poi(mHouseDetail.getAddress(), EndNavLatLng, ""), AmapNaviType.DRIVER);
        amapNaviParams.setUseInnerVoice(true);

        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), amapNaviParams, this, CustomAmapRouteActivity.class);
    }


    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    //置业顾问 换一批
    private CommonListAdapter brokerListAdapter;
    /**
     * Index in broker_list where the next page of six starts.
     */
    private int broker_index = 0;
    private List<PreferentialDetialBean.BrokerListBean> broker_list = new ArrayList<>();
    /**
     * The brokers currently shown, at most six; brokerListAdapter reads this list.
     */
    private List<PreferentialDetialBean.BrokerListBean> broker_new_list = new ArrayList<>();
    private Handler handler;
    /**
     * Seconds left before the next automatic page change. The ticker thread and the main thread
     * share it under the lock on the activity.
     */
    private int broker_time = 30;
    /**
     * If sleep is interrupted, the stack trace is printed and the loop carries on with the next
     * message.
     */
    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Message message = new Message();
                synchronized (CommunityBuildingsDetailActivity.this) {
                    message.what = broker_time;
                    broker_time--;
                }
                handler.sendMessage(message);

            }
        }
    };

    /**
     * With more than six brokers, each call shows the six starting at broker_index and moves the
     * index on by six. With 14 brokers: pages 0–5, then 6–11, then 12–13, where the missing slots
     * set islast and reset the index to 0. With exactly 12, the third call finds index 12 ≥ 12 and
     * wraps to 0. With six or fewer, every call shows the whole list.
     */
    public void upBrokerList() {
        // 没有置业顾问时列表尚未创建
        if (brokerListAdapter == null) {
            return;
        }
        broker_new_list.clear();
        if (broker_list.size() > 6) {

            // Wraps when the previous page ended exactly at the end of the list, or when a shorter
            // list replaced broker_list.
            if (broker_index >= broker_list.size()) {
                broker_index = 0;
            }
            boolean islast = false;
            for (int i = broker_index; i < broker_index + 6; i++) {

                if (broker_list.size() > i) {
                    broker_new_list.add(broker_list.get(i));
                } else {
                    islast = true;
                }
            }
            broker_index = broker_index + 6;

            if (islast) {
                broker_index = 0;
            }
            brokerListAdapter.notifyDataSetChanged();
        } else {

            broker_new_list.addAll(broker_list);
            brokerListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Manual rotation also resets the countdown to 30, so the automatic change waits a full period
     * after the tap.
     */
    public void clickGWChange(View view) {
        upBrokerList();
        synchronized (this) {
            broker_time = 30;
        }
    }

}
