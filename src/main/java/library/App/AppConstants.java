package library.App;

import com.pelmedor.kzu.bean.UserInfoBean;

/**
 * App-wide state: the signed-in user's profile and the EventBus event keys.
 */
public class AppConstants {

    // The profile last loaded from the server; null until then.
    public static UserInfoBean userInfoBean;

    /**
     * EventModel.eventType values; kept apart from the literal types 6, 9 and 10 used elsewhere.
     */
    public static final class EventKey {
        public static final int LV_DATE = 1;
        public static final int LV_TESE = 2;
        public static final int OREDER_NUM = 3;
    }
}
