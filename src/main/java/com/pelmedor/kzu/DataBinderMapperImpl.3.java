package com.pelmedor.kzu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Extends the data binding library's DataBinderMapper. The helper below returns null for any
 * internal id outside its block rather than throwing, so an unknown id and a bad tag are told
 * apart by null versus exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case ties together three things that must change together: the internalId, the exact
    // tag string and the binding class. Changing one without the others either builds the wrong
    // binding type or makes the tag check throw every time that layout is bound.
    switch(internalId) {
      // 101 is the lowest id in this block. Any id below it, like any above 150, finds no case and
      // falls through to the null return.
      case  101: {
        // equals is called on the literal, not on tag, so a null tag raises no
        // NullPointerException. It fails the match and reaches the throw, whose message then ends
        // in "Received: null". Because tag is typed Object, a non-String tag never matches either.
        // The match is whole-string and case-sensitive, so "layout/activity_rellay_name_1" is
        // rejected as well.
        if ("layout/activity_rellay_name_0".equals(tag)) {
          return new ActivityRellayNameBindingImpl(component, view);
        }
        // A mismatch means the view's root tag does not belong to the layout that internalId
        // names. Throwing rather than returning null keeps a wrong tag apart from an id outside
        // this block. The received value is appended so the exception alone shows which tag
        // arrived.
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
      case  121: {
        if ("layout/activity_shop_index_0".equals(tag)) {
          return new ActivityShopIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_index is invalid. Received: " + tag);
      }
      case  122: {
        // The tag strings repeat layout names exactly as spelled, including "settting" here and
        // forms such as "detials", "sreach", "sumbit" and "avtivity" elsewhere. A rename in this
        // string alone, without the same change to the tag it must equal, makes this case throw on
        // every call.
        if ("layout/activity_shop_settting_0".equals(tag)) {
          return new ActivityShopSetttingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settting is invalid. Received: " + tag);
      }
      case  123: {
        // activity_shop_staffs and activity_shop_staffs_item share a prefix. Since the comparison
        // is full equality, the tag of one never satisfies the other's case, and the two ids must
        // not be swapped.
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
      case  125: {
        if ("layout/activity_shouse_detials_0".equals(tag)) {
          return new ActivityShouseDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouse_detials is invalid. Received: " + tag);
      }
      case  126: {
        // Cases 126, 127 and 128 share the prefix activity_sign_order_list. Each accepts only its
        // own full tag, so a head or item view passed with id 126 throws instead of being bound as
        // the list.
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
      case  140: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/agent_report_group_object_item_0".equals(tag)) {
          return new AgentReportGroupObjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_report_group_object_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/avtivity_home_lv_0".equals(tag)) {
          return new AvtivityHomeLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avtivity_home_lv is invalid. Received: " + tag);
      }
      case  143: {
        // This is the shortest name in the block. The "layout/" prefix and the "_0" suffix are
        // still required, so a bare "bargain" or "bargain_0" does not match and ends in the
        // exception below.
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
      case  149: {
        if ("layout/bb_list_count_view_0".equals(tag)) {
          return new BbListCountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_list_count_view is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/browse_pictures_0".equals(tag)) {
          return new BrowsePicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_pictures is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101..150, because every case inside the
    // switch either returns or throws. A caller passing any other id gets null back, not an
    // exception, and has to handle that itself.
    return null;
  }
}
