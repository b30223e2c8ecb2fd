/*
 * Robolectric tests of SelfLoginActivity opened from the logged-out mine tab, checked against
 * AppTestCase's backend records and UserUtil's login state. Before each test the
 * LocalBroadcastManager singleton is dropped, so receivers left registered by earlier tests'
 * screens cannot react to this test's broadcasts. WeChat sign-in is simulated by handing a
 * SendAuth.Resp to WXEntryActivity, which then leads either to binding a phone or to a refusal
 * toast. The last test logs in through AppTestCase's login helper and logs out from the mine tab.
 */
package com.pelmedor.kzu.selfcode.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.bindmoblie.BindphoneActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.rejister.RegisteActivity;
import com.pelmedor.kzu.selfcode.rejister.RegisteActivityTest;
import com.pelmedor.kzu.view.MineTab;
import com.pelmedor.kzu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import library.App.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The login screen as the mine tab opens it: password login, its checks, WeChat sign-in, its links; and logout. */
@RunWith(RobolectricTestRunner.class)
public class SelfLoginActivityTest extends AppTestCase {

    /** As in a new process: no local receivers left by the (never destroyed) login screens of earlier tests. */
    @Before
    public void newLocalBroadcasts() throws ReflectiveOperationException {
        // mInstance is the static field behind LocalBroadcastManager.getInstance; setting it to
        // null makes the next getInstance call create a manager with no receivers.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static SelfLoginActivity fromMineTab() {
        MineTab mine = new MineTab("点击登录");
        // A mine tab titled 点击登录 is logged out; tapping R.id.login yields the started intent, from
        // which MineTab.open builds the login screen.
        return MineTab.open(SelfLoginActivity.class, mine.tap(R.id.login, SelfLoginActivity.class));
    }

    private static void type(SelfLoginActivity screen, String mobile, String password) {
        // Field 0 is the mobile and field 1 is the password.
        MineTab.fields(screen).get(0).setText(mobile);
        MineTab.fields(screen).get(1).setText(password);
    }

    /** WeChat hands the sign-in answer to the app's WXEntryActivity, as the SDK delivers it. */
    private static void weChatAnswers(String code) {
        AppContext.initOther(RuntimeEnvironment.getApplication());
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 is success in the WeChat SDK, so the code is passed on for sign-in.
        resp.errCode = 0;
        resp.code = code;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        // The entry activity finishes after handing the answer on.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void passwordLoginOpensTheMainScreenAndTheTabShowsTheUser() {
        SelfLoginActivity screen = fromMineTab();
        type(screen, "13800138002", "abc12345");
        screen.findViewById(R.id.img_agree).performClick();
        screen.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes the login screen and starts the main screen.
        waitFor(screen::isFinishing);
        MineTab.started(MainSelfActivity.class);
        assertTrue(UserUtil.isLogin());
        // Builds the mine tab again, now expecting the logged-in user's name 李建华.
        new MineTab("李建华");
    }

    @Test
    public void loginChecksTheAgreementTheFieldsAndThePassword() {
        // The checks run in order: agreement, empty mobile, empty password, then the backend's
        // password check.
        SelfLoginActivity screen = fromMineTab();
        type(screen, "13800138002", "abc12345");
        screen.findViewById(R.id.btnLogin).performClick();
        assertEquals("请先同意用户协议和隐私政策！", ShadowToast.getTextOfLatestToast());
        // Ticked once, the agreement stays ticked for the clicks that follow.
        screen.findViewById(R.id.img_agree).performClick();
        type(screen, "", "abc12345");
        screen.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(screen, "13800138002", "");
        screen.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(screen, "13800138002", "abc00000");
        screen.findViewById(R.id.btnLogin).performClick();
        // A wrong password is answered by the backend, so its toast is waited for rather than read
        // at once.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void weChatButtonWithoutWeChatOnTheDeviceSaysSo() {
        SelfLoginActivity screen = fromMineTab();
        AppContext.initOther(screen); // as the launcher does on every start
        // Robolectric's device has no WeChat installed, so the button only shows a toast.
        withText(screen.getWindow().getDecorView(), "微信登录").performClick();
        assertEquals("未安装微信客户端，请先下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatSignInOfANewAccountBindsAPhoneAndLogsIn() {
        SelfLoginActivity screen = fromMineTab();
        // The backend answers this code with a new account that has a nickname but no mobile, so
        // the app opens the phone binding screen instead of logging in.
        weChatAnswers("061Ab2ll2RkWmF4KzFml2xYp2");
        Intent next = MineTab.started(BindphoneActivity.class);
        // The newly created account is the last record in the users list.
        JsonObject user = backend.records("users").get(backend.records("users").size() - 1);
        assertEquals("海边的风", user.get("nick_name").getAsString());
        assertEquals("", user.get("mobile").getAsString());
        assertFalse(UserUtil.isLogin());

        BindphoneActivity bind = MineTab.open(BindphoneActivity.class, next);
        ((EditText) bind.findViewById(R.id.ed_moblie)).setText("13600136006");
        withText(bind.getWindow().getDecorView(), "获取验证码").performClick();
        waitFor(() -> withText(bind.getWindow().getDecorView(), "已发送短信验证码至13600136006") != null);
        ((EditText) bind.findViewById(R.id.ed_code)).setText(RegisteActivityTest.smsCode(backend, "13600136006"));
        withText(bind.getWindow().getDecorView(), "绑定").performClick();
        waitFor(bind::isFinishing);
        MineTab.started(MainSelfActivity.class);
        // Checked on the record read before binding, which now holds the bound mobile.
        assertEquals("13600136006", user.get("mobile").getAsString());
        assertTrue(UserUtil.isLogin());
        // The binding flow leaves the login screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnknownWeChatCodeIsRefused() {
        SelfLoginActivity screen = fromMineTab();
        // A code the backend does not know.
        weChatAnswers("0000000000");
        waitFor(() -> "微信授权失败，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void linksOpenRegisterForgottenPasswordAndTheAgreement() {
        SelfLoginActivity screen = fromMineTab();
        View root = screen.getWindow().getDecorView();
        withText(root, "注册").performClick();
        // The same RegisteActivity opens for register and for forgotten password; only the
        // operation extra tells them apart.
        assertEquals("register", MineTab.started(RegisteActivity.class).getStringExtra("operation"));
        withText(root, "忘记密码").performClick();
        assertEquals("password", MineTab.started(RegisteActivity.class).getStringExtra("operation"));
        withText(root, "《用户协议》").performClick();
        // The user agreement opens WebViewActivity with code 3.
        assertEquals(3, MineTab.started(WebViewActivity.class).getIntExtra("code", 0));
        withText(root, "返回").performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logoutFromTheMineTabEndsTheSession() {
        // Logs in through AppTestCase's helper, so the mine tab opens already showing the user.
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        mine.main.findViewById(R.id.btnLogin).performClick();
        MineTab.confirm();
        // The toast and the logged-out title appear at once, while the session itself may end
        // later, hence the wait that follows.
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertNotNull(withText(mine.root(), "点击登录"));
        waitFor(() -> !UserUtil.isLogin());
        // Resuming reloads the tab, which must still show the logged-out title.
        mine.resume();
        assertNotNull(withText(mine.root(), "点击登录"));
    }
}
