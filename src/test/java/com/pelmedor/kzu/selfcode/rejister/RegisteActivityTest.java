/*
 * Tests registration and password reset through RegisteActivity, opened by tapping a link on
 * SelfLoginActivity and following the started intent through MineTab. askCode types a mobile, asks
 * for a code and waits for the success toast and the countdown. smsCode reads the code back from
 * the backend's sms records. Fields are typed by position in MineTab.fields: field 1 is the
 * mobile, 2 the code and 3 the password. Each successful flow ends by checking that the screen
 * finishes and that the new password logs in.
 */
package com.pelmedor.kzu.selfcode.rejister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.view.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Registration and password recovery, opened from the login screen's links, with the SMS codes the stand-in sends. */
@RunWith(RobolectricTestRunner.class)
public class RegisteActivityTest extends AppTestCase {

    /** The last SMS code the stand-in sent to the mobile. */
    public static String smsCode(Backend backend, String mobile) {
        // Scans every sms record and overwrites code on each match, so the last code sent to this
        // mobile wins. Records for other numbers are skipped.
        String code = null;
        for (JsonObject sms : backend.records("sms")) {
            if (mobile.equals(sms.get("mobile").getAsString())) {
                code = sms.get("code").getAsString();
            }
        }
        // Fails the test when no record matches, so callers never type a null code.
        assertNotNull("no code sent to " + mobile, code);
        return code;
    }

    /**
     * The link is found by its visible text. Both links open the same screen, which the tests tell
     * apart by its title.
     */
    private static RegisteActivity fromLogin(String link) {
        SelfLoginActivity login = Robolectric.buildActivity(SelfLoginActivity.class).setup().get();
        withText(login.getWindow().getDecorView(), link).performClick();
        return MineTab.open(RegisteActivity.class, MineTab.started(RegisteActivity.class));
    }

    /**
     * field is 1-based, so field 1 maps to index 0 of the screen's edit fields.
     */
    private static void type(RegisteActivity screen, int field, String text) {
        MineTab.fields(screen).get(field - 1).setText(text);
    }

    /** Types the mobile and asks for a code; waits for the countdown to show. */
    private static void askCode(RegisteActivity screen, String mobile) {
        type(screen, 1, mobile);
        screen.findViewById(R.id.tvGetCode).performClick();
        // Both waits are needed: the toast confirms the request succeeded, and 60s shows the
        // countdown has started.
        waitFor(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "60s".contentEquals(((android.widget.TextView) screen.findViewById(R.id.tvGetCode)).getText()));
    }

    @Test
    public void registersWithTheSmsCodeAndThenLogsIn() {
        RegisteActivity screen = fromLogin("注册");
        assertNotNull(withText(screen.getWindow().getDecorView(), "注册账号"));
        askCode(screen, "13600136006");
        type(screen, 2, smsCode(backend, "13600136006"));
        type(screen, 3, "new888");
        // selectAgent is tapped before agreeing, and the new user's record is then expected to
        // have user_role 2.
        screen.findViewById(R.id.selectAgent).performClick();
        screen.findViewById(R.id.imgAgree).performClick();
        screen.findViewById(R.id.tvClick).performClick();
        waitFor(screen::isFinishing);
        // Registration appends a user record, so the last one in users is taken as the new
        // account.
        JsonObject user = backend.records("users").get(backend.records("users").size() - 1);
        assertEquals("13600136006", user.get("mobile").getAsString());
        assertEquals(2, user.get("user_role").getAsInt());
        // A successful login finishes the login screen, so isFinishing shows the new password
        // works.
        assertTrue(login("13600136006", "new888").isFinishing());
    }

    @Test
    public void registrationRefusesAWrongCodeAndChecksItsFields() {
        RegisteActivity screen = fromLogin("注册");
        // Asking for a code with an empty mobile is refused with a toast before any request is
        // made.
        screen.findViewById(R.id.tvGetCode).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        askCode(screen, "13600136006");
        String code = smsCode(backend, "13600136006");
        // Picks a code that surely differs from the one sent: 000000, or 111111 if 000000 was the
        // code sent.
        type(screen, 2, code.equals("000000") ? "111111" : "000000");
        type(screen, 3, "new888");
        // With the agreement not ticked, submitting stops at this toast before the code is
        // checked.
        screen.findViewById(R.id.tvClick).performClick();
        assertEquals("请先同意用户协议和隐私政策！", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.imgAgree).performClick();
        screen.findViewById(R.id.tvClick).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must keep the screen open so the user can retry.
        assertFalse(screen.isFinishing());
        // A mobile that already has an account is refused when a code is requested for it.
        type(screen, 1, "13800138001");
        screen.findViewById(R.id.tvGetCode).performClick();
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenPasswordIsResetWithoutTheHiddenAgreement() {
        RegisteActivity screen = fromLogin("忘记密码");
        View root = screen.getWindow().getDecorView();
        assertNotNull(withText(root, "找回密码"));
        // In reset mode the agreement row is gone, so submitting needs no agreement tap.
        assertEquals(View.GONE, screen.findViewById(R.id.layUrl).getVisibility());
        askCode(screen, "13800138001");
        type(screen, 2, smsCode(backend, "13800138001"));
        type(screen, 3, "reset99");
        // The submit button is found by its label here, not by its id.
        withText(root, "提交").performClick();
        waitFor(screen::isFinishing);
        assertTrue(login("13800138001", "reset99").isFinishing());
    }
}
