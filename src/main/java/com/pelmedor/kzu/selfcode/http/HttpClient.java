/*
 * Declares the Retrofit service contract that the app uses to reach its housing back end and the
 * WeChat OAuth service. Each abstract method describes one HTTP request. Most are form-encoded
 * POSTs to a relative path, and a few are GETs with query parameters. The nested Builder asks
 * BuildFactory for an implementation of this same interface bound to one of two base URLs, so the
 * caller must pick the instance whose host serves the path it calls. Every method returns an
 * RxJava 2 Observable whose type argument tells the converter how to parse the body, either as a
 * bean wrapped in BaseResponse or as a bare bean or envelope class. The interface holds no state,
 * and nothing is sent until the returned Observable is subscribed.
 */
package com.pelmedor.kzu.selfcode.http;

import com.pelmedor.kzu.bean.AdsListBean;
import com.pelmedor.kzu.bean.AllPayInfoDataBean;
import com.pelmedor.kzu.bean.ApplyBean;
import com.pelmedor.kzu.bean.BBCustomerRecordListYBean;
import com.pelmedor.kzu.bean.BBDynatownYBean;
import com.pelmedor.kzu.bean.BBListCountYBean;
import com.pelmedor.kzu.bean.BargainBean;
import com.pelmedor.kzu.bean.BargainCommentBean;
import com.pelmedor.kzu.bean.BargainListBean;
import com.pelmedor.kzu.bean.BargainNoticeListBean;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.bean.CompanyHouseListBean;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.bean.CreditRecordBean;
import com.pelmedor.kzu.bean.CreditToolsRecordBean;
import com.pelmedor.kzu.bean.DAMemberYBean;
import com.pelmedor.kzu.bean.ExtendBean;
import com.pelmedor.kzu.bean.GetAppointmentListYBean;
import com.pelmedor.kzu.bean.GetVersionListYBean;
import com.pelmedor.kzu.bean.HouseForUserBean;
import com.pelmedor.kzu.bean.HousePropertyListBean;
import com.pelmedor.kzu.bean.InsuranceListYBean;
import com.pelmedor.kzu.bean.LvDataInfoDataYBean;
import com.pelmedor.kzu.bean.LvDataNextINfoDataYBean;
import com.pelmedor.kzu.bean.MapCompanyBean;
import com.pelmedor.kzu.bean.MapCompanyDetailBean;
import com.pelmedor.kzu.bean.MapCompanyListBean;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.bean.MineSellHouseInfoBean;
import com.pelmedor.kzu.bean.MineSellHouseListBean;
import com.pelmedor.kzu.bean.MineTeamListBean;
import com.pelmedor.kzu.bean.MyBargainOrderListBean;
import com.pelmedor.kzu.bean.MyCollageOrderListBean;
import com.pelmedor.kzu.bean.MyCollectListBean;
import com.pelmedor.kzu.bean.MyCustomerDetailBean;
import com.pelmedor.kzu.bean.MyCustomerListBean;
import com.pelmedor.kzu.bean.MyFootItemListBean;
import com.pelmedor.kzu.bean.MyHomeBean;
import com.pelmedor.kzu.bean.MyHomeHouseListBean;
import com.pelmedor.kzu.bean.OrderContactlistYBean;
import com.pelmedor.kzu.bean.OrderInfoDataYBean;
import com.pelmedor.kzu.bean.PCABean;
import com.pelmedor.kzu.bean.RequestBean.AppointmentsListRBean;
import com.pelmedor.kzu.bean.RequestBean.MessageListRBean;
import com.pelmedor.kzu.bean.RequestBean.UserInfoRBean;
import com.pelmedor.kzu.bean.SecondBargainBean;
import com.pelmedor.kzu.bean.SecondBargainListBean;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.bean.ShopHouseListBean;
import com.pelmedor.kzu.bean.ShopListBean;
import com.pelmedor.kzu.bean.ShopStaffsListBean;
import com.pelmedor.kzu.bean.ShopUserListBean;
import com.pelmedor.kzu.bean.SreachBean;
import com.pelmedor.kzu.bean.TravelOrderListYBean;
import com.pelmedor.kzu.bean.UserAgentBean;
import com.pelmedor.kzu.bean.UserClientfileListRBean;
import com.pelmedor.kzu.bean.YYCustomerRecordListYBean;
import com.pelmedor.kzu.selfcode.bindmoblie.bean.BindBean;
import com.pelmedor.kzu.selfcode.city.model.CityListBean;
import com.pelmedor.kzu.selfcode.coupon.bean.CouponListBean;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.goods.bean.AddressBean;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderListBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckDrawBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.LuckOrderListBean;
import com.pelmedor.kzu.selfcode.goods.bean.SignListBean;
import com.pelmedor.kzu.selfcode.goods.bean.TaskListBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.httputils.BuildFactory;
import com.pelmedor.kzu.selfcode.login.LoginPswdBean;
import com.pelmedor.kzu.selfcode.login.bean.WXDataBean;
import com.pelmedor.kzu.selfcode.login.bean.WeChatLoginBean;
import com.pelmedor.kzu.selfcode.login.bean.WxAccessTokenBean;
import com.pelmedor.kzu.selfcode.map.bean.MapHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.SlideShowsBean;
import com.pelmedor.kzu.selfcode.notice.bean.NoticeBean;
import com.pelmedor.kzu.selfcode.notice.webview.model.bean.WebBean;
import com.pelmedor.kzu.selfcode.preferential.bean.DiscontsListBean;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;
import com.pelmedor.kzu.selfcode.publish.bean.HouseListBean;
import com.pelmedor.kzu.selfcode.rejister.bean.RegisterBean;
import com.pelmedor.kzu.selfcode.renovation.bean.RenovationBean;
import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;
import com.pelmedor.kzu.selfcode.renting.bean.RentingHouseListBean;
import com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.DetailsBean;
import com.pelmedor.kzu.selfcode.secondhouse.details.bean.SecondHouseListBean;
import com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean;
import com.pelmedor.kzu.selfcode.tosell.activity.bean.VillageListBean;
import com.pelmedor.kzu.selfcode.tosell.bean.ToSellBean;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;

import io.reactivex.Observable;

import java.util.List;

import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Api接口
 */
public interface HttpClient {


    @POST("home/getCityList2")
    Observable<BaseResponse<CityListBean>> getCityList();

    /**
     * user_id is posted as decimal text, so 42 becomes user_id=42. A primitive int field is always
     * sent, 0 included, because Retrofit drops only null values from a form. The result arrives
     * wrapped in BaseResponse, with MyHomeBean as the payload type.
     */
    @FormUrlEncoded
    @POST("homePage/getMyHomePage")
    Observable<BaseResponse<MyHomeBean>> getMyHomePage(@Field("user_id") int user_id);



    /**
     * This paged list comes back as a bare MyHomeHouseListBean, not inside BaseResponse, so the
     * converter parses the whole body into that bean. Fields are added in parameter order: page 1,
     * type 2 and user 42 give page=1&type=2&user_id=42.
     */
    @FormUrlEncoded
    @POST("homePage/getHomePageHouse")
    Observable<MyHomeHouseListBean> getHomePageHouse(@Field("page") int page, @Field("type") int type,@Field("user_id") int user_id);


    /**
     * The payload is a generic List of the nested HomeDataBean.HouseBean. Retrofit keeps the full
     * parameterized type from the signature, so the converter knows which class to build for each
     * element. A null city_id or building_id leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST("community_v2/getNearbyCommunityList")
    Observable<BaseResponse<List<HomeDataBean.HouseBean>>> getNearbyCommunityList(@Field("city_id") String city_id, @Field("building_id") String building_id);


    /**
     * city_id is a String here, while the bargain and collage lists below take it as an int, so
     * callers must convert it to match each method.
     */
    @FormUrlEncoded
    @POST("travel/index")
    Observable<BaseResponse<TourismBean>> travel(@Field("city_id") String city_id,
                                                 @Field("page") int page);

    /**
     * This call has the same result type and first two fields as getHomeDataUrl, but it posts to
     * its own path and adds a client int. Moving a caller between the two changes the path and
     * adds or removes the client key.
     */
    @FormUrlEncoded
    @POST("home/index_3_2_0")
    Observable<BaseResponse<HomeDataBean>> getHomeDataUrl_3_2_0(@Field("city_id") String city_id,
                                                        @Field("page") int page, @Field("client") int client);


    /**
     * This call sends only city_id and page, with no client field, and parses into the same
     * HomeDataBean payload as getHomeDataUrl_3_2_0.
     */
    @FormUrlEncoded
    @POST("home/index")
    Observable<BaseResponse<HomeDataBean>> getHomeDataUrl(@Field("city_id") String city_id,
                                                        @Field("page") int page);

