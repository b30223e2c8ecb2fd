/*
 * open builds the screen with type=1, and submit fills the old, new and confirm fields before
 * tapping tijiao. The three tests cover a change the server accepts, input refused locally before
 * any request, and a wrong old password that the server rejects. The successful change is checked
 * four ways: the screen finishes, a toast appears, the success broadcast is sent, and a login with
 * the new password works.
 */
package com.pelmedor.kzu.selfcode.bindmoblie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The password change, opened with type=1 as the settings screens open it, for a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ByIphoneActivityTest extends AppTestCase {

    private ByIphoneActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ByIphoneActivity.class);
        // The type extra is read by the screen itself, and 1 is the value the settings screens
        // pass.
        intent.putExtra("type", 1);
        return Robolectric.buildActivity(ByIphoneActivity.class, intent).setup().get();
    }

    private static void submit(ByIphoneActivity screen, String old, String fresh, String confirm) {
        ((EditText) screen.findViewById(R.id.oldpassword)).setText(old);
        ((EditText) screen.findViewById(R.id.newpassword)).setText(fresh);
        ((EditText) screen.findViewById(R.id.nextnewpassword)).setText(confirm);
        // The click reads the three fields, so they must all be set before it.
        screen.findViewById(R.id.tijiao).performClick();
    }

    @Test
    public void changesThePasswordOnTheServer() {
        login("13800138001", "123456");
        ByIphoneActivity screen = open();
        submit(screen, "123456", "654321", "654321");
        // The request is asynchronous, so finishing is awaited rather than asserted right after
        // the click.
        waitFor(screen::isFinishing);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(screen.getApplication()).getBroadcastIntents();
        // The last broadcast sent must be the password-success action, so any later broadcast
        // would break this check.
        assertEquals("com.pelmedor.kzu.receiver.edit.password.success", sent.get(sent.size() - 1).getAction());
        // Logging in with the new password only succeeds if the server stored the change. A
        // finishing login screen is the sign that it did.
        SelfLoginActivity withNew = login("13800138001", "654321");
        assertTrue(withNew.isFinishing());
    }

    @Test
    public void checksTheInputBeforeSending() {
        ByIphoneActivity screen = open();
        // An old password of only spaces counts as empty, so the input is trimmed before it is
        // checked.
        submit(screen, "  ", "654321", "654321");
        assertEquals("请输入旧密码！", ShadowToast.getTextOfLatestToast());
        submit(screen, "123456", "654321", "654322");
        // A confirm field that differs from the new password gets its own toast.
        assertEquals("请检查是否输入新密码或确定密码和新密码相同！", ShadowToast.getTextOfLatestToast());
        // No user is logged in for this test, and the screen stays open, so both checks run before
        // any request.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void showsTheServersMessageForAWrongOldPassword() {
        login("13800138001", "123456");
        ByIphoneActivity screen = open();
        submit(screen, "000000", "654321", "654321");
        // The toast shows the server's own message, and the screen stays open so the user can try
        // again.
        waitFor(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
