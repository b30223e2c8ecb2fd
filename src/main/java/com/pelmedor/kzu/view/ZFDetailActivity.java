/*
 * Shows the detail screen for one rental listing, whose numeric id arrives in the launching
 * Intent. Each onResume asks the view model for the listing and passes the result to loadSuccess.
 * That method fills the text fields and builds the share sheet, photo pager, broker strip,
 * community card and facility grid. It then starts the requests for similar listings and, for a
 * logged-in user, per-user contact and share data that overwrite the first values. When the
 * coordinates pass the check, the embedded map gets a house marker, a nearby POI search that feeds
 * the list adapter through the CommonListAdapterImplement callbacks, and buttons that open route
 * planning.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.Adapter.MoreESHouseListAdapter;
import com.pelmedor.kzu.Adapter.ZFPeiTaoAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.databinding.ZfDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.jim.JimChatActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.ZFDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;

/**
 * The activity fills several roles itself: item provider for the POI list, callback for the route
 * page, and info-window adapter and click listener for the map. All of these roles read the same
 * fields below, mainly mHouseDetail and pois.
 */
public class ZFDetailActivity extends SelfBaseActivity<ZFDetailVModel, ZfDetailBinding> implements CommonListAdapter.CommonListAdapterImplement, INaviInfoCallback, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {
    /**
     * Photo URLs shared with ViewPagerAdapter. The adapter receives this exact list instance in
     * onCreate, so setViewPager must change its contents in place rather than assign a new list.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    /**
     * Listing id taken from the Intent, or 0 when the extra is absent. Both the detail request and
     * the per-user request send it.
     */
    private int id;
    private MoreESHouseListAdapter mMoreAdapter;
    private ZFPeiTaoAdapter peiTaoAdapter;
    /**
     * Latest loaded detail, assigned in loadSuccess. The marker, POI search, info window and
     * navigation all read its coordinates and names, so they can only run after a non-null result
     * has arrived.
     */
    private RentDetailBean mHouseDetail;
    /**
     * Stays null until a detail with a share block arrives. Until then the share button does
     * nothing.
     */
    ShareFragment shareFragment;


    private AMap mAMap;
    private CommonListAdapter commonListAdapter;
    /**
     * Results of the most recent POI search. getAdapterCount and getAdapterItemView read this
     * list, and each search callback clears and refills it.
     */
    private List<PoiItem> pois = new ArrayList<>();
    /**
     * Kept so that drawMarkers can remove the previous house marker. Repeated loads therefore
     * leave a single marker on the map.
     */
    private Marker mHouseMarker;


