package com.pelmedor.kzu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps numeric layout ids to the generated binding class for each layout. The block shown covers
 * one contiguous run of ids. Every case checks the root view's tag before it constructs anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the generated binding for layout ids 151 to 200 after checking the view's tag,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // final return is reached only for ids outside 151 to 200. The two outcomes must stay
    // distinct: null reports only that this block has no entry for the id, while a known id
    // carrying the wrong tag is an error.
    switch(internalId) {
      // Ids in this block follow the alphabetical order of the layout names, from case_head_layout
      // at 151 to gps_item at 200. Each number and its tag must name the same layout. Pairing a
      // number with another layout's tag makes every lookup for that id throw.
      case  151: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the match and reaches the throw below, whose message then
        // ends in "Received: null". Only the "_0" form of the tag is accepted, so a root view
        // carrying any other tag for this layout is rejected as well.
        if ("layout/case_head_layout_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged. Each call builds a
          // fresh binding, and this method keeps no reference to it.
          return new CaseHeadLayoutBindingImpl(component, view);
        }
        // The layout name in this message repeats the one inside the tag string above. When a
        // layout is renamed, change both strings together with the binding class, or the message
        // will name the wrong layout.
        throw new IllegalArgumentException("The tag for case_head_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/collage_0".equals(tag)) {
          return new CollageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collage is invalid. Received: " + tag);
      }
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
      // guwen_item2 sorts directly after guwen_item, so it takes the next id, 160. The two layouts
      // have separate binding classes, and neither case accepts the other's tag.
      case  160: {
        if ("layout/community_buildings_detail_guwen_item2_0".equals(tag)) {
          return new CommunityBuildingsDetailGuwenItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_buildings_detail_guwen_item2 is invalid. Received: " + tag);
      }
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
      case  163: {
        if ("layout/company_detail_0".equals(tag)) {
          return new CompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_detail is invalid. Received: " + tag);
      }
      // The tag comparison is exact and case sensitive. These four coutomer tags must therefore
      // match the layout names letter for letter, or the case throws for every view.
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
      case  178: {
        if ("layout/es_detail_0".equals(tag)) {
          return new EsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for es_detail is invalid. Received: " + tag);
      }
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
      // lv_rec_image and lv_recw_image differ by a single letter but are separate layouts with
      // separate ids, 184 and 185. Check which one a view inflates before editing either case.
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
      case  199: {
        if ("layout/fragment_toruism_0".equals(tag)) {
          return new FragmentToruismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toruism is invalid. Received: " + tag);
      }
      // 200 is the last id in this block. Any id above it gets null from this method, not an
      // exception, even if the view's tag names a real layout.
      case  200: {
        if ("layout/gps_item_0".equals(tag)) {
          return new GpsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gps_item is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means an id below 151 or above 200. No tag check
    // happens on this path, so a null or unexpected tag still yields null rather than an
    // exception. Callers must treat null as "not handled here" and not as a failed binding.
    return null;
  }

}
