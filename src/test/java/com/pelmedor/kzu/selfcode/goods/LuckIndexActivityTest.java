/*
 * Covers the lucky-draw screen reached from the mall's header: joining a draw, the success dialog,
 * the winners marquee, my draws, and ordering a won prize. Joining costs 100 points, so user 1
 * goes from 2000 to 1900, and user 2 with no credit records has 0 and is refused. Paging tests
 * count the list's adapter items: page 2 adds 3 draws, and joining or resuming the screen reloads
 * page 1 only. The final test ensures the prize screen ignores the submit tap when opened before
 * its data.
 */
package com.pelmedor.kzu.selfcode.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.dialog.LuckGoodsSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The lucky draw, opened from the mall's header: joining, the win dialog, my draws and ordering a prize. */
@RunWith(RobolectricTestRunner.class)
public class LuckIndexActivityTest extends MallTestCase {

    @Test
    public void joinsADrawForItsPointsAndOpensMyDraws() {
        login("13800138001", "123456");
        GoodsIndexActivity mall = open(GoodsIndexActivity.class);
        // view() waits until the header button is laid out before tapping it.
        view(mall, R.id.btn_ydcj).performClick();
        LuckIndexActivity luck = next(mall, LuckIndexActivity.class);
        shown(luck, "后截止");
        shown(luck, "点击参与").performClick();
        // The confirm message states the 100-point cost before anything is deducted.
        assertEquals("参与抽奖将扣除100积分,是否确认?", confirm());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LuckGoodsSuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您成功参与智能门铃的抽奖", ((TextView) dialog.findViewById(R.id.tv_mes)).getText().toString());
        // 2000 - 100 = 1900 once the join is recorded.
        assertEquals(1900, balance(1));
        List<JsonObject> draws = mine("luck_records", 1);
        // The newest luck record of user 1 points to draw 1.
        assertEquals(1, draws.get(draws.size() - 1).get("goods_luck_id").getAsInt());
        shown(luck, "已参加");
        // im_result in the success dialog opens the user's own draws.
        dialog.findViewById(R.id.im_result).performClick();
        LuckOrderListActivity mine = next(luck, LuckOrderListActivity.class);
        shown(mine, "等待开奖");
    }

