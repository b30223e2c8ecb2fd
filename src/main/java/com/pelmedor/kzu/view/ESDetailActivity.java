/*
 * Shows one second-hand house listing, found by an int id in the launching intent. Every onResume
 * calls loadData. loadData observes the view model's detail request and hands the result to
 * loadSuccess. loadSuccess fills the photo pager, facts, seller block, broker strip and community
 * card. It then starts a related-listings request, starts a per-user request when logged in, and
 * sets up the AMap section when both coordinates are non-negative. Marker drawing, the info
 * window, nearby POI searches and both navigation launches all read mHouseDetail, so they only
 * work after loadSuccess has stored a listing. The activity is also the map's info-window adapter,
 * the row binder for the POI list and the navigation callback, and its navigation hooks do
 * nothing.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.Adapter.MoreESHouseListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.databinding.EsDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.jim.JimChatActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.ESDetailVModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;

/**
 * viewModel and bindingView, used everywhere below, are inherited through SelfBaseActivity. So are
 * stopLoading and showError, which are not defined in this class.
 */
public class ESDetailActivity extends SelfBaseActivity<ESDetailVModel, EsDetailBinding> implements CommonListAdapter.CommonListAdapterImplement, INaviInfoCallback, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {
    /**
     * Backing list given to ViewPagerAdapter in onCreate. setViewPager refills this same list in
     * place rather than replacing it, so the adapter keeps pointing at the current photos.
     */
    private ArrayList<String> mPath = new ArrayList<>();

    /**
     * Listing id from the "id" extra, or 0 when the extra is absent. It is sent as a string to
     * getHouseDetailV2 and as an int to getBuildingDetailForUser.
     */
    private int id;
    /**
     * Latest non-null listing delivered to loadSuccess; null before the first one arrives. The
     * map, POI search, marker, info window, call button and navigation handlers all read it at the
     * time they run.
     */
    private SHouseDetailBean mHouseDetail;

    private ViewPagerAdapter mAdapter;
    private MoreESHouseListAdapter mMoreAdapter;

    private AMap mAMap;
    private CommonListAdapter commonListAdapter;
    /**
     * Results of the latest nearby search, cleared and refilled in place. The POI list reads its
     * row count and titles straight from this list through getAdapterCount and getAdapterItemView.
     */
    private List<PoiItem> pois = new ArrayList<>();
    /**
     * Kept so that each call to setViewPager can detach the previous listener before adding its
     * own.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * The one house marker on the map. drawMarkers removes it before adding a new one, so repeated
     * loads do not stack markers.
     */
    private Marker mHouseMarker;

    /**
     * Opens the detail screen for a listing. The id travels in the "id" extra that onCreate reads
     * back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ESDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.es_detail);
        bindingView.setViewModel(viewModel);

        // A missing extra gives 0, which is then requested like any other id.
        id = getIntent().getIntExtra("id", 0);

        // The MapView has to get onCreate with the saved state before setUpMap calls getMap.
        // onDestroy forwards the matching call.
        bindingView.map.onCreate(bundle);
        setUpMap();
        // The adapter holds mPath itself, so later changes only need notifyDataSetChanged rather
        // than a new adapter.
        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);

        // The activity passes itself as the implementation, so the POI rows come from
        // getAdapterCount, getAdapterContentView and getAdapterItemView further down.
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.myListView.setAdapter(commonListAdapter);

        bindingView.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareFragment only exists after loadSuccess has seen share data. A tap before
                // the first load, or on a listing without share data, does nothing.
                if (shareFragment != null) {
                    shareFragment.show();
                }
            }
        });

    }

    private void loadData() {
        // onResume calls this, so the listing is fetched each time the screen comes back to the
        // front. Each call registers another observer on the LiveData returned by
        // getHouseDetailV2.
        viewModel.getHouseDetailV2("" + id).observe(this, this::loadSuccess);
    }

    /**
     * Built in loadSuccess only when the listing carries share data.
     * getBuildingDetailForUserSuccess may later replace its share URL.
     */
    ShareFragment shareFragment;

