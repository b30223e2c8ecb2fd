package com.pelmedor.kzu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These internal ids must stay unique and inside 251..300, the range getDataBinder sends to
   * internalGetViewDataBinding5. Moving one outside that range sends it to a different group
   * method.
   */
  private static final int LAYOUT_MYCOLLAGEORDERMEMBERITEM = 251;

  private static final int LAYOUT_MYCUSTOMERADD = 252;

  private static final int LAYOUT_MYCUSTOMERDETAIL = 253;

  private static final int LAYOUT_MYCUSTOMERITEM = 254;

  private static final int LAYOUT_MYCUSTOMERRECORDADD = 255;

  private static final int LAYOUT_MYCUSTOMERRECORDITEM = 256;

  private static final int LAYOUT_MYMUNEITEM = 257;

  private static final int LAYOUT_MYMUNEITEMNUM = 258;

  private static final int LAYOUT_MYSECONDBARGAINRECONDITEMUSER = 259;

  private static final int LAYOUT_MYSECONDBARGAINRECORDITEM = 260;

  private static final int LAYOUT_MYRELEASEITEM = 261;

  private static final int LAYOUT_NOTICEITEM = 262;

  private static final int LAYOUT_POPPHOTOSELECT = 263;

  private static final int LAYOUT_POPSEXSELECT = 264;

  private static final int LAYOUT_PROGRESS = 265;

  private static final int LAYOUT_RECYCLERVIEW = 266;

  private static final int LAYOUT_RENTINGHOUSEITEM = 267;

  private static final int LAYOUT_RENTINGHOUSEITEMV = 268;

  private static final int LAYOUT_SECONDDETIALSHEAD = 269;

  private static final int LAYOUT_SECONDDETIALSITEM = 270;

  private static final int LAYOUT_SECONDHOUSEITEM = 271;

  private static final int LAYOUT_SHOPCOMMUNITYITEM = 272;

  private static final int LAYOUT_SHOPHOUSEITEM = 273;

  private static final int LAYOUT_SHOPIMGSITEM = 274;

  private static final int LAYOUT_SHOPINDEXMEMUITEM = 275;

  private static final int LAYOUT_SHOWDIV = 276;

  private static final int LAYOUT_SHOWMENU = 277;

  private static final int LAYOUT_SREACHNEW = 278;

  private static final int LAYOUT_SREACHNEWITEM = 279;

  private static final int LAYOUT_SUBSCRIBEDETAILSLAYOUT = 280;

  private static final int LAYOUT_TORUISMHEAD = 281;

  private static final int LAYOUT_TOURISMITEM = 282;

  private static final int LAYOUT_TRAVELCOMMUNITYBUILDINGLISTACTIVITY = 283;

  private static final int LAYOUT_USERITEMLAYOUT = 284;

  private static final int LAYOUT_VIDEOITEM = 285;

  private static final int LAYOUT_VILLAGEITEM = 286;

  private static final int LAYOUT_ZFDETAIL = 287;

  private static final int LAYOUT_ZFPEITAOITEM = 288;

  private static final int LAYOUT_ZHAOGEWOVIEW = 289;

  /**
   * Maps a layout resource id to the internal ids above. The initial capacity of 289 equals the
   * highest internal id. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  /**
   * Builds the binding for internal ids 251..289. The view's tag must match the expected
   * "layout/<name>_0" string exactly. Any other tag throws IllegalArgumentException, and an id
   * outside this group returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MYCOLLAGEORDERMEMBERITEM: {
        // The literal is on the left of equals, so the comparison itself cannot throw on the tag.
        // The "_0" suffix is part of the expected tag and must match exactly.
        if ("layout/my_collage_order_member_item_0".equals(tag)) {
          return new MyCollageOrderMemberItemBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag that was received. The same pattern
        // repeats for every case below.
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
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ZHAOGEWOVIEW: {
        if ("layout/zhao_ge_wo_view_0".equals(tag)) {
          return new ZhaoGeWoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhao_ge_wo_view is invalid. Received: " + tag);
      }
    }
    // An internal id with no case in this group gives null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout does not
    // belong to this module. Internal ids therefore start at 1, never 0, and a layout this mapper
    // does not know skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every group method chooses and checks the binding
      // by this tag string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. The group methods never see null, and
      // they would otherwise report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This makes the views[0] read below
    // safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked for null before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the full tag string, in the same form the view tags are checked against above. The
   * initial capacity of 289 matches the highest internal id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);

  }
}