    @Test
    public void joiningAfterTheLastPageReloadsTheFirstPage() {
        login("13800138001", "123456");
        LuckIndexActivity luck = open(LuckIndexActivity.class);
        shown(luck, "点击参与");
        RecyclerView list = luck.findViewById(R.id.xrv_wan);
        // Read after 点击参与 is shown, this is the size of the first page.
        int firstPage = list.getAdapter().getItemCount();
        waitFor(() -> {
            // Page 2 holds 3 draws, so firstPage + 3 marks the end of the list; the loop scrolls
            // 400 pixels per pass until then.
            if (list.getAdapter().getItemCount() == firstPage + 3) {
                return true; // the 3 draws of page 2
            }
            list.scrollBy(0, 400);
            return false;
        });
        // Back at the top, the 点击参与 row is on screen again for the tap below.
        list.scrollToPosition(0);
        idle();
        shown(luck, "点击参与").performClick();
        confirm();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LuckGoodsSuccessDialog);
        // After joining, the list holds only firstPage rows: the reload drops page 2.
        assertEquals(firstPage, list.getAdapter().getItemCount());
    }

    @Test
    public void headerScrollsTheWinnersAndOpensMyDraws() {
        login("13800138001", "123456");
        LuckIndexActivity luck = open(LuckIndexActivity.class);
        View marquee = view(luck, R.id.marquee_view);
        // The marquee only draws its text, so the test draws it onto a shadowed Canvas and checks
        // that the first text drawn is the masked winner line.
        waitFor(() -> {
            Canvas canvas = new Canvas();
            marquee.draw(canvas);
            return shadowOf(canvas).getTextHistoryCount() > 0
                    && "恭喜138****8001抽中搬家服务券".equals(shadowOf(canvas).getDrawnTextEvent(0).text);
        });
        luck.findViewById(R.id.btn_my_luck_order).performClick();
        next(luck, LuckOrderListActivity.class);
    }

    @Test
    public void joiningWithTooFewPointsShowsTheRefusal() {
        login("13800138002", "abc12345");
        // Removing all of user 2's credit records gives a balance of 0, below the 100 a draw
        // costs.
        backend.records("credit_records").removeIf(record -> record.get("user_id").getAsInt() == 2);
        LuckIndexActivity luck = open(LuckIndexActivity.class);
        shown(luck, "点击参与").performClick();
        confirm();
        toast("您的积分不足以参与抽奖");
        // The refusal took nothing: the balance is still 0.
        assertEquals(0, balance(2));
    }

    @Test
    public void aRecycledRowJoinsNoOtherDraw() {
        login("13800138001", "123456");
        LuckIndexActivity luck = open(LuckIndexActivity.class);
        shown(luck, "点击参与");
        RecyclerView list = luck.findViewById(R.id.xrv_wan);
        // Scrolls at most 30 times while more rows lie below, tapping every visible 已开奖 button
        // after each scroll; the rows are recycled views, so this checks that a row reused for a
        // closed draw does not keep the join action of an earlier draw.
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 400);
            idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView join = list.getChildAt(c).findViewById(R.id.btn_join);
                if (join != null && "已开奖".contentEquals(join.getText())) {
                    join.performClick();
                }
            }
        }
        // No confirm dialog appeared, so no tap on a closed draw asked to join.
        assertNull(asked());
    }

    @Test
    public void ordersAWonPrizeToTheDeliveryAddress() {
        login("13800138001", "123456");
        // Built through a controller so the same instance can be paused and resumed at the end.
        ActivityController<LuckOrderListActivity> controller = Robolectric.buildActivity(LuckOrderListActivity.class,
                intent(LuckOrderListActivity.class)).setup();
        LuckOrderListActivity draws = controller.get();
        reveal(root(draws), draws.findViewById(R.id.xrv_wan), "已中奖");
        // btn_sumit on the won row opens the prize order screen.
        row(withText(root(draws), "已中奖")).findViewById(R.id.btn_sumit).performClick();
        SubmitLuckOrderActivity order = next(draws, SubmitLuckOrderActivity.class);
        waitFor(() -> "张晓明  13800138001".equals(text(order, R.id.ad_name_mobile)));
        // the button's own text is 提交订单 too: the prize's answer is the time it fills in
        waitFor(() -> "2024-02-01 12:03:00 参与抽奖".equals(text(order, R.id.tv_time)));
        assertEquals("提交订单", text(order, R.id.rb_click));
        order.findViewById(R.id.rb_click).performClick();
        toast("兑换完成");
        // After the order is placed, the button reads 无法下单, so the same prize cannot be ordered
        // twice from this screen.
        assertEquals("无法下单", text(order, R.id.rb_click));
        List<JsonObject> orders = mine("goods_orders", 1);
        // The order written for the prize carries type 2.
        assertEquals(2, orders.get(orders.size() - 1).get("type").getAsInt());
        // Pausing and resuming reloads page 1, which no longer shows the 已中奖 row.
        controller.pause().resume();
        waitFor(() -> withText(root(draws), "已中奖") == null); // page 1 again, in place of the list
    }

    @Test
    public void aPrizeScreenOpenedBeforeItsDataLoadsIgnoresTaps() {
        login("13800138001", "123456");
        // Id 0 opens the screen before any prize data is there: the submit tap must do nothing,
        // while the address button still opens the address editor.
        SubmitLuckOrderActivity order = open(SubmitLuckOrderActivity.class,
                intent(SubmitLuckOrderActivity.class).putExtra("id", 0));
        order.findViewById(R.id.rb_click).performClick();
        order.findViewById(R.id.btn_address).performClick();
        next(order, EditAddressActivity.class);
    }
}
