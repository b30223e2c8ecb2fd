/*
 * Walks the 我的 tab's menu grids as a member, an agent, a store and a logged-out visitor, checking
 * which entries each one sees and which screen each entry opens. It then checks the counts in the
 * menu cells against the backend's records. tapEntry climbs from a label to its grid cell and
 * clicks it through the AdapterView, as a real tap on the grid would. entries pairs each label
 * with the screen class that MineTab.started must see next. The count test adds records and
 * resumes the tab so that it reloads.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsIndexActivity;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.report.agent.AgentReportGroupActivity;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;

import library.App.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab's menus as each role sees them, its other entries, and its counts of the user's records. */
@RunWith(RobolectricTestRunner.class)
public class MineTabEntriesTest extends AppTestCase {

    /** The shown label of a menu entry (once its grid is laid out). */
    private static View label(MineTab mine, String label) {
        // Labels exist only after the grid's adapter binds them, so the lookup waits first.
        waitFor(() -> withText(mine.root(), label) != null);
        return withText(mine.root(), label);
    }

    /** Taps the menu entry with this label, as a tap on its cell of the grid. */
    static void tapEntry(MineTab mine, String label) {
        View cell = label(mine, label);
        // Climbing stops at the grid's direct child, which is the view that performItemClick and
        // getPositionForView expect.
        while (!(cell.getParent() instanceof AdapterView)) {
            cell = (View) cell.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) cell.getParent();
        // The click goes through the grid's item listener, not through the label's own click.
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
    }

    /** Taps each entry (label, then the screen it must open) in turn. */
    private static void entries(MineTab mine, Object... pairs) {
        // Steps by two: even slots hold labels and odd slots the expected screen class. Each
        // started check takes its intent off the queue before the next tap.
        for (int i = 0; i < pairs.length; i += 2) {
            tapEntry(mine, (String) pairs[i]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) pairs[i + 1];
            MineTab.started(screen);
        }
    }

    /** The count shown in the cell of the entry with this label. */
    static String count(MineTab mine, String label) {
        // The label's parent cell also holds the count view.
        View cell = (View) label(mine, label).getParent();
        return ((TextView) cell.findViewById(R.id.number)).getText().toString();
    }

    @Test
    public void aMembersEntriesOpenTheirScreens() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        entries(mine, "我要卖房", SellActivity.class, "我要出租", ToSellHomeActivity.class,
                "房屋评估", HousingAssessmentActivity.class, "我的评估", HomePingActivity.class,
                "房贷计算", WebViewActivity.class, "我的砍价", MyBargainOrderFragmentActivity.class,
                "我的拼团", MyCollageOrderListActivity.class, "我的团队", MyTeamActivity.class,
                "房源管理", PublishActivity.class, "我的预约", MywaitingActivity.class,
                "我的收藏", MyCollectActivity.class, "我的足迹", MyFootPrintActivity.class);
        // The banner opens the web screen with its topic url as an extra.
        assertEquals("https://m.housing.example/topic/member", mine.tap(R.id.img_ads, WebViewActivity.class).getStringExtra("url"));
        mine.tap(R.id.btn_yidou, GoodsIndexActivity.class);
        mine.tap(R.id.MyMsg, MyMessageActivity.class);
        // Members do not see the agent's report entry.
        assertNull(withText(mine.root(), "我要报备"));
    }

    @Test
    public void anAgentsOwnEntriesOpenTheirScreensAndShareTheirPage() {
        login("13800138002", "abc12345");
        MineTab mine = new MineTab("李建华");
        entries(mine, "我要报备", AgentReportGroupActivity.class, "我的报备", MyReportedtotheActivity.class,
                "客户档案", MyCustomerListActivity.class, "推广商家", MyExtendShopActivity.class,
                "砍价跟踪", MySecondBargainRecordsActivity.class, "我的门店", ShopIndexActivity.class,
                "海报中心", MarketActivity.class, "房产圈", HousePropertyActivity.class);
        // The agent's own page opens with the agent's id, 2.
        assertEquals(2, mine.tap(R.id.btn_zhuye, MyHomeActivity.class).getIntExtra("user_id", 0));
        // Agents do not see 我的预约, which the store's menu does show.
        assertNull(withText(mine.root(), "我的预约"));
        // The referral code matches the id 2 that was passed to the agent's page.
        assertNotNull(withText(mine.root(), "您的推荐码: 2"));
        AppContext.initOther(mine.main); // as the launcher does on every start
        mine.main.findViewById(R.id.btn_tuiguang).performClick();
        // With no share client installed, sharing ends with this toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        waitFor(() -> "未安装微信客户端，请先下载".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aStoreSeesItsPromotionAndBookings() {
        login("13900139003", "shop8888");
        MineTab mine = new MineTab("港口路安居房产");
        entries(mine, "推广用户", MyShopExtendActivity.class, "我的预约", MywaitingActivity.class);
        assertNotNull(withText(mine.root(), "商家推荐码: SH0031"));
    }

    @Test
    public void loggedOutAnEntryAsksForTheLogin() {
        MineTab mine = new MineTab("点击登录");
        // Logged out, the counts show 0.
        assertEquals("0", count(mine, "我的收藏"));
        // A logged-out tap opens the login screen in place of the entry's screen.
        entries(mine, "我的收藏", SelfLoginActivity.class);
        mine.tap(R.id.MyMsg, SelfLoginActivity.class);
    }

    @Test
    public void theCountsFollowTheUsersRecords() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        // The 14 listings grow to 16 once one second-hand and one rent record are added, so this
        // count covers both tables.
        assertEquals("14", count(mine, "房源管理"));
        assertEquals("13", count(mine, "我的预约"));
        assertEquals("3", count(mine, "我的收藏"));
        assertEquals("3", count(mine, "我的足迹"));
        String[][] records = {{"second_houses", "uid"}, {"rent_houses", "uid"}, {"appointments", "user_id"},
                {"collects", "user_id"}, {"footprints", "user_id"}};
        for (String[] kind : records) {
            JsonObject record = new JsonObject();
            // Each new record belongs to user 1 through that table's owner key.
            record.addProperty(kind[1], 1);
            backend.records(kind[0]).add(record);
        }
        // A footprint of user 2 must not count toward user 1.
        JsonObject others = new JsonObject();
        others.addProperty("user_id", 2);
        backend.records("footprints").add(others);
        // Resuming brings the tab back to the front, which reloads its counts.
        mine.resume();
        // 14 + 1 second-hand + 1 rent = 16; every other count grows by one, and the footprints
        // ignore user 2's record.
        waitFor(() -> count(mine, "房源管理").equals("16"));
        assertEquals("14", count(mine, "我的预约"));
        assertEquals("4", count(mine, "我的收藏"));
        assertEquals("4", count(mine, "我的足迹"));
    }
}
