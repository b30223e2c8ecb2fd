package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.MallTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 我的宜豆 (nothing starts it: opened from its manifest entry's intent), its records, and using a tool on a listing. */
@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest extends MallTestCase {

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
        tools.performItemClick(null, 1, 1);
        assertEquals("刷新卡", text(screen, R.id.show_tx_name));
        assertEquals("100 宜豆", text(screen, R.id.show_tx_price));
        withText(root(screen), "+").performClick();
        assertEquals("共计 200 宜豆", text(screen, R.id.show_tx_total_price));
        withText(root(screen), "兑换").performClick();
        waitFor(() -> "1800".equals(text(screen, R.id.tv_credit)));
        assertEquals(View.GONE, screen.findViewById(R.id.show_parent).getVisibility());
        assertEquals(2, mine("tool_holdings", 1).get(1).get("num").getAsInt());
    }

    @Test
    public void buyingBeyondTheBalanceIsRefused() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        GridView tools = screen.findViewById(R.id.tools_grid_view);
        waitFor(() -> tools.getCount() == 3);
        tools.performItemClick(null, 2, 2);
        for (int i = 0; i < 4; i++) {
            withText(root(screen), "+").performClick();
        }
        withText(root(screen), "兑换").performClick();
        toast("您的宜豆不足");
        assertEquals(2000, balance(1));
    }

    @Test
    public void recordsShowThePointsAndTheToolsUsed() {
        login("13800138001", "123456");
        CreditActivity screen = credit();
        withText(root(screen), "使用记录").performClick();
        CreditRecordActivity records = next(screen, CreditRecordActivity.class);
        shown(records, "兑换保鲜盒套装");
        shown(records, "-120");
        scrollUntil(records, R.id.xrvWan, "注册奖励");
        withText(root(screen), "兑换记录").performClick();
        CreditToolsRecordActivity uses = next(screen, CreditToolsRecordActivity.class);
        shown(uses, "使用对象： 港口区海景两房 #311");
        scrollUntil(uses, R.id.xrvWan, "使用对象： 港口区海景两房 #301");
    }

    @Test
    public void listingUsesAHeldTool() {
        login("13800138001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditGoodsActivity.class)
                .putExtra("type", 20).putExtra("building_id", 7);
        CreditGoodsActivity screen = Robolectric.buildActivity(CreditGoodsActivity.class, intent).setup().get();
        row(shown(screen, "置顶卡")).findViewById(R.id.btnUsed).performClick();
        assertEquals("是否确定使用该道具？", confirm());
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, mine("tool_holdings", 1).get(0).get("num").getAsInt());
        List<JsonObject> uses = mine("tool_uses", 1);
        assertEquals("二手房 #7", uses.get(uses.size() - 1).get("name").getAsString());
    }
}
