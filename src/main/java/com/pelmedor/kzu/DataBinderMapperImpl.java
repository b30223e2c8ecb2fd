package com.pelmedor.kzu;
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

/**
 * Resolves a binding from an integer layout id plus the view's tag, and the tag must confirm the
 * id. The class holds no fields, so one instance can serve any number of lookups. The component
 * and view are handed to the binding constructor unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id to its generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled here, one layout each. The numbers ascend with the layout names
    // in alphabetical order, from activity_agent_report at 1 to activity_map_house at 50. Every
    // case ends in a return or a throw, so control never falls from one case into the next. Any
    // other id, including 0 or a negative value, skips the whole switch.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below, and the message ends in
        // "Received: null". The match is exact and case-sensitive, so both the "layout/" prefix
        // and the "_0" suffix must be present. A tag with any other suffix is rejected rather than
        // treated as the same layout.
        if ("layout/activity_agent_report_0".equals(tag)) {
          // Each call builds a new binding and nothing is cached, so two calls with the same view
          // return two distinct objects.
          return new ActivityAgentReportBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view tagged for another layout from being
        // paired with this binding class. The message gives the layout name without prefix or
        // suffix, followed by the tag actually seen. For example, id 1 with a view tagged
        // "layout/activity_base_0" reports "The tag for activity_agent_report is invalid.
        // Received: layout/activity_base_0".
        throw new IllegalArgumentException("The tag for activity_agent_report is invalid. Received: " + tag);
      }
      case  2: {
        // This tag shares its start with the tag checked for id 1. Because the check is full
        // equality, "layout/activity_agent_report_0" is refused here and this tag is refused for
        // id 1. Neither id can build the other's binding.
        if ("layout/activity_agent_report_group_0".equals(tag)) {
          return new ActivityAgentReportGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_report_group is invalid. Received: " + tag);
      }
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
        // The tag, the binding class and the message must all spell the layout name as written
        // here, "coustomer". Changing the spelling in only one place makes the tag check fail for
        // every view of this layout.
        if ("layout/activity_coustomer_files_0".equals(tag)) {
          return new ActivityCoustomerFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coustomer_files is invalid. Received: " + tag);
      }
      case  11: {
        // As with id 10, the tag, class and message must spell "coutomer" identically, or every
        // view of this layout throws.
        if ("layout/activity_coutomer_info_0".equals(tag)) {
          return new ActivityCoutomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coutomer_info is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_date_file_0".equals(tag)) {
          return new ActivityDateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_file is invalid. Received: " + tag);
      }
      case  14: {
        // As with id 10, "dowload" must be spelled the same way in the tag, class and message.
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
      case  24: {
        if ("layout/activity_goods_order_list_item_0".equals(tag)) {
          return new ActivityGoodsOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_list_item is invalid. Received: " + tag);
      }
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
      case  28: {
        if ("layout/activity_house_property_0".equals(tag)) {
          return new ActivityHousePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_property is invalid. Received: " + tag);
      }
      case  29: {
        // Same rule as for id 28: "layout/activity_house_property_0" does not equal this tag, so
        // id 29 with that tag throws.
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
      case  34: {
        if ("layout/activity_index_head_credit_item_0".equals(tag)) {
          return new ActivityIndexHeadCreditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_head_credit_item is invalid. Received: " + tag);
      }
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
      case  47: {
        if ("layout/activity_lv_info_0".equals(tag)) {
          return new ActivityLvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lv_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  49: {
        // Likewise, the tag for activity_main is refused here, and only the exact
        // "layout/activity_main_self_0" builds this binding.
        if ("layout/activity_main_self_0".equals(tag)) {
          return new ActivityMainSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_self is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_map_house_0".equals(tag)) {
          return new ActivityMapHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_house is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. A null result therefore means the id is not
    // mapped here, unlike the exception thrown for a mapped id with the wrong tag. Callers must
    // check for null before using the result.
    return null;
  }

}