    /**
     * Launch helper. It stores the id under the same "id" key that onCreate reads back.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, ZFDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zf_detail);
        bindingView.setViewModel(viewModel);
        // A missing extra yields id 0, and that value is still sent to the server as "0".
        id = getIntent().getIntExtra("id", 0);
        // The map view must receive onCreate with the saved state before setUpMap calls getMap on
        // it, so these two lines must stay in this order.
        bindingView.map.onCreate(savedInstanceState);
        setUpMap();

        //初始化
        mAdapter = new ViewPagerAdapter(this, mPath);
        // The pager starts with the empty mPath list. setViewPager fills it once the album
        // arrives.
        bindingView.viewPager.setAdapter(mAdapter);

        // Passing this as the implementation makes the list's count, row layout and row content
        // come from the getAdapter methods near the end of the class. Those methods all read pois.
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.myListView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a share-capable detail has loaded are ignored, because shareFragment
                // is still null.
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
        // Loading runs on every resume, not only after creation. Returning from the dialer, the
        // chat or another listing therefore refetches the data and rebuilds the screen.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindingView.map.onPause();
    }

    private void loadData() {
        // The int id is sent as text; for example, 42 becomes "42". The LiveData is observed with
        // this activity as owner, so results are only delivered while it is active.
        viewModel.getRendHouseDetailV2(id + "").observe(ZFDetailActivity.this, rentDetailBean -> loadSuccess(rentDetailBean));
    }

    private void loadSuccess(RentDetailBean rentDetailBean) {
        // The loading indicator is stopped before the null check so it also hides on a failed
        // load. A null result leaves the screen as it was.
        stopLoading();
        if (rentDetailBean != null) {

            mHouseDetail = rentDetailBean;
            // The share sheet is only created when the detail has a share block. Appending ""
            // turns any null share field into the text "null".
            if (mHouseDetail.getShare() != null) {
                shareFragment = new ShareFragment(this, R.style.BottomDialog);
                shareFragment.setShareText(this,
                        mHouseDetail.getShare().getShare_url() + "",
                        mHouseDetail.getShare().getShare_title() + "",
                        mHouseDetail.getShare().getShare_img() + "",
                        mHouseDetail.getShare().getShare_description() + ""
                );
            }

            List<String> detail_albums = rentDetailBean.getDetail_albums();
            // Only a non-empty album replaces the photos. A null or empty album keeps whatever the
            // pager already shows.
            if (detail_albums != null && detail_albums.size() != 0) {
                setViewPager(detail_albums);
            }

            bindingView.tvName.setText(rentDetailBean.getName());
            bindingView.tvNowPrice.setText(rentDetailBean.getRental_price());
            bindingView.tvHouseType.setText(rentDetailBean.getHouse_type_name());
            bindingView.tvBuildingArea.setText(rentDetailBean.getHouse_area());
            bindingView.tvRentTypeStr.setText(rentDetailBean.getRent_type_str());
            bindingView.tvOrientation.setText(rentDetailBean.getOrientation());
            bindingView.tvSettlementStr.setText(rentDetailBean.getSettlement_str());
            bindingView.tvFloor.setText(rentDetailBean.getFloor());
            bindingView.tvElevatorStr.setText(rentDetailBean.getElevator_str());
            bindingView.tvParkingStr.setText(rentDetailBean.getParking_str());
            bindingView.tvWaterStr.setText(rentDetailBean.getWater_str());
            bindingView.tvElectricStr.setText(rentDetailBean.getElectric_str());
            bindingView.tvGasStr.setText(rentDetailBean.getGas_str());
            bindingView.tvHeatingStr.setText(rentDetailBean.getHeating_str());
            bindingView.tvPayTypeStr.setText(rentDetailBean.getPay_type_str());
            bindingView.tvDepositStr.setText(rentDetailBean.getDeposit_str());
            bindingView.tvServiceStr.setText(rentDetailBean.getService_str());
            bindingView.tvIntermediaryStr.setText(rentDetailBean.getIntermediary_str());

            // A non-zero uid shows the individual seller card and hides the adviser layout. A uid
            // of 0 does the reverse, in the else branch.
            if (rentDetailBean.getUid() != 0) {
                //房东或者经纪人信息
                bindingView.laySale.setVisibility(View.VISIBLE);
                bindingView.layGuwen.setVisibility(View.GONE);
                bindingView.tvSaleName.setText(rentDetailBean.getSale_name());
                bindingView.tvSalePhone.setText(rentDetailBean.getSale_phone());
                bindingView.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The number is read from mHouseDetail at tap time, so a later reload
                        // changes the number that is offered.
                        callPhone(mHouseDetail.getSale_phone());
                    }
                });
                // Saler type is compared as text here. "0" selects the landlord labels and hides
                // the profile button; any other value, including "1", takes the agent branch.
                if (rentDetailBean.getSaler_type().equals("0")) {
                    //房东
                    bindingView.btnSalerCompany.setVisibility(View.GONE);
                    bindingView.salerType.setText("房东");
                    bindingView.salerTitle.setText("房东信息");
                    bindingView.btnPage.setVisibility(View.GONE);
                } else {
                    //经纪人
                    bindingView.btnSalerCompany.setVisibility(View.GONE);
                    bindingView.salerType.setText("经纪人");
                    bindingView.salerTitle.setText("经纪人信息");
                    // The company button is shown only for a numeric company id above zero. For
                    // example, "12" shows a button that opens company 12, while "0" leaves it
                    // hidden. Text that is not numeric makes parseInt throw.
                    if (rentDetailBean.getCompany_id() != null && Integer.parseInt(rentDetailBean.getCompany_id()) > 0) {
                        bindingView.btnSalerCompany.setVisibility(View.VISIBLE);
                        bindingView.btnSalerCompany.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CompanyDetailActivity.start(ZFDetailActivity.this, Integer.parseInt(rentDetailBean.getCompany_id()));
                            }
                        });
                    }
                    bindingView.btnPage.setVisibility(View.VISIBLE);
                    bindingView.btnPage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the seller's own page using the saler id from this detail.
                            MyHomeActivity.start(ZFDetailActivity.this, rentDetailBean.getSaler_id());
                        }
                    });
                }
                bindingView.btnJim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks up the seller's chat account by username, without waiting on the
                        // UI. Response code 0 counts as success and opens the chat screen with the
                        // resolved account. Any other code only shows a toast.
                        JMessageClient.getUserInfo(rentDetailBean.getJim_username(), new GetUserInfoCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                                if (responseCode == 0) {
                                    //获取成功
                                    Intent intent = new Intent(ZFDetailActivity.this, JimChatActivity.class);
                                    // The conversation title falls back in order: note name, then
                                    // nickname, then username. For example, an empty note name
                                    // with a nickname "Agent" gives "Agent".
                                    String conv_title = userInfo.getNotename();
                                    if (TextUtils.isEmpty(conv_title)) {
                                        conv_title = userInfo.getNickname();
                                        if (TextUtils.isEmpty(conv_title)) {
                                            conv_title = userInfo.getUserName();
                                        }
                                    }
                                    intent.putExtra("conv_title", conv_title);
                                    // The chat screen receives the username and app key as its
                                    // target, not the display title.
                                    intent.putExtra("targetId", userInfo.getUserName());
                                    intent.putExtra("targetAppKey", userInfo.getAppKey());
                                    startActivity(intent);
                                } else {
                                    ToastUtil.showShort("对不起，该用户不在线!");
                                }
                            }
                        });
                    }
                });
            } else {
                //平台信息
                bindingView.laySale.setVisibility(View.GONE);
                bindingView.layGuwen.setVisibility(View.VISIBLE);
            }

            //经纪人列表
            bindingView.hScrollViewGuWen.removeAllViews();
            // The strip's old child views were removed just above, so a reload rebuilds it instead
            // of appending duplicates. An empty broker list hides the strip.
            if (rentDetailBean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < rentDetailBean.getBrokerList().size(); i++) {
                    // Inflating against the strip gives the item correct layout params, and
                    // attachToRoot false lets the code configure it before the explicit addView.
                    View itemView = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.hScrollViewGuWen, false);
                    ImageView img = itemView.findViewById(R.id.img);
                    GlideUtils.intoDefaultCache(rentDetailBean.getBrokerList().get(i).getAvatar(), img);
                    TextView name = itemView.findViewById(R.id.name);
                    name.setText(rentDetailBean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(itemView);
                    // Copies the loop index into an effectively final local, as the anonymous
                    // listener requires. Each button then calls the phone of its own broker.
                    int finalI = i;
                    itemView.findViewById(R.id.btn_saler).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(rentDetailBean.getBrokerList().get(finalI).getPhone());
                        }
                    });
                }
            }


            //小区信息
            if (rentDetailBean.getCommunity_id() != 0) {
                // The community card is shown only when the community id is non-zero. A tap opens
                // that community's detail screen.
                bindingView.layCommunity.setVisibility(View.VISIBLE);
                bindingView.communityName.setText(rentDetailBean.getCommunity_name());
                bindingView.communityPrice.setText(rentDetailBean.getCommunity_average_price());
                bindingView.communityInfo.setText(rentDetailBean.getCommunity_info());
                bindingView.communitySumsale.setText(rentDetailBean.getCommunity_count());
                GlideUtils.intoDefaultCache(rentDetailBean.getCommunity_cover_pic(), bindingView.ivCommunityLogo);

                bindingView.btnCommunity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommunityBuildingsDetailActivity.start(ZFDetailActivity.this, rentDetailBean.getCommunity_id());
                    }
                });
            } else {
                bindingView.layCommunity.setVisibility(View.GONE);
            }


            //配套设施
            peiTaoAdapter = new ZFPeiTaoAdapter(this, rentDetailBean.getAncillary_facility());
            // A new facility adapter is built on every load from the detail's facility list.
            bindingView.gridPeitao.setAdapter(peiTaoAdapter);
            peiTaoAdapter.notifyDataSetChanged();


            // Similar listings are requested for the detail's city and community ids, both sent as
            // text. A community id of 0 is sent as "0". Results go to moreSuccess.
            Log.e("ZFDetailActivity", "读取更多数据");
            //更多数据
            viewModel.getRandZFHouseList(rentDetailBean.getCity_id() + "", rentDetailBean.getCommunity_id() + "").observe(ZFDetailActivity.this, houseBeans -> moreSuccess(houseBeans));

            // The per-user request runs only for a logged-in user. Its callback can overwrite the
            // seller card, chat target and share URL that were set above.
            if (UserUtil.isLogin()) {
                viewModel.getRentDetailForUser(id).observe(ZFDetailActivity.this, rentDetailBean1 -> getRentDetailForUserSuccess(rentDetailBean1));
            }

            //免中介费优惠
            if (rentDetailBean.getIs_free_intermediary() == 1) {
                // Only the value 1 shows the fee discount banner; every other value hides it.
                bindingView.lyDiscounts.setVisibility(View.VISIBLE);
            } else {
                bindingView.lyDiscounts.setVisibility(View.GONE);
            }

            // The map is hidden when either coordinate is negative. For example, latitude 30.5
            // with longitude -1 hides it. Coordinates 0, 0 pass the check and show the map.
            if (rentDetailBean.getLatitude() < 0 || rentDetailBean.getLongitude() < 0) {
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                // Runs on every successful load with usable coordinates. Each run redraws the
                // marker, moves the camera, repeats the default POI search and rebinds all map
                // buttons.
                initAMap();//地图相关方法
            }
        }
    }


    /**
     * Applies the logged-in user's data. The share URL is replaced only when it is non-empty and
     * the detail has a share block. Under that condition loadSuccess has already created
     * shareFragment; the title, image and description are still taken from the detail. The seller
     * section is rewritten only when a sale name is present.
     */
    private void getRentDetailForUserSuccess(HouseForUserBean bean) {
        if (!StringUtils.isEmpty(bean.getShare_url()) && mHouseDetail.getShare() != null) {
            shareFragment.setShareText(this,
                    bean.getShare_url() + "",
                    mHouseDetail.getShare().getShare_title() + "",
                    mHouseDetail.getShare().getShare_img() + "",
                    mHouseDetail.getShare().getShare_description() + ""
            );
        }
        if (!StringUtils.isEmpty(bean.getSale_name())) {
            bindingView.tvSaleName.setText(bean.getSale_name());
            bindingView.tvSalePhone.setText(bean.getSale_phone());
            bindingView.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(bean.getSale_phone());
                }
            });
            // In this bean saler type is an int. 0 means landlord, and any other value takes the
            // agent branch.
            if (bean.getSaler_type() == 0) {
                //房东
                bindingView.btnSalerCompany.setVisibility(View.GONE);
                bindingView.salerType.setText("房东");
                bindingView.salerTitle.setText("房东信息");
                bindingView.btnPage.setVisibility(View.GONE);
            } else {
                //经纪人
                bindingView.salerTitle.setText("经纪人信息");
                bindingView.salerType.setText("经纪人");
                bindingView.btnSalerCompany.setVisibility(View.GONE);
                // Company id is an int here, so no parsing is needed. Only values above zero show
                // the company button.
                if (bean.getCompany_id() > 0) {
                    bindingView.btnSalerCompany.setVisibility(View.VISIBLE);
                    bindingView.btnSalerCompany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CompanyDetailActivity.start(ZFDetailActivity.this, bean.getCompany_id());
                        }
                    });
                }
                bindingView.btnPage.setVisibility(View.VISIBLE);
                bindingView.btnPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyHomeActivity.start(ZFDetailActivity.this, bean.getSaler_id());
                    }
                });
            }
            bindingView.btnJim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same lookup and title fallback as in loadSuccess, but with the chat
                    // username from the per-user bean.
                    JMessageClient.getUserInfo(bean.getJim_username(), new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                            if (responseCode == 0) {
                                //获取成功
                                Intent intent = new Intent(ZFDetailActivity.this, JimChatActivity.class);
                                String conv_title = userInfo.getNotename();
                                if (TextUtils.isEmpty(conv_title)) {
                                    conv_title = userInfo.getNickname();
                                    if (TextUtils.isEmpty(conv_title)) {
                                        conv_title = userInfo.getUserName();
                                    }
                                }
                                intent.putExtra("conv_title", conv_title);
                                intent.putExtra("targetId", userInfo.getUserName());
                                intent.putExtra("targetAppKey", userInfo.getAppKey());
                                startActivity(intent);
                            } else {
                                ToastUtil.showShort("对不起，该用户不在线!");
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Shows similar listings in a new adapter on each load. Tapping a row starts another instance
     * of this activity with that row's id.
     */
    private void moreSuccess(List<HomeDataBean.HouseBean> houseBeans) {
        mMoreAdapter = new MoreESHouseListAdapter(this, houseBeans);
        bindingView.moreListView.setAdapter(mMoreAdapter);
        bindingView.moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's id string must hold an integer or parseInt throws. Rows are rentals.
                ZFDetailActivity.start(ZFDetailActivity.this, Integer.parseInt(houseBeans.get(position).getId()));
            }
        });
    }

    private void setViewPager(List<String> list) {
        // Clearing and refilling in place keeps the list object that mAdapter holds. The notify
        // call that follows makes the pager redraw.
        mPath.clear();
        mPath.addAll(list);
        //通知数据集变化
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            // The counter starts at the first page. For example, 5 photos give "1/5".
            bindingView.pageNum.setText("1/" + mPath.size());
        }
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so adding 1 gives the shown page. For example,
                // position 2 of 5 photos displays "3/5".
                bindingView.pageNum.setText((position + 1) + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //拨打电话
    private void callPhone(String phoneNum) {
        // Asks for confirmation in a dialog first. Confirming opens the dialer with the number
        // filled in through a tel: URI. ACTION_DIAL leaves placing the call to the user, and
        // cancelling does nothing.
        DialogUtils.showVideoDialog(this, phoneNum, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }


    /**
     * 地图设置
     */
    private void setUpMap() {
        // Registers this activity as the info-window adapter and click listener so the house
        // marker uses getInfoContents and onInfoWindowClick. The starting zoom of 12 only applies
        // until initAMap moves the camera to the house.
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);
        mAMap.setOnInfoWindowClickListener(this);
        UiSettings uiSettings = mAMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);// 是否显示定位按钮
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        //地图蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // A fully transparent accuracy circle, with no fill, no stroke and zero width, leaves only
        // the location dot visible.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Location update interval in milliseconds: 2000 ms, that is, every two seconds.
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        // Turns on the location layer using the style set just above.
        mAMap.setMyLocationEnabled(true);
    }

    private void initAMap() {
        // The marker is drawn first, then the camera moves to the house at zoom 16, bearing 0 and
        // tilt 30. reloadMap then redraws the map.
        drawMarkers();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()),  //目标位置
                16,   //缩放程度
                0,   //角度0-360
                30   //倾斜角度0-90
        ));
        mAMap.moveCamera(cameraUpdate);
        mAMap.reloadMap();   //重新绘制地图

        //设置poi的默认poi
        setPOI("公交站");
        //周边分类按钮点击
        bindingView.btnPoi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four category buttons runs a new search with its own keyword. It
                // then restyles all four, so only the tapped button has the yellow-border
                // background and the highlight text colour, and the rest use the gray style.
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


        //导航
        bindingView.btnGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a driving route from a start point stored in the "data" preferences to
                // the house. Missing latitude or longitude default to "0", which gives a start
                // point of 0, 0. Stored text that is not numeric makes parseDouble throw. No
                // waypoints are passed (null), and the built-in voice is turned on.
                SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
                LatLng start = new LatLng(Double.parseDouble(sharedPreferences.getString("latitude", "0")), Double.parseDouble(sharedPreferences.getString("longitude", "0")));
                LatLng end = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
                AmapNaviParams params = new AmapNaviParams(new Poi(sharedPreferences.getString("address", ""), start, ""), null, new Poi(mHouseDetail.getAddress(), end, ""), AmapNaviType.DRIVER);
                params.setUseInnerVoice(true);
                // This activity is passed as the route page callback, so the empty navigation
                // callbacks below receive its events. CustomAmapRouteActivity is the page class to
                // show.
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, ZFDetailActivity.this, CustomAmapRouteActivity.class);
            }
        });
    }

    public void setPOI(String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        // keyWord表示搜索字符串，
        // cityCode表示POI搜索区域，（这里可以传空字符串，空字符串代表全国在全国范围内进行搜索）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        // Results come from the first page of up to 10 items, limited to a circle of 5000 metres
        // around the house.
        PoiSearch poiSearch = new PoiSearch(this, query);
        LatLonPoint point = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        poiSearch.setBound(new PoiSearch.SearchBound(point, 5000, true));//设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // The list is cleared before the result is checked, so a failed or empty search
                // shows an empty list. The adapter is notified in every case. Searches run
                // asynchronously, so if several overlap, the last callback to arrive decides what
                // the list shows.
                pois.clear();
                if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && poiResult.getPois() != null) {
                    pois.addAll(poiResult.getPois());
                }
                commonListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });

        // Returns at once; the results arrive later in onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    /**
     * 往地图上添加marker
     */
    public void drawMarkers() {
        // Removes the marker from the previous load before adding the new one.
        if (mHouseMarker != null) {
            mHouseMarker.remove();
        }
        // The marker is titled with the community name. showInfoWindow then makes the map request
        // the popup from getInfoWindow and getInfoContents.
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()))
                .title(mHouseDetail.getCommunity_name())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei_new))
                .perspective(true)
                .draggable(true));
        mHouseMarker = marker;
        marker.showInfoWindow();
    }

    /**
     * These route page callbacks are all left empty, so this screen does not react to navigation
     * events.
     */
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
    public void onDestroy() {
        super.onDestroy();
        // The map view also needs the destroy call to release its resources after the activity is
        // torn down.
        bindingView.map.onDestroy();
    }

    @Override
    public int getAdapterCount() {
        // The POI list length equals the current search result count, between 0 and the page size
        // of 10.
        return pois.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.community_buildings_detail_poi_item;
    }

    @Override
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {
        // Each row shows only the title of the POI at that position.
        holder.getView(TextView.class, R.id.title).setText(pois.get(i).getTitle());
    }

    @Override
    public View getCustomMiddleView() {
        // Returning null from these three methods adds no custom view to the route page.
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
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default popup frame and makes the map use getInfoContents
        // for the content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // The popup is inflated without a parent. Its name line shows the community name and its
        // address line shows the listing name, both read from mHouseDetail rather than from the
        // marker.
        View infoContent = getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView name = (TextView) infoContent.findViewById(R.id.name);
        TextView address = (TextView) infoContent.findViewById(R.id.address);
        name.setText(mHouseDetail.getCommunity_name());
        address.setText(mHouseDetail.getName());
        return infoContent;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // A tap on the marker popup opens the same driving route page as the GPS button, built the
        // same way from the stored start point and the house coordinates.
        SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        LatLng start = new LatLng(Double.parseDouble(sharedPreferences.getString("latitude", "0")), Double.parseDouble(sharedPreferences.getString("longitude", "0")));
        LatLng end = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        AmapNaviParams params = new AmapNaviParams(new Poi(sharedPreferences.getString("address", ""), start, ""), null, new Poi(mHouseDetail.getAddress(), end, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, ZFDetailActivity.this, CustomAmapRouteActivity.class);
    }

}
