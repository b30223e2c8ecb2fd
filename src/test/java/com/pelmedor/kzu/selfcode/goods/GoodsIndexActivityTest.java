/*
 * Exercises the points mall as the home and mine tabs open it, and the screens its header buttons
 * lead to: points history, my orders, tasks, sharing, and login when logged out. Most tests log in
 * as user 1, whose credit shows as 2000, and mall() waits for that figure so no tap comes before
 * the credit has loaded. Outcomes are read from view texts, started intents, dialogs and the
 * backend's credit_records. One test runs the pull-to-refresh check over eight paged screens in a
 * single loop.
 */
package com.pelmedor.kzu.selfcode.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.coupon.CouponListActivity;
import com.pelmedor.kzu.selfcode.goods.dialog.SignCreditSuccessDialog;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.view.CreditRecordActivity;
import com.pelmedor.kzu.view.CreditToolsRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** The points mall as the home and mine tabs open it: credit, sign-in, goods, and the screens of its header. */
@RunWith(RobolectricTestRunner.class)
public class GoodsIndexActivityTest extends MallTestCase {

    /**
     * Returns only once the credit reads 2000, the starting balance of user 1, so it suits only
     * tests logged in as that user.
     */
    private static GoodsIndexActivity mall() {
        GoodsIndexActivity mall = open(GoodsIndexActivity.class);
        waitFor(() -> "2000".equals(text(mall, R.id.cr_credit)));
        return mall;
    }

    @Test
    public void homeTabOpensTheMallWithCreditAddressAndMoreGoodsOnScrolling() {
        login("13800138001", "123456");
        MainSelfActivity main = home();
        view(main, R.id.btn_credit).performClick();
        GoodsIndexActivity mall = next(main, GoodsIndexActivity.class);
        waitFor(() -> "2000".equals(text(mall, R.id.cr_credit)));
        // The address line joins the name and the mobile number with two spaces.
        assertEquals("张晓明  13800138001", text(mall, R.id.ad_name_mobile));
        waitFor(() -> "VIP".equals(text(mall, R.id.user_role_str)));
        reveal(root(mall), mall.findViewById(R.id.xrv_wan), "家用保温杯");
        // Before the second reveal, 智能台灯 is not in the view tree, so the reveal that follows shows
        // it arrives only by scrolling further down the list.
        assertNull(withText(root(mall), "智能台灯"));
        reveal(root(mall), mall.findViewById(R.id.xrv_wan), "智能台灯");
    }

    @Test
    public void mineTabOpensTheMallWhichSharesItsPage() {
        login("13800138001", "123456");
        MainSelfActivity main = open(MainSelfActivity.class);
        tab(main, "我的").performClick();
        shown(main, "张晓明");
        view(main, R.id.btn_yidou).performClick();
        GoodsIndexActivity mall = next(main, GoodsIndexActivity.class);
        waitFor(() -> "2000".equals(text(mall, R.id.cr_credit)));
        mall.findViewById(R.id.btn_share).performClick();
        // The share button shows a dialog of type ShareFragment in place of starting a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareFragment);
    }

    @Test
    public void signsInOnceADayAndTheStandInRefusesASecondTap() {
        login("13800138001", "123456");
        GoodsIndexActivity mall = mall();
        assertEquals("立即签到", text(mall, R.id.btn_sign));
        // "+1" is the reward shown beside the sign-in before the user signs.
        shown(mall, "+1");
        // Two taps in a row: the first earns the success dialog, and the backend refuses the
        // second with the 今日已签到 toast.
        mall.findViewById(R.id.btn_sign).performClick();
        mall.findViewById(R.id.btn_sign).performClick();
        toast("今日已签到");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignCreditSuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog reports the single point earned.
        assertEquals("1积分", ((TextView) dialog.findViewById(R.id.tv_sign_credit)).getText().toString());
        dialog.findViewById(R.id.im_close).performClick();
        // After the dialog closes, the credit reads 2000 + 1 = 2001.
        waitFor(() -> "2001".equals(text(mall, R.id.cr_credit)));
        // Once signed in, the button's text changes and the "+1" marker is no longer shown.
        waitFor(() -> "今日已签到".equals(text(mall, R.id.btn_sign)) && withText(root(mall), "+1") == null);
        // Counts user 1's credit records whose created_at starts with today's date in yyyy-MM-dd
        // form; exactly one proves the double tap wrote a single record.
        int today = 0;
        for (JsonObject record : mine("credit_records", 1)) {
            today += record.get("created_at").getAsString().startsWith(LocalDate.now().toString()) ? 1 : 0;
        }
        assertEquals(1, today);
    }

