/*
 * Drives the points-exchange detail screen from three routes: a goods card on the home tab, a
 * direct open by id, and a row of the mall list. Each test reads the outcome from toasts, the
 * confirm dialog and the backend's goods_orders and credit_records for user 1. Points are checked
 * with balance, which sums those records, so a refused exchange must leave both the orders and the
 * sum unchanged.
 */
package com.pelmedor.kzu.selfcode.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Exchanging a good for points, opened from the home tab's goods cards and the mall's goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest extends MallTestCase {

    /** Taps 立即兑换 until the loaded credit lets it act (a confirm or a toast). */
    private static void exchange(GoodsDetailActivity detail) {
        // Taps on every pass because the button may not act until the credit has loaded. The loop
        // ends once a confirm dialog is up or any toast exists, so callers reset toasts first or
        // an older toast would end it at once.
        waitFor(() -> {
            View button = withText(root(detail), "立即兑换");
            if (button != null) {
                button.performClick();
            }
            return asked() != null || ShadowToast.getTextOfLatestToast() != null;
        });
    }

    private static GoodsDetailActivity detail(int id) {
        // The id extra picks the good: 9, 3 and 2 below reach the stock, points and address checks
        // in turn.
        return open(GoodsDetailActivity.class, intent(GoodsDetailActivity.class).putExtra("id", id));
    }

    @Test
    public void homeGoodsCardExchangesForPointsAndTheStandInRefusesWhenTheyRunOut() {
        login("13800138001", "123456");
        MainSelfActivity main = home();
        ((View) withText(root(main), "收纳箱三件套").getParent()).performClick();
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        // Waiting for the exchanged count shows the good's data is on screen before the button is
        // tapped.
        shown(detail, "已兑换18个");
        exchange(detail);
        assertEquals("是否确认兑换？", confirm());
        toast("兑换成功");
        // User 1 starts at 2000 points, so 800 left means this good cost 1200 (2000 - 1200 = 800).
        assertEquals(800, balance(1));
        List<JsonObject> orders = mine("goods_orders", 1);
        assertEquals("收纳箱三件套", orders.get(orders.size() - 1).getAsJsonArray("goods").get(0)
                .getAsJsonObject().get("name").getAsString());
        // The screen still holds the credit it loaded: the stand-in refuses the second exchange.
        ShadowToast.reset();
        // A single tap is enough here, because the screen has already loaded its credit.
        withText(root(detail), "立即兑换").performClick();
        confirm();
        toast("您的积分不足以兑换该商品");
        // Comparing the whole order list and the balance shows the refusal wrote no order and took
        // no points.
        assertEquals(orders, mine("goods_orders", 1));
        assertEquals(800, balance(1));
    }

    @Test
    public void refusesWithoutStockPointsOrAddressBeforeAsking() {
        login("13800138001", "123456");
        exchange(detail(9));
        assertEquals("该商品库存不足", ShadowToast.getTextOfLatestToast());
        // Each reset clears the previous refusal, so exchange() stops on the new toast and the
        // assertion reads it.
        ShadowToast.reset();
        exchange(detail(3));
        assertEquals("您的积分不足以兑换该商品", ShadowToast.getTextOfLatestToast());
        // With every address gone, good 2 passes the stock and points checks, so only the address
        // check can refuse it.
        backend.records("addresses").clear();
        ShadowToast.reset();
        exchange(detail(2));
        assertEquals("您还没有编辑收货地址", ShadowToast.getTextOfLatestToast());
        // None of the three refusals got as far as the confirm dialog.
        assertNull(asked());
    }

    @Test
    public void mallGoodOpensItsDetailWhosePhotoOpensLarge() {
        GoodsIndexActivity mall = open(GoodsIndexActivity.class);
        reveal(root(mall), mall.findViewById(R.id.xrv_wan), "家用保温杯");
        row(withText(root(mall), "家用保温杯")).performClick();
        GoodsDetailActivity detail = next(mall, GoodsDetailActivity.class);
        shown(detail, "500ml 不锈钢");
        // The banner's first child holds its pages; the wait lets at least one page be added
        // before it is tapped.
        ViewGroup pages = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.xbanner)).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        // The photo browser receives a one-item list with the image URL built on the kzu.server
        // property, so the assertion follows whatever server the run uses.
        assertEquals(List.of(System.getProperty("kzu.server") + "/img/goods/1.png"),
                started(BrowsePicturesActivity.class).getStringArrayListExtra("DATA"));
    }
}
