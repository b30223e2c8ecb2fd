/*
 * Drives the viewing-appointment screens under Robolectric and checks the screens against the
 * appointment records the test case keeps. MywaitingActivity lists a member's or a consultant's
 * appointments, and its rows open MyWaitInfoActivity or SubscribeDetailActivity. Each test logs
 * in, directly or through fromMine, opens a screen and finds a row by its order-number label with
 * row. It then taps, confirms and polls with waitFor until the record and the screen agree. The
 * record statuses asserted are 3 after a cancel, 2 after an accept and 4 after the feedback.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AgentTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.subscribedetail.SubscribeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

/** The viewings: a member's list, cancel and detail; a consultant's accept and feedback; a booking made. */
@RunWith(RobolectricTestRunner.class)
public class MyWaitingTest extends AgentTestCase {

    /** The row of the viewing with this order number. */
    private static View row(MywaitingActivity screen, String orderSn) {
        // The label must match character for character, including the four spaces after 单号.
        shows(screen, "单号    " + orderSn);
        View row = withText(root(screen), "单号    " + orderSn);
        // The label is a child of the row, so its parent carries the row's other fields (time,
        // address, status, txtbtn) and takes the row click. If the label is absent, withText gives
        // null and getParent throws. A bare row call therefore works as an assertion that the
        // order is listed.
        return (View) row.getParent();
    }

    @Test
    public void memberListsTheirNewHouseViewingsPageByPage() {
        MywaitingActivity screen = fromMine(MEMBER, MEMBER_PASSWORD, "我的预约", MywaitingActivity.class);
        View newest = row(screen, "YY20240311011");
        assertEquals("2024-03-15 14:00:00", ((android.widget.TextView) newest.findViewById(R.id.time)).getText().toString());
        assertEquals("港城中央广场", ((android.widget.TextView) newest.findViewById(R.id.address)).getText().toString());
        // This older order is looked up only to prove that it is listed too.
        row(screen, "YY20240301001");
        // the second-hand and rental viewings are not new-house viewings
        assertNull(withText(root(screen), "单号    YY20240601012"));
    }

    @Test
    public void theViewingsStayListedWhenTheSystemRecreatesTheScreen() {
        login(MEMBER, MEMBER_PASSWORD);
        ActivityController<MywaitingActivity> screen = Robolectric.buildActivity(MywaitingActivity.class, intent(MywaitingActivity.class)).setup();
        // recreate tears the activity down and builds it again, so the row must still be found
        // after the screen is rebuilt.
        screen.recreate();
        row(screen.get(), "YY20240311011");
    }

    @Test
    public void aSecondPageThatFailsLoadsOnTheNextScroll() {
        MywaitingActivity screen = fromMine(MEMBER, MEMBER_PASSWORD, "我的预约", MywaitingActivity.class);
        row(screen, "YY20240311011");
        // The scroll that asks for the next page runs inside withoutAccount(1, ...), so that page
        // request is expected to fail. The older order must still turn up afterwards, so one
        // failed page must not stop later paging.
        withoutAccount(1, () -> scrollToEnd(list(root(screen))));
        row(screen, "YY20240301001");
    }

    @Test
    public void memberCancelsAWaitingViewingAndTheListLoadsAgainFromItsFirstPage() {
        MywaitingActivity screen = fromMine(MEMBER, MEMBER_PASSWORD, "我的预约", MywaitingActivity.class);
        row(screen, "YY20240301001");
        row(screen, "YY20240311011").findViewById(R.id.txtbtn).performClick();
        confirm();
        // Status 3 is the cancelled state on the record.
        waitFor(() -> record("appointments", 11).get("status").getAsInt() == 3);
        waitFor(() -> rowCount(list(root(screen))) == 10);
        waitFor(() -> "预约看房已取消".contentEquals(((android.widget.TextView) row(screen, "YY20240311011")
                .findViewById(R.id.status)).getText()));
    }

    @Test
    public void cancellingAViewingAcceptedMeanwhileIsRefused() {
        MywaitingActivity screen = fromMine(MEMBER, MEMBER_PASSWORD, "我的预约", MywaitingActivity.class);
        View row = row(screen, "YY20240311011");
        // The record is switched to the accepted status behind the screen's back, so the cancel
        // reaches a server that now refuses it.
        record("appointments", 11).addProperty("status", 2);
        row.findViewById(R.id.txtbtn).performClick();
        confirm();
        waitFor(() -> "订单当前状态为“预约成功，请准时赴约”，不能进行此操作".equals(toast()));
        // The refusal leaves the record unchanged.
        assertEquals(2, record("appointments", 11).get("status").getAsInt());
    }

