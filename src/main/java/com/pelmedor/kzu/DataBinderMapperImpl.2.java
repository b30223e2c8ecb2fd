package com.pelmedor.kzu;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding classes. Each case ties one id to one tag string and
 * one BindingImpl type. Nothing here checks that the three name the same layout, so they must be
 * kept in step by hand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding implementation for a layout id, checking the view's tag,
   * and returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // This switch covers ids 51 through 100, one case per layout, in alphabetical order of layout
    // name (activity_market at 51 up to activity_registe at 100). Any other id skips every case
    // and reaches the null return below, including zero, a negative value or an id above 100.
    switch(internalId) {
      // Every case either returns a new binding or throws, and none breaks out. If a throw were
      // dropped, a bad tag would fall into the next case and be tested against the wrong layout.
      // That case would then throw with its own name, so a bad tag at 51 would be reported as
      // invalid for activity_market_fragment.
      case 51:
        // The comparison calls equals on the literal, so a null tag yields false rather than a
        // NullPointerException. The throw below then reports it as "Received: null". The match is
        // exact: a different suffix than "_0", or another layout's tag, is rejected. The view must
        // therefore come from the layout this id stands for.
        if ("layout/activity_market_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view give two separate bindings.
          return new ActivityMarketBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag means the view and the id disagree. Throwing keeps that
        // case apart from an unknown id, which returns null. The received tag goes into the
        // message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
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
      case 58:
        if ("layout/activity_my_agent_examine_0".equals(tag)) {
          return new ActivityMyAgentExamineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent_examine is invalid. Received: " + tag);
      case 59:
        // The tag literal, the error message and the class name all keep the layout name exactly
        // as written here. The tag test is character for character, so changing the spelling in
        // the literal alone makes this case throw for every view.
        if ("layout/activity_my_agent_settting_0".equals(tag)) {
          return new ActivityMyAgentSetttingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_agent_settting is invalid. Received: " + tag);
      case 60:
        if ("layout/activity_my_bargain_order_0".equals(tag)) {
          return new ActivityMyBargainOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bargain_order is invalid. Received: " + tag);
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
        // The same rule holds for this name: the literal must stay identical to the tag the view
        // carries, or the throw below fires on every call.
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
      case 85:
        if ("layout/activity_mywaiting_0".equals(tag)) {
          return new ActivityMywaitingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mywaiting is invalid. Received: " + tag);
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
      // This is the last id this method handles. A layout placed after activity_registe needs its
      // own case with matching id, tag and class; without one, its id reaches the null return.
      case 100:
        if ("layout/activity_registe_0".equals(tag)) {
          return new ActivityRegisteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registe is invalid. Received: " + tag);
    }
    // Only ids with no case above reach this line. A handled id never does, because its case
    // always returns or throws.
    return null;
  }

}
