/*
 * Holds the relative request paths of the app's HTTP API as string constants, grouped by the
 * server module that prefixes each path, such as user, agentAppointment, travel, sellHouse and
 * notification. The values carry no host and no leading slash, and the class has nothing but these
 * constants.
 */
package library.App;

/**
 * @summary:http接口
 */
public class HttpApiPath {

    // 获取用户信息
    public static final String GET_USER_INFO = "user/getUserInfo";

    // 设置用户信息
    public static final String SET_USER_INFO = "user/role_shift";

    // 获取用户已预约信息
    public static final String GET_USER_APPOINTMENTS = "agentAppointment/getUserAppointmentList";

    // 获取最近浏览和足迹信息
    public static final String GET_USER_BROWSE_FOOT_TPRINTS = "user/getUserBrowseFootprints";

    // 获取房产信息
    public static final String GET_USER_CLIENTFILE = "user/clientFile";

    public static final String GET_USER_FILEDETAILS = "user/fileDetails";

    /**
     * Holds the same path as UPDATE_USERINFO, so a request made through either constant reaches
     * one endpoint.
     */
    public static final String BY_IPHONENUM = "user/updateUserInfo";

    /**
     * Travel booking paths: each LV_ constant from here to LV_TlSreach sits under travel/ except
     * LV_VIDEO, which points to video/list.
     */
    public static final String LV_INFO = "travel/info";
    public static final String LV_HOME = "travel/index";
    public static final String LV_VIDEO = "video/list";
    public static final String LV_PREPAREORDER = "travel/prepareOrder";
    public static final String LV_NEXTORDER = "travel/nextOrder";
    /**
     * LV_PAYORDER and LV_PAY are two distinct paths, travel/payOrder and travel/payOrderNow, so
     * they are not interchangeable.
     */
    public static final String LV_PAYORDER = "travel/payOrder";
    public static final String LV_PAY = "travel/payOrderNow";
    public static final String LV_GETTRAVELINSURANCE = "travel/getTravelInsurance";
    public static final String LV_GETALLPRICEDATE = "travel/getAllPriceDate";
    public static final String LV_TlSreach = "travel/travelSearch";
    /**
     * Travel order list, detail, cancel and refund live under user/, not travel/, while the
     * contact list paths stay under travel/.
     */
    public static final String GET_TRAVEL_OREDER_LIST = "user/getTravelOrderList";
    public static final String GET_APPOINTMENTINFOTYPE20 = "agentAppointment/getAppointmentInfoType20";
    public static final String GET_TRAVELORDERDETAIL = "user/getTravelOrderDetail";
    public static final String OREDER_CONTACTLIST = "travel/contactList";
    public static final String OREDER_UPDATE_CONTACTLIST = "travel/editContact";
    public static final String CANNEL_TRAAVEL_ORDER = "user/cancelTravelOrder";
    public static final String CANNEL_APPOINTMENTS = "agentAppointment/cancelAppointment";
    public static final String REFUND_TRAAVEL_ORDER = "user/refundTravelOrder";
    /**
     * Coupon paths, both under user/: one reads coupon logs, the other uses a coupon.
     */
    public static final String GETCOUPONLOGS = "user/getCouponLogs";
    public static final String USECOUPON="user/useCoupon";


    //获取预约看房Json
    public static final String GET_APPOINTMENT_INFO = "agentAppointment/getAppointmentInfo";
    public static final String GET_APPOINTMENT_LIST = "agentAppointment/getAppointmentList";
    public static final String REALNAME_AUTHENTICATION = "user/realNameAuthentication";
    public static final String APPOINTMENTS_INFO = "agentAppointment/getUserAppointmentInfo";

    // 修改个人信息
    public static final String UPDATE_USERINFO = "user/updateUserInfo";

    public static final String MINE_NOTIFICATIONLIST = "notification/notificationList";//处理通知列表

    public static final String MINE_GETMYHOUSEEVALUATE = "sellHouse/getMyHouseEvaluate";//获取要评估的房屋列表

    public static final String MINE_GETMYHOUSEEVALUATE_INFO = "sellHouse/getMyHouseEvaluateInfo";//获取评估房屋的详细列表

    public static final String USER_PARTING="user/parting";//租客中介分离
}
