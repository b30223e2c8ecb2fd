/*
 * Tests the travel orders screen, which is opened from an intent carrying a "status" extra, with a
 * TravelTestCase user logged in before each test. Going by the tests, status 1 opens the
 * all-orders tab, 2 the unpaid tab and 3 the paid tab. list finds the fragment of the pager's
 * current page and returns its R.id.Recycleview. The tests cover which orders are listed, the
 * shown tab across recreation, cancel and refund with their confirm dialogs and the server
 * refusing them, booking again, paying from the detail, where rows open by order state, and hiding
 * another user's order.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My travel orders by state (the screen nothing opens: from its manifest entry), a row's actions and its detail. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest extends TravelTestCase {

    @Before
    public void loggedIn() {
        login("13800138001", "123456");
    }

    private static MyOrderActivity open(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status", status);
        return Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
    }

    /** The order list of the tab shown. */
    private static RecyclerView list(MyOrderActivity screen) {
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.mView_Pager);
        // This is the tag format FragmentPagerAdapter gives its fragments, pager id then position;
        // for page 0 it ends in ":0", and a mismatch leaves findFragmentByTag returning null.
        String tag = "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.Recycleview);
    }

    @Test
    public void allTabListsTheUsersPlacedOrders() {
        MyOrderActivity screen = open(1);
        // Five orders belong to this user; each row's R.id.status shows that order's state.
        waitFor(() -> rows(list(screen)) == 5);
        assertEquals("待付款", ((android.widget.TextView) rowWith(list(screen), "江山半岛白浪滩一日游").findViewById(R.id.status)).getText());
        assertEquals("退款中", ((android.widget.TextView) rowWith(list(screen), "上思布透温泉两日游").findViewById(R.id.status)).getText());
        // This order belongs to another user and must not be listed.
        assertNull(withText(list(screen), "京族三岛金滩两日游")); // another user's order
    }

    @Test
    public void theTabShownKeepsItsOrdersWhenTheSystemRecreatesTheScreen() {
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("status", 1)).setup();
        // The tab is switched after start, so recreation has to restore the shown tab, not the
        // intent's status 1.
        withText(root(screen.get()), "待出行").performClick();
        screen.recreate();
        waitFor(() -> withText(list(screen.get()), "十万大山森林公园两日游") != null);
        // An unpaid order missing from the list proves the restored tab is not the all-orders tab.
        assertNull(withText(list(screen.get()), "江山半岛白浪滩一日游"));
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        MyOrderActivity screen = open(2);
        RecyclerView unpaid = list(screen);
        waitFor(() -> withText(unpaid, "江山半岛白浪滩一日游") != null);
        withText(unpaid, "取消").performClick();
        // confirm accepts the dialog and returns its message, which is checked as the cancel
        // prompt.
        assertEquals("您确定要取消订单吗", confirm());
        toast("取消订单成功！");
        // Cancelling sets the order's status to 5.
        assertEquals(5, order("LY00000001").get("status").getAsInt());
        waitFor(() -> withText(unpaid, "江山半岛白浪滩一日游") == null);
        // Once the last unpaid row is gone, the PayNoData view beside the list becomes visible.
        assertEquals(View.VISIBLE, ((View) unpaid.getParent()).findViewById(R.id.PayNoData).getVisibility());
    }

    @Test
    public void aPaidOrderAsksARefund() {
        MyOrderActivity screen = open(3);
        RecyclerView paid = list(screen);
        waitFor(() -> withText(paid, "十万大山森林公园两日游") != null);
        withText(paid, "申请退款").performClick();
        assertEquals("您确定要申请退款吗", confirm());
        toast("申请退款成功！");
        // A refund request sets the order's status to 6.
        assertEquals(6, order("LY00000002").get("status").getAsInt());
    }

    @Test
    public void aCancelOrRefundTheServerRefusesIsNotShownAsDone() {
        MyOrderActivity screen = open(2);
        RecyclerView unpaid = list(screen);
        waitFor(() -> withText(unpaid, "江山半岛白浪滩一日游") != null);
        // The backend's status changes after the row was shown, so the server refuses the cancel
        // and the refusal toast must show.
        order("LY00000001").addProperty("status", 2); // paid meanwhile
        withText(unpaid, "取消").performClick();
        confirm();
        toast("该订单不能取消");
        MyOrderActivity paidTab = open(3);
        RecyclerView paid = list(paidTab);
        waitFor(() -> withText(paid, "十万大山森林公园两日游") != null);
        // Status 6 already marks a refund as asked, so a second request is refused.
        order("LY00000002").addProperty("status", 6); // refund asked meanwhile
        withText(paid, "申请退款").performClick();
        confirm();
        toast("该订单不能退款");
    }

    @Test
    public void bookingAgainOpensTheOrdersTour() {
        MyOrderActivity screen = open(3);
        RecyclerView paid = list(screen);
        waitFor(() -> withText(paid, "再次预订") != null);
        withText(paid, "再次预订").performClick();
        HomeLvActivity tour = next(screen, HomeLvActivity.class);
        // The tour screen loads the order's tour, shown here by its sales count.
        shown(tour, "已售：72");
    }

    @Test
    public void anUnpaidOrdersDetailGoesOnToPay() {
        MyOrderActivity screen = open(2);
        RecyclerView unpaid = list(screen);
        waitFor(() -> withText(unpaid, "支付") != null);
        withText(unpaid, "支付").performClick();
        OrderNewInfoActivity detail = next(screen, OrderNewInfoActivity.class);
        // The detail shows the total, the insurance line and the traveller of the unpaid order.
        shown(detail, "总额：638");
        shown(detail, "旅游意外险￥20/人");
        shown(detail, "王丽   45060219920301002X");
        detail.findViewById(R.id.nowstart).performClick();
        Intent pay = started(detail);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // PayActivity receives the order number as PayInfo and the total as a string in payprice.
        assertEquals("LY00000001", pay.getStringExtra("PayInfo"));
        assertEquals("638", pay.getStringExtra("payprice"));
    }

    @Test
    public void rowsOpenTheDetailOrTheRefundPageByState() {
        MyOrderActivity screen = open(1);
        RecyclerView all = list(screen);
        waitFor(() -> rows(all) == 5);
        rowWith(all, "北仑河口红树林一日游").performClick();
        // One row opens the refund page, OrderOutActivity, and the cancelled one opens the detail;
        // which screen opens depends on the row's order state.
        assertEquals(OrderOutActivity.class.getName(), started(screen).getComponent().getClassName());
        rowWith(all, "西湾海上观光一日游").performClick();
        OrderNewInfoActivity cancelled = next(screen, OrderNewInfoActivity.class);
        shown(cancelled, "您的订单已取消！");
    }

    @Test
    public void anotherUsersOrderIsNotShown() {
        // LY00000006 is the other user's order, the one already kept out of the list above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderNewInfoActivity.class).putExtra("id", "LY00000006");
        OrderNewInfoActivity detail = Robolectric.buildActivity(OrderNewInfoActivity.class, intent).setup().get();
        toast("订单不存在");
        // The detail refuses it with a toast and never shows its tour.
        assertNull(withText(root(detail), "京族三岛金滩两日游"));
    }
}
