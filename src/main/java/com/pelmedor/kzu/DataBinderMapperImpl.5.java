package com.pelmedor.kzu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout IDs to binding classes for views that are already inflated. This method handles only
 * IDs 201 through 250, and each ID pairs exactly one layout tag with one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Creates the data binding for layout IDs 201 through 250, checking the layout tag
   * of each before returning a new binding instance.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Any case added here must end the same way, or a tag that fails its check would drop
    // into the following case and be tested against the wrong layout.
    switch(internalId) {
      // The case number and the tag string below must name the same layout. If an ID is paired
      // with another layout's tag, every view of this layout throws, and the other layout can
      // never get its binding through this ID.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the exception below, whose message reads
        // "Received: null". Only the exact string ending in "_0" matches, and the same layout name
        // with any other suffix is rejected.
        if ("layout/header_bargain_0".equals(tag)) {
          return new HeaderBargainBindingImpl(component, view);
        }
        // Throwing here stops a binding from being built over a view whose tag names a different
        // layout or no layout at all. The message includes the received tag so the mismatch can be
        // traced. For example, passing a header_collage view under ID 201 reports "Received:
        // layout/header_collage_0".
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
      case  209: {
        if ("layout/home_head_0".equals(tag)) {
          return new HomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_head is invalid. Received: " + tag);
      }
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
      case  224: {
        if ("layout/item_more_rec_item_0".equals(tag)) {
          return new ItemMoreRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_rec_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_mymeassage_rec_0".equals(tag)) {
          return new ItemMymeassageRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mymeassage_rec is invalid. Received: " + tag);
      }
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
      case  231: {
        if ("layout/item_rec_orderinfo_0".equals(tag)) {
          return new ItemRecOrderinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_orderinfo is invalid. Received: " + tag);
      }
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
      case  237: {
        if ("layout/listview_header_0".equals(tag)) {
          return new ListviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_header is invalid. Received: " + tag);
      }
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
      case  249: {
        if ("layout/my_bargain_order_record_item_0".equals(tag)) {
          return new MyBargainOrderRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_bargain_order_record_item is invalid. Received: " + tag);
      }
      // This is the last ID in the range. An ID of 251 or above is not handled in this method and
      // ends at the null return below.
      case  250: {
        if ("layout/my_collage_order_item_0".equals(tag)) {
          return new MyCollageOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collage_order_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 201 to 250, because every case inside that
    // range returns or throws. Callers get null for an ID this method does not know and an
    // IllegalArgumentException for a known ID with a wrong tag, so the two outcomes can be told
    // apart.
    return null;
  }

}
