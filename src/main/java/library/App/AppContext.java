package library.App;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.tools.Common;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.MessageEvent;

import com.pelmedor.kzu.selfcode.jim.TabJimFragment;

/**
 * The Application: keeps the app context, and starts the SDKs that wait for the user's consent
 * to the agreement in initOther.
 */
public class AppContext extends Application {

    // The WeChat app id, as sent in the WeChat sign-in (LoginViewModel).
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static AppContext mInstance;
    public static Context applicationContext;
    // The WeChat API; made in initOther.
    public static IWXAPI api;
    // Set to 1 once the chat (JMessage) login succeeds.
    public static long registerOrLogin;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        applicationContext = getApplicationContext();
        XFrame.init(this);
    }

    public static AppContext getmInstance() {
        return mInstance;
    }

    /** Starts the SDKs that may run only after the user accepted the agreement. */
    public static void initOther(Context context) {
        Context app = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(app, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        JMessageClient.init(app);
        JMessageClient.registerEventReceiver(app);
        OkGo.getInstance().init((Application) app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
    }

    /** A chat message arrived: the message tab's badge shows the new unread total. */
    public void onEventMainThread(MessageEvent event) {
        TabJimFragment.sendUnreadCount(this);
    }

    public static boolean hasPermission(Context context, String permission) {
        return Common.hasPermission(context, permission);
    }
}
