/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass, and answers the other lookups a DataBinderMapper must serve. A static block numbers
 * every tag held in InnerLayoutIdLookup from 1 to 289, in alphabetical order of the layout name,
 * and stores resource id to number in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns the resource
 * id into that number and rejects a tagless view. It then picks one of six switch helpers in
 * blocks of fifty, and the chosen case builds the binding only when the view's tag is exactly the
 * expected layout string. getLayoutId reads the tag table in the other direction,
 * convertBrIdToString reads the variable-name table in InnerBrLookup, and collectDependencies
 * returns the base adapters mapper. Because case numbers are positions in the sorted list, adding
 * a tag to the table shifts every later case number.
 */
package com.pelmedor.kzu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.databinding.ActivityAgentReportBindingImpl;
import com.pelmedor.kzu.databinding.ActivityAgentReportGroupBindingImpl;
import com.pelmedor.kzu.databinding.ActivityBaseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityBindPhoneBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCaseDetailsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCaseSubscribeBindingImpl;
import com.pelmedor.kzu.databinding.ActivityChatDetailBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCompanyApplyBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCouponListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCoustomerFilesBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCoutomerInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityCreditBindingImpl;
import com.pelmedor.kzu.databinding.ActivityDateFileBindingImpl;
import com.pelmedor.kzu.databinding.ActivityDowloadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityEditAddressBindingImpl;
import com.pelmedor.kzu.databinding.ActivityFriendInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityFriendSettingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsDetailBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsIndexBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsIndexHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsIndexSignListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsOrderListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGoodsOrderListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGpsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityGuideBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHomeListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHousePropertyAddBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHousePropertyBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHousePropertyItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHousePropertyPicItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityHousingAssessmentBindingImpl;
import com.pelmedor.kzu.databinding.ActivityImageBrowserBindingImpl;
import com.pelmedor.kzu.databinding.ActivityIndexHeadCreditItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimAddFriendBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimChatBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimFriendInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimGroupNotFriendBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimVerificationBindingImpl;
import com.pelmedor.kzu.databinding.ActivityJimVerificationMessageBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLoginBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLuckGoodsListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLuckIndexBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLuckIndexHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLuckOrderListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLuckOrderListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityLvInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMainBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMainSelfBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMapHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMarketBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMarketFragmentBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMarketHouseOneBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMarketPicShareBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMarketSelectBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMineSellInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMoreBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyAgentExamineBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyAgentSetttingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyBargainOrderBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyBargainOrderListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyCollageOrderDetailBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyCollageOrderListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyCollectBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyCustomerListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyDistrbutonBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUserHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUserItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyExtendShopUsersBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyFootBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyHomeBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyHomeHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyHomeHouseItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyMakeBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyMessageBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyReprotedtoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMySecondBargainRecordsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMySetttingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyShopExtendBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyShopExtendHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMyShopSetttingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityMywaitingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNewHomeReportBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNewHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNewHouseListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNewRoomBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNotFriendSettingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNoteNameBindingImpl;
import com.pelmedor.kzu.databinding.ActivityNoticeBindingImpl;
import com.pelmedor.kzu.databinding.ActivityOrderBindingImpl;
import com.pelmedor.kzu.databinding.ActivityOrderNewInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityPayBindingImpl;
import com.pelmedor.kzu.databinding.ActivityPlayVideoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityPreferentialBindingImpl;
import com.pelmedor.kzu.databinding.ActivityPreferentialDetialBindingImpl;
import com.pelmedor.kzu.databinding.ActivityPublishBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRegisteBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRellayNameBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRenovationBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRentDetialsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRentFreeIntermediaryBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRentingHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityReportBindingImpl;
import com.pelmedor.kzu.databinding.ActivityRoomInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySearchFriendDetailBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySecondBargainAddBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySecondDetialsBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySecondHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySecondTypeHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySellBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySellEditBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySendFileBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopApplyBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopApplyInfoBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopCommunityBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopImgsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopIndexBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopSetttingBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopStaffsBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShopStaffsItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityShouseDetialsBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySignOrderListBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySignOrderListHeadBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySignOrderListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySreachBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySubscribeBindingImpl;
import com.pelmedor.kzu.databinding.ActivitySumbitLuckOrderBindingImpl;
import com.pelmedor.kzu.databinding.ActivityTaskIndexBindingImpl;
import com.pelmedor.kzu.databinding.ActivityTaskListItemBindingImpl;
import com.pelmedor.kzu.databinding.ActivityToSellHomeBindingImpl;
import com.pelmedor.kzu.databinding.ActivityToSellHomeEditBindingImpl;
import com.pelmedor.kzu.databinding.ActivityTypeHouseBindingImpl;
import com.pelmedor.kzu.databinding.ActivityUserApplyBindingImpl;
import com.pelmedor.kzu.databinding.ActivityVillageListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityVillageMoreListBindingImpl;
import com.pelmedor.kzu.databinding.ActivityWebViewBindingImpl;
import com.pelmedor.kzu.databinding.AgentReportGroupObjectItemBindingImpl;
import com.pelmedor.kzu.databinding.AvtivityHomeLvBindingImpl;
import com.pelmedor.kzu.databinding.BargainBindingImpl;
import com.pelmedor.kzu.databinding.BargainHouseSelectItemBindingImpl;
import com.pelmedor.kzu.databinding.BargainItemBindingImpl;
import com.pelmedor.kzu.databinding.BbDynatownItemBindingImpl;
import com.pelmedor.kzu.databinding.BbDynatownListViewBindingImpl;
import com.pelmedor.kzu.databinding.BbListCountItemBindingImpl;
import com.pelmedor.kzu.databinding.BbListCountViewBindingImpl;
import com.pelmedor.kzu.databinding.BrowsePicturesBindingImpl;
import com.pelmedor.kzu.databinding.CaseHeadLayoutBindingImpl;
import com.pelmedor.kzu.databinding.CollageBindingImpl;
import com.pelmedor.kzu.databinding.CollageItemBindingImpl;
import com.pelmedor.kzu.databinding.CollageOrderItemBindingImpl;
import com.pelmedor.kzu.databinding.CommonTitleBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsBargainBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsCollageBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailGuwenItem2BindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailGuwenItemBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailHuxingtuItemBindingImpl;
import com.pelmedor.kzu.databinding.CommunityBuildingsDetailPoiItemBindingImpl;
import com.pelmedor.kzu.databinding.CompanyDetailBindingImpl;
import com.pelmedor.kzu.databinding.CoutomerInfoBItemBindingImpl;
import com.pelmedor.kzu.databinding.CoutomerInfoBLayoutBindingImpl;
import com.pelmedor.kzu.databinding.CoutomerInfoYItemBindingImpl;
import com.pelmedor.kzu.databinding.CoutomerInfoYLayoutBindingImpl;
import com.pelmedor.kzu.databinding.CreditGoodsBindingImpl;
import com.pelmedor.kzu.databinding.CreditGoodsItemBindingImpl;
import com.pelmedor.kzu.databinding.CreditItemBindingImpl;
import com.pelmedor.kzu.databinding.CreditRecordBindingImpl;
import com.pelmedor.kzu.databinding.CreditRecordItemBindingImpl;
import com.pelmedor.kzu.databinding.CreditToolsRecordBindingImpl;
import com.pelmedor.kzu.databinding.CreditToolsRecordItemBindingImpl;
import com.pelmedor.kzu.databinding.DaMemberItemBindingImpl;
import com.pelmedor.kzu.databinding.DaMemberListViewBindingImpl;
import com.pelmedor.kzu.databinding.EditTitleBarBindingImpl;
import com.pelmedor.kzu.databinding.EsDetailBindingImpl;
import com.pelmedor.kzu.databinding.FragmentAllPayBindingImpl;
import com.pelmedor.kzu.databinding.FragmentBaseBindingImpl;
import com.pelmedor.kzu.databinding.FragmentGuideOneBindingImpl;
import com.pelmedor.kzu.databinding.FragmentHomeLvBindingImpl;
import com.pelmedor.kzu.databinding.FragmentJimFriendBindingImpl;
import com.pelmedor.kzu.databinding.FragmentLvRecImageBindingImpl;
import com.pelmedor.kzu.databinding.FragmentLvRecwImageBindingImpl;
import com.pelmedor.kzu.databinding.FragmentMoreBindingImpl;
import com.pelmedor.kzu.databinding.FragmentMyReportedItemBindingImpl;
import com.pelmedor.kzu.databinding.FragmentMyWaitingBindingImpl;
import com.pelmedor.kzu.databinding.FragmentNewHouseBindingImpl;
import com.pelmedor.kzu.databinding.FragmentSendVideoBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabBarHomeBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabBarVideoBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabHomeBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabJimConvBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabJimFriendBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabLvBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabMineBindingImpl;
import com.pelmedor.kzu.databinding.FragmentTabVideoBindingImpl;
import com.pelmedor.kzu.databinding.FragmentToruismBindingImpl;
import com.pelmedor.kzu.databinding.GpsItemBindingImpl;
import com.pelmedor.kzu.databinding.HeaderBargainBindingImpl;
import com.pelmedor.kzu.databinding.HeaderCollageBindingImpl;
import com.pelmedor.kzu.databinding.HeaderNewHouseBindingImpl;
import com.pelmedor.kzu.databinding.HeaderOtherHouseBindingImpl;
import com.pelmedor.kzu.databinding.HeaderRentHouseBindingImpl;
import com.pelmedor.kzu.databinding.HeaderRentIntermediaryBindingImpl;
import com.pelmedor.kzu.databinding.HeaderRentListBindingImpl;
import com.pelmedor.kzu.databinding.HeaderSecondHouseBindingImpl;
import com.pelmedor.kzu.databinding.HomeHeadBindingImpl;
import com.pelmedor.kzu.databinding.ItemCollectItemBindingImpl;
import com.pelmedor.kzu.databinding.ItemCouponsRecBindingImpl;
import com.pelmedor.kzu.databinding.ItemCoutomerFilesBindingImpl;
import com.pelmedor.kzu.databinding.ItemDecorateRecBindingImpl;
import com.pelmedor.kzu.databinding.ItemFootItemBindingImpl;
import com.pelmedor.kzu.databinding.ItemHomeListBindingImpl;
import com.pelmedor.kzu.databinding.ItemHomePageCenterItemBindingImpl;
import com.pelmedor.kzu.databinding.ItemHomePageFootBindingImpl;
import com.pelmedor.kzu.databinding.ItemHomePageLvitemBindingImpl;
import com.pelmedor.kzu.databinding.ItemLvInfoBottmBindingImpl;
import com.pelmedor.kzu.databinding.ItemLvInfoTopBindingImpl;
import com.pelmedor.kzu.databinding.ItemLvSreachInfoBindingImpl;
import com.pelmedor.kzu.databinding.ItemMineTeamBindingImpl;
import com.pelmedor.kzu.databinding.ItemMoreRecBindingImpl;
import com.pelmedor.kzu.databinding.ItemMoreRecItemBindingImpl;
import com.pelmedor.kzu.databinding.ItemMymeassageRecBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecCeBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecHouseBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecInsurceBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecMymakeBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecOrderContactBindingImpl;
import com.pelmedor.kzu.databinding.ItemRecOrderinfoBindingImpl;
import com.pelmedor.kzu.databinding.ItemRoomInfoItemBindingImpl;
import com.pelmedor.kzu.databinding.ItemTimehomeHouseBindingImpl;
import com.pelmedor.kzu.databinding.ItemWelfareBindingImpl;
import com.pelmedor.kzu.databinding.ListHouseLayoutBindingImpl;
import com.pelmedor.kzu.databinding.ListShopHouseLayoutBindingImpl;
import com.pelmedor.kzu.databinding.ListviewHeaderBindingImpl;
import com.pelmedor.kzu.databinding.LowCommunityBuildingListActivityBindingImpl;
import com.pelmedor.kzu.databinding.MapFragmentBindingImpl;
import com.pelmedor.kzu.databinding.MapMarkerBindingImpl;
import com.pelmedor.kzu.databinding.MarketItemBindingImpl;
import com.pelmedor.kzu.databinding.MarketTextItemBindingImpl;
import com.pelmedor.kzu.databinding.MoreCommunityBuildingsItemBindingImpl;
import com.pelmedor.kzu.databinding.MoreDailogItemBindingImpl;
import com.pelmedor.kzu.databinding.MoreEsHouseItemBindingImpl;
import com.pelmedor.kzu.databinding.MyBargainCommentItemBindingImpl;
import com.pelmedor.kzu.databinding.MyBargainDetailBindingImpl;
import com.pelmedor.kzu.databinding.MyBargainOrderItemBindingImpl;
import com.pelmedor.kzu.databinding.MyBargainOrderRecordItemBindingImpl;
import com.pelmedor.kzu.databinding.MyCollageOrderItemBindingImpl;
import com.pelmedor.kzu.databinding.MyCollageOrderMemberItemBindingImpl;
import com.pelmedor.kzu.databinding.MyCustomerAddBindingImpl;
import com.pelmedor.kzu.databinding.MyCustomerDetailBindingImpl;
import com.pelmedor.kzu.databinding.MyCustomerItemBindingImpl;
import com.pelmedor.kzu.databinding.MyCustomerRecordAddBindingImpl;
import com.pelmedor.kzu.databinding.MyCustomerRecordItemBindingImpl;
import com.pelmedor.kzu.databinding.MyMuneItemBindingImpl;
import com.pelmedor.kzu.databinding.MyMuneItemNumBindingImpl;
import com.pelmedor.kzu.databinding.MySecondBargainRecondItemUserBindingImpl;
import com.pelmedor.kzu.databinding.MySecondBargainRecordItemBindingImpl;
import com.pelmedor.kzu.databinding.MyreleaseItemBindingImpl;
import com.pelmedor.kzu.databinding.NoticeItemBindingImpl;
import com.pelmedor.kzu.databinding.PopPhotoselectBindingImpl;
import com.pelmedor.kzu.databinding.PopSexselectBindingImpl;
import com.pelmedor.kzu.databinding.ProgressBindingImpl;
import com.pelmedor.kzu.databinding.RecyclerViewBindingImpl;
import com.pelmedor.kzu.databinding.RentingHouseItemBindingImpl;
import com.pelmedor.kzu.databinding.RentingHouseItemVBindingImpl;
import com.pelmedor.kzu.databinding.SecondDetialsHeadBindingImpl;
import com.pelmedor.kzu.databinding.SecondDetialsItemBindingImpl;
import com.pelmedor.kzu.databinding.SecondHouseItemBindingImpl;
import com.pelmedor.kzu.databinding.ShopCommunityItemBindingImpl;
import com.pelmedor.kzu.databinding.ShopHouseItemBindingImpl;
import com.pelmedor.kzu.databinding.ShopImgsItemBindingImpl;
import com.pelmedor.kzu.databinding.ShopIndexMemuItemBindingImpl;
import com.pelmedor.kzu.databinding.ShowDivBindingImpl;
import com.pelmedor.kzu.databinding.ShowMenuBindingImpl;
import com.pelmedor.kzu.databinding.SreachNewBindingImpl;
import com.pelmedor.kzu.databinding.SreachNewItemBindingImpl;
import com.pelmedor.kzu.databinding.SubscribeDetailsLayoutBindingImpl;
import com.pelmedor.kzu.databinding.ToruismHeadBindingImpl;
import com.pelmedor.kzu.databinding.TourismItemBindingImpl;
import com.pelmedor.kzu.databinding.TravelCommunityBuildingListActivityBindingImpl;
import com.pelmedor.kzu.databinding.UserItemLayoutBindingImpl;
import com.pelmedor.kzu.databinding.VideoItemBindingImpl;
import com.pelmedor.kzu.databinding.VillageItemBindingImpl;
import com.pelmedor.kzu.databinding.ZfDetailBindingImpl;
import com.pelmedor.kzu.databinding.ZfPeitaoItemBindingImpl;
import com.pelmedor.kzu.databinding.ZhaoGeWoViewBindingImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * any instance gives the same answers. A lookup runs in two steps, resource id to sorted position
 * and then position to a constructor. Each failure has its own signal: an unknown resource id
 * yields null, a view without a tag yields a RuntimeException, and a tag from another layout
 * yields an IllegalArgumentException that names the tag received.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only positions 251 to 289 have named constants, used as case labels in
   * internalGetViewDataBinding5; positions 1 to 250 appear as literals in the other helpers. The
   * value must equal the sorted position of the layout name. my_collage_order_member_item is 251
   * because it follows my_collage_order_item (250), and "item" compares below "member" at 'i'
   * against 'm'.
   */
  private static final int LAYOUT_MYCOLLAGEORDERMEMBERITEM = 251;

  /**
   * my_customer_add follows my_collage_order_member_item because, after the shared "my_c", "ol"
   * compares below "us" at 'o' against 'u'.
   */
  private static final int LAYOUT_MYCUSTOMERADD = 252;

  private static final int LAYOUT_MYCUSTOMERDETAIL = 253;

  private static final int LAYOUT_MYCUSTOMERITEM = 254;

  /**
   * The two record entries come after my_customer_item because "item" and "record" differ at 'i'
   * against 'r'. Within the pair, "add" sorts before "item", which gives 255 and 256.
   */
  private static final int LAYOUT_MYCUSTOMERRECORDADD = 255;

  private static final int LAYOUT_MYCUSTOMERRECORDITEM = 256;

  private static final int LAYOUT_MYMUNEITEM = 257;

  /**
   * my_mune_item_num is one past my_mune_item because a name that is a whole prefix of another
   * sorts first.
   */
  private static final int LAYOUT_MYMUNEITEMNUM = 258;

  /**
   * The names agree up to "reco" and then compare 'n' against 'r', so
   * my_second_bargain_recond_item_user takes 259 and my_second_bargain_record_item takes 260, the
   * order the switch in internalGetViewDataBinding5 expects.
   */
  private static final int LAYOUT_MYSECONDBARGAINRECONDITEMUSER = 259;

  private static final int LAYOUT_MYSECONDBARGAINRECORDITEM = 260;

  /**
   * myrelease_item lands after every my_ name because those have '_' (code 95) as their third
   * character and this one has 'r' (code 114).
   */
  private static final int LAYOUT_MYRELEASEITEM = 261;

  /**
   * notice_item follows all my names because 'm' compares below 'n' at the first character.
   */
  private static final int LAYOUT_NOTICEITEM = 262;

  private static final int LAYOUT_POPPHOTOSELECT = 263;

  private static final int LAYOUT_POPSEXSELECT = 264;

  /**
   * pop_photoselect and pop_sexselect differ at 'p' against 's'. progress follows both because
   * "pop" compares below "pro" at 'o' against 'r'.
   */
  private static final int LAYOUT_PROGRESS = 265;

  /**
   * recycler_view opens the r names, and renting_house_item follows it because "rec" compares
   * below "ren" at 'c' against 'n'.
   */
  private static final int LAYOUT_RECYCLERVIEW = 266;

  private static final int LAYOUT_RENTINGHOUSEITEM = 267;

  /**
   * renting_house_item_v is one past renting_house_item because the shorter name is a whole prefix
   * of the longer.
   */
  private static final int LAYOUT_RENTINGHOUSEITEMV = 268;

  private static final int LAYOUT_SECONDDETIALSHEAD = 269;

  /**
   * second_detials_item follows second_detials_head at 'h' against 'i'. second_house_item, at 271,
   * follows both because "second_d" compares below "second_h".
   */
  private static final int LAYOUT_SECONDDETIALSITEM = 270;

  private static final int LAYOUT_SECONDHOUSEITEM = 271;

  /**
   * shop_community_item follows the second names because "se" compares below "sh" at 'e' against
   * 'h'.
   */
  private static final int LAYOUT_SHOPCOMMUNITYITEM = 272;

  private static final int LAYOUT_SHOPHOUSEITEM = 273;

  private static final int LAYOUT_SHOPIMGSITEM = 274;

  /**
   * shop_index_memu_item follows shop_imgs_item because "im" and "in" part at 'm' against 'n'.
   */
  private static final int LAYOUT_SHOPINDEXMEMUITEM = 275;

  /**
   * show_div comes after every shop_ name because "shop" and "show" part at 'p' against 'w'.
   * show_menu follows show_div at 'd' against 'm'.
   */
  private static final int LAYOUT_SHOWDIV = 276;

  private static final int LAYOUT_SHOWMENU = 277;

  /**
   * sreach_new follows show_menu because "sh" compares below "sr" at 'h' against 'r'.
   */
  private static final int LAYOUT_SREACHNEW = 278;

  private static final int LAYOUT_SREACHNEWITEM = 279;

  /**
   * subscribe_details_layout follows sreach_new_item at 'r' against 'u' in the second character.
   */
  private static final int LAYOUT_SUBSCRIBEDETAILSLAYOUT = 280;

  private static final int LAYOUT_TORUISMHEAD = 281;

  /**
   * toruism_head at 281 and tourism_item at 282 differ at the third letter, 'r' against 'u', so
   * the near-identical names keep this order.
   */
  private static final int LAYOUT_TOURISMITEM = 282;

  /**
   * travel_community_building_list_activity follows both because "to" compares below "tr" at 'o'
   * against 'r'.
   */
  private static final int LAYOUT_TRAVELCOMMUNITYBUILDINGLISTACTIVITY = 283;

  private static final int LAYOUT_USERITEMLAYOUT = 284;

  private static final int LAYOUT_VIDEOITEM = 285;

  /**
   * village_item follows video_item because "vid" and "vil" part at 'd' against 'l'.
   */
  private static final int LAYOUT_VILLAGEITEM = 286;

  private static final int LAYOUT_ZFDETAIL = 287;

  /**
   * zf_peitao_item follows zf_detail at 'd' against 'p'.
   */
  private static final int LAYOUT_ZFPEITAOITEM = 288;

  /**
   * zhao_ge_wo_view is alphabetically last ("zf" compares below "zh"), so its value 289 is the
   * largest internal id and equals the number of tags in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ZHAOGEWOVIEW = 289;

  /**
   * Maps an R.layout resource id to its 1-based position in the sorted tag list. Positions start
   * at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a
   * layout this mapper does not know. A position of 0 would make the first layout unreachable. The
   * capacity 289 equals the number of tags put into InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  static {
    // Filled from InnerLayoutIdLookup: the internal ids follow the layout names in alphabetical
    // order, 1 to 289, as the cases below number them.
    List<String> tags = new ArrayList<String>(InnerLayoutIdLookup.sKeys.keySet());
    // substring(7, length - 2) drops the 7 characters of "layout/" and the trailing "_0", so
    // "layout/activity_login_0" compares as "activity_login". Dropping the suffix matters. With
    // full tags, "..._guwen_item_0" against "..._guwen_item2_0" would compare '_' (95) against '2'
    // (50) and put item2 first, swapping positions 159 and 160. The sort itself is needed because
    // a HashMap key set has no defined order. Any key shorter than nine characters would make
    // substring throw during class initialization.
    Collections.sort(tags, (a, b) -> a.substring(7, a.length() - 2).compareTo(b.substring(7, b.length() - 2)));
    // Index i in the sorted list becomes internal id i + 1. activity_agent_report, first
    // alphabetically, gets 1, and zhao_ge_wo_view, last of the 289, gets 289. These ends match the
    // first case of internalGetViewDataBinding0 and the last of internalGetViewDataBinding5.
    for (int i = 0; i < tags.size(); i++) {
      // The sorted tag is looked up again to fetch its R.layout value, which becomes the key. If
      // two tags shared one resource id, the later put would keep only the higher position, and
      // the lower case number could not be reached through getDataBinder.
      INTERNAL_LAYOUT_ID_LOOKUP.put(InnerLayoutIdLookup.sKeys.get(tags.get(i)), i + 1);
    }
  }

  // Maps an internal layout id to its generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only positions 1 to 50 have cases here. getDataBinder sends a position to this helper when
    // (position - 1) / 50 is 0, so every position it passes matches a case, and the return null at
    // the end is reached only for a position outside this block.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer set by other code, compares unequal and reaches the exception below rather than
        // failing with a ClassCastException.
        if ("layout/activity_agent_report_0".equals(tag)) {
          return new ActivityAgentReportBindingImpl(component, view);
        }
        // The message gives the layout name and the tag actually found. A view whose tag belongs
        // to another layout, passed in with this layout's resource id, is therefore reported with
        // both names. getDataBinder has already thrown for a null tag, so the tag printed here is
        // never null.
        throw new IllegalArgumentException("The tag for activity_agent_report is invalid. Received: " + tag);
      }
      // activity_agent_report_group follows activity_agent_report because a name that is a whole
      // prefix of another compares lower.
      case  2: {
        if ("layout/activity_agent_report_group_0".equals(tag)) {
          return new ActivityAgentReportGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_report_group is invalid. Received: " + tag);
      }
      // activity_base is third since "ag" compares below "ba"; activity_bind_phone follows it at
      // 'a' against 'i'.
      case  3: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // The activity_c names run from 5 to 11 by plain character order. case_details comes before
      // case_subscribe ('d' before 's'), then chat_detail, company_apply, coupon_list ('m' before
      // 'u'), and coustomer_files and coutomer_info ('s' before 't').
      case  5: {
        if ("layout/activity_case_details_0".equals(tag)) {
          return new ActivityCaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_case_subscribe_0".equals(tag)) {
          return new ActivityCaseSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_subscribe is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_company_apply_0".equals(tag)) {
          return new ActivityCompanyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_apply is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_coustomer_files_0".equals(tag)) {
          return new ActivityCoustomerFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coustomer_files is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_coutomer_info_0".equals(tag)) {
          return new ActivityCoutomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coutomer_info is invalid. Received: " + tag);
      }
      // activity_credit follows the co names because, after the shared 'c', 'o' compares below
      // 'r'.
      case  12: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      // activity_date_file and activity_dowload, 13 and 14, part at 'a' against 'o' after the
      // shared 'd'.
      case  13: {
        if ("layout/activity_date_file_0".equals(tag)) {
          return new ActivityDateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_file is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_dowload_0".equals(tag)) {
          return new ActivityDowloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dowload is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // activity_friend_info and activity_friend_setting, 16 and 17, share "friend_" and part at
      // 'i' against 's'.
      case  16: {
        if ("layout/activity_friend_info_0".equals(tag)) {
          return new ActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_friend_setting_0".equals(tag)) {
          return new ActivityFriendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_setting is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_goods_index_0".equals(tag)) {
          return new ActivityGoodsIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_index is invalid. Received: " + tag);
      }
      // Positions 19 to 22 show both ordering rules. goods_index comes first, then
      // goods_index_head (prefix rule), then goods_index_sign_list_item ('h' before 's'), then
      // goods_list, which trails every index name because 'i' compares below 'l'.
      case  20: {
        if ("layout/activity_goods_index_head_0".equals(tag)) {
          return new ActivityGoodsIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_index_head is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_goods_index_sign_list_item_0".equals(tag)) {
          return new ActivityGoodsIndexSignListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_index_sign_list_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_goods_order_list_0".equals(tag)) {
          return new ActivityGoodsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_list is invalid. Received: " + tag);
      }
      // activity_goods_order_list_item is one past activity_goods_order_list by the prefix rule.
      case  24: {
        if ("layout/activity_goods_order_list_item_0".equals(tag)) {
          return new ActivityGoodsOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_list_item is invalid. Received: " + tag);
      }
      // activity_gps follows the goods names because "go" and "gp" part at 'o' against 'p';
      // activity_guide then follows at 'p' against 'u'.
      case  25: {
        if ("layout/activity_gps_0".equals(tag)) {
          return new ActivityGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_home_list_0".equals(tag)) {
          return new ActivityHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_list is invalid. Received: " + tag);
      }
      // activity_house_property (28) precedes its _add, _item and _pic_item variants by the prefix
      // rule, and those three follow letter order a, i, p to take 29, 30 and 31.
      case  28: {
        if ("layout/activity_house_property_0".equals(tag)) {
          return new ActivityHousePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_property is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_house_property_add_0".equals(tag)) {
          return new ActivityHousePropertyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_property_add is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_house_property_item_0".equals(tag)) {
          return new ActivityHousePropertyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_property_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_house_property_pic_item_0".equals(tag)) {
          return new ActivityHousePropertyPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_property_pic_item is invalid. Received: " + tag);
      }
      // activity_housing_assessment follows all house_property names because "house" and "housi"
      // part at 'e' against 'i'.
      case  32: {
        if ("layout/activity_housing_assessment_0".equals(tag)) {
          return new ActivityHousingAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housing_assessment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      // activity_index_head_credit_item follows activity_image_browser because "im" compares below
      // "in".
      case  34: {
        if ("layout/activity_index_head_credit_item_0".equals(tag)) {
          return new ActivityIndexHeadCreditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_head_credit_item is invalid. Received: " + tag);
      }
      // The jim names fill 35 to 40 in the order add_friend, chat, friend_info, group_not_friend,
      // verification and verification_message, the last by the prefix rule.
      case  35: {
        if ("layout/activity_jim_add_friend_0".equals(tag)) {
          return new ActivityJimAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_add_friend is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_jim_chat_0".equals(tag)) {
          return new ActivityJimChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_chat is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_jim_friend_info_0".equals(tag)) {
          return new ActivityJimFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_friend_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_jim_group_not_friend_0".equals(tag)) {
          return new ActivityJimGroupNotFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_group_not_friend is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_jim_verification_0".equals(tag)) {
          return new ActivityJimVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_verification is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_jim_verification_message_0".equals(tag)) {
          return new ActivityJimVerificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jim_verification_message is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The luck names take 42 to 46. goods_list_item comes before index ('g' before 'i'), and
      // index before order ('i' before 'o').
      case  42: {
        if ("layout/activity_luck_goods_list_item_0".equals(tag)) {
          return new ActivityLuckGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_goods_list_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_luck_index_0".equals(tag)) {
          return new ActivityLuckIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_index is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_luck_index_head_0".equals(tag)) {
          return new ActivityLuckIndexHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_index_head is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_luck_order_list_0".equals(tag)) {
          return new ActivityLuckOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_order_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_luck_order_list_item_0".equals(tag)) {
          return new ActivityLuckOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_order_list_item is invalid. Received: " + tag);
      }
      // activity_lv_info follows all luck names because "lu" and "lv" part at 'u' against 'v'.
      case  47: {
        if ("layout/activity_lv_info_0".equals(tag)) {
          return new ActivityLvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lv_info is invalid. Received: " + tag);
      }
      // activity_main is 48 and activity_main_self 49 by the prefix rule.
      case  48: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_main_self_0".equals(tag)) {
          return new ActivityMainSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_self is invalid. Received: " + tag);
      }
      // Position 50 is the last one routed here: (50 - 1) / 50 is 0, while 51 gives (51 - 1) / 50
      // = 1 and goes to internalGetViewDataBinding1. activity_map_house follows activity_main_self
      // because "mai" compares below "map".
      case  50: {
        if ("layout/activity_map_house_0".equals(tag)) {
          return new ActivityMapHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_house is invalid. Received: " + tag);
      }
    }
    // Returning null instead of throwing lets getDataBinder pass the result straight back to its
    // own caller.
    return null;
  }

  /**
   * Picks the generated binding implementation for a layout id, checking the view's tag,
   * and returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Cases here have no braces and no break, yet none falls into the next one. Every case either
    // returns a new binding or throws, so control never runs past its last statement.
    switch(internalId) {
      // Position 51 is the first one routed here, since (51 - 1) / 50 = 1. activity_market follows
      // activity_map_house (50) because "map" compares below "mar" at 'p' against 'r'.
      case 51:
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      // The four activity_market_ variants, 52 to 55, follow activity_market by the prefix rule
      // and then run in letter order: fragment, house_one, pic_share, select.
      case 52:
        if ("layout/activity_market_fragment_0".equals(tag)) {
          return new ActivityMarketFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_fragment is invalid. Received: " + tag);
      case 53:
        if ("layout/activity_market_house_one_0".equals(tag)) {
          return new ActivityMarketHouseOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_house_one is invalid. Received: " + tag);
      case 54:
        if ("layout/activity_market_pic_share_0".equals(tag)) {
          return new ActivityMarketPicShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_pic_share is invalid. Received: " + tag);
      case 55:
        if ("layout/activity_market_select_0".equals(tag)) {
          return new ActivityMarketSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_select is invalid. Received: " + tag);
      // activity_mine_sell_info follows the market names because "mar" and "min" part at 'a'
      // against 'i'.
      case 56:
        if ("layout/activity_mine_sell_info_0".equals(tag)) {
          return new ActivityMineSellInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_sell_info is invalid. Received: " + tag);
      case 57:
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      // activity_my_agent_examine (58) follows activity_more because 'o' compares below 'y'. It
      // opens the run of activity_my_ names that ends at 84.
      case 58:
        if ("layout/activity_my_agent_examine_0".equals(tag)) {
          return new ActivityMyAgentExamineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent_examine is invalid. Received: " + tag);
      case 59:
        if ("layout/activity_my_agent_settting_0".equals(tag)) {
          return new ActivityMyAgentSetttingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent_settting is invalid. Received: " + tag);
      case 60:
        if ("layout/activity_my_bargain_order_0".equals(tag)) {
          return new ActivityMyBargainOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bargain_order is invalid. Received: " + tag);
      // activity_my_bargain_order_list is one past activity_my_bargain_order by the prefix rule.
      case 61:
        if ("layout/activity_my_bargain_order_list_0".equals(tag)) {
          return new ActivityMyBargainOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bargain_order_list is invalid. Received: " + tag);
      case 62:
        if ("layout/activity_my_collage_order_detail_0".equals(tag)) {
          return new ActivityMyCollageOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collage_order_detail is invalid. Received: " + tag);
      case 63:
        if ("layout/activity_my_collage_order_list_0".equals(tag)) {
          return new ActivityMyCollageOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collage_order_list is invalid. Received: " + tag);
      // activity_my_collect comes after both my_collage_order names because "colla" and "colle"
      // part at 'a' against 'e'. activity_my_customer_list follows at 'o' against 'u'.
      case 64:
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      case 65:
        if ("layout/activity_my_customer_list_0".equals(tag)) {
          return new ActivityMyCustomerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_customer_list is invalid. Received: " + tag);
      case 66:
        if ("layout/activity_my_distrbuton_0".equals(tag)) {
          return new ActivityMyDistrbutonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_distrbuton is invalid. Received: " + tag);
      case 67:
        if ("layout/activity_my_extend_shop_0".equals(tag)) {
          return new ActivityMyExtendShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop is invalid. Received: " + tag);
      case 68:
        if ("layout/activity_my_extend_shop_head_0".equals(tag)) {
          return new ActivityMyExtendShopHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop_head is invalid. Received: " + tag);
      case 69:
        if ("layout/activity_my_extend_shop_item_0".equals(tag)) {
          return new ActivityMyExtendShopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop_item is invalid. Received: " + tag);
      // The extend_shop names run shop, head, item, user_head, user_item, users. The user pair
      // follows item because 'i' compares below 'u'.
      case 70:
        if ("layout/activity_my_extend_shop_user_head_0".equals(tag)) {
          return new ActivityMyExtendShopUserHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop_user_head is invalid. Received: " + tag);
      case 71:
        if ("layout/activity_my_extend_shop_user_item_0".equals(tag)) {
          return new ActivityMyExtendShopUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop_user_item is invalid. Received: " + tag);
      // activity_my_extend_shop_users is last of its group because "user_" and "users" part at '_'
      // (95) against 's' (115).
      case 72:
        if ("layout/activity_my_extend_shop_users_0".equals(tag)) {
          return new ActivityMyExtendShopUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_extend_shop_users is invalid. Received: " + tag);
      case 73:
        if ("layout/activity_my_foot_0".equals(tag)) {
          return new ActivityMyFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_foot is invalid. Received: " + tag);
      case 74:
        if ("layout/activity_my_home_0".equals(tag)) {
          return new ActivityMyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home is invalid. Received: " + tag);
      case 75:
        if ("layout/activity_my_home_head_0".equals(tag)) {
          return new ActivityMyHomeHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_head is invalid. Received: " + tag);
      // activity_my_home_house_item follows activity_my_home_head because "head" and "hous" part
      // at 'e' against 'o'.
      case 76:
        if ("layout/activity_my_home_house_item_0".equals(tag)) {
          return new ActivityMyHomeHouseItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_home_house_item is invalid. Received: " + tag);
      case 77:
        if ("layout/activity_my_make_0".equals(tag)) {
          return new ActivityMyMakeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_make is invalid. Received: " + tag);
      case 78:
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      case 79:
        if ("layout/activity_my_reprotedto_0".equals(tag)) {
          return new ActivityMyReprotedtoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reprotedto is invalid. Received: " + tag);
      case 80:
        if ("layout/activity_my_second_bargain_records_0".equals(tag)) {
          return new ActivityMySecondBargainRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_second_bargain_records is invalid. Received: " + tag);
      // activity_my_settting (81) sits between my_second_bargain_records and my_shop_extend: "sec"
      // compares below "set" at 'c' against 't', and "set" below "sh" at 'e' against 'h'.
      case 81:
        if ("layout/activity_my_settting_0".equals(tag)) {
          return new ActivityMySetttingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_settting is invalid. Received: " + tag);
      case 82:
        if ("layout/activity_my_shop_extend_0".equals(tag)) {
          return new ActivityMyShopExtendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_extend is invalid. Received: " + tag);
      case 83:
        if ("layout/activity_my_shop_extend_head_0".equals(tag)) {
          return new ActivityMyShopExtendHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_extend_head is invalid. Received: " + tag);
      case 84:
        if ("layout/activity_my_shop_settting_0".equals(tag)) {
          return new ActivityMyShopSetttingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_settting is invalid. Received: " + tag);
      // activity_mywaiting follows every activity_my_ name because those have '_' (95) where it
      // has 'w' (119).
      case 85:
        if ("layout/activity_mywaiting_0".equals(tag)) {
          return new ActivityMywaitingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywaiting is invalid. Received: " + tag);
      // activity_new_home_report comes before activity_new_house because "hom" and "hou" part at
      // 'm' against 'u'.
      case 86:
        if ("layout/activity_new_home_report_0".equals(tag)) {
          return new ActivityNewHomeReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_report is invalid. Received: " + tag);
      case 87:
        if ("layout/activity_new_house_0".equals(tag)) {
          return new ActivityNewHouseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house is invalid. Received: " + tag);
      case 88:
        if ("layout/activity_new_house_list_0".equals(tag)) {
          return new ActivityNewHouseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_house_list is invalid. Received: " + tag);
      case 89:
        if ("layout/activity_new_room_0".equals(tag)) {
          return new ActivityNewRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_room is invalid. Received: " + tag);
      // activity_not_friend_setting (90) comes before activity_note_name (91) because '_' (95)
      // compares below 'e' (101) at the fourth character.
      case 90:
        if ("layout/activity_not_friend_setting_0".equals(tag)) {
          return new ActivityNotFriendSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_friend_setting is invalid. Received: " + tag);
      case 91:
        if ("layout/activity_note_name_0".equals(tag)) {
          return new ActivityNoteNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_name is invalid. Received: " + tag);
      // activity_notice follows activity_note_name because "note" and "noti" part at 'e' against
      // 'i'.
      case 92:
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case 93:
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      case 94:
        if ("layout/activity_order_new_info_0".equals(tag)) {
          return new ActivityOrderNewInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_new_info is invalid. Received: " + tag);
      // activity_pay, activity_play_video, activity_preferential and activity_publish run 95 to 99
      // by their second letters a, l, r, u.
      case 95:
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      case 96:
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      case 97:
        if ("layout/activity_preferential_0".equals(tag)) {
          return new ActivityPreferentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferential is invalid. Received: " + tag);
      case 98:
        if ("layout/activity_preferential_detial_0".equals(tag)) {
          return new ActivityPreferentialDetialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferential_detial is invalid. Received: " + tag);
      case 99:
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      // Position 100 is the last one routed here, since (100 - 1) / 50 = 1. activity_registe
      // follows activity_publish because "pu" compares below "re".
      case 100:
        if ("layout/activity_registe_0".equals(tag)) {
          return new ActivityRegisteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
    }
    // Reached only for a position outside 51 to 100; getDataBinder never sends one here.
    return null;
  }

/**
 * Extends the data binding library's DataBinderMapper. The helper below returns null for any
 * internal id outside its block rather than throwing, so an unknown id and a bad tag are told
 * apart by null versus exception.
 */
  // Maps layout ids 101..150 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Positions 101 to 150 land here. They cover the remaining activity_ names from
    // activity_rellay_name, then the agent, avtivity, bargain, bb and browse names.
    switch(internalId) {
      // Position 101 gives (101 - 1) / 50 = 2, the first one routed here. activity_rellay_name
      // follows activity_registe because "reg" compares below "rel".
      case  101: {
        if ("layout/activity_rellay_name_0".equals(tag)) {
          return new ActivityRellayNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rellay_name is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_renovation_0".equals(tag)) {
          return new ActivityRenovationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renovation is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_rent_detials_0".equals(tag)) {
          return new ActivityRentDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_detials is invalid. Received: " + tag);
      }
      // activity_rent_free_intermediary (104) comes before activity_renting_house (105) because
      // "rent_" and "renti" part at '_' (95) against 'i' (105).
      case  104: {
        if ("layout/activity_rent_free_intermediary_0".equals(tag)) {
          return new ActivityRentFreeIntermediaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent_free_intermediary is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_renting_house_0".equals(tag)) {
          return new ActivityRentingHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renting_house is invalid. Received: " + tag);
      }
      // activity_report follows the rent names because "ren" compares below "rep" at 'n' against
      // 'p'.
      case  106: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_room_info_0".equals(tag)) {
          return new ActivityRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
      }
      // activity_search_friend_detail comes before the second names because "sea" and "sec" part
      // at 'a' against 'c'.
      case  108: {
        if ("layout/activity_search_friend_detail_0".equals(tag)) {
          return new ActivitySearchFriendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_second_bargain_add_0".equals(tag)) {
          return new ActivitySecondBargainAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_bargain_add is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_second_detials_0".equals(tag)) {
          return new ActivitySecondDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_detials is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_second_house_0".equals(tag)) {
          return new ActivitySecondHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_house is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_second_type_house_0".equals(tag)) {
          return new ActivitySecondTypeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_type_house is invalid. Received: " + tag);
      }
      // activity_sell follows all second names because 'c' compares below 'l' in the third letter.
      // activity_sell_edit follows it by the prefix rule.
      case  113: {
        if ("layout/activity_sell_0".equals(tag)) {
          return new ActivitySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sell_edit_0".equals(tag)) {
          return new ActivitySellEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_edit is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_send_file_0".equals(tag)) {
          return new ActivitySendFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_file is invalid. Received: " + tag);
      }
      // activity_shop_apply_info is one past activity_shop_apply by the prefix rule.
      case  116: {
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_shop_apply_info_0".equals(tag)) {
          return new ActivityShopApplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply_info is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_shop_community_0".equals(tag)) {
          return new ActivityShopCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_community is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_shop_house_0".equals(tag)) {
          return new ActivityShopHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_house is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_shop_imgs_0".equals(tag)) {
          return new ActivityShopImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_imgs is invalid. Received: " + tag);
      }
      // activity_shop_index follows activity_shop_imgs because "im" and "in" part at 'm' against
      // 'n'.
      case  121: {
        if ("layout/activity_shop_index_0".equals(tag)) {
          return new ActivityShopIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_index is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_shop_settting_0".equals(tag)) {
          return new ActivityShopSetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settting is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_shop_staffs_0".equals(tag)) {
          return new ActivityShopStaffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_staffs is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_shop_staffs_item_0".equals(tag)) {
          return new ActivityShopStaffsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_staffs_item is invalid. Received: " + tag);
      }
      // activity_shouse_detials follows every activity_shop_ name because "shop" and "shou" part
      // at 'p' against 'u'.
      case  125: {
        if ("layout/activity_shouse_detials_0".equals(tag)) {
          return new ActivityShouseDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouse_detials is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_sign_order_list_0".equals(tag)) {
          return new ActivitySignOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_order_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_sign_order_list_head_0".equals(tag)) {
          return new ActivitySignOrderListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_order_list_head is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_sign_order_list_item_0".equals(tag)) {
          return new ActivitySignOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_order_list_item is invalid. Received: " + tag);
      }
      // activity_sreach, activity_subscribe and activity_sumbit_luck_order, 129 to 131, follow the
      // sign names by their second letters i, r, u, and then 'b' before 'm'.
      case  129: {
        if ("layout/activity_sreach_0".equals(tag)) {
          return new ActivitySreachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sreach is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_sumbit_luck_order_0".equals(tag)) {
          return new ActivitySumbitLuckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sumbit_luck_order is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_task_index_0".equals(tag)) {
          return new ActivityTaskIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_index is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_task_list_item_0".equals(tag)) {
          return new ActivityTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list_item is invalid. Received: " + tag);
      }
      // activity_to_sell_home follows the task names because "ta" compares below "to". Its _edit
      // variant comes next by the prefix rule.
      case  134: {
        if ("layout/activity_to_sell_home_0".equals(tag)) {
          return new ActivityToSellHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sell_home is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_to_sell_home_edit_0".equals(tag)) {
          return new ActivityToSellHomeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_sell_home_edit is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_type_house_0".equals(tag)) {
          return new ActivityTypeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_type_house is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_user_apply_0".equals(tag)) {
          return new ActivityUserApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_apply is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_village_list_0".equals(tag)) {
          return new ActivityVillageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_village_more_list_0".equals(tag)) {
          return new ActivityVillageMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_village_more_list is invalid. Received: " + tag);
      }
      // activity_web_view is the last activity_ name. Everything after it starts with a different
      // word.
      case  140: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // agent_report_group_object_item comes after every activity_ name because "ac" and "ag" part
      // at 'c' against 'g'.
      case  141: {
        if ("layout/agent_report_group_object_item_0".equals(tag)) {
          return new AgentReportGroupObjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_report_group_object_item is invalid. Received: " + tag);
      }
      // avtivity_home_lv follows agent_ because 'g' compares below 'v'; the name is matched
      // exactly as written.
      case  142: {
        if ("layout/avtivity_home_lv_0".equals(tag)) {
          return new AvtivityHomeLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivity_home_lv is invalid. Received: " + tag);
      }
      // bargain is a prefix of bargain_house_select_item and bargain_item, so it takes 143 ahead
      // of both; those two part at 'h' against 'i'.
      case  143: {
        if ("layout/bargain_0".equals(tag)) {
          return new BargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bargain is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/bargain_house_select_item_0".equals(tag)) {
          return new BargainHouseSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bargain_house_select_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/bargain_item_0".equals(tag)) {
          return new BargainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bargain_item is invalid. Received: " + tag);
      }
      // The bb_ names follow bargain_item because "ba" compares below "bb". Inside the run,
      // dynatown comes before list ('d' before 'l').
      case  146: {
        if ("layout/bb_dynatown_item_0".equals(tag)) {
          return new BbDynatownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_dynatown_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/bb_dynatown_list_view_0".equals(tag)) {
          return new BbDynatownListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_dynatown_list_view is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/bb_list_count_item_0".equals(tag)) {
          return new BbListCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_list_count_item is invalid. Received: " + tag);
      }
      // bb_list_count_view follows bb_list_count_item because "item" and "view" part at 'i'
      // against 'v'.
      case  149: {
        if ("layout/bb_list_count_view_0".equals(tag)) {
          return new BbListCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_list_count_view is invalid. Received: " + tag);
      }
      // Position 150 is the last one routed here, (150 - 1) / 50 = 2. browse_pictures follows the
      // bb names because 'b' compares below 'r' in the second character.
      case  150: {
        if ("layout/browse_pictures_0".equals(tag)) {
          return new BrowsePicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_pictures is invalid. Received: " + tag);
      }
    }
    // Reached only for a position outside 101 to 150.
    return null;
  }

/**
 * Maps numeric layout ids to the generated binding class for each layout. The block shown covers
 * one contiguous run of ids. Every case checks the root view's tag before it constructs anything.
 */
  // Returns the generated binding for layout ids 151 to 200 after checking the view's tag,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Positions 151 to 200 land here, from case_head_layout to gps_item, including all fragment_
    // names.
    switch(internalId) {
      // Position 151 gives (151 - 1) / 50 = 3. case_head_layout follows browse_pictures because
      // 'b' compares below 'c'.
      case  151: {
        if ("layout/case_head_layout_0".equals(tag)) {
          return new CaseHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for case_head_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/collage_0".equals(tag)) {
          return new CollageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collage is invalid. Received: " + tag);
      }
      // collage_item and collage_order_item follow collage by the prefix rule, and part from each
      // other at 'i' against 'o'.
      case  153: {
        if ("layout/collage_item_0".equals(tag)) {
          return new CollageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collage_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/collage_order_item_0".equals(tag)) {
          return new CollageOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collage_order_item is invalid. Received: " + tag);
      }
      // common_title sits between the collage names and the community names: "coll" compares below
      // "comm", and "commo" below "commu" at 'o' against 'u'.
      case  155: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/community_buildings_bargain_0".equals(tag)) {
          return new CommunityBuildingsBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_bargain is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/community_buildings_collage_0".equals(tag)) {
          return new CommunityBuildingsCollageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_collage is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/community_buildings_detail_0".equals(tag)) {
          return new CommunityBuildingsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/community_buildings_detail_guwen_item_0".equals(tag)) {
          return new CommunityBuildingsDetailGuwenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail_guwen_item is invalid. Received: " + tag);
      }
      // Position 160 depends on the comparator trimming "_0". The trimmed names put guwen_item
      // first by the prefix rule, whereas the full tags would compare '_' against '2' and swap
      // this case with 159.
      case  160: {
        if ("layout/community_buildings_detail_guwen_item2_0".equals(tag)) {
          return new CommunityBuildingsDetailGuwenItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail_guwen_item2 is invalid. Received: " + tag);
      }
      // huxingtu_item and poi_item come after both guwen entries by their first letters g, h, p.
      case  161: {
        if ("layout/community_buildings_detail_huxingtu_item_0".equals(tag)) {
          return new CommunityBuildingsDetailHuxingtuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail_huxingtu_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/community_buildings_detail_poi_item_0".equals(tag)) {
          return new CommunityBuildingsDetailPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail_poi_item is invalid. Received: " + tag);
      }
      // company_detail follows all community names because "comm" and "comp" part at 'm' against
      // 'p'.
      case  163: {
        if ("layout/company_detail_0".equals(tag)) {
          return new CompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_detail is invalid. Received: " + tag);
      }
      // coutomer_info_b_item follows company_detail because "com" compares below "cou".
      case  164: {
        if ("layout/coutomer_info_b_item_0".equals(tag)) {
          return new CoutomerInfoBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coutomer_info_b_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/coutomer_info_b_layout_0".equals(tag)) {
          return new CoutomerInfoBLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coutomer_info_b_layout is invalid. Received: " + tag);
      }
      // The y entries, 166 and 167, follow both b entries because 'b' compares below 'y'. In each
      // pair item precedes layout at 'i' against 'l'.
      case  166: {
        if ("layout/coutomer_info_y_item_0".equals(tag)) {
          return new CoutomerInfoYItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coutomer_info_y_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/coutomer_info_y_layout_0".equals(tag)) {
          return new CoutomerInfoYLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coutomer_info_y_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/credit_goods_0".equals(tag)) {
          return new CreditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_goods is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/credit_goods_item_0".equals(tag)) {
          return new CreditGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_goods_item is invalid. Received: " + tag);
      }
      // credit_item comes after credit_goods_item because "credit_g" compares below "credit_i".
      case  170: {
        if ("layout/credit_item_0".equals(tag)) {
          return new CreditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/credit_record_0".equals(tag)) {
          return new CreditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_record is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/credit_record_item_0".equals(tag)) {
          return new CreditRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_record_item is invalid. Received: " + tag);
      }
      // credit_tools_record follows credit_record_item because 'r' compares below 't'.
      case  173: {
        if ("layout/credit_tools_record_0".equals(tag)) {
          return new CreditToolsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_tools_record is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/credit_tools_record_item_0".equals(tag)) {
          return new CreditToolsRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_tools_record_item is invalid. Received: " + tag);
      }
      // da_member_item and da_member_list_view, 175 and 176, part at 'i' against 'l'.
      case  175: {
        if ("layout/da_member_item_0".equals(tag)) {
          return new DaMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for da_member_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/da_member_list_view_0".equals(tag)) {
          return new DaMemberListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for da_member_list_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/edit_title_bar_0".equals(tag)) {
          return new EditTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_title_bar is invalid. Received: " + tag);
      }
      // es_detail follows edit_title_bar because "ed" compares below "es".
      case  178: {
        if ("layout/es_detail_0".equals(tag)) {
          return new EsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for es_detail is invalid. Received: " + tag);
      }
      // The fragment_ names fill 179 to 199. fragment_all_pay is first because 'a' is the lowest
      // letter after "fragment_".
      case  179: {
        if ("layout/fragment_all_pay_0".equals(tag)) {
          return new FragmentAllPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_pay is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_guide_one_0".equals(tag)) {
          return new FragmentGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_one is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_home_lv_0".equals(tag)) {
          return new FragmentHomeLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lv is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_jim_friend_0".equals(tag)) {
          return new FragmentJimFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jim_friend is invalid. Received: " + tag);
      }
      // fragment_lv_rec_image (184) precedes fragment_lv_recw_image (185) because, after trimming,
      // "rec_" and "recw" part at '_' (95) against 'w' (119).
      case  184: {
        if ("layout/fragment_lv_rec_image_0".equals(tag)) {
          return new FragmentLvRecImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lv_rec_image is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_lv_recw_image_0".equals(tag)) {
          return new FragmentLvRecwImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lv_recw_image is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_my_reported_item and fragment_my_waiting follow fragment_more because "mo"
      // compares below "my", and part from each other at 'r' against 'w'.
      case  187: {
        if ("layout/fragment_my_reported_item_0".equals(tag)) {
          return new FragmentMyReportedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reported_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_my_waiting_0".equals(tag)) {
          return new FragmentMyWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_waiting is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_new_house_0".equals(tag)) {
          return new FragmentNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_house is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_send_video_0".equals(tag)) {
          return new FragmentSendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_video is invalid. Received: " + tag);
      }
      // The tab_bar pair takes 191 and 192 ahead of fragment_tab_home because "tab_b" compares
      // below "tab_h".
      case  191: {
        if ("layout/fragment_tab_bar_home_0".equals(tag)) {
          return new FragmentTabBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_home is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_tab_bar_video_0".equals(tag)) {
          return new FragmentTabBarVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_video is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      // fragment_tab_jim_conv precedes fragment_tab_jim_friend at 'c' against 'f'. The tab names
      // then continue lv, mine, video.
      case  194: {
        if ("layout/fragment_tab_jim_conv_0".equals(tag)) {
          return new FragmentTabJimConvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_jim_conv is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_tab_jim_friend_0".equals(tag)) {
          return new FragmentTabJimFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_jim_friend is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_tab_lv_0".equals(tag)) {
          return new FragmentTabLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_lv is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_tab_mine_0".equals(tag)) {
          return new FragmentTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_mine is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tab_video_0".equals(tag)) {
          return new FragmentTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_video is invalid. Received: " + tag);
      }
      // fragment_toruism follows every fragment_tab_ name because "ta" compares below "to".
      case  199: {
        if ("layout/fragment_toruism_0".equals(tag)) {
          return new FragmentToruismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toruism is invalid. Received: " + tag);
      }
      // Position 200 is the last one routed here, (200 - 1) / 50 = 3. gps_item follows all
      // fragment_ names because 'f' compares below 'g'.
      case  200: {
        if ("layout/gps_item_0".equals(tag)) {
          return new GpsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a position outside 151 to 200.
    return null;
  }

  /*
   * Creates the data binding for layout IDs 201 through 250, checking the layout tag
   * of each before returning a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Positions 201 to 250 land here, from header_bargain to my_collage_order_item.
    switch(internalId) {
      // Position 201 gives (201 - 1) / 50 = 4. The header_ names, 201 to 208, follow gps_item
      // because 'g' compares below 'h'.
      case  201: {
        if ("layout/header_bargain_0".equals(tag)) {
          return new HeaderBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bargain is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/header_collage_0".equals(tag)) {
          return new HeaderCollageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_collage is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/header_new_house_0".equals(tag)) {
          return new HeaderNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_new_house is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/header_other_house_0".equals(tag)) {
          return new HeaderOtherHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_other_house is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/header_rent_house_0".equals(tag)) {
          return new HeaderRentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rent_house is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/header_rent_intermediary_0".equals(tag)) {
          return new HeaderRentIntermediaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rent_intermediary is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/header_rent_list_0".equals(tag)) {
          return new HeaderRentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_rent_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/header_second_house_0".equals(tag)) {
          return new HeaderSecondHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_second_house is invalid. Received: " + tag);
      }
      // home_head follows every header_ name because "hea" and "hom" part at 'e' against 'o'.
      case  209: {
        if ("layout/home_head_0".equals(tag)) {
          return new HomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head is invalid. Received: " + tag);
      }
      // item_collect_item opens the item_ run that ends with item_welfare at 234.
      case  210: {
        if ("layout/item_collect_item_0".equals(tag)) {
          return new ItemCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_coupons_rec_0".equals(tag)) {
          return new ItemCouponsRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_rec is invalid. Received: " + tag);
      }
      // item_coutomer_files follows item_coupons_rec because "coup" and "cout" part at 'p' against
      // 't'.
      case  212: {
        if ("layout/item_coutomer_files_0".equals(tag)) {
          return new ItemCoutomerFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coutomer_files is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_decorate_rec_0".equals(tag)) {
          return new ItemDecorateRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_rec is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_foot_item_0".equals(tag)) {
          return new ItemFootItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      // item_home_page_center_item follows item_home_list because "home_l" compares below
      // "home_p". The three home_page entries then follow c, f, l.
      case  216: {
        if ("layout/item_home_page_center_item_0".equals(tag)) {
          return new ItemHomePageCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_center_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_home_page_foot_0".equals(tag)) {
          return new ItemHomePageFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_foot is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_home_page_lvitem_0".equals(tag)) {
          return new ItemHomePageLvitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_lvitem is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_lv_info_bottm_0".equals(tag)) {
          return new ItemLvInfoBottmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lv_info_bottm is invalid. Received: " + tag);
      }
      // item_lv_info_top follows item_lv_info_bottm at 'b' against 't'. item_lv_sreach_info
      // follows both because "info" compares below "srea".
      case  220: {
        if ("layout/item_lv_info_top_0".equals(tag)) {
          return new ItemLvInfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lv_info_top is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_lv_sreach_info_0".equals(tag)) {
          return new ItemLvSreachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lv_sreach_info is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_mine_team_0".equals(tag)) {
          return new ItemMineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_team is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_more_rec_0".equals(tag)) {
          return new ItemMoreRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_rec is invalid. Received: " + tag);
      }
      // item_more_rec_item is one past item_more_rec by the prefix rule.
      case  224: {
        if ("layout/item_more_rec_item_0".equals(tag)) {
          return new ItemMoreRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_rec_item is invalid. Received: " + tag);
      }
      // item_mymeassage_rec follows the more names because "mo" compares below "my".
      case  225: {
        if ("layout/item_mymeassage_rec_0".equals(tag)) {
          return new ItemMymeassageRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mymeassage_rec is invalid. Received: " + tag);
      }
      // The item_rec_ names fill 226 to 231 in the order ce, house, insurce, mymake,
      // order_contact, orderinfo.
      case  226: {
        if ("layout/item_rec_ce_0".equals(tag)) {
          return new ItemRecCeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_ce is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_rec_house_0".equals(tag)) {
          return new ItemRecHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_house is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_rec_insurce_0".equals(tag)) {
          return new ItemRecInsurceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_insurce is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_rec_mymake_0".equals(tag)) {
          return new ItemRecMymakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_mymake is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_rec_order_contact_0".equals(tag)) {
          return new ItemRecOrderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_order_contact is invalid. Received: " + tag);
      }
      // item_rec_orderinfo (231) follows item_rec_order_contact (230) because "order_" and
      // "orderi" part at '_' (95) against 'i' (105).
      case  231: {
        if ("layout/item_rec_orderinfo_0".equals(tag)) {
          return new ItemRecOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_orderinfo is invalid. Received: " + tag);
      }
      // item_room_info_item follows every item_rec_ name because "rec" compares below "roo".
      case  232: {
        if ("layout/item_room_info_item_0".equals(tag)) {
          return new ItemRoomInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_info_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_timehome_house_0".equals(tag)) {
          return new ItemTimehomeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timehome_house is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      // list_house_layout follows item_welfare because 'i' compares below 'l' at the first
      // character.
      case  235: {
        if ("layout/list_house_layout_0".equals(tag)) {
          return new ListHouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_house_layout is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_shop_house_layout_0".equals(tag)) {
          return new ListShopHouseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shop_house_layout is invalid. Received: " + tag);
      }
      // listview_header comes after list_shop_house_layout because "list_" and "listv" part at '_'
      // (95) against 'v' (118).
      case  237: {
        if ("layout/listview_header_0".equals(tag)) {
          return new ListviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_header is invalid. Received: " + tag);
      }
      // low_community_building_list_activity follows the list names because "li" compares below
      // "lo".
      case  238: {
        if ("layout/low_community_building_list_activity_0".equals(tag)) {
          return new LowCommunityBuildingListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for low_community_building_list_activity is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/map_marker_0".equals(tag)) {
          return new MapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_marker is invalid. Received: " + tag);
      }
      // market_item follows both map names because "map" and "mar" part at 'p' against 'r';
      // market_text_item follows it at 'i' against 't'.
      case  241: {
        if ("layout/market_item_0".equals(tag)) {
          return new MarketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/market_text_item_0".equals(tag)) {
          return new MarketTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_text_item is invalid. Received: " + tag);
      }
      // The more_ names, 243 to 245, follow market_text_item because "ma" compares below "mo".
      // They run community, dailog, es.
      case  243: {
        if ("layout/more_community_buildings_item_0".equals(tag)) {
          return new MoreCommunityBuildingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_community_buildings_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/more_dailog_item_0".equals(tag)) {
          return new MoreDailogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_dailog_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/more_es_house_item_0".equals(tag)) {
          return new MoreEsHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_es_house_item is invalid. Received: " + tag);
      }
      // my_bargain_comment_item opens the my_ names at 246 because "mo" compares below "my".
      case  246: {
        if ("layout/my_bargain_comment_item_0".equals(tag)) {
          return new MyBargainCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bargain_comment_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/my_bargain_detail_0".equals(tag)) {
          return new MyBargainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bargain_detail is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/my_bargain_order_item_0".equals(tag)) {
          return new MyBargainOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bargain_order_item is invalid. Received: " + tag);
      }
      // my_bargain_order_record_item follows my_bargain_order_item because "item" compares below
      // "reco" at 'i' against 'r'.
      case  249: {
        if ("layout/my_bargain_order_record_item_0".equals(tag)) {
          return new MyBargainOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bargain_order_record_item is invalid. Received: " + tag);
      }
      // Position 250 is the last one routed here, (250 - 1) / 50 = 4. my_collage_order_item
      // follows the bargain names because 'b' compares below 'c'.
      case  250: {
        if ("layout/my_collage_order_item_0".equals(tag)) {
          return new MyCollageOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collage_order_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a position outside 201 to 250.
    return null;
  }

  /**
   * Handles positions 251 to 289, thirty-nine in all, so this block is shorter than the others;
   * both 251 and 289 give (n - 1) / 50 = 5. Its case labels are the LAYOUT_ constants rather than
   * literals, so those constant values must follow the sorted positions. Java rejects duplicate
   * case labels, so two constants with one value would not build.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Positions outside 251 to 289 reach the return null at the end; getDataBinder never sends one
    // here.
    switch(internalId) {
      // LAYOUT_MYCOLLAGEORDERMEMBERITEM is 251, the first position whose group index (251 - 1) /
      // 50 is 5.
      case  LAYOUT_MYCOLLAGEORDERMEMBERITEM: {
        if ("layout/my_collage_order_member_item_0".equals(tag)) {
          return new MyCollageOrderMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collage_order_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCUSTOMERADD: {
        if ("layout/my_customer_add_0".equals(tag)) {
          return new MyCustomerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCUSTOMERDETAIL: {
        if ("layout/my_customer_detail_0".equals(tag)) {
          return new MyCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCUSTOMERITEM: {
        if ("layout/my_customer_item_0".equals(tag)) {
          return new MyCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_item is invalid. Received: " + tag);
      }
      // my_customer_record_add and my_customer_record_item come after my_customer_item because
      // "item" compares below "record".
      case  LAYOUT_MYCUSTOMERRECORDADD: {
        if ("layout/my_customer_record_add_0".equals(tag)) {
          return new MyCustomerRecordAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_record_add is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCUSTOMERRECORDITEM: {
        if ("layout/my_customer_record_item_0".equals(tag)) {
          return new MyCustomerRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_customer_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMUNEITEM: {
        if ("layout/my_mune_item_0".equals(tag)) {
          return new MyMuneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_mune_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMUNEITEMNUM: {
        if ("layout/my_mune_item_num_0".equals(tag)) {
          return new MyMuneItemNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_mune_item_num is invalid. Received: " + tag);
      }
      // This case and the next hold the recond and record names, which part at 'n' against 'r'.
      // Each case accepts only its own tag, so mixing the two up raises the exception with both
      // names shown.
      case  LAYOUT_MYSECONDBARGAINRECONDITEMUSER: {
        if ("layout/my_second_bargain_recond_item_user_0".equals(tag)) {
          return new MySecondBargainRecondItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_second_bargain_recond_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSECONDBARGAINRECORDITEM: {
        if ("layout/my_second_bargain_record_item_0".equals(tag)) {
          return new MySecondBargainRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_second_bargain_record_item is invalid. Received: " + tag);
      }
      // myrelease_item follows every my_ name because '_' compares below 'r' at the third
      // character.
      case  LAYOUT_MYRELEASEITEM: {
        if ("layout/myrelease_item_0".equals(tag)) {
          return new MyreleaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myrelease_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      // pop_photoselect and pop_sexselect, 263 and 264, follow notice_item because 'n' compares
      // below 'p'.
      case  LAYOUT_POPPHOTOSELECT: {
        if ("layout/pop_photoselect_0".equals(tag)) {
          return new PopPhotoselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_photoselect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEXSELECT: {
        if ("layout/pop_sexselect_0".equals(tag)) {
          return new PopSexselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sexselect is invalid. Received: " + tag);
      }
      // progress follows both pop names because "pop" compares below "pro" at 'o' against 'r'.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      // recycler_view follows progress because 'p' compares below 'r'.
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recycler_view_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTINGHOUSEITEM: {
        if ("layout/renting_house_item_0".equals(tag)) {
          return new RentingHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renting_house_item is invalid. Received: " + tag);
      }
      // renting_house_item_v is one past renting_house_item by the prefix rule; the case checks
      // the tag with the "_v" part.
      case  LAYOUT_RENTINGHOUSEITEMV: {
        if ("layout/renting_house_item_v_0".equals(tag)) {
          return new RentingHouseItemVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renting_house_item_v is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDDETIALSHEAD: {
        if ("layout/second_detials_head_0".equals(tag)) {
          return new SecondDetialsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_detials_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDDETIALSITEM: {
        if ("layout/second_detials_item_0".equals(tag)) {
          return new SecondDetialsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_detials_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDHOUSEITEM: {
        if ("layout/second_house_item_0".equals(tag)) {
          return new SecondHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_house_item is invalid. Received: " + tag);
      }
      // shop_community_item follows second_house_item because "se" compares below "sh".
      case  LAYOUT_SHOPCOMMUNITYITEM: {
        if ("layout/shop_community_item_0".equals(tag)) {
          return new ShopCommunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_community_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPHOUSEITEM: {
        if ("layout/shop_house_item_0".equals(tag)) {
          return new ShopHouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_house_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPIMGSITEM: {
        if ("layout/shop_imgs_item_0".equals(tag)) {
          return new ShopImgsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_imgs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINDEXMEMUITEM: {
        if ("layout/shop_index_memu_item_0".equals(tag)) {
          return new ShopIndexMemuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_index_memu_item is invalid. Received: " + tag);
      }
      // show_div follows every shop_ name because "shop" and "show" part at 'p' against 'w'.
      case  LAYOUT_SHOWDIV: {
        if ("layout/show_div_0".equals(tag)) {
          return new ShowDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_div is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMENU: {
        if ("layout/show_menu_0".equals(tag)) {
          return new ShowMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_menu is invalid. Received: " + tag);
      }
      // sreach_new and sreach_new_item, 278 and 279, follow show_menu because "sh" compares below
      // "sr".
      case  LAYOUT_SREACHNEW: {
        if ("layout/sreach_new_0".equals(tag)) {
          return new SreachNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sreach_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SREACHNEWITEM: {
        if ("layout/sreach_new_item_0".equals(tag)) {
          return new SreachNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sreach_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEDETAILSLAYOUT: {
        if ("layout/subscribe_details_layout_0".equals(tag)) {
          return new SubscribeDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_details_layout is invalid. Received: " + tag);
      }
      // toruism_head and tourism_item part at the third letter, 'r' against 'u', so this case is
      // 281 and the next 282.
      case  LAYOUT_TORUISMHEAD: {
        if ("layout/toruism_head_0".equals(tag)) {
          return new ToruismHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toruism_head is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISMITEM: {
        if ("layout/tourism_item_0".equals(tag)) {
          return new TourismItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourism_item is invalid. Received: " + tag);
      }
      // travel_community_building_list_activity follows both because "to" compares below "tr".
      case  LAYOUT_TRAVELCOMMUNITYBUILDINGLISTACTIVITY: {
        if ("layout/travel_community_building_list_activity_0".equals(tag)) {
          return new TravelCommunityBuildingListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_community_building_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMLAYOUT: {
        if ("layout/user_item_layout_0".equals(tag)) {
          return new UserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOITEM: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      // village_item follows video_item because "vid" and "vil" part at 'd' against 'l'.
      case  LAYOUT_VILLAGEITEM: {
        if ("layout/village_item_0".equals(tag)) {
          return new VillageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for village_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ZFDETAIL: {
        if ("layout/zf_detail_0".equals(tag)) {
          return new ZfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ZFPEITAOITEM: {
        if ("layout/zf_peitao_item_0".equals(tag)) {
          return new ZfPeitaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zf_peitao_item is invalid. Received: " + tag);
      }
      // Position 289 is the largest, (289 - 1) / 50 = 5. zhao_ge_wo_view follows the zf names
      // because 'f' compares below 'h'.
      case  LAYOUT_ZHAOGEWOVIEW: {
        if ("layout/zhao_ge_wo_view_0".equals(tag)) {
          return new ZhaoGeWoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhao_ge_wo_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a position outside 251 to 289.
    return null;
  }

  /**
   * Resolves a resource id to a binding in three steps: resource id to sorted position, position
   * to one of six helpers, and helper case to a constructor guarded by a tag check. An unknown
   * resource id returns null before the view is touched. A known id throws if the view has no tag,
   * or if its tag is not the exact string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Example: a resource id from another
    // module gives 0, while R.layout.activity_login gives 41 because activity_login is forty-first
    // in the sorted names.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive position leads to the tag check and dispatch, so an unknown resource id
    // never causes an exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the null check below and the equals check in the
      // helper see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a RuntimeException before any helper runs. A present but
        // wrong tag fails later with IllegalArgumentException, so the exception type shows which
        // of the two went wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 is positions 1 to 50, e.g. 41 for activity_login: (41 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 is positions 51 to 100, e.g. 87 for activity_new_house: 86 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 is positions 101 to 150, e.g. 143 for bargain: 142 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 is positions 151 to 200, e.g. 184 for fragment_lv_rec_image: 183 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 is positions 201 to 250, e.g. 227 for item_rec_house: 226 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Group 5 is positions 251 to 289, e.g. 289 gives 288 / 50 = 5. No position yields 6,
        // because 289 is the largest that the static block assigns.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, since each group case above returns its helper's result
    // directly.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null for a null or empty array. For a known resource
   * id it checks only that the first view has a tag, throwing when it does not. In every other
   * case it returns null, because no layout here is dispatched from this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: an unknown resource id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw, known layout or not.
    return null;
  }

  /**
   * Runs the tag table in the reverse direction: a tag string gives the R.layout resource id, and
   * anything else gives 0. The key must match exactly. "layout/activity_login_0" returns
   * R.layout.activity_login, while "layout/activity_login" without the "_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, and a missing key yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids the NullPointerException that unboxing a null
    // Integer to int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads a variable name by numeric id from InnerBrLookup. For example, 12 gives "vm" and 0 gives
   * "_all". Any id outside 0 to 17 gives null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, with no null replacement, unlike getLayoutId's use of 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. The list holds only the base adapters mapper, so
   * the layouts and ids it maps are answered by that mapper, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

// Two nested lookup tables: one maps layout keys to layout resource ids, and the other maps binding ids to their
// variable names.
  private static class InnerBrLookup {
    /**
     * SparseArray keyed by numeric variable id, filled with 18 entries, ids 0 to 17.
     * convertBrIdToString is its only reader.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 holds "_all"; every other id below holds a single name.
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "imageUtils");
      sKeys.put(3, "adapter");
      sKeys.put(4, "code");
      sKeys.put(5, "data");
      sKeys.put(6, "resource");
      sKeys.put(7, "listener");
      sKeys.put(8, "infoBean");
      sKeys.put(9, "userBean");
      sKeys.put(10, "view");
      sKeys.put(11, "homeBean");
      // "vm", "viewModel" and "model" are separate ids, 12, 14 and 15, so each name resolves to
      // its own number and none stands in for another.
      sKeys.put(12, "vm");
      sKeys.put(13, "tabBean");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "model");
      sKeys.put(16, "bean");
      // "info" at 17 is the highest id in the table.
      sKeys.put(17, "info");
    }
  }

  /**
   * HashMap from a view tag string to its R.layout resource id, with one entry for each of the 289
   * layouts. It serves two roles. getLayoutId reads it directly, and the static block of the outer
   * class sorts its keys to number the layouts. A tag added here must also get a case at its
   * sorted position, and every later case number and LAYOUT_ constant must move up by one.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 289 is the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

    static {
      // Every key has the form "layout/" + name + "_0", which the comparator in the outer static
      // block relies on when it cuts 7 characters from the front and 2 from the end. The order of
      // these puts has no effect on numbering, because the keys are sorted again there.
      sKeys.put("layout/activity_agent_report_0", com.pelmedor.kzu.R.layout.activity_agent_report);
      sKeys.put("layout/activity_agent_report_group_0", com.pelmedor.kzu.R.layout.activity_agent_report_group);
      sKeys.put("layout/activity_base_0", com.pelmedor.kzu.R.layout.activity_base);
      sKeys.put("layout/activity_bind_phone_0", com.pelmedor.kzu.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_case_details_0", com.pelmedor.kzu.R.layout.activity_case_details);
      sKeys.put("layout/activity_case_subscribe_0", com.pelmedor.kzu.R.layout.activity_case_subscribe);
      sKeys.put("layout/activity_chat_detail_0", com.pelmedor.kzu.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_company_apply_0", com.pelmedor.kzu.R.layout.activity_company_apply);
      sKeys.put("layout/activity_coupon_list_0", com.pelmedor.kzu.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coustomer_files_0", com.pelmedor.kzu.R.layout.activity_coustomer_files);
      sKeys.put("layout/activity_coutomer_info_0", com.pelmedor.kzu.R.layout.activity_coutomer_info);
      sKeys.put("layout/activity_credit_0", com.pelmedor.kzu.R.layout.activity_credit);
      sKeys.put("layout/activity_date_file_0", com.pelmedor.kzu.R.layout.activity_date_file);
      sKeys.put("layout/activity_dowload_0", com.pelmedor.kzu.R.layout.activity_dowload);
      sKeys.put("layout/activity_edit_address_0", com.pelmedor.kzu.R.layout.activity_edit_address);
      sKeys.put("layout/activity_friend_info_0", com.pelmedor.kzu.R.layout.activity_friend_info);
      sKeys.put("layout/activity_friend_setting_0", com.pelmedor.kzu.R.layout.activity_friend_setting);
      sKeys.put("layout/activity_goods_detail_0", com.pelmedor.kzu.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_index_0", com.pelmedor.kzu.R.layout.activity_goods_index);
      sKeys.put("layout/activity_goods_index_head_0", com.pelmedor.kzu.R.layout.activity_goods_index_head);
      sKeys.put("layout/activity_goods_index_sign_list_item_0", com.pelmedor.kzu.R.layout.activity_goods_index_sign_list_item);
      sKeys.put("layout/activity_goods_list_0", com.pelmedor.kzu.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_order_list_0", com.pelmedor.kzu.R.layout.activity_goods_order_list);
      sKeys.put("layout/activity_goods_order_list_item_0", com.pelmedor.kzu.R.layout.activity_goods_order_list_item);
      sKeys.put("layout/activity_gps_0", com.pelmedor.kzu.R.layout.activity_gps);
      sKeys.put("layout/activity_guide_0", com.pelmedor.kzu.R.layout.activity_guide);
      sKeys.put("layout/activity_home_list_0", com.pelmedor.kzu.R.layout.activity_home_list);
      sKeys.put("layout/activity_house_property_0", com.pelmedor.kzu.R.layout.activity_house_property);
      sKeys.put("layout/activity_house_property_add_0", com.pelmedor.kzu.R.layout.activity_house_property_add);
      sKeys.put("layout/activity_house_property_item_0", com.pelmedor.kzu.R.layout.activity_house_property_item);
      sKeys.put("layout/activity_house_property_pic_item_0", com.pelmedor.kzu.R.layout.activity_house_property_pic_item);
      sKeys.put("layout/activity_housing_assessment_0", com.pelmedor.kzu.R.layout.activity_housing_assessment);
      sKeys.put("layout/activity_image_browser_0", com.pelmedor.kzu.R.layout.activity_image_browser);
      sKeys.put("layout/activity_index_head_credit_item_0", com.pelmedor.kzu.R.layout.activity_index_head_credit_item);
      sKeys.put("layout/activity_jim_add_friend_0", com.pelmedor.kzu.R.layout.activity_jim_add_friend);
      sKeys.put("layout/activity_jim_chat_0", com.pelmedor.kzu.R.layout.activity_jim_chat);
      sKeys.put("layout/activity_jim_friend_info_0", com.pelmedor.kzu.R.layout.activity_jim_friend_info);
      sKeys.put("layout/activity_jim_group_not_friend_0", com.pelmedor.kzu.R.layout.activity_jim_group_not_friend);
      sKeys.put("layout/activity_jim_verification_0", com.pelmedor.kzu.R.layout.activity_jim_verification);
      sKeys.put("layout/activity_jim_verification_message_0", com.pelmedor.kzu.R.layout.activity_jim_verification_message);
      sKeys.put("layout/activity_login_0", com.pelmedor.kzu.R.layout.activity_login);
      sKeys.put("layout/activity_luck_goods_list_item_0", com.pelmedor.kzu.R.layout.activity_luck_goods_list_item);
      sKeys.put("layout/activity_luck_index_0", com.pelmedor.kzu.R.layout.activity_luck_index);
      sKeys.put("layout/activity_luck_index_head_0", com.pelmedor.kzu.R.layout.activity_luck_index_head);
      sKeys.put("layout/activity_luck_order_list_0", com.pelmedor.kzu.R.layout.activity_luck_order_list);
      sKeys.put("layout/activity_luck_order_list_item_0", com.pelmedor.kzu.R.layout.activity_luck_order_list_item);
      sKeys.put("layout/activity_lv_info_0", com.pelmedor.kzu.R.layout.activity_lv_info);
      sKeys.put("layout/activity_main_0", com.pelmedor.kzu.R.layout.activity_main);
      sKeys.put("layout/activity_main_self_0", com.pelmedor.kzu.R.layout.activity_main_self);
      sKeys.put("layout/activity_map_house_0", com.pelmedor.kzu.R.layout.activity_map_house);
      // The fifty-first entry by sorted name, activity_market, becomes position 51, the first one
      // handled by internalGetViewDataBinding1.
      sKeys.put("layout/activity_market_0", com.pelmedor.kzu.R.layout.activity_market);
      sKeys.put("layout/activity_market_fragment_0", com.pelmedor.kzu.R.layout.activity_market_fragment);
      sKeys.put("layout/activity_market_house_one_0", com.pelmedor.kzu.R.layout.activity_market_house_one);
      sKeys.put("layout/activity_market_pic_share_0", com.pelmedor.kzu.R.layout.activity_market_pic_share);
      sKeys.put("layout/activity_market_select_0", com.pelmedor.kzu.R.layout.activity_market_select);
      sKeys.put("layout/activity_mine_sell_info_0", com.pelmedor.kzu.R.layout.activity_mine_sell_info);
      sKeys.put("layout/activity_more_0", com.pelmedor.kzu.R.layout.activity_more);
      sKeys.put("layout/activity_my_agent_examine_0", com.pelmedor.kzu.R.layout.activity_my_agent_examine);
      sKeys.put("layout/activity_my_agent_settting_0", com.pelmedor.kzu.R.layout.activity_my_agent_settting);
      sKeys.put("layout/activity_my_bargain_order_0", com.pelmedor.kzu.R.layout.activity_my_bargain_order);
      sKeys.put("layout/activity_my_bargain_order_list_0", com.pelmedor.kzu.R.layout.activity_my_bargain_order_list);
      sKeys.put("layout/activity_my_collage_order_detail_0", com.pelmedor.kzu.R.layout.activity_my_collage_order_detail);
      sKeys.put("layout/activity_my_collage_order_list_0", com.pelmedor.kzu.R.layout.activity_my_collage_order_list);
      sKeys.put("layout/activity_my_collect_0", com.pelmedor.kzu.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_customer_list_0", com.pelmedor.kzu.R.layout.activity_my_customer_list);
      sKeys.put("layout/activity_my_distrbuton_0", com.pelmedor.kzu.R.layout.activity_my_distrbuton);
      sKeys.put("layout/activity_my_extend_shop_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop);
      sKeys.put("layout/activity_my_extend_shop_head_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop_head);
      sKeys.put("layout/activity_my_extend_shop_item_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop_item);
      sKeys.put("layout/activity_my_extend_shop_user_head_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop_user_head);
      sKeys.put("layout/activity_my_extend_shop_user_item_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop_user_item);
      sKeys.put("layout/activity_my_extend_shop_users_0", com.pelmedor.kzu.R.layout.activity_my_extend_shop_users);
      sKeys.put("layout/activity_my_foot_0", com.pelmedor.kzu.R.layout.activity_my_foot);
      sKeys.put("layout/activity_my_home_0", com.pelmedor.kzu.R.layout.activity_my_home);
      sKeys.put("layout/activity_my_home_head_0", com.pelmedor.kzu.R.layout.activity_my_home_head);
      sKeys.put("layout/activity_my_home_house_item_0", com.pelmedor.kzu.R.layout.activity_my_home_house_item);
      sKeys.put("layout/activity_my_make_0", com.pelmedor.kzu.R.layout.activity_my_make);
      sKeys.put("layout/activity_my_message_0", com.pelmedor.kzu.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_reprotedto_0", com.pelmedor.kzu.R.layout.activity_my_reprotedto);
      sKeys.put("layout/activity_my_second_bargain_records_0", com.pelmedor.kzu.R.layout.activity_my_second_bargain_records);
      sKeys.put("layout/activity_my_settting_0", com.pelmedor.kzu.R.layout.activity_my_settting);
      sKeys.put("layout/activity_my_shop_extend_0", com.pelmedor.kzu.R.layout.activity_my_shop_extend);
      sKeys.put("layout/activity_my_shop_extend_head_0", com.pelmedor.kzu.R.layout.activity_my_shop_extend_head);
      sKeys.put("layout/activity_my_shop_settting_0", com.pelmedor.kzu.R.layout.activity_my_shop_settting);
      sKeys.put("layout/activity_mywaiting_0", com.pelmedor.kzu.R.layout.activity_mywaiting);
      sKeys.put("layout/activity_new_home_report_0", com.pelmedor.kzu.R.layout.activity_new_home_report);
      sKeys.put("layout/activity_new_house_0", com.pelmedor.kzu.R.layout.activity_new_house);
      sKeys.put("layout/activity_new_house_list_0", com.pelmedor.kzu.R.layout.activity_new_house_list);
      sKeys.put("layout/activity_new_room_0", com.pelmedor.kzu.R.layout.activity_new_room);
      sKeys.put("layout/activity_not_friend_setting_0", com.pelmedor.kzu.R.layout.activity_not_friend_setting);
      sKeys.put("layout/activity_note_name_0", com.pelmedor.kzu.R.layout.activity_note_name);
      sKeys.put("layout/activity_notice_0", com.pelmedor.kzu.R.layout.activity_notice);
      sKeys.put("layout/activity_order_0", com.pelmedor.kzu.R.layout.activity_order);
      sKeys.put("layout/activity_order_new_info_0", com.pelmedor.kzu.R.layout.activity_order_new_info);
      sKeys.put("layout/activity_pay_0", com.pelmedor.kzu.R.layout.activity_pay);
      sKeys.put("layout/activity_play_video_0", com.pelmedor.kzu.R.layout.activity_play_video);
      sKeys.put("layout/activity_preferential_0", com.pelmedor.kzu.R.layout.activity_preferential);
      sKeys.put("layout/activity_preferential_detial_0", com.pelmedor.kzu.R.layout.activity_preferential_detial);
      sKeys.put("layout/activity_publish_0", com.pelmedor.kzu.R.layout.activity_publish);
      sKeys.put("layout/activity_registe_0", com.pelmedor.kzu.R.layout.activity_registe);
      // activity_rellay_name sorts to position 101 and opens the block of
      // internalGetViewDataBinding2.
      sKeys.put("layout/activity_rellay_name_0", com.pelmedor.kzu.R.layout.activity_rellay_name);
      sKeys.put("layout/activity_renovation_0", com.pelmedor.kzu.R.layout.activity_renovation);
      sKeys.put("layout/activity_rent_detials_0", com.pelmedor.kzu.R.layout.activity_rent_detials);
      sKeys.put("layout/activity_rent_free_intermediary_0", com.pelmedor.kzu.R.layout.activity_rent_free_intermediary);
      sKeys.put("layout/activity_renting_house_0", com.pelmedor.kzu.R.layout.activity_renting_house);
      sKeys.put("layout/activity_report_0", com.pelmedor.kzu.R.layout.activity_report);
      sKeys.put("layout/activity_room_info_0", com.pelmedor.kzu.R.layout.activity_room_info);
      sKeys.put("layout/activity_search_friend_detail_0", com.pelmedor.kzu.R.layout.activity_search_friend_detail);
      sKeys.put("layout/activity_second_bargain_add_0", com.pelmedor.kzu.R.layout.activity_second_bargain_add);
      sKeys.put("layout/activity_second_detials_0", com.pelmedor.kzu.R.layout.activity_second_detials);
      sKeys.put("layout/activity_second_house_0", com.pelmedor.kzu.R.layout.activity_second_house);
      sKeys.put("layout/activity_second_type_house_0", com.pelmedor.kzu.R.layout.activity_second_type_house);
      sKeys.put("layout/activity_sell_0", com.pelmedor.kzu.R.layout.activity_sell);
      sKeys.put("layout/activity_sell_edit_0", com.pelmedor.kzu.R.layout.activity_sell_edit);
      sKeys.put("layout/activity_send_file_0", com.pelmedor.kzu.R.layout.activity_send_file);
      sKeys.put("layout/activity_shop_apply_0", com.pelmedor.kzu.R.layout.activity_shop_apply);
      sKeys.put("layout/activity_shop_apply_info_0", com.pelmedor.kzu.R.layout.activity_shop_apply_info);
      sKeys.put("layout/activity_shop_community_0", com.pelmedor.kzu.R.layout.activity_shop_community);
      sKeys.put("layout/activity_shop_house_0", com.pelmedor.kzu.R.layout.activity_shop_house);
      sKeys.put("layout/activity_shop_imgs_0", com.pelmedor.kzu.R.layout.activity_shop_imgs);
      sKeys.put("layout/activity_shop_index_0", com.pelmedor.kzu.R.layout.activity_shop_index);
      sKeys.put("layout/activity_shop_settting_0", com.pelmedor.kzu.R.layout.activity_shop_settting);
      sKeys.put("layout/activity_shop_staffs_0", com.pelmedor.kzu.R.layout.activity_shop_staffs);
      sKeys.put("layout/activity_shop_staffs_item_0", com.pelmedor.kzu.R.layout.activity_shop_staffs_item);
      sKeys.put("layout/activity_shouse_detials_0", com.pelmedor.kzu.R.layout.activity_shouse_detials);
      sKeys.put("layout/activity_sign_order_list_0", com.pelmedor.kzu.R.layout.activity_sign_order_list);
      sKeys.put("layout/activity_sign_order_list_head_0", com.pelmedor.kzu.R.layout.activity_sign_order_list_head);
      sKeys.put("layout/activity_sign_order_list_item_0", com.pelmedor.kzu.R.layout.activity_sign_order_list_item);
      sKeys.put("layout/activity_sreach_0", com.pelmedor.kzu.R.layout.activity_sreach);
      sKeys.put("layout/activity_subscribe_0", com.pelmedor.kzu.R.layout.activity_subscribe);
      sKeys.put("layout/activity_sumbit_luck_order_0", com.pelmedor.kzu.R.layout.activity_sumbit_luck_order);
      sKeys.put("layout/activity_task_index_0", com.pelmedor.kzu.R.layout.activity_task_index);
      sKeys.put("layout/activity_task_list_item_0", com.pelmedor.kzu.R.layout.activity_task_list_item);
      sKeys.put("layout/activity_to_sell_home_0", com.pelmedor.kzu.R.layout.activity_to_sell_home);
      sKeys.put("layout/activity_to_sell_home_edit_0", com.pelmedor.kzu.R.layout.activity_to_sell_home_edit);
      sKeys.put("layout/activity_type_house_0", com.pelmedor.kzu.R.layout.activity_type_house);
      sKeys.put("layout/activity_user_apply_0", com.pelmedor.kzu.R.layout.activity_user_apply);
      sKeys.put("layout/activity_village_list_0", com.pelmedor.kzu.R.layout.activity_village_list);
      sKeys.put("layout/activity_village_more_list_0", com.pelmedor.kzu.R.layout.activity_village_more_list);
      sKeys.put("layout/activity_web_view_0", com.pelmedor.kzu.R.layout.activity_web_view);
      sKeys.put("layout/agent_report_group_object_item_0", com.pelmedor.kzu.R.layout.agent_report_group_object_item);
      sKeys.put("layout/avtivity_home_lv_0", com.pelmedor.kzu.R.layout.avtivity_home_lv);
      sKeys.put("layout/bargain_0", com.pelmedor.kzu.R.layout.bargain);
      sKeys.put("layout/bargain_house_select_item_0", com.pelmedor.kzu.R.layout.bargain_house_select_item);
      sKeys.put("layout/bargain_item_0", com.pelmedor.kzu.R.layout.bargain_item);
      sKeys.put("layout/bb_dynatown_item_0", com.pelmedor.kzu.R.layout.bb_dynatown_item);
      sKeys.put("layout/bb_dynatown_list_view_0", com.pelmedor.kzu.R.layout.bb_dynatown_list_view);
      sKeys.put("layout/bb_list_count_item_0", com.pelmedor.kzu.R.layout.bb_list_count_item);
      sKeys.put("layout/bb_list_count_view_0", com.pelmedor.kzu.R.layout.bb_list_count_view);
      sKeys.put("layout/browse_pictures_0", com.pelmedor.kzu.R.layout.browse_pictures);
      // case_head_layout sorts to position 151 and opens the block of internalGetViewDataBinding3.
      sKeys.put("layout/case_head_layout_0", com.pelmedor.kzu.R.layout.case_head_layout);
      sKeys.put("layout/collage_0", com.pelmedor.kzu.R.layout.collage);
      sKeys.put("layout/collage_item_0", com.pelmedor.kzu.R.layout.collage_item);
      sKeys.put("layout/collage_order_item_0", com.pelmedor.kzu.R.layout.collage_order_item);
      sKeys.put("layout/common_title_0", com.pelmedor.kzu.R.layout.common_title);
      sKeys.put("layout/community_buildings_bargain_0", com.pelmedor.kzu.R.layout.community_buildings_bargain);
      sKeys.put("layout/community_buildings_collage_0", com.pelmedor.kzu.R.layout.community_buildings_collage);
      sKeys.put("layout/community_buildings_detail_0", com.pelmedor.kzu.R.layout.community_buildings_detail);
      sKeys.put("layout/community_buildings_detail_guwen_item_0", com.pelmedor.kzu.R.layout.community_buildings_detail_guwen_item);
      // This key and the one before it are the pair whose order depends on the comparator dropping
      // the "_0" suffix. Trimmed, guwen_item takes 159 and guwen_item2 takes 160.
      sKeys.put("layout/community_buildings_detail_guwen_item2_0", com.pelmedor.kzu.R.layout.community_buildings_detail_guwen_item2);
      sKeys.put("layout/community_buildings_detail_huxingtu_item_0", com.pelmedor.kzu.R.layout.community_buildings_detail_huxingtu_item);
      sKeys.put("layout/community_buildings_detail_poi_item_0", com.pelmedor.kzu.R.layout.community_buildings_detail_poi_item);
      sKeys.put("layout/company_detail_0", com.pelmedor.kzu.R.layout.company_detail);
      sKeys.put("layout/coutomer_info_b_item_0", com.pelmedor.kzu.R.layout.coutomer_info_b_item);
      sKeys.put("layout/coutomer_info_b_layout_0", com.pelmedor.kzu.R.layout.coutomer_info_b_layout);
      sKeys.put("layout/coutomer_info_y_item_0", com.pelmedor.kzu.R.layout.coutomer_info_y_item);
      sKeys.put("layout/coutomer_info_y_layout_0", com.pelmedor.kzu.R.layout.coutomer_info_y_layout);
      sKeys.put("layout/credit_goods_0", com.pelmedor.kzu.R.layout.credit_goods);
      sKeys.put("layout/credit_goods_item_0", com.pelmedor.kzu.R.layout.credit_goods_item);
      sKeys.put("layout/credit_item_0", com.pelmedor.kzu.R.layout.credit_item);
      sKeys.put("layout/credit_record_0", com.pelmedor.kzu.R.layout.credit_record);
      sKeys.put("layout/credit_record_item_0", com.pelmedor.kzu.R.layout.credit_record_item);
      sKeys.put("layout/credit_tools_record_0", com.pelmedor.kzu.R.layout.credit_tools_record);
      sKeys.put("layout/credit_tools_record_item_0", com.pelmedor.kzu.R.layout.credit_tools_record_item);
      sKeys.put("layout/da_member_item_0", com.pelmedor.kzu.R.layout.da_member_item);
      sKeys.put("layout/da_member_list_view_0", com.pelmedor.kzu.R.layout.da_member_list_view);
      sKeys.put("layout/edit_title_bar_0", com.pelmedor.kzu.R.layout.edit_title_bar);
      sKeys.put("layout/es_detail_0", com.pelmedor.kzu.R.layout.es_detail);
      sKeys.put("layout/fragment_all_pay_0", com.pelmedor.kzu.R.layout.fragment_all_pay);
      sKeys.put("layout/fragment_base_0", com.pelmedor.kzu.R.layout.fragment_base);
      sKeys.put("layout/fragment_guide_one_0", com.pelmedor.kzu.R.layout.fragment_guide_one);
      sKeys.put("layout/fragment_home_lv_0", com.pelmedor.kzu.R.layout.fragment_home_lv);
      sKeys.put("layout/fragment_jim_friend_0", com.pelmedor.kzu.R.layout.fragment_jim_friend);
      sKeys.put("layout/fragment_lv_rec_image_0", com.pelmedor.kzu.R.layout.fragment_lv_rec_image);
      sKeys.put("layout/fragment_lv_recw_image_0", com.pelmedor.kzu.R.layout.fragment_lv_recw_image);
      sKeys.put("layout/fragment_more_0", com.pelmedor.kzu.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_reported_item_0", com.pelmedor.kzu.R.layout.fragment_my_reported_item);
      sKeys.put("layout/fragment_my_waiting_0", com.pelmedor.kzu.R.layout.fragment_my_waiting);
      sKeys.put("layout/fragment_new_house_0", com.pelmedor.kzu.R.layout.fragment_new_house);
      sKeys.put("layout/fragment_send_video_0", com.pelmedor.kzu.R.layout.fragment_send_video);
      sKeys.put("layout/fragment_tab_bar_home_0", com.pelmedor.kzu.R.layout.fragment_tab_bar_home);
      sKeys.put("layout/fragment_tab_bar_video_0", com.pelmedor.kzu.R.layout.fragment_tab_bar_video);
      sKeys.put("layout/fragment_tab_home_0", com.pelmedor.kzu.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_jim_conv_0", com.pelmedor.kzu.R.layout.fragment_tab_jim_conv);
      sKeys.put("layout/fragment_tab_jim_friend_0", com.pelmedor.kzu.R.layout.fragment_tab_jim_friend);
      sKeys.put("layout/fragment_tab_lv_0", com.pelmedor.kzu.R.layout.fragment_tab_lv);
      sKeys.put("layout/fragment_tab_mine_0", com.pelmedor.kzu.R.layout.fragment_tab_mine);
      sKeys.put("layout/fragment_tab_video_0", com.pelmedor.kzu.R.layout.fragment_tab_video);
      sKeys.put("layout/fragment_toruism_0", com.pelmedor.kzu.R.layout.fragment_toruism);
      sKeys.put("layout/gps_item_0", com.pelmedor.kzu.R.layout.gps_item);
      // header_bargain sorts to position 201 and opens the block of internalGetViewDataBinding4.
      sKeys.put("layout/header_bargain_0", com.pelmedor.kzu.R.layout.header_bargain);
      sKeys.put("layout/header_collage_0", com.pelmedor.kzu.R.layout.header_collage);
      sKeys.put("layout/header_new_house_0", com.pelmedor.kzu.R.layout.header_new_house);
      sKeys.put("layout/header_other_house_0", com.pelmedor.kzu.R.layout.header_other_house);
      sKeys.put("layout/header_rent_house_0", com.pelmedor.kzu.R.layout.header_rent_house);
      sKeys.put("layout/header_rent_intermediary_0", com.pelmedor.kzu.R.layout.header_rent_intermediary);
      sKeys.put("layout/header_rent_list_0", com.pelmedor.kzu.R.layout.header_rent_list);
      sKeys.put("layout/header_second_house_0", com.pelmedor.kzu.R.layout.header_second_house);
      sKeys.put("layout/home_head_0", com.pelmedor.kzu.R.layout.home_head);
      sKeys.put("layout/item_collect_item_0", com.pelmedor.kzu.R.layout.item_collect_item);
      sKeys.put("layout/item_coupons_rec_0", com.pelmedor.kzu.R.layout.item_coupons_rec);
      sKeys.put("layout/item_coutomer_files_0", com.pelmedor.kzu.R.layout.item_coutomer_files);
      sKeys.put("layout/item_decorate_rec_0", com.pelmedor.kzu.R.layout.item_decorate_rec);
      sKeys.put("layout/item_foot_item_0", com.pelmedor.kzu.R.layout.item_foot_item);
      sKeys.put("layout/item_home_list_0", com.pelmedor.kzu.R.layout.item_home_list);
      sKeys.put("layout/item_home_page_center_item_0", com.pelmedor.kzu.R.layout.item_home_page_center_item);
      sKeys.put("layout/item_home_page_foot_0", com.pelmedor.kzu.R.layout.item_home_page_foot);
      sKeys.put("layout/item_home_page_lvitem_0", com.pelmedor.kzu.R.layout.item_home_page_lvitem);
      sKeys.put("layout/item_lv_info_bottm_0", com.pelmedor.kzu.R.layout.item_lv_info_bottm);
      sKeys.put("layout/item_lv_info_top_0", com.pelmedor.kzu.R.layout.item_lv_info_top);
      sKeys.put("layout/item_lv_sreach_info_0", com.pelmedor.kzu.R.layout.item_lv_sreach_info);
      sKeys.put("layout/item_mine_team_0", com.pelmedor.kzu.R.layout.item_mine_team);
      sKeys.put("layout/item_more_rec_0", com.pelmedor.kzu.R.layout.item_more_rec);
      sKeys.put("layout/item_more_rec_item_0", com.pelmedor.kzu.R.layout.item_more_rec_item);
      sKeys.put("layout/item_mymeassage_rec_0", com.pelmedor.kzu.R.layout.item_mymeassage_rec);
      sKeys.put("layout/item_rec_ce_0", com.pelmedor.kzu.R.layout.item_rec_ce);
      sKeys.put("layout/item_rec_house_0", com.pelmedor.kzu.R.layout.item_rec_house);
      sKeys.put("layout/item_rec_insurce_0", com.pelmedor.kzu.R.layout.item_rec_insurce);
      sKeys.put("layout/item_rec_mymake_0", com.pelmedor.kzu.R.layout.item_rec_mymake);
      sKeys.put("layout/item_rec_order_contact_0", com.pelmedor.kzu.R.layout.item_rec_order_contact);
      sKeys.put("layout/item_rec_orderinfo_0", com.pelmedor.kzu.R.layout.item_rec_orderinfo);
      sKeys.put("layout/item_room_info_item_0", com.pelmedor.kzu.R.layout.item_room_info_item);
      sKeys.put("layout/item_timehome_house_0", com.pelmedor.kzu.R.layout.item_timehome_house);
      sKeys.put("layout/item_welfare_0", com.pelmedor.kzu.R.layout.item_welfare);
      sKeys.put("layout/list_house_layout_0", com.pelmedor.kzu.R.layout.list_house_layout);
      sKeys.put("layout/list_shop_house_layout_0", com.pelmedor.kzu.R.layout.list_shop_house_layout);
      sKeys.put("layout/listview_header_0", com.pelmedor.kzu.R.layout.listview_header);
      sKeys.put("layout/low_community_building_list_activity_0", com.pelmedor.kzu.R.layout.low_community_building_list_activity);
      sKeys.put("layout/map_fragment_0", com.pelmedor.kzu.R.layout.map_fragment);
      sKeys.put("layout/map_marker_0", com.pelmedor.kzu.R.layout.map_marker);
      sKeys.put("layout/market_item_0", com.pelmedor.kzu.R.layout.market_item);
      sKeys.put("layout/market_text_item_0", com.pelmedor.kzu.R.layout.market_text_item);
      sKeys.put("layout/more_community_buildings_item_0", com.pelmedor.kzu.R.layout.more_community_buildings_item);
      sKeys.put("layout/more_dailog_item_0", com.pelmedor.kzu.R.layout.more_dailog_item);
      sKeys.put("layout/more_es_house_item_0", com.pelmedor.kzu.R.layout.more_es_house_item);
      sKeys.put("layout/my_bargain_comment_item_0", com.pelmedor.kzu.R.layout.my_bargain_comment_item);
      sKeys.put("layout/my_bargain_detail_0", com.pelmedor.kzu.R.layout.my_bargain_detail);
      sKeys.put("layout/my_bargain_order_item_0", com.pelmedor.kzu.R.layout.my_bargain_order_item);
      sKeys.put("layout/my_bargain_order_record_item_0", com.pelmedor.kzu.R.layout.my_bargain_order_record_item);
      sKeys.put("layout/my_collage_order_item_0", com.pelmedor.kzu.R.layout.my_collage_order_item);
      // my_collage_order_member_item sorts to position 251, the value of
      // LAYOUT_MYCOLLAGEORDERMEMBERITEM and the first case of internalGetViewDataBinding5.
      sKeys.put("layout/my_collage_order_member_item_0", com.pelmedor.kzu.R.layout.my_collage_order_member_item);
      sKeys.put("layout/my_customer_add_0", com.pelmedor.kzu.R.layout.my_customer_add);
      sKeys.put("layout/my_customer_detail_0", com.pelmedor.kzu.R.layout.my_customer_detail);
      sKeys.put("layout/my_customer_item_0", com.pelmedor.kzu.R.layout.my_customer_item);
      sKeys.put("layout/my_customer_record_add_0", com.pelmedor.kzu.R.layout.my_customer_record_add);
      sKeys.put("layout/my_customer_record_item_0", com.pelmedor.kzu.R.layout.my_customer_record_item);
      sKeys.put("layout/my_mune_item_0", com.pelmedor.kzu.R.layout.my_mune_item);
      sKeys.put("layout/my_mune_item_num_0", com.pelmedor.kzu.R.layout.my_mune_item_num);
      sKeys.put("layout/my_second_bargain_recond_item_user_0", com.pelmedor.kzu.R.layout.my_second_bargain_recond_item_user);
      sKeys.put("layout/my_second_bargain_record_item_0", com.pelmedor.kzu.R.layout.my_second_bargain_record_item);
      sKeys.put("layout/myrelease_item_0", com.pelmedor.kzu.R.layout.myrelease_item);
      sKeys.put("layout/notice_item_0", com.pelmedor.kzu.R.layout.notice_item);
      sKeys.put("layout/pop_photoselect_0", com.pelmedor.kzu.R.layout.pop_photoselect);
      sKeys.put("layout/pop_sexselect_0", com.pelmedor.kzu.R.layout.pop_sexselect);
      sKeys.put("layout/progress_0", com.pelmedor.kzu.R.layout.progress);
      sKeys.put("layout/recycler_view_0", com.pelmedor.kzu.R.layout.recycler_view);
      sKeys.put("layout/renting_house_item_0", com.pelmedor.kzu.R.layout.renting_house_item);
      sKeys.put("layout/renting_house_item_v_0", com.pelmedor.kzu.R.layout.renting_house_item_v);
      sKeys.put("layout/second_detials_head_0", com.pelmedor.kzu.R.layout.second_detials_head);
      sKeys.put("layout/second_detials_item_0", com.pelmedor.kzu.R.layout.second_detials_item);
      sKeys.put("layout/second_house_item_0", com.pelmedor.kzu.R.layout.second_house_item);
      sKeys.put("layout/shop_community_item_0", com.pelmedor.kzu.R.layout.shop_community_item);
      sKeys.put("layout/shop_house_item_0", com.pelmedor.kzu.R.layout.shop_house_item);
      sKeys.put("layout/shop_imgs_item_0", com.pelmedor.kzu.R.layout.shop_imgs_item);
      sKeys.put("layout/shop_index_memu_item_0", com.pelmedor.kzu.R.layout.shop_index_memu_item);
      sKeys.put("layout/show_div_0", com.pelmedor.kzu.R.layout.show_div);
      sKeys.put("layout/show_menu_0", com.pelmedor.kzu.R.layout.show_menu);
      sKeys.put("layout/sreach_new_0", com.pelmedor.kzu.R.layout.sreach_new);
      sKeys.put("layout/sreach_new_item_0", com.pelmedor.kzu.R.layout.sreach_new_item);
      sKeys.put("layout/subscribe_details_layout_0", com.pelmedor.kzu.R.layout.subscribe_details_layout);
      sKeys.put("layout/toruism_head_0", com.pelmedor.kzu.R.layout.toruism_head);
      sKeys.put("layout/tourism_item_0", com.pelmedor.kzu.R.layout.tourism_item);
      sKeys.put("layout/travel_community_building_list_activity_0", com.pelmedor.kzu.R.layout.travel_community_building_list_activity);
      sKeys.put("layout/user_item_layout_0", com.pelmedor.kzu.R.layout.user_item_layout);
      sKeys.put("layout/video_item_0", com.pelmedor.kzu.R.layout.video_item);
      sKeys.put("layout/village_item_0", com.pelmedor.kzu.R.layout.village_item);
      sKeys.put("layout/zf_detail_0", com.pelmedor.kzu.R.layout.zf_detail);
      sKeys.put("layout/zf_peitao_item_0", com.pelmedor.kzu.R.layout.zf_peitao_item);
      // zhao_ge_wo_view sorts last and becomes position 289, matching LAYOUT_ZHAOGEWOVIEW and the
      // final case of internalGetViewDataBinding5.
      sKeys.put("layout/zhao_ge_wo_view_0", com.pelmedor.kzu.R.layout.zhao_ge_wo_view);
    }
  }
}
