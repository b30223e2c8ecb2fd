/*
 * Tests the points screen: buying tools through its purchase panel, refusal beyond the balance,
 * the ad and help links, and the two record lists. Every test logs in as user 1 and enters through
 * credit, which waits for the seeded balance of 2000. The panel shows the chosen tool's name,
 * price and total, and buying lowers the balance and raises that tool's holding.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import android.view.View;
import android.widget.GridView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.MallTestCase;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的宜豆 (nothing starts it: opened from its manifest entry's intent): buying tools, its ad and its records. */
@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest extends MallTestCase {

    /**
     * Opens the points screen and waits for the seeded balance, so each test starts from 2000.
     */
    private static CreditActivity credit() {
        CreditActivity screen = open(CreditActivity.class);
        waitFor(() -> "2000".equals(text(screen, R.id.tv_credit)));
        return screen;
    }

    @Test
    public void buysToolsWithPoints() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        GridView tools = screen.findViewById(R.id.tools_grid_view);
        waitFor(() -> tools.getCount() == 3);
        // Choosing a tool opens the panel; tapping its background closes it without buying.
        tools.performItemClick(null, 2, 2);
        withText(root(screen), "+").performClick();
        screen.findViewById(R.id.show_parent).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.show_parent).getVisibility());
        tools.performItemClick(null, 1, 1);
        assertEquals("刷新卡", text(screen, R.id.show_tx_name));
        assertEquals("100 宜豆", text(screen, R.id.show_tx_price));
        // The count does not go below one, so the total stays at 100; one plus makes it 200.
        withText(root(screen), "-").performClick();
        assertEquals("共计 100 宜豆", text(screen, R.id.show_tx_total_price));
        withText(root(screen), "+").performClick();
        assertEquals("共计 200 宜豆", text(screen, R.id.show_tx_total_price));
        withText(root(screen), "兑换").performClick();
        // The purchase takes 200 from 2000 to leave 1800 and closes the panel.
        waitFor(() -> "1800".equals(text(screen, R.id.tv_credit)));
        assertEquals(View.GONE, screen.findViewById(R.id.show_parent).getVisibility());
        // Buying two adds to user 1's holding for this tool, giving 2.
        assertEquals(2, mine("tool_holdings", 1).get(1).get("num").getAsInt());
    }

    @Test
    public void buyingBeyondTheBalanceIsRefused() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        GridView tools = screen.findViewById(R.id.tools_grid_view);
        waitFor(() -> tools.getCount() == 3);
        tools.performItemClick(null, 2, 2);
        // Starting from a count of one, four presses ask for five of this tool, more than the
        // balance covers.
        for (int i = 0; i < 4; i++) {
            withText(root(screen), "+").performClick();
        }
        withText(root(screen), "兑换").performClick();
        toast("您的宜豆不足");
        // The refused purchase leaves user 1's balance untouched.
        assertEquals(2000, balance(1));
    }

    @Test
    public void adAndHelpOpenTheirPages() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_ads).getVisibility());
        screen.findViewById(R.id.img_ads).performClick();
        // The ad opens building 101's page.
        assertEquals(101, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        withText(root(screen), "宜豆说明").performClick();
        assertEquals("https://credit-info.example", started(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void recordsShowThePointsAndTheToolsUsed() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        withText(root(screen), "使用记录").performClick();
        CreditRecordActivity records = next(screen, CreditRecordActivity.class);
        shown(records, "兑换保鲜盒套装");
        shown(records, "-120");
        // Scrolls the records list until the older entry comes into view.
        reveal(root(records), records.findViewById(R.id.xrvWan), "注册奖励");
        withText(root(screen), "兑换记录").performClick();
        CreditToolsRecordActivity uses = next(screen, CreditToolsRecordActivity.class);
        shown(uses, "使用对象： 港口区海景两房 #311");
        reveal(root(uses), uses.findViewById(R.id.xrvWan), "使用对象： 港口区海景两房 #301");
    }
}
