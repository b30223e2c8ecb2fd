/*
 * Tests a member's settings screen, opened through MineTab's settings button after login. Each
 * test changes one field through its row, a SetNActivity text screen, a popup or a picture pick,
 * and then checks both the screen text and the first users record. The shared open helper also
 * keeps the MineTab so a test can resume it and see a change there. The last tests cover server
 * refusals, account cancellation and logout.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.bindmoblie.ByIphoneActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A member's personal settings, opened from the mine tab's settings button: each change reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTestCase {
    /**
     * Set by open and kept so a test can resume the mine tab after a change and look for it there.
     */
    private MineTab mine;

    /**
     * Logs in before building the MineTab, because the tab loads the profile of whoever is logged
     * in. Returns only after the profile's nickname has reached the settings screen.
     */
    private SettingActivity open() {
        login("13800138001", "123456");
        mine = new MineTab("张晓明");
        SettingActivity screen = MineTab.open(SettingActivity.class, mine.tap(R.id.MySetting, SettingActivity.class));
        waitFor(() -> "张晓明".contentEquals(text(screen, R.id.name)));
        return screen;
    }

    private static CharSequence text(SettingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }

    private JsonObject user() {
        // The tests treat the first users record as the logged-in member.
        return backend.records("users").get(0);
    }

    @Test
    public void aNewNickNameIsSavedAndTheMineTabShowsIt() {
        SettingActivity screen = open();
        assertEquals("未实名认证", text(screen, R.id.reallyname).toString());
        screen.findViewById(R.id.UpdateName).performClick();
        MineTab.setText(screen, "晓明");
        waitFor(() -> "晓明".contentEquals(text(screen, R.id.name)));
        assertEquals("晓明", user().get("nick_name").getAsString());
        // The mine tab shows the new nickname only after it is resumed.
        mine.resume();
        waitFor(() -> withText(mine.root(), "晓明") != null);
    }

    @Test
    public void theNickNameScreenRefusesAnEmptyName() {
        SettingActivity screen = open();
        screen.findViewById(R.id.UpdateName).performClick();
        // An empty name is refused on SetNActivity itself, which stays open.
        SetNActivity setN = MineTab.setText(screen, "");
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        assertFalse(setN.isFinishing());
    }

    @Test
    public void aPickedAvatarIsSent() {
        SettingActivity screen = open();
        screen.findViewById(R.id.toTitle).performClick();
        MineTab.pickPicture(screen);
        // The avatar is sent as a PNG data URI in base64.
        waitFor(() -> user().get("avatar").getAsString().startsWith("data:image/png;base64,"));
    }

    @Test
    public void genderFromThePopup() {
        SettingActivity screen = open();
        screen.findViewById(R.id.Sex).performClick();
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "女").performClick();
        waitFor(() -> "女".contentEquals(text(screen, R.id.gen)));
        // Choosing 女 stores gender 2.
        assertEquals(2, user().get("gender").getAsInt());
    }

    @Test
    public void projectNameIsLockedOnceSet() {
        SettingActivity screen = open();
        screen.findViewById(R.id.project_name).performClick();
        SetNActivity setN = MineTab.setText(screen, "滨海花园");
        assertEquals("项目名称", ((TextView) setN.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> "滨海花园".contentEquals(text(screen, R.id.ininame)));
        // After a project name is saved, its row is disabled so it cannot be set again.
        assertFalse(screen.findViewById(R.id.project_name).isEnabled());
    }

    @Test
    public void rowsOpenThePasswordRealNameAndLicenceScreens() {
        SettingActivity screen = open();
        screen.findViewById(R.id.update).performClick();
        // The password row opens ByIphoneActivity with the int extra type set to 1.
        assertEquals(1, MineTab.started(ByIphoneActivity.class).getIntExtra("type", 0));
        screen.findViewById(R.id.ByOneMySelf).performClick();
        MineTab.started(RellayNameActivity.class);
        screen.findViewById(R.id.work_show).performClick();
        MineTab.started(WordShowActivity.class);
    }

    @Test
    public void aChangeOrCancellationTheServerRefusesIsNotShownAsDone() {
        SettingActivity screen = open();
        JsonObject user = user();
        // Removing the member's record makes the server answer later requests with 请先登录.
        backend.records("users").remove(user);
        screen.findViewById(R.id.UpdateName).performClick();
        MineTab.setText(screen, "晓明");
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张晓明", text(screen, R.id.name).toString());
        // The toast is reset so that the next wait cannot be satisfied by the earlier refusal's
        // identical toast.
        ShadowToast.reset();
        screen.findViewById(R.id.btnCancellation).performClick();
        MineTab.confirm();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A refused cancellation keeps the screen open and the member logged in.
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void logoutAndAccountCancellationAskFirst() {
        SettingActivity screen = open();
        screen.findViewById(R.id.btnCancellation).performClick();
        MineTab.confirm();
        waitFor(screen::isFinishing);
        assertEquals("您已成功注销账号", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.isLogin());
        for (JsonObject user : backend.records("users")) {
            // No remaining user has the cancelled member's mobile.
            assertFalse(user.get("mobile").getAsString().equals("13800138001"));
        }

        login("13800138002", "abc12345");
        SettingActivity other = MineTab.open(SettingActivity.class, new Intent(screen, SettingActivity.class));
        other.findViewById(R.id.exit).performClick();
        MineTab.confirm();
        // Logout closes the screen right after confirmation, with no wait, unlike the cancellation
        // above.
        assertTrue(other.isFinishing());
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.isLogin());
    }
}
