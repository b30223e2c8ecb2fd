/*
 * Tests the launch screen through Robolectric. `launch()` builds and sets up `StartActivity`,
 * `updateDialog()` waits for a new update dialog, and `storedVersion()` reads versionName from the
 * "data" preferences. The tests cover refusing and then accepting the agreement, and the guide
 * shown once per stored version before the main screen. They also check that the main screen still
 * opens when the server is unreachable, that the guide keeps its last page across recreation, and
 * that a forced update either ends in a permission request or downloads.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.agreement.AgreementActivity;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The program's start through the launcher: agreement, push registration, version check, guide or main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends AppTestCase {

    private static StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * `getLatestDialog` keeps returning an older dialog until a newer one appears, so passing the
     * dialog already seen makes the wait skip it; null accepts the first match. Requiring tv_web
     * tells the update dialog apart from others such as the agreement dialog.
     */
    private static Dialog updateDialog(Dialog before) {
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d != before && d.findViewById(R.id.tv_web) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * An empty string means the start screen has not stored a version yet.
     */
    private static String storedVersion() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .getString("versionName", "");
    }

    @Test
    public void firstLaunchAsksForTheAgreementThenRegistersPushAndChecksTheVersion() {
        StartActivity refused = launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // tv_desc opens the agreement text as AgreementActivity with code 3 while the dialog stays
        // open, so tv_cancel can still be clicked after it.
        agreement.findViewById(R.id.tv_desc).performClick();
        Intent page = shadowOf(refused).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("code", 0));
        agreement.findViewById(R.id.tv_cancel).performClick();
        assertTrue(refused.isFinishing());
        // A refusal leaves the agreement flag unset, which is why the next launch shows the dialog
        // again.
        assertEquals("", SPUtils.getString("agreement", ""));

        StartActivity screen = launch();
        // Accepting stores "true" under agreement, and the push registration id is then stored
        // under rid.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("true", SPUtils.getString("agreement", ""));
        String rid = JPushInterface.getRegistrationID(screen);
        assertFalse(rid.isEmpty());
        assertEquals(rid, SPUtils.getString("rid", ""));
        assertEquals("版本: v1.0.0", ((TextView) screen.findViewById(R.id.txtVersion)).getText().toString());
        assertEquals(GuideActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
        // No toast means the version check got an answer from the server.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutForcedUpdateTheGuideOpensOnceAVersionThenTheMainScreen() {
        SPUtils.putString("agreement", "true");
        StartActivity screen = launch();
        Intent guide = nextScreen(screen);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The start screen stores "1.0.0" when it opens the guide, and that stored value makes the
        // third launch below go straight to MainSelfActivity.
        assertEquals("1.0.0", storedVersion());

        GuideActivity guideScreen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ((ViewPager) guideScreen.findViewById(R.id.m_view_pager)).setCurrentItem(2);
        // The clock is advanced so the page change settles before the last page's 立即体验 button is
        // looked up.
        advance(1000);
        withText(guideScreen.getWindow().getDecorView(), "立即体验").performClick();
        assertEquals(MainSelfActivity.class.getName(),
                shadowOf(guideScreen).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MainSelfActivity.class.getName(), nextScreen(launch()).getComponent().getClassName());

        // The address is read before the backend is stopped and written back afterwards, so the
        // next launch targets the stopped server and its version request fails.
        String server = System.getProperty("kzu.server");
        backend.stop();
        System.setProperty("kzu.server", server);
        StartActivity offline = launch();
        Intent main = nextScreen(offline);
        // A failed version check shows this toast but still moves on to the main screen.
        assertEquals("对不起，功能暂时关闭!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainSelfActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theGuideRecreatedBySystemKeepsItsLastPage() {
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        ((ViewPager) guide.get().findViewById(R.id.m_view_pager)).setCurrentItem(2);
        advance(1000);
        guide.recreate();
        assertNotNull(withText(guide.get().getWindow().getDecorView(), "立即体验"));
    }

    @Test
    public void forcedUpdateShowsTheNewestVersionAndDownloadsIt() {
        SPUtils.putString("agreement", "true");
        // Only version 1.0.1 is marked as forced (mush_update 1), so the check finds a forced
        // version newer than the installed 1.0.0.
        for (JsonObject version : backend.records("versions")) {
            if (version.get("version").getAsString().equals("1.0.1")) {
                version.addProperty("mush_update", 1);
            }
        }
        StartActivity denied = launch();
        Dialog update = updateDialog(null);
        String content = ((TextView) update.findViewById(R.id.tv_content)).getText().toString();
        // The expected text joins the record's time and its notes in this exact form, including
        // the trailing space.
        assertEquals("【时间:2024-08-15】 新增视频看房\n修复已知问题 ", content);
        // Without the storage permission, the screen asks for WRITE_EXTERNAL_STORAGE, and tapping
        // tv_ok then shows a 权限申请 alert instead of downloading.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        update.findViewById(R.id.tv_ok).performClick();
        assertEquals("权限申请", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // tv_web opens the download page in a browser through an ACTION_VIEW intent.
        update.findViewById(R.id.tv_web).performClick();
        Intent web = shadowOf(denied).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://m.housing.example/download", web.getDataString());
        // Cancelling a forced update finishes the start screen. The recorded intents are cleared
        // so they are not mixed into the checks of the second launch.
        update.findViewById(R.id.tv_cancel).performClick();
        assertTrue(denied.isFinishing());
        shadowOf(denied).clearNextStartedActivities();

        // With the permission granted and external storage mounted, the second launch can download
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StartActivity granted = launch();
        // Passing the first launch's dialog makes sure the dialog of the new launch is the one
        // used.
        TextView ok = updateDialog(update).findViewById(R.id.tv_ok);
        ok.performClick();
        // The button text follows the download: 正在更新 while it runs, 立即安装 when it is done.
        assertEquals("正在更新", ok.getText().toString());
        waitFor(() -> ok.getText().toString().equals("立即安装"));
        assertEquals("下载完成,开始安装apk", ShadowToast.getTextOfLatestToast());
        // No screen is started after the download, so the start screen stays on its dialog.
        assertNull(shadowOf(granted).getNextStartedActivity());
    }
}
