/*
 * Exercises the 我的 tab's account actions through MineTab. It covers an agent switching role from
 * the popup, and a member applying as a company or as an agent. It also checks that a refused
 * applicant can reopen the apply dialog while one under review cannot, and it tries the about,
 * download and version entries. The apply helper taps 申请成为经纪人, picks a dialog option and returns
 * the form that was started for a result. Each test then opens that form itself, fills its text
 * fields in screen order and picks a region (and a picture where needed). Finally it checks the
 * toast and the stored application, and returnResult hands the form's result back so the tab shows
 * the new status.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.apply.company.CompanyApplyActivity;
import com.pelmedor.kzu.selfcode.apply.user.UserApplyActivity;
import com.pelmedor.kzu.selfcode.download.DowloadActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's account menus: switching role, applying to be an agent, privacy, download and update. */
@RunWith(RobolectricTestRunner.class)
public class MainTabMineFragmentTest extends AppTestCase {

    /** Taps 申请成为经纪人 and picks the option of the dialog; returns the form's request. */
    private static ShadowActivity.IntentForResult apply(MineTab mine, int option) {
        // Tapping applyFor opens the options dialog; option is the view id of the entry to tap in
        // it.
        mine.main.findViewById(R.id.applyFor).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The form is started for a result, which the test later hands back to the tab.
        return shadowOf(mine.main).getNextStartedActivityForResult();
    }

    @Test
    public void anAgentSwitchesToMemberFromTheRolePopup() {
        login("13800138002", "abc12345");
        MineTab mine = new MineTab("经纪人");
        mine.main.findViewById(R.id.endcard).performClick();
        // The role chooser is a popup window, reached through the application's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(withText(popup, "您当前身份为经纪人"));
        popup.findViewById(R.id.select1).performClick();
        // The tab reloads with the member label once the switch succeeds.
        waitFor(() -> withText(mine.root(), "宜豆会员") != null);
        assertEquals("身份转换成功！", ShadowToast.getTextOfLatestToast());
        // The switch is stored on users record 1 as role 1.
        assertEquals(1, backend.records("users").get(1).get("user_role").getAsInt());
    }

    @Test
    public void aCompanyApplicationFromTheTabPutsItUnderReview() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        // Here tx_boy is the dialog's company option, as the class of the started form confirms.
        ShadowActivity.IntentForResult request = apply(mine, R.id.tx_boy);
        assertEquals(CompanyApplyActivity.class.getName(), request.intent.getComponent().getClassName());
        CompanyApplyActivity form = MineTab.open(CompanyApplyActivity.class, request.intent);
        withText(form.getWindow().getDecorView(), "提交").performClick();
        // Submitting the empty form fails first on the company name.
        assertEquals("公司名称不能为空", ShadowToast.getTextOfLatestToast());
        String[] values = {"防城港安居房地产经纪有限公司", "91450600MA5K000001", "张晓明", "450602199001011234"};
        // The values go into the form's EditTexts in layout order, so they must line up with its
        // first four fields.
        for (int i = 0; i < values.length; i++) {
            MineTab.fields(form).get(i).setText(values[i]);
        }
        form.findViewById(R.id.tv_address).performClick();
        // Region wheel positions 3, 1 and 0 are what the backend stores as area_id 450602.
        SettingAgentActivityTest.pickRegion(3, 1, 0);
        form.findViewById(R.id.iv_img).performClick();
        // The image tap asks for a gallery result, which pickPicture answers with a small PNG.
        MineTab.pickPicture(form);
        withText(form.getWindow().getDecorView(), "提交").performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功，待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("450602", backend.records("applications").get(0).get("area_id").getAsString());
        // Passing the finished form's result back lets the tab switch to its under-review state.
        MineTab.returnResult(mine.main, request, form);
        waitFor(() -> withText(mine.root(), "审核中") != null);
    }

    @Test
    public void anAgentApplicationNeedsARegion() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        // tx_girl opens the agent form rather than the company form.
        ShadowActivity.IntentForResult request = apply(mine, R.id.tx_girl);
        UserApplyActivity form = MineTab.open(UserApplyActivity.class, request.intent);
        String[] values = {"张晓明", "13800138001", "450602199001011234", "A1002"};
        for (int i = 0; i < values.length; i++) {
            MineTab.fields(form).get(i).setText(values[i]);
        }
        withText(form.getWindow().getDecorView(), "提交申请").performClick();
        // Even with every text field filled, the form is refused until a region is picked.
        assertEquals("区域不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tvAddress).performClick();
        SettingAgentActivityTest.pickRegion(3, 1, 0);
        withText(form.getWindow().getDecorView(), "提交申请").performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The fourth typed value is stored as pcode.
        assertEquals("A1002", backend.records("applications").get(0).get("pcode").getAsString());
    }

    @Test
    public void aRefusedApplicantMayApplyAgainButOneUnderReviewMayNot() {
        // Setting is_upload to "3" on user 0 before the login makes the tab show the refused
        // status.
        backend.records("users").get(0).addProperty("is_upload", "3");
        login("13800138001", "123456");
        MineTab refused = new MineTab("拒绝申请");
        refused.main.findViewById(R.id.applyFor).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.isShowing());
        // Dismissed so the second login starts with no dialog showing.
        options.dismiss();

        login("13700137004", "654321");
        MineTab underReview = new MineTab("审核中");
        // If the next tap opened a dialog, the latest dialog would no longer be this one.
        Dialog before = ShadowDialog.getLatestDialog();
        underReview.main.findViewById(R.id.applyFor).performClick();
        // An unchanged latest dialog means an application under review blocks a new one.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void privacyDownloadAndUpdateEntries() {
        // Runs without a login; the tab is ready once 可更新 shows.
        MineTab mine = new MineTab("可更新");
        // The about entry opens the web screen with code 3.
        assertEquals(3, mine.tap(R.id.btnAbout, WebViewActivity.class).getIntExtra("code", 0));
        DowloadActivity download = MineTab.open(DowloadActivity.class, mine.tap(R.id.Clentdownload, DowloadActivity.class));
        download.findViewById(R.id.back).performClick();
        assertTrue(download.isFinishing());
        mine.main.findViewById(R.id.btnVersion).performClick();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The update dialog lists the release notes of the newer version.
        assertTrue(texts(update.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("【时间:2024-08-15】 新增视频看房")));
        // The tab shows that an update exists rather than 最新版本.
        assertNull(withText(mine.root(), "最新版本"));
    }
}