    @Test
    public void memberOpensAViewingsDetail() {
        MywaitingActivity screen = fromMine(MEMBER, MEMBER_PASSWORD, "我的预约", MywaitingActivity.class);
        row(screen, "YY20240311011").performClick();
        MyWaitInfoActivity detail = next(screen, MyWaitInfoActivity.class);
        shows(detail, "等待置业顾问同意");
        assertNotNull(withText(root(detail), "港城中央广场"));
        assertNotNull(withText(root(detail), "赵丽"));
        // The call button asks for confirmation first, and only then starts an ACTION_DIAL intent
        // carrying the consultant's number as a tel: URI.
        detail.findViewById(R.id.calliphone).performClick();
        confirm();
        Intent call = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13500135006", call.getDataString());
    }

    @Test
    public void consultantAcceptsAViewingThenGivesItsFeedback() {
        // The consultant reaches the same list class through a different entry on the mine tab.
        MywaitingActivity screen = fromMine(CONSULTANT, CONSULTANT_PASSWORD, "预约单处理", MywaitingActivity.class);
        // the list asks for its next page, which holds none
        shows(screen, "没有更多了");
        row(screen, "YY20240309009").performClick();
        // The row starts the detail for a result. The request intent is kept so the test can open
        // the detail from it twice and send a result back against it.
        Intent request = Shadows.shadowOf(screen).getNextStartedActivity();
        SubscribeDetailActivity detail = open(SubscribeDetailActivity.class, request);
        shows(detail, "西湾印象");
        detail.findViewById(R.id.btn).performClick();
        confirm();
        waitFor(detail::isFinishing);
        // Accepting sets the record to 2 and closes the detail.
        assertEquals(2, record("appointments", 9).get("status").getAsInt());
        // The list handles a reply with result code 8 and a status extra of 10 by updating that
        // row's status text. It does not reload the list.
        Shadows.shadowOf(screen).receiveResult(request, 8, new Intent().putExtra("status", 10));
        waitFor(() -> "预约成功，请准时赴约".contentEquals(((android.widget.TextView) row(screen, "YY20240309009")
                .findViewById(R.id.status)).getText()));

        // Opened again from the same request, the detail reads the accepted record: the accept
        // button is hidden and the feedback button is shown.
        SubscribeDetailActivity accepted = open(SubscribeDetailActivity.class, request);
        waitFor(() -> accepted.findViewById(R.id.btn).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.btnFinsh).getVisibility());
        withText(root(accepted), "到访并成交").performClick();
        accepted.findViewById(R.id.btnFinsh).performClick();
        // A feedback with an outcome chosen but no remark is refused.
        assertEquals("请填写备注", toast());
        ((EditText) accepted.findViewById(R.id.inputRemark)).setText("已签约");
        ((EditText) accepted.findViewById(R.id.inputInterest)).setText("江山半岛·海韵两房");
        accepted.findViewById(R.id.btnFinsh).performClick();
        confirm();
        waitFor(accepted::isFinishing);
        JsonObject visit = record("appointments", 9);
        assertEquals(4, visit.get("status").getAsInt());
        // The outcome 到访并成交 is stored as isResult 2, and the record moves to status 4.
        assertEquals(2, visit.get("isResult").getAsInt());
        assertEquals("已签约", visit.get("feedback").getAsString());
    }

    @Test
    public void aViewingBookedOnAHouseShowsAmongTheMembersViewings() {
        login(MEMBER, MEMBER_PASSWORD);
        // The booking screen takes the house id and type as string extras.
        SubscribeActivity booking = open(SubscribeActivity.class,
                intent(SubscribeActivity.class).putExtra("id", "103").putExtra("type", "10"));
        booking.findViewById(R.id.tv_time).performClick();
        pickDate(booking);
        booking.findViewById(R.id.tv_user).performClick();
        pickFromList("赵丽");
        withText(root(booking), "提交预约").performClick();
        waitFor(() -> booking.findViewById(R.id.ll_sucess).getVisibility() == View.VISIBLE);
        // The newest appointments record is the booking just made. Its order_sn is then used to
        // find the new row in the member's list.
        JsonObject visit = last("appointments");
        assertEquals("103", visit.get("building_id").getAsString());
        // user_id 1 is the logged-in member.
        assertEquals(1, visit.get("user_id").getAsInt());
        MywaitingActivity list = open(MywaitingActivity.class, intent(MywaitingActivity.class));
        assertEquals("江山半岛·海韵", ((android.widget.TextView) row(list, visit.get("order_sn").getAsString())
                .findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void theViewingsCustomerFileListsTheirViewings() {
        login(CONSULTANT, CONSULTANT_PASSWORD);
        // The detail is opened here with an int id and the same status value of 10 that the list's
        // result used above.
        SubscribeDetailActivity detail = open(SubscribeDetailActivity.class,
                intent(SubscribeDetailActivity.class).putExtra("id", 9).putExtra("status", 10));
        shows(detail, "西湾印象");
        detail.findViewById(R.id.btnUserRecode).performClick();
        CoutomerInfoYActivity file = next(detail, CoutomerInfoYActivity.class);
        shows(file, "客户档案-预约看房");
        // 张晓明 has booked thirteen viewings: the first page holds ten
        waitFor(() -> rowCount(list(root(file))) == 10);
    }
}
