/*
 * Declares typed references to the views of the zf_detail layout and its view-model variable, plus
 * factory methods that inflate or bind that layout. The constructor receives one view per field
 * and stores it, so screen code can reach each view directly instead of looking it up by id. The
 * view model is held in mViewModel and set through the abstract setViewModel, which a subclass
 * implements together with the binding pass. All inflate overloads end in inflateInternal with
 * R.layout.zf_detail, and both bind overloads pass that same layout id.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.ZFDetailVModel;

public abstract class ZfDetailBinding extends ViewDataBinding {
    /**
     * The banner carousel is only held here; this class never configures it, so its images and
     * listeners have to be supplied by whoever uses this binding.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    /**
     * The btn* fields are not all one type: btnCall, btnCommunity, btnJim, btnPage, btnSaler,
     * btnSalerCompany and btnShare are LinearLayouts, while btnGPS and btnPoi1 to btnPoi4 are
     * TextViews. Code that sets button text can therefore use only the latter five.
     */
    @NonNull
    public final android.widget.LinearLayout btnCall;
    @NonNull
    public final android.widget.LinearLayout btnCommunity;
    @NonNull
    public final android.widget.TextView btnGPS;
    @NonNull
    public final android.widget.LinearLayout btnJim;
    @NonNull
    public final android.widget.LinearLayout btnPage;
    @NonNull
    public final android.widget.TextView btnPoi1;
    @NonNull
    public final android.widget.TextView btnPoi2;
    @NonNull
    public final android.widget.TextView btnPoi3;
    @NonNull
    public final android.widget.TextView btnPoi4;
    @NonNull
    public final android.widget.LinearLayout btnSaler;
    @NonNull
    public final android.widget.LinearLayout btnSalerCompany;
    @NonNull
    public final android.widget.LinearLayout btnShare;
    /**
     * This class writes no text into the community views; it only stores the references passed to
     * the constructor.
     */
    @NonNull
    public final android.widget.TextView communityInfo;
    @NonNull
    public final android.widget.TextView communityName;
    @NonNull
    public final android.widget.TextView communityPrice;
    @NonNull
    public final android.widget.TextView communitySumsale;
    /**
     * gridPeitao and myListView share the MyGridView type, while moreListView is a MyListView. All
     * three are stored exactly as given.
     */
    @NonNull
    public final com.pelmedor.kzu.tools.MyGridView gridPeitao;
    @NonNull
    public final android.widget.LinearLayout hScrollViewGuWen;
    @NonNull
    public final com.pelmedor.kzu.tools.RoundAngleImageView ivCommunityLogo;
    /**
     * The lay* fields and lyDiscounts are LinearLayout containers, so changing one's visibility
     * hides or shows all of its children together.
     */
    @NonNull
    public final android.widget.LinearLayout layCommunity;
    @NonNull
    public final android.widget.LinearLayout layGuwen;
    @NonNull
    public final android.widget.LinearLayout layMap;
    @NonNull
    public final android.widget.LinearLayout laySale;
    @NonNull
    public final android.widget.LinearLayout layTuijian;
    @NonNull
    public final android.widget.LinearLayout lyDiscounts;
    /**
     * The map view is only stored here. This class makes none of its lifecycle calls, so those
     * must come from the owner of the binding.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.pelmedor.kzu.tools.MyListView moreListView;
    @NonNull
    public final com.pelmedor.kzu.tools.MyGridView myListView;
    @NonNull
    public final android.widget.TextView pageNum;
    @NonNull
    public final android.widget.TextView salerTitle;
    @NonNull
    public final android.widget.TextView salerType;
    /**
     * The scroll view, like the view pager below, is a plain reference; this class attaches no
     * content or listeners to it.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The tv* fields are plain TextViews, assigned once in the constructor and never reassigned,
     * since they are final.
     */
    @NonNull
    public final android.widget.TextView tvBuildingArea;
    @NonNull
    public final android.widget.TextView tvDepositStr;
    @NonNull
    public final android.widget.TextView tvDiscountsStr;
    @NonNull
    public final android.widget.TextView tvElectricStr;
    @NonNull
    public final android.widget.TextView tvElevatorStr;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvGasStr;
    @NonNull
    public final android.widget.TextView tvHeatingStr;
    @NonNull
    public final android.widget.TextView tvHouseType;
    @NonNull
    public final android.widget.TextView tvIntermediaryStr;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Price and its unit are separate views, so each text is set independently.
     */
    @NonNull
    public final android.widget.TextView tvNowPrice;
    @NonNull
    public final android.widget.TextView tvNowPriceUnit;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvParkingStr;
    @NonNull
    public final android.widget.TextView tvPayTypeStr;
    @NonNull
    public final android.widget.TextView tvRentTypeStr;
    @NonNull
    public final android.widget.TextView tvSaleName;
    @NonNull
    public final android.widget.TextView tvSalePhone;
    @NonNull
    public final android.widget.TextView tvServiceStr;
    @NonNull
    public final android.widget.TextView tvSettlementStr;
    /**
     * The three tab labels are held as individual fields rather than in an array, so code that
     * walks them must name each one.
     */
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final android.widget.TextView tvTab3;
    @NonNull
    public final android.widget.TextView tvWaterStr;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected ZFDetailVModel mViewModel;

    /**
     * The parameter order must match the argument order used by the subclass constructor, which
     * casts each mapped view slot in turn. A mismatch would store a view under the wrong field or
     * fail a cast.
     */
    protected ZfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.xbanner.XBanner banner
        , android.widget.LinearLayout btnCall
        , android.widget.LinearLayout btnCommunity
        , android.widget.TextView btnGPS
        , android.widget.LinearLayout btnJim
        , android.widget.LinearLayout btnPage
        , android.widget.TextView btnPoi1
        , android.widget.TextView btnPoi2
        , android.widget.TextView btnPoi3
        , android.widget.TextView btnPoi4
        , android.widget.LinearLayout btnSaler
        , android.widget.LinearLayout btnSalerCompany
        , android.widget.LinearLayout btnShare
        , android.widget.TextView communityInfo
        , android.widget.TextView communityName
        , android.widget.TextView communityPrice
        , android.widget.TextView communitySumsale
        , com.pelmedor.kzu.tools.MyGridView gridPeitao
        , android.widget.LinearLayout hScrollViewGuWen
        , com.pelmedor.kzu.tools.RoundAngleImageView ivCommunityLogo
        , android.widget.LinearLayout layCommunity
        , android.widget.LinearLayout layGuwen
        , android.widget.LinearLayout layMap
        , android.widget.LinearLayout laySale
        , android.widget.LinearLayout layTuijian
        , android.widget.LinearLayout lyDiscounts
        , com.amap.api.maps.MapView map
        , com.pelmedor.kzu.tools.MyListView moreListView
        , com.pelmedor.kzu.tools.MyGridView myListView
        , android.widget.TextView pageNum
        , android.widget.TextView salerTitle
        , android.widget.TextView salerType
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvBuildingArea
        , android.widget.TextView tvDepositStr
        , android.widget.TextView tvDiscountsStr
        , android.widget.TextView tvElectricStr
        , android.widget.TextView tvElevatorStr
        , android.widget.TextView tvFloor
        , android.widget.TextView tvGasStr
        , android.widget.TextView tvHeatingStr
        , android.widget.TextView tvHouseType
        , android.widget.TextView tvIntermediaryStr
        , android.widget.TextView tvName
        , android.widget.TextView tvNowPrice
        , android.widget.TextView tvNowPriceUnit
        , android.widget.TextView tvOrientation
        , android.widget.TextView tvParkingStr
        , android.widget.TextView tvPayTypeStr
        , android.widget.TextView tvRentTypeStr
        , android.widget.TextView tvSaleName
        , android.widget.TextView tvSalePhone
        , android.widget.TextView tvServiceStr
        , android.widget.TextView tvSettlementStr
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvWaterStr
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount tells the base class how many observable fields to track; Java requires
        // this call before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnCall = btnCall;
        this.btnCommunity = btnCommunity;
        this.btnGPS = btnGPS;
        this.btnJim = btnJim;
        this.btnPage = btnPage;
        this.btnPoi1 = btnPoi1;
        this.btnPoi2 = btnPoi2;
        this.btnPoi3 = btnPoi3;
        this.btnPoi4 = btnPoi4;
        this.btnSaler = btnSaler;
        this.btnSalerCompany = btnSalerCompany;
        this.btnShare = btnShare;
        this.communityInfo = communityInfo;
        this.communityName = communityName;
        this.communityPrice = communityPrice;
        this.communitySumsale = communitySumsale;
        this.gridPeitao = gridPeitao;
        this.hScrollViewGuWen = hScrollViewGuWen;
        this.ivCommunityLogo = ivCommunityLogo;
        this.layCommunity = layCommunity;
        this.layGuwen = layGuwen;
        this.layMap = layMap;
        this.laySale = laySale;
        this.layTuijian = layTuijian;
        this.lyDiscounts = lyDiscounts;
        this.map = map;
        this.moreListView = moreListView;
        this.myListView = myListView;
        this.pageNum = pageNum;
        this.salerTitle = salerTitle;
        this.salerType = salerType;
        this.scrollView = scrollView;
        this.tvBuildingArea = tvBuildingArea;
        this.tvDepositStr = tvDepositStr;
        this.tvDiscountsStr = tvDiscountsStr;
        this.tvElectricStr = tvElectricStr;
        this.tvElevatorStr = tvElevatorStr;
        this.tvFloor = tvFloor;
        this.tvGasStr = tvGasStr;
        this.tvHeatingStr = tvHeatingStr;
        this.tvHouseType = tvHouseType;
        this.tvIntermediaryStr = tvIntermediaryStr;
        this.tvName = tvName;
        this.tvNowPrice = tvNowPrice;
        this.tvNowPriceUnit = tvNowPriceUnit;
        this.tvOrientation = tvOrientation;
        this.tvParkingStr = tvParkingStr;
        this.tvPayTypeStr = tvPayTypeStr;
        this.tvRentTypeStr = tvRentTypeStr;
        this.tvSaleName = tvSaleName;
        this.tvSalePhone = tvSalePhone;
        this.tvServiceStr = tvServiceStr;
        this.tvSettlementStr = tvSettlementStr;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvWaterStr = tvWaterStr;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable ZFDetailVModel ViewModel);

    @Nullable
    public ZFDetailVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ZfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates zf_detail against the given parent and returns its binding.
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return (ZfDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zf_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ZfDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes from the XML are not applied, so the
        // caller must give layout parameters when adding the view.
        return (ZfDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zf_detail, null, false, component);
    }
    public static ZfDetailBinding bind(@NonNull View view) {
        // Expects a root view inflated from zf_detail. The result is cast to this type, so a view
        // from another layout cannot produce one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZfDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZfDetailBinding)bind(component, view, R.layout.zf_detail);
    }
}