    /**
     * city_id and page are both ints and both always posted. The bare BargainListBean result is
     * shared with the second-hand variant below.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainCommunityList")
    Observable<BargainListBean> getBargainCommunityList(@Field("city_id") int city_id, @Field("page") int page);

    /**
     * The parameters and result bean match getBargainCommunityList, and only the path differs, so
     * both return the same BargainListBean shape.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainCommunityList")
    Observable<BargainListBean> getSecondHandBargainCommunityList(@Field("city_id") int city_id, @Field("page") int page);



    /**
     * Retrofit URL-encodes form values by default, so characters such as &, = or + in the mobile
     * or password reach the server as literal text and do not split the body into extra fields.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginPswdBean>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * This call returns BaseRequestBean, a different envelope class from BaseResponse, so the
     * converter parses the body into that library type instead.
     */
    @FormUrlEncoded
    @POST("user/creditBuy")
    Observable<BaseRequestBean> creditBuy(@Field("goods_id") int goods_id, @Field("number") int number);

    /**
     * Each of the three String fields is omitted when null, not sent as an empty value.
     * register_3_2 further down posts to its own path, adds type and recommend_id, and parses into
     * RegisterBean.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<HomeDataBean>> register(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);



    @FormUrlEncoded
    @POST("user/parting")
    Observable<BaseResponse> Parting(@Field("type")String type,//类型
                                            @Field("company_name")String company_name,//经纪人、企业名称
                                            @Field("register_number")String register_number,//执业证号、营业执照号码
                                            @Field("id_card_number")String id_card_number,//身份证号码
                                            @Field("img")String img,//执业证、营业执照
                                            @Field("user_name")String user_name,//联系人真实姓名
                                            @Field("province_id")String pid,//省id
                                            @Field("city_id")String cid,//市id
                                            @Field("area_id")String aid//区id
    );



    /**
     * All five values are ints and are always posted, so a zero goes out as 0; this method cannot
     * leave any of them out of the form.
     */
    @FormUrlEncoded
    @POST("bargain/addBargainSecondHand")
    Observable<BaseResponse> addBargainSecondHand(@Field("house_id")int house_id,
                                                  @Field("total_price")int total_price,
                                                  @Field("max_money")int max_money,
                                                  @Field("first_price")int first_price,
                                                  @Field("max_number")int max_number
                                                       );
    /**
     * These are the same fields as addBargainSecondHand, preceded by id. All six are int, so two
     * swapped arguments at a call site still compile and post the values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("bargain/updateBargainSecondHand")
    Observable<BaseResponse> updateBargainSecondHand(@Field("id")int id,
                                                     @Field("house_id")int house_id,
                                                     @Field("total_price")int total_price,
                                                     @Field("max_money")int max_money,
                                                          @Field("first_price")int first_price,
                                                          @Field("max_number")int max_number);
   
    /**
     * This posts to the same user/parting path as Parting with a different set of keys: it adds
     * mobile and pcode and has no company or registration fields. Which keys the server receives
     * depends only on which of the two methods is called.
     */
    @FormUrlEncoded
    @POST("user/parting")
    Observable<BaseResponse> applyFor(@Field("type")String type,//类型
                                            @Field("id_card_number")String id_card_number,//身份证号码
                                            @Field("user_name")String user_name,//姓名
                                            @Field("mobile")String mobile,//手机号
                                            @Field("pcode")String pcode,
                                            @Field("province_id")String pid,//省id
                                            @Field("city_id")String cid,//市id
                                            @Field("area_id")String aid//区id
    );

    /**
     * keywords, start and end are each dropped from the form when null, and page is always sent.
     * The result is a bare ShopListBean.
     */
    @FormUrlEncoded
    @POST("shop/getExtendShop")
    Observable<ShopListBean> getExtendShop(@Field("page") int page, @Field("keywords") String keywords, @Field("start") String start, @Field("end") String end);

    /**
     * getExtendShopUser below returns the same ShopUserListBean from a different path and adds a
     * leading shop_id, so the two can feed one list model.
     */
    @FormUrlEncoded
    @POST("shop/getShopExtend")
    Observable<ShopUserListBean>  getShopExtend(@Field("page") int page, @Field("keywords") String keywords, @Field("start")String start,@Field("end")String end);

    /**
     * shop_id is posted first, followed by the same page, keywords and date-range keys as
     * getShopExtend.
     */
    @FormUrlEncoded
    @POST("shop/getExtendShopUser")
    Observable<ShopUserListBean>  getExtendShopUser(@Field("shop_id") int shop_id,@Field("page") int page, @Field("keywords") String keywords, @Field("start")String start,@Field("end")String end);


    /**
     * type is a String, so its text is posted unchanged. A null mobile or type leaves that key
     * out.
     */
    @FormUrlEncoded
    @POST("user/sendSmsCode")
    Observable<BaseResponse> sendSmsCode(@Field("mobile") String mobile, @Field("type") String type);


    /**
     * type and page are both primitive ints and both always present in the body.
     */
    @FormUrlEncoded
    @POST("user/getUserBrowseFootprints")
    Observable<MyFootItemListBean> getUserBrowseFootprints(@Field("type") int type, @Field("page") int page);

    /**
     * This overloads getUserInfo by arity. The one-String form posts rid to the housing server,
     * while the two-String form below is a GET meant for the WeChat instance. Java picks the
     * overload from the argument count, so passing two Strings selects the WeChat request.
     */
    @FormUrlEncoded
    @POST("user/getUserInfo")
    Observable<UserInfoRBean> getUserInfo(@Field("rid") String rid);

    /**
     * Nineteen of the twenty-one parameters are Strings, so two of them swapped at a call site
     * compile and post values under the wrong keys. property_type and is_free_intermediary are
     * ints and always posted. Any String left null is omitted from the form.
     */
    @FormUrlEncoded
    @POST("rent_v2/issueHouse")
    Observable<ToSellBean> issueHouseV2(@Field("title") String title,
                                        @Field("community_id") String community_id,
                                        @Field("house_type_name") String house_type_name,
                                        @Field("rental_price") String rental_price,
                                        @Field("pay_type") String pay_type,
                                        @Field("rent_type") String rent_type,
                                        @Field("orientation") String orientation,
                                        @Field("floor") String floor,
                                        @Field("total_floor") String total_floor,
                                        @Field("elevator") String elevator,
                                        @Field("pic1") String pic1,
                                        @Field("building_area") String building_area,
                                        @Field("property_type") int property_type,
                                        @Field("renovation_str") String renovation_str,
                                        @Field("is_free_intermediary") int is_free_intermediary,
                                        @Field("service_str") String service_str,
                                        @Field("intermediary_str") String intermediary_str,
                                        @Field("tags") String tags,
                                        @Field("settlement_str") String settlement_str,
                                        @Field("deposit_str") String deposit_str,
                                        @Field("parking_str") String parking_str);

    /**
     * The posted keys are exactly those of issueHouseV2 with id in front. A key added to one form
     * needs a matching parameter here to reach the server on edits as well.
     */
    @FormUrlEncoded
    @POST("rent_v2/issueHouseEdit")
    Observable<ToSellBean> issueHouseEdit(@Field("id" ) String id,
                                          @Field("title") String title,
                                          @Field("community_id") String community_id,
                                          @Field("house_type_name") String house_type_name,
                                          @Field("rental_price") String rental_price,
                                          @Field("pay_type") String pay_type,
                                          @Field("rent_type") String rent_type,
                                          @Field("orientation") String orientation,
                                          @Field("floor") String floor,
                                          @Field("total_floor") String total_floor,
                                          @Field("elevator") String elevator,
                                          @Field("pic1") String pic1,
                                          @Field("building_area") String building_area,
                                          @Field("property_type") int property_type,
                                          @Field("renovation_str") String renovation_str,
                                          @Field("is_free_intermediary") int is_free_intermediary,
                                          @Field("service_str") String service_str,
                                          @Field("intermediary_str") String intermediary_str,
                                          @Field("tags") String tags,
                                          @Field("settlement_str") String settlement_str,
                                          @Field("deposit_str") String deposit_str,
                                          @Field("parking_str") String parking_str);



    /**
     * area and area_id are distinct keys; only area_id belongs to the province, city and area id
     * group, which the Java names pid, cid and aid send as province_id, city_id and area_id.
     */
    @FormUrlEncoded
    @POST("sellHouse/houseEvaluate")
    Observable<BaseResponse> houseEvaluate(@Field("community_id") String community_id,
                                           @Field("community_name") String community_name,
                                           @Field("area") String area,
                                           @Field("house_type") String house_type,
                                           @Field("orientation") String orientation,
                                           @Field("floor") String floor,
                                           @Field("total_floor") String total_floor,
                                           @Field("province_id") String pid,
                                           @Field("city_id") String cid,
                                           @Field("area_id") String aid);