    /**
     * Receives the listing from getHouseDetailV2. A null result shows the error state; otherwise
     * every section is bound from it and the follow-up requests are started.
     */
    private void loadSuccess(SHouseDetailBean houseDetail) {
        stopLoading();
        if (null != houseDetail) {
            mHouseDetail = houseDetail;
            if (mHouseDetail.getShare() != null) {
                shareFragment = new ShareFragment(this, R.style.BottomDialog);
                // Each share field has "" appended, so a null field becomes the text "null" rather
                // than a null reference.
                shareFragment.setShareText(this, mHouseDetail.getShare().getShare_url() + "", mHouseDetail.getShare().getShare_title() + "", mHouseDetail.getShare().getShare_img() + "", mHouseDetail.getShare().getShare_description() + "");
            }

            // The three album lists are kept in fields because the page listener and the
            // click_pic_type handlers turn pager positions into album groups using their sizes.
            this.detailAlbums = houseDetail.getDetail_albums();

            outside_albums = houseDetail.getOutside_albums();

            house_albums = houseDetail.getHouse_albums();

            // Pager order is detail, then outside, then house photos. For example, 3 detail, 2
            // outside and 4 house pictures give 9 pages: 0–2 are detail, 3–4 outside and 5–8
            // house.
            List<String> list = new ArrayList<>();
            if (detailAlbums != null) {
                list.addAll(detailAlbums);
            }
            list.addAll(outside_albums);
            list.addAll(house_albums);


            // The pager is filled only when there is at least one detail photo. With none, the
            // outside and house photos are not shown either, and mPath keeps whatever it held
            // before.
            if (null == detailAlbums || detailAlbums.size() == 0) {

            } else {
                setViewPager(list);
            }

            // Category buttons for empty groups are hidden. This method never hides the first
            // category button.
            if (outside_albums.size() == 0) {
                bindingView.btnPicType2.setVisibility(View.GONE);
            }

            if (house_albums.size() == 0) {
                bindingView.btnPicType3.setVisibility(View.GONE);
            }

            // Fills up to three feature tags. The i == 1 and i == 2 branches also rewrite the
            // earlier tabs, so after the loop min(size, 3) tabs are visible. For example, five
            // features show the first three and skip the rest.
            for (int i = 0; i < houseDetail.getFeature_name().size(); i++) {
                if (i == 0) {
                    String tab1 = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    String tab1 = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1);
                    String tab2 = houseDetail.getFeature_name().get(1);
                    bindingView.tvTab2.setText(tab2);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    String tab1 = houseDetail.getFeature_name().get(0);
                    bindingView.tvTab1.setText(tab1);
                    String tab2 = houseDetail.getFeature_name().get(1);
                    bindingView.tvTab2.setText(tab2);
                    String tab3 = houseDetail.getFeature_name().get(2);
                    bindingView.tvTab3.setText(tab3);
                    bindingView.tvTab1.setVisibility(View.VISIBLE);
                    bindingView.tvTab2.setVisibility(View.VISIBLE);
                    bindingView.tvTab3.setVisibility(View.VISIBLE);
                }
            }

            //名字
            bindingView.tvName.setText(houseDetail.getName());
            //总价
            bindingView.tvNowPrice.setText("" + houseDetail.getTotal_price());

            //单位
            bindingView.tvNowPriceUnit.setText("" + houseDetail.getPrice_unit());

            //户型
            bindingView.tvHouseType.setText("" + houseDetail.getHouse_type());
            //面积
            bindingView.tvBuildingArea.setText("" + houseDetail.getBuilding_area());
            //单价
            bindingView.tvAveragePrice.setText("" + houseDetail.getAverage_price());
            //开盘时间
            bindingView.tvOnDateStr.setText("" + houseDetail.getOn_date_str());
            //朝向
            bindingView.tvOrientation.setText("" + houseDetail.getOrientation());
            //楼层
            bindingView.tvFloor.setText("" + houseDetail.getAll_floor_str());
            //电梯
            bindingView.tvElevatorStr.setText("" + houseDetail.getElevator_str());

            //装修
            bindingView.tvDecorationStr.setText("" + houseDetail.getDecoration_str());
            //年代
            bindingView.tvHousingYears.setText("" + houseDetail.getHousing_years());
            //房屋用途
            bindingView.tvHouseUse.setText("" + houseDetail.getHouse_use());
            //房本
            bindingView.tvOwnershipStr.setText("" + houseDetail.getOwnership_str());
            //权属
            bindingView.tvProportionStr.setText("" + houseDetail.getAll_proportion_str());
            //抵押
            bindingView.tvMortgageStr.setText("" + houseDetail.getMortgage_str());
            //所属项目
            bindingView.tvCommunityName.setText("" + houseDetail.getCommunity_name());

            // A non-empty uid means the listing has its own seller: the seller block with call and
            // chat buttons is shown and the adviser block is hidden. Without a uid only the
            // adviser block shows.
            if (!StringUtils.isEmpty(houseDetail.getUid())) {
                //电话
                bindingView.laySale.setVisibility(View.VISIBLE);
                bindingView.layGuwen.setVisibility(View.GONE);
                bindingView.tvSaleName.setText(houseDetail.getSale_name());
                bindingView.tvSalePhone.setText(houseDetail.getSale_phone());
                bindingView.btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads mHouseDetail when tapped, so after a reload it dials the phone
                        // number of the latest listing.
                        callPhone(mHouseDetail.getSale_phone());
                    }
                });

                // A saler_type of "0" is an individual seller and gets no company or profile
                // buttons. Any other value takes the agent branch with its "经纪人" labels.
                if (houseDetail.getSaler_type().equals("0")) {
                    bindingView.btnSalerCompany.setVisibility(View.GONE);
                    bindingView.salerType.setText("个人");
                    bindingView.salerTitle.setText("卖家信息");
                    bindingView.btnPage.setVisibility(View.GONE);
                } else {

                    // Hidden first and shown again only for a positive company_id, so a reload for
                    // a listing without a company clears a button left from earlier. company_id
                    // must be a decimal integer string here, because Integer.parseInt throws
                    // NumberFormatException on anything else.
                    bindingView.btnSalerCompany.setVisibility(View.GONE);
                    bindingView.salerType.setText("经纪人");
                    bindingView.salerTitle.setText("经纪人信息");
                    if (Integer.parseInt(houseDetail.getCompany_id()) > 0) {
                        bindingView.btnSalerCompany.setVisibility(View.VISIBLE);
                        bindingView.btnSalerCompany.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CompanyDetailActivity.start(ESDetailActivity.this, Integer.parseInt(houseDetail.getCompany_id()));
                            }
                        });
                    }
                    bindingView.btnPage.setVisibility(View.VISIBLE);
                    bindingView.btnPage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyHomeActivity.start(ESDetailActivity.this, houseDetail.getSaler_id());
                        }
                    });

                }

                bindingView.btnJim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks up the seller's chat account by jim_username. Only result code 0
                        // opens the chat screen; any other code shows a "user is not online"
                        // toast.
                        JMessageClient.getUserInfo(houseDetail.getJim_username(), new GetUserInfoCallback() {
                            @Override
                            public void gotResult(int i, String s, UserInfo userInfo) {
                                if (i == 0) {
                                    Intent intent = new Intent(ESDetailActivity.this, JimChatActivity.class);
                                    // The chat title falls back from note name to nickname to user
                                    // name. For example, a user with no note name but a nickname
                                    // gets the nickname.
                                    String conv_title = userInfo.getNotename();
                                    if (TextUtils.isEmpty(conv_title)) {
                                        conv_title = userInfo.getNickname();
                                        if (TextUtils.isEmpty(conv_title)) {
                                            conv_title = userInfo.getUserName();
                                        }
                                    }
                                    intent.putExtra("conv_title", (conv_title));
                                    // targetId and targetAppKey tell JimChatActivity which account
                                    // the conversation is with.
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
                //顾问
                bindingView.laySale.setVisibility(View.GONE);
                bindingView.layGuwen.setVisibility(View.VISIBLE);
            }


            //推荐顾问
            bindingView.hScrollViewGuWen.removeAllViews();
            // The strip is emptied just above before it is refilled, so reloads from onResume do
            // not repeat cards. getBrokerList must be non-null, since its size is read directly.
            if (houseDetail.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < houseDetail.getBrokerList().size(); i++) {
                    // attachToRoot is false because addView below does the attaching.
                    View view = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.hScrollViewGuWen, false);
                    GlideUtils.intoDefaultCache(houseDetail.getBrokerList().get(i).getAvatar(), (ImageView) view.findViewById(R.id.img));
                    ((TextView) view.findViewById(R.id.name)).setText(houseDetail.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(view);
                    // Copied into a final local so that each card's click handler keeps its own
                    // index, not the loop variable.
                    final int postion = i;
                    ((LinearLayout) view.findViewById(R.id.btn_saler)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callPhone(houseDetail.getBrokerList().get(postion).getPhone());
                        }
                    });
                }
            }

            //项目详情
            if (houseDetail.getCommunity_id() != 0) {
                // The community card shows only for a non-zero community_id. Its button opens that
                // community's detail screen with the same id.
                bindingView.layCommunity.setVisibility(View.VISIBLE);
                //标题
                bindingView.communityName.setText(houseDetail.getCommunity_name());
                //均价
                bindingView.communityPrice.setText(houseDetail.getCommunity_average_price());
                bindingView.communityInfo.setText(houseDetail.getCommunity_info());
                //在售套数
                bindingView.communitySumsale.setText(houseDetail.getCommunity_count());

                GlideUtils.intoDefaultCache(houseDetail.getCommunity_cover_pic(), bindingView.ivCommunityLogo);

                bindingView.btnCommunity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommunityBuildingsDetailActivity.start(ESDetailActivity.this, houseDetail.getCommunity_id());
                    }
                });

            } else {
                bindingView.layCommunity.setVisibility(View.GONE);
            }

            // Asks for random listings from the same city and community. moreSuccess puts a new
            // adapter in place on every load.
            Log.e("ESDetailActivity", "读取更多数据");
            //更多数据
            viewModel.getRandESHouseList("" + houseDetail.getCity_id(), "" + houseDetail.getCommunity_id()).observe(this, this::moreSuccess);

            //地图
            if (houseDetail.getLatitude() < 0 || houseDetail.getLongitude() < 0) {
                // Reached when the latitude or the longitude is negative. The map is hidden and
                // initAMap is skipped, so for that listing there is no marker, no POI search and
                // no navigation button handlers.
                bindingView.layMap.setVisibility(View.GONE);
            } else {
                bindingView.layMap.setVisibility(View.VISIBLE);
                // initAMap reads mHouseDetail, which was stored at the top of this method.
                initAMap();
            }

            if (UserUtil.isLogin()) {
                // Only logged-in users get this second request. Its result may replace the share
                // URL and the seller fields, and it adds more broker cards.
                viewModel.getBuildingDetailForUser(id).observe(this, this::getBuildingDetailForUserSuccess);
            }

            // An is_discounts of exactly 1 shows the discount text; any other value hides the row.
            if (houseDetail.getIs_discounts() == 1) {
                bindingView.lyDiscounts.setVisibility(View.VISIBLE);
                bindingView.tvDiscountsStr.setText(houseDetail.getDiscounts_str());
            } else {
                bindingView.lyDiscounts.setVisibility(View.GONE);
            }


            //定时任务，一秒钟恢复到顶部
            Handler handler = new Handler();
            // new Handler() binds to the looper of the calling thread, which is the main thread
            // here because LiveData observers run there. So scrollTo runs on the UI thread, 1000
            // ms after binding, once per load.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindingView.scrollView.scrollTo(0, 0);
                }
            }, 1000);
        } else {
            showError();
        }

    }

    /**
     * Builds a new adapter for each result. A tap parses that item's string id and opens another
     * ESDetailActivity on top of this one, so related listings stack in the back stack. Each id
     * must parse as an int.
     */
    private void moreSuccess(List<HomeDataBean.HouseBean> bean) {
        mMoreAdapter = new MoreESHouseListAdapter(this, bean);
        bindingView.moreListView.setAdapter(mMoreAdapter);
        bindingView.moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ESDetailActivity.start(ESDetailActivity.this, Integer.parseInt(bean.get(position).getId()));
            }
        });
    }

    /**
     * Applies the per-user response: it replaces the share URL, refills the seller block when a
     * sale name is present, and appends this response's brokers. Unlike loadSuccess, saler_type
     * and company_id arrive as ints here.
     */
    private void getBuildingDetailForUserSuccess(HouseForUserBean bean) {

        // shareFragment is non-null whenever getShare() is non-null. loadSuccess created it under
        // that same condition before it started this request.
        if (!StringUtils.isEmpty(bean.getShare_url()) && mHouseDetail.getShare() != null) {
            shareFragment.setShareText(this, bean.getShare_url() + "", mHouseDetail.getShare().getShare_title() + "", mHouseDetail.getShare().getShare_img() + "", mHouseDetail.getShare().getShare_description() + "");
        }
        // Seller data is only replaced when the response has a sale name. The seller block's
        // visibility stays as loadSuccess left it.
        if (!StringUtils.isEmpty(bean.getSale_name())) {
            //电话
            bindingView.tvSaleName.setText(bean.getSale_name());
            bindingView.tvSalePhone.setText(bean.getSale_phone());
            bindingView.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(bean.getSale_phone());
                }
            });
            // A saler_type of 0 means an individual seller, the same case as the string check in
            // loadSuccess.
            if (bean.getSaler_type() == 0) {
                bindingView.btnSalerCompany.setVisibility(View.GONE);
                bindingView.salerType.setText("个人");
                bindingView.salerTitle.setText("卖家信息");
                bindingView.btnPage.setVisibility(View.GONE);
            } else {
                bindingView.salerTitle.setText("经纪人信息");
                bindingView.salerType.setText("经纪人");
                bindingView.btnSalerCompany.setVisibility(View.GONE);
                if (bean.getCompany_id() > 0) {
                    bindingView.btnSalerCompany.setVisibility(View.VISIBLE);
                    bindingView.btnSalerCompany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CompanyDetailActivity.start(ESDetailActivity.this, bean.getCompany_id());
                        }
                    });
                }
                bindingView.btnPage.setVisibility(View.VISIBLE);
                bindingView.btnPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyHomeActivity.start(ESDetailActivity.this, bean.getSaler_id());
                    }
                });
            }

            bindingView.btnJim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same account lookup and title fallback as in loadSuccess, but with this
                    // response's jim_username.
                    JMessageClient.getUserInfo(bean.getJim_username(), new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int i, String s, UserInfo userInfo) {
                            if (i == 0) {
                                Intent intent = new Intent(ESDetailActivity.this, JimChatActivity.class);
                                String conv_title = userInfo.getNotename();
                                if (TextUtils.isEmpty(conv_title)) {
                                    conv_title = userInfo.getNickname();
                                    if (TextUtils.isEmpty(conv_title)) {
                                        conv_title = userInfo.getUserName();
                                    }
                                }
                                intent.putExtra("conv_title", (conv_title));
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

        //推荐顾问
        for (int i = 0; i < bean.getBrokerList().size(); i++) {
            // The strip is not cleared here, so these cards come after those loadSuccess placed.
            // The strip's visibility is also left unchanged.
            View view = LayoutInflater.from(this).inflate(R.layout.community_buildings_detail_guwen_item, bindingView.hScrollViewGuWen, false);
            GlideUtils.intoDefaultCache(bean.getBrokerList().get(i).getAvatar(), (ImageView) view.findViewById(R.id.img));
            ((TextView) view.findViewById(R.id.name)).setText(bean.getBrokerList().get(i).getName());
            bindingView.hScrollViewGuWen.addView(view);

            final int postion = i;
            ((LinearLayout) view.findViewById(R.id.btn_saler)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callPhone(bean.getBrokerList().get(postion).getPhone());
                }
            });
        }

    }

    /**
     * All three start empty, so the page listener and the category clicks see sizes of 0 before
     * the first load. loadSuccess replaces them with the listing's own lists.
     */
    List<String> detailAlbums = new ArrayList<>();
    List<String> outside_albums = new ArrayList<>();
    List<String> house_albums = new ArrayList<>();

    /**
     * Refills the shared mPath list and sets the counter to page 1 of N. It then installs a new
     * page listener that updates the counter and highlights the category the selected page belongs
     * to.
     */
    private void setViewPager(List<String> list) {
        // loadSuccess runs again on every onResume, so start from an empty list
        mPath.clear();
        mPath.addAll(list);
        mAdapter.notifyDataSetChanged();
        // An empty list leaves the previous counter text as it was.
        if (mPath.size() == 0) {
        } else {
            bindingView.pageNum.setText("1/" + mPath.size());
        }
        // Removing the old listener first keeps exactly one listener on the pager across reloads.
        if (mPageChangeListener != null) {
            bindingView.viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The counter counts from 1: position 3 in a 9-page pager shows 4/9.
                bindingView.pageNum.setText((position + 1) + "/" + mPath.size());

                // All three buttons go back to grey, then at most one gets the highlighted border,
                // because the three ranges below do not overlap.
                bindingView.btnPicType1.setBackgroundResource(R.drawable.border_gray4_radius);
                bindingView.btnPicType2.setBackgroundResource(R.drawable.border_gray4_radius);
                bindingView.btnPicType3.setBackgroundResource(R.drawable.border_gray4_radius);

                // With 3 detail, 2 outside and 4 house photos, positions 0–2 highlight the first
                // button, 3–4 the second and 5–8 the third.
                if (position < detailAlbums.size()) {
                    bindingView.btnPicType1.setBackgroundResource(R.drawable.border_yellow4_radius);
                }

                if (outside_albums.size() > 0 && position >= detailAlbums.size() && position < detailAlbums.size() + outside_albums.size()) {
                    bindingView.btnPicType2.setBackgroundResource(R.drawable.border_yellow4_radius);
                }

                if (house_albums.size() > 0 && position >= (detailAlbums.size() + outside_albums.size()) && position < detailAlbums.size() + outside_albums.size() + house_albums.size()) {
                    bindingView.btnPicType3.setBackgroundResource(R.drawable.border_yellow4_radius);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        bindingView.viewPager.addOnPageChangeListener(mPageChangeListener);
    }


    /**
     * Public void with a single View parameter, the shape Android's android:onClick handlers need.
     * It jumps to page 0, the first detail photo.
     */
    public void click_pic_type_1(View view) {
        bindingView.btnPicType1.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.btnPicType2.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.btnPicType3.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.viewPager.setCurrentItem(0);
    }

    /**
     * The first outside photo comes right after the detail photos; with 3 detail photos that is
     * page 3. If the page changes, onPageSelected also applies the same highlight.
     */
    public void click_pic_type_2(View view) {
        bindingView.btnPicType1.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.btnPicType2.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.btnPicType3.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.viewPager.setCurrentItem(detailAlbums.size());
    }

    /**
     * The first house photo comes after the detail and outside photos; with 3 and 2 of them that
     * is page 5.
     */
    public void click_pic_type_3(View view) {
        bindingView.btnPicType1.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.btnPicType2.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.btnPicType3.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.viewPager.setCurrentItem(detailAlbums.size() + outside_albums.size());
    }

    /**
     * Asks for confirmation in a dialog first. Only doYes opens the dialer with a tel: URI.
     * ACTION_DIAL only fills in the number, so no call permission is needed.
     */
    private void callPhone(String mobile) {
        DialogUtils.showVideoDialog(this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                startActivity(intent);
            }

            @Override
            public void doNo() {
            }
        });
    }


    /**
     * Called once from onCreate, before any listing is known. It makes this activity the
     * info-window adapter and click listener, and turns on the my-location layer.
     */
    private void setUpMap() {
        mAMap = bindingView.map.getMap();
        mAMap.setInfoWindowAdapter(this);

        mAMap.setOnInfoWindowClickListener(this);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        // Starting zoom only; initAMap later moves the camera to the house at zoom 16.
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Alpha 0 for the fill and the stroke, plus a stroke width of 0, hides the accuracy circle
        // while the location dot is still drawn.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Location updates every 2000 ms.
        myLocationStyle.interval(2000);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
    }

    /**
     * Runs on every load that has valid coordinates. It redraws the marker, centres the camera on
     * the house, starts a bus-stop search and binds the four POI buttons and the GPS button again.
     */
    private void initAMap() {
        drawMarkers();
        // Target is the house, with zoom 16, tilt 0 and bearing 30.
        CameraPosition cameraPosition = new CameraPosition(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()), 16, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mAMap.moveCamera(cameraUpdate);
        mAMap.reloadMap();
        // The default search uses the same bus-stop keyword as btnPoi1.
        setPOI("公交站");
        // Each of the four buttons runs its own keyword search. It then gives itself the yellow
        // border and the highlight text colour, and sets the other three to the grey border and
        // the default text colour.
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

        bindingView.btnGPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
                // The user's position is read from strings in the "data" preferences. Missing
                // values default to "0", which makes the start point 0,0, and a missing "address"
                // becomes an empty name. Stored values must parse as doubles.
                LatLng start = new LatLng(Double.parseDouble(sharedPreferences.getString("latitude", "0")), Double.parseDouble(sharedPreferences.getString("longitude", "0")));
                LatLng end = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
                // Driving route from the saved position to the house, with null for the middle
                // stop and empty poi ids for both ends.
                AmapNaviParams params = new AmapNaviParams(new Poi(sharedPreferences.getString("address", ""), start, ""), null, new Poi(mHouseDetail.getAddress(), end, ""), AmapNaviType.DRIVER);
                params.setUseInnerVoice(true);
                // This activity is the INaviInfoCallback, and CustomAmapRouteActivity is the class
                // shown as the route screen.
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, ESDetailActivity.this, CustomAmapRouteActivity.class);
            }
        });


    }

    /**
     * Searches for keyword s within 5000 m of the house and asks for the first page of at most 10
     * results. The callback replaces pois and refreshes the list.
     */
    public void setPOI(String s) {
        PoiSearch.Query query = new PoiSearch.Query(s, "", "");// 第一个参数表示搜索字符串，也就是你想搜的地方或关键字
        query.setPageSize(10);// 设置每页返回多少条数据
        query.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, query);
        LatLonPoint lp = new LatLonPoint(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        // The true flag asks for results sorted by distance from the house.
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000, true));// 设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int resCode) {//解析result获取POI信息
                // On a failure code or a null result, the list from the previous search stays on
                // screen.
                if (resCode != AMapException.CODE_AMAP_SUCCESS || result == null) {
                    return;
                }
                // Cleared and refilled in place because the adapter reads pois directly; only
                // notifyDataSetChanged is needed.
                pois.clear();
                pois.addAll(result.getPois());
                commonListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int resCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Keeps exactly one house marker: it removes the old one, adds a new one titled with the
     * community name and opens its info window. The content of that window comes from
     * getInfoContents.
     */
    public void drawMarkers() {
        if (mHouseMarker != null) {
            mHouseMarker.remove();
        }
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude()))
                .title(mHouseDetail.getCommunity_name())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_dingwei_new))
                .perspective(true)
                .draggable(true));
        marker.showInfoWindow();
        mHouseMarker = marker;
    }


    /**
     * This and the following INaviInfoCallback hooks are required by the interface and contain no
     * code, so navigation events cause no reaction here.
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
    public View getCustomMiddleView() {
        // Returns null, so no custom view is supplied to the navigation page. The next two methods
        // do the same.
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destroy to the MapView, matching the onCreate call in onCreate.
        bindingView.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, because onResume follows onCreate. After that, every
        // return to the screen fetches the listing again.
        loadData();
    }

    @Override
    public int getAdapterCount() {
        // Row count for the POI list, read by CommonListAdapter.
        return pois.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.community_buildings_detail_poi_item;
    }

    @Override
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {
        // Binds only the POI title into each row's title view.
        holder.getView(TextView.class, R.id.title).setText(pois.get(i).getTitle());
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null here lets the map keep its default window frame and ask getInfoContents
        // for the inner content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Inflated again each time the window is drawn. It shows the current listing's community
        // name and address, not the marker's own title.
        View view = getLayoutInflater().inflate(R.layout.map_marker, null);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView address = (TextView) view.findViewById(R.id.address);
        name.setText(mHouseDetail.getCommunity_name());
        address.setText(mHouseDetail.getAddress());
        return view;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Same launch as the btnGPS handler: tapping the house marker's info window opens driving
        // navigation from the saved position to the house.
        SharedPreferences sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        LatLng start = new LatLng(Double.parseDouble(sharedPreferences.getString("latitude", "0")), Double.parseDouble(sharedPreferences.getString("longitude", "0")));
        LatLng end = new LatLng(mHouseDetail.getLatitude(), mHouseDetail.getLongitude());
        AmapNaviParams params = new AmapNaviParams(new Poi(sharedPreferences.getString("address", ""), start, ""), null, new Poi(mHouseDetail.getAddress(), end, ""), AmapNaviType.DRIVER);
        params.setUseInnerVoice(true);
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, this, CustomAmapRouteActivity.class);
    }
}