    @Test
    public void pointsHistoryShowsTheTotalsItsRulesAndPagesTheRecords() {
        login("13800138001", "123456");
        GoodsIndexActivity mall = mall();
        mall.findViewById(R.id.btn_sign_order_list).performClick();
        SignOrderListActivity history = next(mall, SignOrderListActivity.class);
        // The history shows the current credit of 2000 and a spent total of 120, which matches the
        // one "- 120" exchange row.
        assertEquals("2000", text(history, R.id.tv_credit));
        assertEquals("120", text(history, R.id.tv_down_credit_sum));
        shown(history, "兑换保鲜盒套装");
        shown(history, "- 120");
        view(history, R.id.btn_web).performClick();
        // The rules link opens a web screen with code 1 and id 5.
        Intent rules = started(WebViewActivity.class);
        assertEquals(1, rules.getIntExtra("code", 0));
        assertEquals(5, rules.getIntExtra("id", 0));
        reveal(root(history), history.findViewById(R.id.xrv_wan), "注册奖励");
    }

    @Test
    public void myOrdersListThePointsOrders() {
        login("13800138001", "123456");
        GoodsIndexActivity mall = mall();
        mall.findViewById(R.id.btn_wddd).performClick();
        GoodsOrderListActivity orders = next(mall, GoodsOrderListActivity.class);
        shown(orders, "待发货");
        // Revealing this date scrolls the list, so it checks that orders beyond the first rows are
        // loaded.
        reveal(root(orders), orders.findViewById(R.id.xrv_wan), "2024-01-06 10:00:00");
    }

    @Test
    public void tasksShowWhatIsDoneAndLeadToTheirScreens() {
        login("13800138001", "123456");
        GoodsIndexActivity mall = mall();
        mall.findViewById(R.id.btn_ydrw).performClick();
        TaskIndexActivity tasks = next(mall, TaskIndexActivity.class);
        TextView sign = row(shown(tasks, "每日签到")).findViewById(R.id.btn_task);
        TextView register = row(shown(tasks, "注册账号")).findViewById(R.id.btn_task);
        assertEquals("去完成", sign.getText().toString());
        assertEquals("已完成", register.getText().toString());
        row(shown(tasks, "分享房源")).findViewById(R.id.btn_task).performClick();
        next(tasks, NewHouseActivity.class);
        // The sign task's 去完成 finishes the task screen instead of starting another, which sends
        // the user back to the mall where signing happens.
        sign.performClick();
        assertTrue(tasks.isFinishing());
    }

    /** Each paged list of the mall, its second page loaded, shows its first page alone again on a pull. */
    @Test
    public void pullingAPagedListShowsItsFirstPageAgain() {
        login("13800138001", "123456");
        // Each of these screens is expected to hold one RecyclerView and one SwipeRefreshLayout,
        // found by type.
        for (Class<? extends Activity> type : List.of(GoodsIndexActivity.class, GoodsOrderListActivity.class,
                SignOrderListActivity.class, LuckIndexActivity.class, LuckOrderListActivity.class,
                CouponListActivity.class, CreditRecordActivity.class, CreditToolsRecordActivity.class)) {
            Activity screen = open(type);
            RecyclerView list = find(root(screen), RecyclerView.class);
            // More than 10 rows means the first page has arrived; its size is then kept as
            // firstPage.
            waitFor(() -> list.getAdapter().getItemCount() > 10);
            int firstPage = list.getAdapter().getItemCount();
            // Scrolls 1000 pixels and idles on each pass until the count grows past firstPage,
            // which means page 2 has been appended.
            waitFor(() -> {
                if (list.getAdapter().getItemCount() > firstPage) {
                    return true;
                }
                list.scrollBy(0, 1000);
                idle();
                return false;
            });
            pull(find(root(screen), SwipeRefreshLayout.class));
            // The count must equal firstPage exactly: a pull replaces the rows with page 1 rather
            // than appending to them or keeping page 2.
            waitFor(() -> list.getAdapter().getItemCount() == firstPage);
        }
    }

    @Test
    public void loggedOutMallShowsTheSignWeekAndAsksToLogIn() {
        // With no login, the sign row still shows the seven-day week, but tapping sign leads to
        // the login screen.
        GoodsIndexActivity mall = open(GoodsIndexActivity.class);
        shown(mall, "7天");
        mall.findViewById(R.id.btn_sign).performClick();
        next(mall, SelfLoginActivity.class);
    }
}