    /**
     * The int fields community_id, building_area, property_right, property_type, is_discounts and
     * discounts are always posted, even when 0. String fields such as discounts_time or
     * saler_company_id are dropped when null. The last five Strings share lines but post as five
     * separate keys.
     */
    @FormUrlEncoded
    @POST("secondHandHouse_v2/sellHouse")
    Observable<BaseResponse> toSellHouseV2(
            @Field("title") String title,
            @Field("community_name") String community_name,
            @Field("community_id") int community_id,
            @Field("house_type") String house_type,
            @Field("building_area") int building_area,
            @Field("decoration") String decoration,
            @Field("property_right") int property_right,
            @Field("total_price") String total_price,
            @Field("pic1") String pic1,
            @Field("imgstr_outside") String imgstr_outside,
            @Field("imgstr_house") String imgstr_house,
            @Field("orientation") String orientation,
            @Field("elevator") String elevator,
            @Field("floor") String floor,
            @Field("all_floor") String all_floor,
            @Field("proportion_str") String proportion_str,
            @Field("proportion_str2") String proportion_str2,
            @Field("on_date_str") String on_date_str,
            @Field("housing_years") String housing_years,
            @Field("house_use") String house_use,
            @Field("ownership") String ownership,
            @Field("mortgage_str") String mortgage_str,
            @Field("property_type") int property_type,
            @Field("is_discounts") int is_discounts,
            @Field("discounts") int discounts,
            @Field("discounts_time") String discounts_time,
            @Field("province_id") String province_id, @Field("city_id") String city_id, @Field("area_id") String area_id,
            @Field("saler_type") String saler_type, @Field("saler_company_id") String saler_company_id
                                          );

    /**
     * id is a String here, while many other calls take ids as int. Apart from that leading id, the
     * keys and their order match toSellHouseV2.
     */
    @FormUrlEncoded
    @POST("secondHandHouse_v2/sellHouseEdit")
    Observable<BaseResponse> editSellHouseV2(@Field("id") String id,
                                             @Field("title") String title,
                                             @Field("community_name") String community_name,
                                             @Field("community_id") int community_id,
                                             @Field("house_type") String house_type,
                                             @Field("building_area") int building_area,
                                             @Field("decoration") String decoration,
                                             @Field("property_right") int property_right,
                                             @Field("total_price") String total_price,
                                             @Field("pic1") String pic1,
                                             @Field("imgstr_outside") String imgstr_outside,
                                             @Field("imgstr_house") String imgstr_house,
                                             @Field("orientation") String orientation,
                                             @Field("elevator") String elevator,
                                             @Field("floor") String floor,
                                             @Field("all_floor") String all_floor,
                                             @Field("proportion_str") String proportion_str,
                                             @Field("proportion_str2") String proportion_str2,
                                             @Field("on_date_str") String on_date_str,
                                             @Field("housing_years") String housing_years,
                                             @Field("house_use") String house_use,
                                             @Field("ownership") String ownership,
                                             @Field("mortgage_str") String mortgage_str,
                                             @Field("property_type") int property_type,
                                             @Field("is_discounts") int is_discounts,
                                             @Field("discounts") int discounts,
                                             @Field("discounts_time") String discounts_time,
                                             @Field("province_id") String province_id, @Field("city_id") String city_id, @Field("area_id") String area_id,
                                             @Field("saler_type") String saler_type, @Field("saler_company_id") String saler_company_id
                                          );




    /**
     * page is the only field. The bare MineSellHouseListBean result carries the whole page.
     */
    @FormUrlEncoded
    @POST("sellHouse/getMyHouseEvaluate")
    Observable<MineSellHouseListBean> getMyHouseEvaluate(@Field("page") int page);

    /**
     * This call takes one int id and returns the matching MineSellHouseInfoBean inside
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("sellHouse/getMyHouseEvaluateInfo")
    Observable<BaseResponse<MineSellHouseInfoBean>> getMyHouseEvaluateInfo(@Field("id") int id);


    /**
     * One endpoint takes the full set of profile and password fields on every call. Strings left
     * null are omitted, so a call can send only the values it sets. type and gender are ints and
     * always go out, 0 included.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    Observable<BaseRequestBean> updateUserInfo(@Field("type") int type,
                                               @Field("nick_name") String nick_name,
                                               @Field("avatar") String avatar,
                                               @Field("oldpassword") String oldpassword,
                                               @Field("newpassword") String newpassword,
                                               @Field("confirmpwd") String confirmpwd,
                                               @Field("gender") int gender,
                                               @Field("items") String items,
                                               @Field("ininame") String ininame,
                                               @Field("birthday") String birthday);


    @FormUrlEncoded
    @POST("user/getUserCredit")
    Observable<BaseResponse<CreditBean>> getUserCredit(@Field("tmp") String tmp);

    /**
     * The page number is the only input. The paged result is a bare SignListBean.
     */
    @FormUrlEncoded
    @POST("credit/getUserSiginList")
    Observable<SignListBean> getUserSiginList(@Field("page") int page);

    /**
     * The payload is parsed as Integer inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("credit/signCredit")
    Observable<BaseResponse<Integer>> signCredit(@Field("id") int id);

    /**
     * goods_luck_id is the same key used by sumbitLuckRecord below; only the path separates the
     * two requests.
     */
    @FormUrlEncoded
    @POST("credit/submitGoodsLuck")
    Observable<BaseResponse> submitGoodsLuck(@Field("goods_luck_id") int goods_luck_id);

    /**
     * This posts the same single goods_luck_id key as submitGoodsLuck, to a different path.
     */
    @FormUrlEncoded
    @POST("credit/sumbitLuckRecord")
    Observable<BaseResponse> sumbitLuckRecord(@Field("goods_luck_id") int goods_luck_id);


    /**
     * This posts one goods_id. Unlike creditBuy there is no number field, and the result is a raw
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("credit/sumbitBuyGoods")
    Observable<BaseResponse> sumbitBuyGoods(@Field("goods_id") int goods_id);

    /**
     * id_front and id_back are plain String fields, so whatever represents the images travels as
     * form text; a form-encoded body has no multipart file parts.
     */
    @FormUrlEncoded
    @POST("user/realNameAuthentication")
    Observable<BaseRequestBean> realNameAuthentication(@Field("real_name") String real_name,//真实姓名
                                                       @Field("id_number") String id_number,//身份证号
                                                       @Field("id_front") String id_front,//身份证正面
                                                       @Field("id_back") String id_back//身份证反面
                                                );

    /**
     * The single int id is posted and UserAgentBean is parsed from the BaseResponse payload.
     */
    @FormUrlEncoded
    @POST("user/getUserAgent")
    Observable<BaseResponse<UserAgentBean>> getUserAgent(@Field("id") int id);

    /**
     * This method and the two below all take one int id and parse into HouseForUserBean. They
     * differ only in path prefix (rent_v2, secondHandHouse_v2, community_v2), so the caller picks
     * the method by listing kind.
     */
    @FormUrlEncoded
    @POST("rent_v2/getHouseDetailForUser")
    Observable<BaseResponse<HouseForUserBean>> getRentDetailForUser(@Field("id") int id);

    @FormUrlEncoded
    @POST("secondHandHouse_v2/getHouseDetailForUser")
    Observable<BaseResponse<HouseForUserBean>> getHouseDetailForUser(@Field("id") int id);

    @FormUrlEncoded
    @POST("community_v2/getBuildingDetailForUser")
    Observable<BaseResponse<HouseForUserBean>> getBuildingDetailForUser(@Field("id") int id);


    /**
     * The payload is a List of BargainBean. getSecondHandBargainListByCommunity uses the same key
     * and type on another path.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainListByCommunity")
    Observable<BaseResponse<List<BargainBean>>> getBargainListByCommunity(@Field("community_id") int community_id);

    /**
     * Both ids are always posted, and the comments come back as a List of BargainCommentBean.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainCommentList")
    Observable<BaseResponse<List<BargainCommentBean>>> getBargainCommentList(@Field("community_id") int community_id,
                                                                       @Field("bargain_id") int bargain_id);


    /**
     * page is the only input. getSecondHandBargainOrderList returns the same
     * MyBargainOrderListBean type.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainOrderList")
    Observable<MyBargainOrderListBean> getBargainOrderList(@Field("page") int page);


    /**
     * getSecondHandBargainOrderDetail below returns the same BargainOrderBean from its own path.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainOrderDetail")
    Observable<BaseResponse<BargainOrderBean>> getBargainOrderDetail(@Field("id") int id);

    /**
     * This call posts fourteen fields and returns an Integer payload. budget_price and total_price
     * are Strings and dropped when null, while max_money, max_number, first_price, contacts_id and
     * community_id are ints that are always sent. The adjacent int trio can be reordered at a call
     * site without a compile error.
     */
    @FormUrlEncoded
    @POST("bargain/sumbitBargainOrder")
    Observable<BaseResponse<Integer>>  sumbitBargainOrder(@Field("bargain_id") int bargain_id,//砍价id
                                                       @Field("room") String room,//户型
                                                       @Field("house_type") String house_type,//房产性质
                                                       @Field("name") String name,//姓名
                                                       @Field("sex") int sex,//性别
                                                       @Field("native_place") String native_place,//籍贯
                                                       @Field("mobile") String mobile,//联系人手机
                                                       @Field("budget_price") String budget_price,//总价预算
                                                       @Field("total_price") String total_price,//总价
                                                       @Field("max_money") int max_money,//单次最大砍价
                                                       @Field("max_number") int max_number,//砍价次数
                                                       @Field("first_price") int first_price,//初始砍价
                                                       @Field("contacts_id") int contacts_id,//联系人id
                                                       @Field("community_id") int community_id//小区id
                                );


