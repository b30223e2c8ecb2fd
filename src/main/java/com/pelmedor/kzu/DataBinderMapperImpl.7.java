package com.pelmedor.kzu;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Two nested lookup tables: one maps layout keys to layout resource ids, and the other maps binding ids to their
// variable names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps numeric binding ids to variable names. The ids are dense small ints starting at 0, and a
   * SparseArray keeps them as primitives instead of boxing each key to Integer as a HashMap would.
   * Like the layout table below, it is filled once, when this holder class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 is one more than the 18 entries put below, ids 0 through 17, so the backing
     * arrays never grow inside the static block. SparseArray keeps its keys sorted and
     * binary-searches on each put. Because the ids arrive in ascending order, each one lands at
     * the end, and array index i ends up holding id i; for example, index 5 holds id 5, "data".
     * Asking for an id that is not here, such as 18 or a negative value, returns null rather than
     * throwing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the id the data binding library uses when a change notice covers every
      // property of an observable object rather than a single one. No layout variable carries this
      // name, yet it takes the first slot, so real variable names start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 17 are variable names, numbered in ascending order. Each name appears once and
      // each id appears once. A second put with an id already present would replace the stored
      // name without any error.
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
      sKeys.put(12, "vm");
      sKeys.put(13, "tabBean");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "model");
      sKeys.put(16, "bean");
      // The last id is 17. A new variable would take id 18 and be appended after this line so the
      // ascending order holds. The capacity above would then need to rise to 20 to keep the arrays
      // from growing.
      sKeys.put(17, "info");
    }
  }

  /**
   * The table sits in a nested static class, so its static block runs on first use of
   * InnerLayoutIdLookup.sKeys, not when DataBinderMapperImpl itself is loaded. The JVM runs a
   * class initializer once and makes other threads wait until it finishes, so every reader sees
   * the filled map. After the block, the code here only reads the map. HashMap is not
   * synchronized, so any later write made while other threads read would need its own locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 289 equals the number of puts below. HashMap rounds it up to a power
     * of two, 512 buckets. With the default load factor of 0.75 it resizes only after 384 entries,
     * so the full table is built without a rehash. Going past 384 layouts would cost one resize,
     * not a failure. Keeping this number equal to the entry count keeps the table sized once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

    static {
      // Each key joins three parts: the folder prefix "layout/", the layout file name without its
      // extension, and the suffix "_0". For example, activity_login.xml gives the key
      // "layout/activity_login_0". A lookup must pass that exact string, case included. A string
      // with no entry gets null from HashMap.get, not an exception, so callers see a miss rather
      // than a crash. Each value is the int resource id from the generated R class, boxed to
      // Integer on insertion.
      sKeys.put("layout/activity_agent_report_0", com.pelmedor.kzu.R.layout.activity_agent_report);
      sKeys.put("layout/activity_agent_report_group_0", com.pelmedor.kzu.R.layout.activity_agent_report_group);
      sKeys.put("layout/activity_base_0", com.pelmedor.kzu.R.layout.activity_base);
      sKeys.put("layout/activity_bind_phone_0", com.pelmedor.kzu.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_case_details_0", com.pelmedor.kzu.R.layout.activity_case_details);
      sKeys.put("layout/activity_case_subscribe_0", com.pelmedor.kzu.R.layout.activity_case_subscribe);
      sKeys.put("layout/activity_chat_detail_0", com.pelmedor.kzu.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_company_apply_0", com.pelmedor.kzu.R.layout.activity_company_apply);
      sKeys.put("layout/activity_coupon_list_0", com.pelmedor.kzu.R.layout.activity_coupon_list);
      // In each line, the key text and the R field name both repeat the layout file name exactly
      // as it is spelt on disk. Renaming a file means changing both halves of its line. A stale R
      // field name stops compilation, while a stale key compiles fine and only stops matching
      // lookups.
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
      sKeys.put("layout/case_head_layout_0", com.pelmedor.kzu.R.layout.case_head_layout);
      sKeys.put("layout/collage_0", com.pelmedor.kzu.R.layout.collage);
      sKeys.put("layout/collage_item_0", com.pelmedor.kzu.R.layout.collage_item);
      sKeys.put("layout/collage_order_item_0", com.pelmedor.kzu.R.layout.collage_order_item);
      sKeys.put("layout/common_title_0", com.pelmedor.kzu.R.layout.common_title);
      sKeys.put("layout/community_buildings_bargain_0", com.pelmedor.kzu.R.layout.community_buildings_bargain);
      sKeys.put("layout/community_buildings_collage_0", com.pelmedor.kzu.R.layout.community_buildings_collage);
      sKeys.put("layout/community_buildings_detail_0", com.pelmedor.kzu.R.layout.community_buildings_detail);
      sKeys.put("layout/community_buildings_detail_guwen_item_0", com.pelmedor.kzu.R.layout.community_buildings_detail_guwen_item);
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
      // The base layouts are listed like any other. Lookup treats every key the same way, and
      // nothing in this table marks one layout as shared or special.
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
      // This is the last of the 289 entries. The keys run in alphabetical order of layout name,
      // which makes a missing layout easier to spot, although HashMap ignores insertion order. A
      // duplicate key would overwrite the earlier value with no error, leaving one entry fewer
      // than the capacity set above.
      sKeys.put("layout/zhao_ge_wo_view_0", com.pelmedor.kzu.R.layout.zhao_ge_wo_view);
    }
  }
}