    /**
     * This posts one bargain_order_id. The second-hand variant below sends the same key to its own
     * path.
     */
    @FormUrlEncoded
    @POST("bargain/sumbitFristBargainRecord")
    Observable<BaseResponse<Integer>> sumbitFristBargainRecord(@Field("bargain_order_id") int bargain_order_id);

    /**
     * This matches sumbitFristBargainRecord in its key and Integer payload; only the path differs.
     */
    @FormUrlEncoded
    @POST("bargain/sumbitSecondHandFristBargainRecord")
    Observable<BaseResponse<Integer>> sumbitSecondHandFristBargainRecord(@Field("bargain_order_id") int bargain_order_id);


    /**
     * city_id and page are ints and always sent. keywords is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("collage/getCollageCommunityList")
    Observable<CollageListBean> getCollageCommunityList(@Field("city_id") int city_id,
                                                        @Field("page") int page,@Field("keywords") String keywords);


    /**
     * The payload type is the nested CollageListBean.DataBean, the element type of the list call
     * above, so a list row and its detail share one model class.
     */
    @FormUrlEncoded
    @POST("collage/getCollageDetail")
    Observable<BaseResponse<CollageListBean.DataBean>> getCollageDetail(@Field("id") int id);

    /**
     * This matches addCollage except for the extra collage_order_id field, which is an int and
     * therefore always posted.
     */
    @FormUrlEncoded
    @POST("collage/joinCollage")
    Observable<BaseResponse<Integer>> joinCollage(@Field("collage_id") int collage_id,
                                              @Field("collage_order_id") int collage_order_id,
                                              @Field("name") String name,
                                              @Field("sex") int sex,
                                              @Field("native_place") String native_place,
                                              @Field("mobile") String mobile);

    /**
     * This posts the five collage and contact fields. sex is an int and always present, and null
     * Strings are skipped.
     */
    @FormUrlEncoded
    @POST("collage/addCollage")
    Observable<BaseResponse<Integer>> addCollage(@Field("collage_id") int collage_id,
                                                  @Field("name") String name,
                                                  @Field("sex") int sex,
                                                  @Field("native_place") String native_place,
                                                  @Field("mobile") String mobile);

    /**
     * page is the only field.
     */
    @FormUrlEncoded
    @POST("collage/getMyCollageOrder")
    Observable<MyCollageOrderListBean> getMyCollageOrder(@Field("page") int page);

    /**
     * This call takes one int id and parses CollageOrderBean from the BaseResponse payload.
     */
    @FormUrlEncoded
    @POST("collage/getMyCollageOrderDetail")
    Observable<BaseResponse<CollageOrderBean>> getMyCollageOrderDetail(@Field("id") int id);



    /**
     * This is a GET, so the values go into the query string in declared order, and a null value
     * skips that parameter. The relative path only reaches WeChat when it is called on the
     * instance from getWeChatServer; on the housing instance it resolves against the housing host.
     */
    @GET("oauth2/access_token")
    Observable<WxAccessTokenBean> accessToken(@Query("appid") String appid,
                                            @Query("secret") String secret,
                                            @Query("code") String code,
                                            @Query("grant_type") String grant_type);

    /**
     * This is the two-String overload of getUserInfo, a GET whose path resolves under the WeChat
     * base. The response parses directly into WXDataBean with no BaseResponse envelope.
     */
    @GET("userinfo")
    Observable<WXDataBean> getUserInfo(@Query("access_token") String access_token,
                                       @Query("openid") String openid);

    /**
     * This posts WeChat identifiers and profile data to the housing server, so it must go through
     * the getYDHouseServer instance even though its inputs come from WeChat-side calls. The result
     * is a bare WeChatLoginBean.
     */
    @FormUrlEncoded
    @POST("user/wechatLogin")
    Observable<WeChatLoginBean> wechatLogin(@Field("unionid") String unionid,
                                            @Field("openid") String openid,
                                            @Field("access_token") String access_token,
                                            @Field("nick_name") String nick_name,
                                            @Field("avatar") String avatar);


    /**
     * This posts mobile and code and parses the body straight into BindBean.
     */
    @FormUrlEncoded
    @POST("user/bindMobile")
    Observable<BindBean> bindMobile(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * Every shop edit goes through the same two keys: an int type that is always sent and a single
     * String value.
     */
    @FormUrlEncoded
    @POST("shop/updateShop")
    Observable<BaseRequestBean> updateShop(@Field("type") int type, @Field("value") String value);

    /**
     * This call posts id and parses ShopBean from the payload. getCompanyIndex further down
     * returns the same ShopBean from a map path.
     */
    @FormUrlEncoded
    @POST("shop/getShop")
    Observable<BaseResponse<ShopBean>> getShop(@Field("id") int id);

    /**
     * The key here is shop_id, while getShopStatistics below sends id; both parse into ExtendBean.
     */
    @FormUrlEncoded
    @POST("shop/getShopForId")
    Observable<BaseResponse<ExtendBean>> getShopForId(@Field("shop_id") int shop_id);

    /**
     * This call takes one int id and returns ExtendBean inside BaseResponse, the same payload type
     * as getShopForId.
     */
    @FormUrlEncoded
    @POST("shop/getShopStatistics")
    Observable<BaseResponse<ExtendBean>>  getShopStatistics(@Field("id") int id);



    /**
     * province_id, city_id and area_id are ints here, so they are always posted. Other calls such
     * as editUserAddress take them as Strings that drop out when null.
     */
    @FormUrlEncoded
    @POST("user/updateUserAgent")
    Observable<BaseRequestBean> updateUserAgent(@Field("type") int type,
                                                @Field("work_year") String work_year,
                                                @Field("business_names") String business_names,
                                                @Field("community_names") String community_names,
                                                @Field("province_id") int province_id,
                                                @Field("city_id") int city_id,
                                                @Field("area_id") int area_id);


    /**
     * The page number is the only field. The result is a bare GoodsListBean.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsList")
    Observable<GoodsListBean> getGoodsList(@Field("page") int page);

    /**
     * The detail payload is Goods inside BaseResponse, selected by int id.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsDetail")
    Observable<BaseResponse<Goods>> getGoodsDetail(@Field("id") int id);

    /**
     * The path ends in V2 while the method name does not. Renaming either one leaves the other
     * unchanged, because the annotation string alone sets the URL.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsLuckListV2")
    Observable<LuckGoodsListBean> getGoodsLuckList(@Field("page") int page);

    /**
     * page is the only input. The result is a bare GoodsOrderListBean.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsOrderList")
    Observable<GoodsOrderListBean> getGoodsOrderList(@Field("page") int page);

    /**
     * This call takes an int id and returns AddressBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("credit/getUserAddress")
    Observable<BaseResponse<AddressBean>> getUserAddress( @Field("id") int id);

    /**
     * This parses into CreditRecordBean with no wrapper.
     */
    @FormUrlEncoded
    @POST("user/getCreditRecord")
    Observable<CreditRecordBean> getCreditRecord(@Field("page")int page);

    /**
     * getUserLuckRecordList below returns the same LuckOrderListBean type, also keyed only by
     * page.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsLuckWinRecordList")
    Observable<LuckOrderListBean> getGoodsLuckWinRecordList(@Field("page") int page);

    /**
     * goods_luck_id is the same key that submitGoodsLuck and sumbitLuckRecord post; here it
     * returns LuckDrawBean.
     */
    @FormUrlEncoded
    @POST("credit/getGoodsLuckDraw")
    Observable<BaseResponse<LuckDrawBean>> getGoodsLuckDraw(@Field("goods_luck_id") int goods_luck_id);


    @FormUrlEncoded
    @POST("credit/getUserLuckRecordList ")
    Observable<LuckOrderListBean> getUserLuckRecordList(@Field("page") int page);


    /**
     * page is the only field, and the result is a bare TaskListBean.
     */
    @FormUrlEncoded
    @POST("credit/getMyTask")
    Observable<TaskListBean> getMyTask(@Field("page") int page);

    /**
     * id is an int and always sent. The location ids are Strings and drop out when null.
     */
    @FormUrlEncoded
    @POST("credit/editUserAddress")
    Observable<BaseResponse> editUserAddress(@Field("id") int id,
                                             @Field("name") String name,
                                            @Field("mobile") String mobile,
                                             @Field("province_id") String province_id,
                                             @Field("city_id") String city_id,
                                             @Field("area_id") String area_id,
                                              @Field("address") String address);


    /**
     * This takes only city_id. The two calls below add community_id and share the same List of
     * HomeDataBean.HouseBean payload.
     */
    @FormUrlEncoded
    @POST("community/getRandCommunityList")
    Observable<BaseResponse<List<HomeDataBean.HouseBean>>> getRandCommunityList(@Field("city_id") String city_id);

    /**
     * Each call may return a different selection, but the payload type is the same HouseBean list
     * used by getRandCommunityList.
     */
    @FormUrlEncoded
    @POST("secondHandHouse/getRandESHouseList")
    Observable<BaseResponse<List<HomeDataBean.HouseBean>>> getRandESHouseList(@Field("city_id") String city_id,@Field("community_id") String community_id);

    /**
     * This is the same signature and payload as getRandESHouseList, on the rent path.
     */
    @FormUrlEncoded
    @POST("rent/getRandZFHouseList")
    Observable<BaseResponse<List<HomeDataBean.HouseBean>>> getRandZFHouseList(@Field("city_id") String city_id,@Field("community_id") String community_id);


    /**
     * page, type and left are primitive ints, so all three appear in every body.
     */
    @FormUrlEncoded
    @POST("homePage/getMarketingList")
    Observable<MarketListBean> getMarketingList(@Field("page") int page, @Field("type") int type,@Field("left") int left);
    /**
     * This detail payload is MarketListBean.DataBean, the element type of getMarketingList, so one
     * model serves both.
     */
    @FormUrlEncoded
    @POST("homePage/getMarketingDetail")
    Observable<BaseResponse<MarketListBean.DataBean>> getMarketingDetail(@Field("id") int id);

    /**
     * type is an int and always sent. recommend_id is a String, so passing null leaves it out of
     * the registration form.
     */
    @FormUrlEncoded
    @POST("user/register_3_2")
    Observable<BaseResponse<RegisterBean>> register_3_2(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code,@Field("type") int type,@Field("recommend_id")String recommend_id);

    /**
     * This returns ShopBean, the same payload as getShop, from a map path.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyIndex")
    Observable<BaseResponse<ShopBean>> getCompanyIndex( @Field("id") int id);

    /**
     * city_id is the only field. The result parses into MapCompanyBean, not the MapCompanyListBean
     * of the older-named path.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyQuantityV2")
    Observable<MapCompanyBean> getCompanyQuantityV2(@Field("city_id") String city_id);

    /**
     * This overloads getCompanyQuantity on the same path. The one-argument form posts city_id
     * alone, and the three-argument form adds name and page.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyQuantity")
    Observable<MapCompanyListBean> getCompanyQuantity(@Field("city_id") String city_id);

    /**
     * The three-argument overload sends page=N on every call because page is an int, while a null
     * name is omitted.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyQuantity")
    Observable<MapCompanyListBean> getCompanyQuantity(@Field("city_id") String city_id, @Field("name") String name, @Field("page") int page);


    /**
     * Both fields are Strings and omitted when null. The result parses into MapHouseListBean.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getHouseQuantity")
    Observable<MapHouseListBean> getMapHouseList( @Field("city_id") String city_id, @Field("type")String type);


    /**
     * page and type are ints and always posted, and the result is a ShopHouseListBean.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyHouseForUser")
    Observable<ShopHouseListBean> getCompanyHouseForUser(@Field("page") int page, @Field("type") int type);

    /**
     * id, page and type are all ints and all always present in the body.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyHouse")
    Observable<CompanyHouseListBean> getCompanyHouse(@Field("id") int id, @Field("page") int page, @Field("type") int type);

    /**
     * cid and page are ints. The result type matches getCompanyHouseForUser.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyComunity")
    Observable<ShopHouseListBean> getCompanyComunity(@Field("page") int page, @Field("cid") int cid);

    /**
     * The body parses straight into MapCompanyDetailBean with no BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyDetail")
    Observable<MapCompanyDetailBean> getCompanyDetail(@Field("id") int id);

    /**
     * The three location ids are ints and always posted; the four text fields are dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/sumbitAddCompany")
    Observable<BaseResponse> sumbitAddCompany(@Field("province_id")int province_id, @Field("city_id")int city_id, @Field("area_id")int area_id, @Field("name")String name,
                                              @Field("company")String company, @Field("contact")String contact, @Field("phone")String phone);

    /**
     * ids is a single int, so each call carries exactly one value under that key.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/addCompanyComunity")
    Observable<BaseResponse> addCompanyComunity(@Field("cid") int cid, @Field("ids") int ids);

    /**
     * This posts cid together with ccid; both are ints and always present.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/delCompanyComunity")
    Observable<BaseResponse> delCompanyComunity(@Field("cid") int cid, @Field("ccid") int ccid);

    /**
     * page is the only field, and the result is a ShopStaffsListBean.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyStaffs")
    Observable<ShopStaffsListBean> getCompanyStaffs(@Field("page") int page);

    /**
     * This posts one staff_id. delCompanyStaffs below sends the same key to another path.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/argeeCompanyStaffs")
    Observable<BaseResponse> argeeCompanyStaffs(@Field("staff_id") int staff_id);

    @FormUrlEncoded
    @POST("mapLookHouse/delCompanyStaffs")
    Observable<BaseResponse> delCompanyStaffs(@Field("staff_id") int staff_id);

    /**
     * This call takes one int id and returns ApplyBean inside BaseResponse.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/getCompanyApplyInfo")
    Observable<BaseResponse<ApplyBean>> getCompanyApplyInfo(@Field("id") int id);

    @FormUrlEncoded
    @POST("mapLookHouse/resetCompanyApply")
    Observable<BaseResponse> resetCompanyApply(@Field("id") int id);

    @FormUrlEncoded
    @POST("mapLookHouse/sumbitJoinCompany")
    Observable<BaseResponse> sumbitJoinCompany(@Field("company_id") int company_id);

    @FormUrlEncoded
    @POST("mapLookHouse/updateCompanyDisabled")
    Observable<BaseResponse> updateCompanyDisabled(@Field("id") int id);

    /**
     * This call posts thirteen fields. latitude and longitude are Strings, so the server receives
     * them exactly as the caller formatted them, for example 30.12 stays 30.12. The three location
     * ids and type are ints and always sent, and null Strings are left out.
     */
    @FormUrlEncoded
    @POST("mapLookHouse/updateCompanyInfo")
    Observable<BaseResponse> updateCompanyInfo(@Field("type") int type,
                                               @Field("province_id") int province_id,
                                               @Field("city_id") int city_id,
                                               @Field("area_id") int area_id,
                                               @Field("name") String name,
                                               @Field("company") String company,
                                               @Field("contact") String contact,
                                               @Field("phone") String phone,
                                               @Field("cover_pic") String cover_pic,
                                               @Field("address") String address,
                                               @Field("latitude") String latitude,
                                               @Field("longitude") String longitude,
                                               @Field("detail_albums") String detail_albums);

    /**
     * This posts five fields and returns an Integer payload. sex is an int and always present, and
     * null Strings are skipped.
     */
    @FormUrlEncoded
    @POST("bargain/sumbitSecondHandBargainOrder")
    Observable<BaseResponse<Integer>> sumbitSecondHandBargainOrder(@Field("bargain_id") int bargain_id,//砍价id
                                                                   @Field("name") String name,//姓名
                                                                   @Field("sex") int sex,//性别
                                                                   @Field("native_place") String native_place,//籍贯
                                                                   @Field("mobile") String mobile//联系人手机
                                                        );

    /**
     * city_id is an int here. The result is a bare BargainNoticeListBean.
     */
    @FormUrlEncoded
    @POST("bargain/getBargainNoticeList")
    Observable<BargainNoticeListBean> getBargainNoticeList(@Field("city_id") int city_id);

    /**
     * This returns BargainOrderBean, the same payload type as getBargainOrderDetail.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainOrderDetail")
    Observable<BaseResponse<BargainOrderBean>> getSecondHandBargainOrderDetail(@Field("id") int id);


    /**
     * The result type matches getBargainOrderList, so both order lists share one bean.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainOrderList")
    Observable<MyBargainOrderListBean>  getSecondHandBargainOrderList(@Field("page") int page);

    /**
     * id is a String here, unlike the int ids of the neighbouring bargain calls.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainDetail")
    Observable<BaseResponse<SecondBargainBean>> getSecondHandBargainDetail(@Field("id") String id);

    /**
     * page is the only input. The result is a bare SecondBargainListBean.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainOrderRecordList")
    Observable<SecondBargainListBean>  getSecondHandBargainOrderRecordList(@Field("page") int page);

    /**
     * This posts one int id and returns an Integer payload. The second-hand variant below differs
     * only in path.
     */
    @FormUrlEncoded
    @POST("bargain/roadFriendHelpBargain")
    Observable<BaseResponse<Integer>>  roadFriendHelpBargain(@Field("id") int id);

    @FormUrlEncoded
    @POST("bargain/roadSecondHandFriendHelpBargain")
    Observable<BaseResponse<Integer>>  roadSecondHandFriendHelpBargain(@Field("id") int id);


    /**
     * This has the same key and List of BargainBean payload as getBargainListByCommunity, on the
     * second-hand path.
     */
    @FormUrlEncoded
    @POST("bargain/getSecondHandBargainListByCommunity")
    Observable<BaseResponse<List<BargainBean>>> getSecondHandBargainListByCommunity(@Field("community_id") int community_id);

    /**
     * This overloads getAppointmentList with a (String, int) form that posts to the version path.
     * The Java parameter type is sent under the key client. A call with two ints selects the
     * appointment overload instead.
     */
    @FormUrlEncoded
    @POST("version/getVersionList")
    Observable<GetVersionListYBean> getAppointmentList(@Field("client") String type, @Field("code" ) int code);

    /**
     * This call takes one int id and returns WebBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("news/getNewsInfo")
    Observable<BaseResponse<WebBean>> getNewsInfo(@Field("id") int id);

    /**
     * The paged result parses into NoticeBean, keyed only by page.
     */
    @FormUrlEncoded
    @POST("news/getNewsList")
    Observable<NoticeBean> getNoticeList(@Field("page") int page);


    /**
     * Both ids are ints and always posted. The result is a bare LvDataInfoDataYBean.
     */
    @FormUrlEncoded
    @POST("travel/info")
    Observable<LvDataInfoDataYBean> getTravelInfo(@Field("id")int id,@Field("package_id")int package_id);

    /**
     * This parses into InsuranceListYBean for the given int id.
     */
    @FormUrlEncoded
    @POST("travel/getTravelInsurance")
    Observable<InsuranceListYBean> getTravelInsurance(@Field("id")int id);

    /**
     * date is a String and travels as the caller formatted it. The two ids are ints and always
     * sent.
     */
    @FormUrlEncoded
    @POST("travel/nextOrder")
    Observable<OrderInfoDataYBean> nextOrder(@Field("product_id") int product_id, @Field("package_id") int package_id, @Field("date") String date);

    /**
     * type is the only field. The result is a bare OrderContactlistYBean.
     */
    @FormUrlEncoded
    @POST("travel/contactList")
    Observable<OrderContactlistYBean> contactList(@Field("type") int type);

    /**
     * page and status are both ints and always posted.
     */
    @FormUrlEncoded
    @POST("user/getTravelOrderList")
    Observable<TravelOrderListYBean> getTravelOrderList(@Field("page") int page, @Field("status") int status);

    /**
     * order_id is a String here. refundTravelOrder below uses the same key and envelope type.
     */
    @FormUrlEncoded
    @POST("user/cancelTravelOrder")
    Observable<BaseRequestBean> cancelTravelOrder(@Field("order_id") String order_id);

    /**
     * This takes the same String order_id and returns the same BaseRequestBean envelope as
     * cancelTravelOrder.
     */
    @FormUrlEncoded
    @POST("user/refundTravelOrder")
    Observable<BaseRequestBean> refundTravelOrder(@Field("order_id") String order_id);

    /**
     * This call takes one int id and parses LvDataNextINfoDataYBean.
     */
    @FormUrlEncoded
    @POST("travel/prepareOrder")
    Observable<LvDataNextINfoDataYBean> prepareOrder(@Field("id") int id);

    /**
     * Retrofit expands each array into one pair per element, so travel_uid {"3","5"} becomes
     * travel_uid=3&travel_uid=5 and null elements are skipped. The result uses the library
     * ResponseBean envelope.
     */
    @FormUrlEncoded
    @POST("travel/payOrder")
    Observable<ResponseBean> payOrder(@Field("order_id")String order_id, @Field("name") String name, @Field("mobile") String mobile, @Field("remark")String remark,
                                      @Field("travel_uid")String[] travel_uid, @Field("insurance_ids")String[] insurance_ids);

    /**
     * id and type are ints and always present, and the three Strings drop out when null.
     */
    @FormUrlEncoded
    @POST("travel/editContact")
    Observable<ResponseBean> editContact(@Field("id")int id, @Field("type") int type, @Field("name") String name, @Field("mobile") String mobile, @Field("id_number")String id_number);


    /**
     * All thirteen fields are Strings, including sex and age, so the compiler cannot catch two of
     * them swapped at a call site. Any null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("agentAppointment/agentAppointment")
    Observable<BaseResponse> agentAppointment(@Field("building_id") String building_id,
                                              @Field("appointment_time") String appointment_time,
                                              @Field("sex") String sex,
                                              @Field("house_type") String house_type,
                                              @Field("user_name") String user_name,
                                              @Field("age") String age,
                                              @Field("phone") String phone,
                                              @Field("demand") String demand,
                                              @Field("dynatown_id") String dynatown_id,
                                              @Field("native_place") String native_place,
                                              @Field("saler_companyname") String saler_companyname,
                                              @Field("saler_name") String saler_name,
                                              @Field("saler_phone") String saler_phone);

    /**
     * The single json_str field is URL-encoded like any other form value, so characters such as
     * braces and quotes are percent-escaped in transit and arrive decoded as the original text.
     */
    @FormUrlEncoded
    @POST("agentAppointment/agentAppointmentAll")
    Observable<BaseResponse> agentAppointmentAll(@Field("json_str") String json_str);

    /**
     * The method name differs from the newUserAppointment path it posts to. All four fields are
     * Strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("agentAppointment/newUserAppointment")
    Observable<BaseResponse> getSubscribeUrl(@Field("type") String type,
                                             @Field("building_id") String building_id,
                                             @Field("appointment_time") String appointment_time,
                                             @Field("dynatown_id") String dynatown_id);

    /**
     * Both keys are Strings. The result is a bare UserListBean.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getDynatown")
    Observable<UserListBean> getDynatown(@Field("building_id") String building_id, @Field("type") String type);


    /**
     * This is the (int, int) overload of getAppointmentList and posts page and type to the
     * appointment path.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getAppointmentList")
    Observable<GetAppointmentListYBean> getAppointmentList(@Field("page") int page, @Field("type" ) int type);

    /**
     * id is a String here, and the result is a bare NewReportBean.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getAppointmentInfo")
    Observable<NewReportBean> getAppointmentInfo(@Field("id") String id);

    /**
     * id is an int and always posted. user_role is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("agentAppointment/cancelAppointment")
    Observable<ResponseBean> cancelAppointment(@Field("id" ) int id, @Field("user_role" ) String user_role);

    /**
     * phone is a String and page is an int, always sent.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getBBCustomerRecord")
    Observable<BBCustomerRecordListYBean> getBBCustomerRecord(@Field("phone" ) String phone, @Field("page" ) int page);

    /**
     * id, type and page are all ints and all always posted.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getYYCustomerRecord")
    Observable<YYCustomerRecordListYBean> getYYCustomerRecord(@Field("id" ) int id, @Field("type" ) int type, @Field("page" ) int page);

    /**
     * page and id are both ints, posted in that order.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getBBDynatownAppointmentList")
    Observable<BBDynatownYBean> getBBDynatownAppointmentList(@Field("page" ) int page, @Field("id") int id);

    /**
     * This call takes one int id and parses AllPayInfoDataBean.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getUserAppointmentInfo")
    Observable<AllPayInfoDataBean> getUserAppointmentInfo(@Field("id" ) int id);

    /**
     * page is the only field.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getDAMemberInfoList")
    Observable<DAMemberYBean> getDAMemberInfoList(@Field("page" ) int page);

    /**
     * This paged call returns UserClientfileListRBean.
     */
    @FormUrlEncoded
    @POST("user/clientFile")
    Observable<UserClientfileListRBean> clientFile(@Field("page" ) int page);





    /**
     * cid is an int and always sent. A null remark is omitted.
     */
    @FormUrlEncoded
    @POST("customer/addCustomerRecord")
    Observable<BaseResponse> addCustomerRecord(@Field("cid" ) int cid,
                                               @Field("remark" ) String remark);

    /**
     * sex is an int and always posted. The other five fields are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("customer/addCustomer")
    Observable<BaseResponse> addCustomer(@Field("name") String name,
                                         @Field("sex") int sex,
                                         @Field("mobile") String mobile,
                                         @Field("native_place") String native_place,
                                         @Field("intention") String intention,
                                         @Field("remark") String remark);

    /**
     * This call takes one int id and returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("customer/delCustomer")
    Observable<BaseResponse> delCustomer(@Field("id") int id);

    /**
     * This parses into MyCustomerDetailBean for the given int id.
     */
    @FormUrlEncoded
    @POST("customer/getCustomerDetail")
    Observable<MyCustomerDetailBean> getCustomerDetail(@Field("id") int id);

    /**
     * keywords comes first and drops out when null. page is always posted.
     */
    @FormUrlEncoded
    @POST("customer/getCustomerList")
    Observable<MyCustomerListBean> getCustomerList(@Field("keywords") String keywords, @Field("page") int page);


    /**
     * page is the only field, and the result is a bare BBListCountYBean.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getBBListCount")
    Observable<BBListCountYBean> getBBListCount(@Field("page" ) int page);

    /**
     * page and type are ints and always present.
     */
    @FormUrlEncoded
    @POST("agentAppointment/getUserAppointmentList")
    Observable<AppointmentsListRBean> getUserAppointmentList(@Field("page") int page, @Field("type" ) int type);

    /**
     * page is the only input, and the result parses into MessageListRBean.
     */
    @FormUrlEncoded
    @POST("notification/notificationList")
    Observable<MessageListRBean> notificationList(@Field("page") int page);



    /**
     * The Java name appointment_id is posted under the key id.
     */
    @FormUrlEncoded
    @POST("agentAppointment/cancelAppointmentBB")
    Observable<BaseResponse> cancelAppointmentBB(@Field("id" ) int appointment_id);

    /**
     * Like cancelAppointmentBB, this posts appointment_id under the key id.
     */
    @FormUrlEncoded
    @POST("agentAppointment/agreeAppointmentBB")
    Observable<BaseResponse> agreeAppointmentBB(@Field("id" ) int appointment_id);

    /**
     * This sends the same four keys as seenAppointmentSuccess, to its own path. id and isResult
     * are ints and always sent.
     */
    @FormUrlEncoded
    @POST("agentAppointment/seenAppointmentSuccessBB")
    Observable<BaseResponse> seenAppointmentSuccessBB(@Field("id" ) int appointment_id,
                                                     @Field("isResult" ) int isResult,
                                                     @Field("feedback" ) String feedback,
                                                     @Field("interest" ) String interest);


    /**
     * Although named in the singular, this posts to user/getCoupons with one int id, while
     * getCouponList below posts to home/getCoupon.
     */
    @FormUrlEncoded
    @POST("user/getCoupons")
    Observable<BaseResponse> getCoupon(@Field("id" ) int id);

    /**
     * The paged coupon list parses into CouponListBean.
     */
    @FormUrlEncoded
    @POST("home/getCoupon")
    Observable<CouponListBean> getCouponList(@Field("page") int page);



    /**
     * This posts one to_username string.
     */
    @FormUrlEncoded
    @POST("user/addFriends")
    Observable<BaseResponse> addFriends(@Field("to_username" ) String to_username);




    /**
     * This sends the same four keys as seenAppointmentSuccessBB, to another path. feedback and
     * interest are omitted when null.
     */
    @FormUrlEncoded
    @POST("agentAppointment/seenAppointmentSuccess")
    Observable<BaseResponse> seenAppointmentSuccess(@Field("id") int id,
                                                    @Field("isResult") int isResult,
                                                    @Field("feedback") String feedback,
                                                    @Field("interest") String interest
    );


    /**
     * This call takes one int id and returns SubscribeDetailBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("agentAppointment/seenAppointment")
    Observable<BaseResponse<SubscribeDetailBean>> seenAppointment(@Field("id" ) int id);


    /**
     * This posts one int id and returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("agentAppointment/seenAppointmentAccept")
    Observable<BaseResponse> seenAppointmentAccept(@Field("id" ) int id);




    /**
     * id and type are Strings here. The V2 call below sends only id to a rent_v2 path and parses
     * the same RentDetailBean.
     */
    @FormUrlEncoded
    @POST("rent/getHouseDetail")
    Observable<BaseResponse<RentDetailBean>> getRendHouseDetail(@Field("id") String id,@Field("type") String type);

    /**
     * This takes a single String id and shares RentDetailBean with getRendHouseDetail.
     */
    @FormUrlEncoded
    @POST("rent_v2/getHouseDetail")
    Observable<BaseResponse<RentDetailBean>> getRendHouseDetailV2(@Field("id") String id);

    /**
     * The Java name house_id is posted under the key id. delRentHouse below does the same on the
     * rent path.
     */
    @FormUrlEncoded
    @POST("secondHandHouse/delHouse")
    Observable<BaseResponse> delSecondHandHouse(@Field("id" ) String house_id);

    /**
     * This is the same single id key as delSecondHandHouse, sent to rent/delHouse.
     */
    @FormUrlEncoded
    @POST("rent/delHouse")
    Observable<BaseResponse> delRentHouse(@Field("id" ) String house_id);

    /**
     * target_id is a String and type is an int that is always sent.
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<BaseResponse> report(@Field("target_id" ) String target_id,
                          @Field("type" ) int type);



    /**
     * This call takes one int id and returns CaseDetailBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("decorate/getCaseDetail")
    Observable<BaseResponse<CaseDetailBean>> getCaseDetail(@Field("id") int id);

    /**
     * All four fields are Strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("decorate/userAppointment")
    Observable<BaseResponse> userAppointment(@Field("user_name") String user_name, @Field("phone") String phone, @Field("occupation")String occupation, @Field("live_number")String live_number);

    /**
     * city_id and page are ints, and the payload is RenovationBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("decorate/getCaseList")
    Observable<BaseResponse<RenovationBean>> getCaseList(@Field("city_id") int city_id, @Field("page")int page);

    /**
     * This posts one int id and returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("bargain/updateSecondHandBargainStatus")
    Observable<BaseResponse> updateSecondHandBargainStatus(@Field("id")int id);

    /**
     * This takes the same filters as getRentingHouseList plus an int is_free_intermediary, but
     * rent_type sits in a different position. Callers of the two methods must order their String
     * arguments differently, because a wrong order still compiles.
     */
    @FormUrlEncoded
    @POST("rent/getHouseListV2")
    Observable<RentingHouseListBean> getHouseListV2(@Field("city_id") int city_id,
                                                    @Field("page") int page,
                                                    @Field("area_id") int area_id,
                                                    @Field("community_name") String community_name,
                                                    @Field("distance_type")int distance_type,
                                                    @Field("lng")String lng,//经度
                                                    @Field("lat")String lat,//纬度
                                                    @Field("floor_type")String floor_type,//楼层
                                                    @Field("rent_type")String rent_type,
                                                    @Field("house_type")String house_type,//户型
                                                    @Field("building_age")String building_age,//房龄
                                                    @Field("rental_price_min")String rental_price_min,//租金区间start
                                                    @Field("rental_price_max")String rental_price_max,//租金区间end
                                                    @Field("order")String order,//排序
                                                    @Field("decorate")String decorate,//装修标准
                                                    @Field("is_free_intermediary") int is_free_intermediary);

    /**
     * city_id, page, area_id and distance_type are ints and always posted. Each String filter left
     * null is dropped, so an unset filter is absent from the body and is not sent as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("rent/getHouseList")
    Observable<RentingHouseListBean> getRentingHouseList(@Field("city_id") int city_id,
                                                         @Field("page") int page,
                                                         @Field("area_id") int area_id,
                                                         @Field("community_name") String community_name,
                                                         @Field("distance_type")int distance_type,
                                                         @Field("lng")String lng,//经度
                                                         @Field("lat")String lat,//纬度
                                                         @Field("floor_type")String floor_type,//楼层
                                                         @Field("building_age")String building_age,//房龄
                                                         @Field("rental_price_min")String rental_price_min,//租金区间start
                                                         @Field("rental_price_max")String rental_price_max,//租金区间end
                                                         @Field("order")String order,//排序
                                                         @Field("house_type")String house_type,//户型
                                                         @Field("decorate")String decorate,//装修等级
                                                         @Field("rent_type")String rent_type
    );





    /**
     * This paged call returns HousePropertyListBean.
     */
    @FormUrlEncoded
    @POST("property/getHouseProperty")
    Observable<HousePropertyListBean> getHouseProperty(@Field("page" ) int page);

    /**
     * page is the only field, and the result is a bare CreditToolsRecordBean.
     */
    @FormUrlEncoded
    @POST("user/getCreditToolsRecord")
    Observable<CreditToolsRecordBean> getCreditToolsRecord(@Field("page" ) int page);

    /**
     * goods_id, type and building_id are all ints and always present.
     */
    @FormUrlEncoded
    @POST("user/useCreditTools")
    Observable<BaseRequestBean> useCreditTools(@Field("goods_id" ) int goods_id,
                                               @Field("type" ) int type,
                                               @Field("building_id") int building_id);

    /**
     * This posts one int parent_id and parses into MineTeamListBean.
     */
    @FormUrlEncoded
    @POST("user/getMyTeam")
    Observable<MineTeamListBean> getMyTeam(@Field("parent_id" ) int parent_id);


    /**
     * type and page are ints, and the result is a bare HouseListBean.
     */
    @FormUrlEncoded
    @POST("user/myRelease")
    Observable<HouseListBean> myRelease(@Field("type" ) int type,
                                        @Field("page" ) int page);

    /**
     * Each of the four Strings is dropped when null. The result is a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/forgetPwd")
    Observable<BaseResponse> forgetPwd(@Field("mobile" ) String mobile,
                                       @Field("newpassword" ) String newpassword,
                                       @Field("confirmpwd" ) String confirmpwd,
                                       @Field("code" ) String code);

    /**
     * This posts one building_id String.
     */
    @FormUrlEncoded
    @POST("community_v2/collect")
    Observable<BaseResponse> collect_xf(@Field("building_id" ) String building_id);

    /**
     * type and page are ints and always sent.
     */
    @FormUrlEncoded
    @POST("user/getMyCollect")
    Observable<MyCollectListBean> getMyCollect(@Field("type" ) int type, @Field("page" ) int page);

    /**
     * This call takes one int id and returns a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/delMyCollect")
    Observable<BaseResponse> delMyCollect(@Field("id") int id);

    /**
     * city_id, area_id, page and distance_type are ints and always sent. The twelve String filters
     * drop out when null. Unlike the two methods below, price, floor, house type, decorate and
     * order are Strings here.
     */
    @FormUrlEncoded
    @POST("community/getCommunityBuildingList")
    Observable<NewHouseListBean> getNewHouseList(@Field("city_id" ) int city_id,
                                                 @Field("area_id" ) int area_id,
                                                 @Field("page" ) int page,
                                                 @Field("name" ) String name,
                                                 @Field("building_age" ) String building_age,
                                                 @Field("distance_type")int distance_type,
                                                 @Field("floor_type" ) String floor_type,
                                                 @Field("average_price_min" ) String average_price_min,
                                                 @Field("average_price_max" ) String average_price_max,
                                                 @Field("lng" ) String lng,
                                                 @Field("lat" ) String lat,
                                                 @Field("is_hot" ) String is_hot,
                                                 @Field("status") String status,//交房状态
                                                 @Field("order") String order,//价格排序
                                                 @Field("house_type" ) String house_type,//户型
                                                 @Field("decorate" ) String decorate//装修等级
    );

    /**
     * Every filter here is an int, so each one, including average_price_min and average_price_max,
     * is posted even when 0. Only name can be left out, by passing null.
     */
    @FormUrlEncoded
    @POST("community/getLowCommunityBuildingList")
    Observable<NewHouseListBean> getLowCommunityBuildingList(@Field("page") int page,
                                                      @Field("city_id") int city_id,
                                                      @Field("area_id") int area_id,
                                                      @Field("name") String name,
                                                      @Field("average_price_min") int average_price_min,
                                                      @Field("average_price_max") int average_price_max,
                                                      @Field("floor_type") int floor_type,
                                                      @Field("house_type") int house_type,
                                                      @Field("decorate") int decorate,
                                                      @Field("order") int order,
                                                      @Field("distance_type")int distance_type);

    /**
     * This signature matches getLowCommunityBuildingList exactly; only the path differs.
     */
    @FormUrlEncoded
    @POST("community/getTravelCommunityBuildingList")
    Observable<NewHouseListBean> getTravelCommunityBuildingList(@Field("page") int page,
                                                         @Field("city_id") int city_id,
                                                         @Field("area_id") int area_id,
                                                         @Field("name") String name,
                                                         @Field("average_price_min") int average_price_min,
                                                         @Field("average_price_max") int average_price_max,
                                                         @Field("floor_type") int floor_type,
                                                         @Field("house_type") int house_type,
                                                         @Field("decorate") int decorate,
                                                         @Field("order") int order,
                                                         @Field("distance_type")int distance_type);

    /**
     * The Java name json_str is posted under the key info, and its text is URL-encoded like any
     * other form value.
     */
    @FormUrlEncoded
    @POST("property/addHouseProperty")
    Observable<BaseResponse> addHouseProperty(@Field("info") String json_str,@Field("pic1") String pic1);

    /**
     * page, city_id, type, area_id and distance_type are ints. The remaining String filters are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("secondHandHouse/getHouseList")
    Observable<SecondHouseListBean> getSecondHouseList(@Field("page") int page,
                                                       @Field("city_id") int city_id,
                                                       @Field("type") int type,
                                                       @Field("house_name") String house_name,
                                                       @Field("floor_type") String floor_type,
                                                       @Field("area_id") int area_id,
                                                       @Field("distance_type")int distance_type,
                                                       @Field("lng") String lng,
                                                       @Field("lat") String lat,
                                                       @Field("is_hot") String is_hot,
                                                       @Field("status") String status,
                                                       @Field("building_age" ) String building_age,
                                                       @Field("average_price_min" ) String average_price_min,
                                                       @Field("average_price_max" ) String average_price_max,
                                                       @Field("is_excellent") String is_excellent,
                                                       @Field("order" ) String order,
                                                       @Field("house_type" ) String house_type,
                                                       @Field("decorate" ) String decorate);

    /**
     * id is a String. secondHandHouse_v2 below parses the same SHouseDetailBean from a v2 path.
     */
    @FormUrlEncoded
    @POST("secondHandHouse/getHouseDetail")
    Observable<BaseResponse<SHouseDetailBean>> getHouseDetail(@Field("id") String id);


    /**
     * The method is named after its path prefix. It shares SHouseDetailBean with getHouseDetail.
     */
    @FormUrlEncoded
    @POST("secondHandHouse_v2/getHouseDetail")
    Observable<BaseResponse<SHouseDetailBean>> secondHandHouse_v2(@Field("id") String id);

    /**
     * 获取幻灯片
     * @param type 类型
     */
    @FormUrlEncoded
    @POST("secondHandHouse/getSlideshows")
    Observable<SlideShowsBean> getSlideShows(@Field("type") int type);

    /**
     * This takes one int city_id and returns a bare AraeDataBean.
     */
    @FormUrlEncoded
    @POST("home/getAreaList")
    Observable<AraeDataBean> getAraeData(@Field("city_id") int city_id);

    /**
     * id and type are Strings here. getBuildingDetailV2 below drops type and returns the same
     * PreferentialDetialBean.
     */
    @FormUrlEncoded
    @POST("community/getBuildingDetail")
    Observable<BaseResponse<PreferentialDetialBean>> getPreferentialDetial(@Field("id") String id, @Field("type") String type);

    /**
     * page is an int and always sent. city_id and keywords are Strings and dropped when null.
     */
    @FormUrlEncoded
    @POST("community/getDiscountsList")
    Observable<DiscontsListBean> getDiscountsUrl(@Field("page") int page,
                                                 @Field("city_id") String city_id,
                                                 @Field("keywords") String keywords);

    /**
     * This takes a single String id and shares PreferentialDetialBean with getPreferentialDetial.
     */
    @FormUrlEncoded
    @POST("community_v2/getBuildingDetail")
    Observable<BaseResponse<PreferentialDetialBean>> getBuildingDetailV2(@Field("id") String id);

    /**
     * token travels as an ordinary form field in the body, not as a request header.
     */
    @FormUrlEncoded
    @POST("community/getCommunityBuildingInfo")
    Observable<BaseResponse<DetailsBean>> getRealEstateDetail(@Field("id") String id,
                                                              @Field("type") String type,
                                                              @Field("token") String token);


    /**
     * This posts city_id and returns SreachBean in BaseResponse.
     */
    @FormUrlEncoded
    @POST("home/getHost")
    Observable<BaseResponse<SreachBean>> getHost(@Field("city_id") String city_id);

    /**
     * city_id and cat_id are ints and always sent. The result is a bare AdsListBean.
     */
    @FormUrlEncoded
    @POST("home/getAds")
    Observable<AdsListBean> getAds(@Field("city_id") int city_id, @Field("cat_id") int cat_id);

    /**
     * The key here is cityCode in camel case, unlike the snake-case keys used elsewhere in this
     * interface.
     */
    @FormUrlEncoded
    @POST("home/getPCAForCityCode")
    Observable<BaseResponse<PCABean>> getPCAForCityCode(@Field("cityCode") String cityCode);

    /**
     * page and city_id are ints. name is a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("community/searchCommunityList")
    Observable<VillageListBean> getVillageList(@Field("page") int page,
                                               @Field("city_id") int city_id,
                                               @Field("name") String name);

    /**
     * This posts one int id and returns the BaseRequestBean envelope.
     */
    @FormUrlEncoded
    @POST("user/cancellationUser")
    Observable<BaseRequestBean> cancellationUser(@Field("id") int id);

    /**
     * This uses the library ResponseBean envelope, not BaseRequestBean like cancellationUser.
     */
    @FormUrlEncoded
    @POST("user/outLogin")
    Observable<ResponseBean> outLogin(@Field("id") int id);

    /**
     * This posts one int new_role.
     */
    @FormUrlEncoded
    @POST("user/role_shift")
    Observable<ResponseBean> role_shift(@Field("new_role") int new_role);

    /**
     * All four fields are Strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("user/submitAgentExamine")
    Observable<BaseResponse> submitAgentExamine(@Field("company_name") String company_name,
                                                @Field("register_number") String register_number,
                                                @Field("img") String img,
                                                @Field("community_name") String community_name);

    /**
     * house_id and type are ints and always posted.
     */
    @FormUrlEncoded
    @POST("user/upDownHouseShow")
    Observable<BaseResponse> upDownHouseShow(@Field("house_id") int house_id, @Field("type") int type);

    /**
     * page is an int. type and keywords are Strings dropped when null.
     */
    @FormUrlEncoded
    @POST("video/list")
    Observable<VideoListBean> videoList(@Field("page") int page,
                                        @Field("type") String type,
                                        @Field("keywords") String keywords);


    /**
     * A class nested in an interface is implicitly public and static, so callers reach these
     * factories as HttpClient.Builder without an instance.
     */
    class Builder {
        /**
         * This returns an implementation bound to the housing base URL, which ends in a slash so
         * relative paths append to it. Only the methods whose paths exist on that host should be
         * called on this instance.
         */
        public static HttpClient getYDHouseServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://app.housing.example/api/");
        }
        /**
         * This binds the same interface to the WeChat sns base, so the path userinfo resolves to
         * sns/userinfo on that host. Calling a housing method on this instance would send it to
         * WeChat instead.
         */
        public static HttpClient getWeChatServer() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.weixin.qq.com/sns/");
        }
    }


}
