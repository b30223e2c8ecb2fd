/*
 * Tests the new-house and second-hand reports for three roles through AgentTestCase helpers. An
 * agent's list pages, keeps its rows across recreation, retries a failed second page and cancels a
 * waiting report. A consultant accepts a report, records the visit's feedback, is refused when the
 * report was cancelled meanwhile, and opens the customer's file. A director sees summaries by
 * agent and by customer. Status changes are checked on backend records by id: 1 waiting, 2
 * accepted, 3 cancelled, 4 with feedback, as these tests write them.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.AgentTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.reportdetails.NewHomeReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The reports: an agent's and a consultant's lists, the report's actions by role, and the director's summaries. */
@RunWith(RobolectricTestRunner.class)
public class MyReportedTest extends AgentTestCase {
    /**
     * The row text of report 1, BB20240301001, which is not on the agent's first page.
     */
    private static final String FIRST = "报备信息: 滨海花园二期 王雪梅 13911110001";

    @Test
    public void agentListsTheirNewHouseReportsPageByPage() {
        MyReportedtotheActivity screen = fromMine(AGENT, AGENT_PASSWORD, "我的报备", MyReportedtotheActivity.class);
        shows(screen, "报备信息: 东兴国门公馆 林晓燕 13911110003");
        // FIRST is absent at first; the following shows waits until a later page brings it in.
        assertNull(withText(root(screen), FIRST));
        shows(screen, FIRST);
        // the second-hand report (type 20) is not a new-house report
        assertNull(withText(root(screen), "单号 BB20240501017"));
    }

    @Test
    public void theReportsStayListedWhenTheSystemRecreatesTheScreen() {
        login(AGENT, AGENT_PASSWORD);
        // Opened straight from its intent rather than from the mine tab, then recreated before any
        // check.
        ActivityController<MyReportedtotheActivity> screen = Robolectric.buildActivity(MyReportedtotheActivity.class, intent(MyReportedtotheActivity.class)).setup();
        screen.recreate();
        shows(screen.get(), "报备信息: 东兴国门公馆 林晓燕 13911110003");
    }

    @Test
    public void aSecondPageThatFailsLoadsOnTheNextScroll() {
        MyReportedtotheActivity screen = fromMine(AGENT, AGENT_PASSWORD, "我的报备", MyReportedtotheActivity.class);
        shows(screen, "报备信息: 东兴国门公馆 林晓燕 13911110003");
        // withoutAccount(2, …) wraps only the scroll that loads page 2, so that page load fails;
        // FIRST can appear only if a later scroll loads the page again.
        withoutAccount(2, () -> scrollToEnd(list(root(screen))));
        shows(screen, FIRST);
    }

    @Test
    public void agentCancelsAWaitingReport() {
        MyReportedtotheActivity list = fromMine(AGENT, AGENT_PASSWORD, "我的报备", MyReportedtotheActivity.class);
        shows(list, "报备信息: 江山半岛·海韵 吴建军 13911110006");
        tapRow(root(list), "报备信息: 江山半岛·海韵 吴建军 13911110006");
        NewHomeReportActivity report = next(list, NewHomeReportActivity.class);
        shows(report, "BB20240306006");
        // For a waiting report the agent sees cancel only; the accept button is gone.
        assertEquals(View.VISIBLE, report.findViewById(R.id.btnCannel).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.btn).getVisibility());
        report.findViewById(R.id.btnCannel).performClick();
        confirm();
        waitFor(report::isFinishing);
        // Cancelling sets report 6 to status 3, and a fresh list labels it 报备已取消.
        assertEquals(3, record("reports", 6).get("status").getAsInt());
        MyReportedtotheActivity again = open(MyReportedtotheActivity.class, intent(MyReportedtotheActivity.class));
        shows(again, "报备信息: 江山半岛·海韵 吴建军 13911110006");
        assertNotNull(withText(root(again), "报备已取消"));
    }

    /**
     * Logs in as the consultant, opens the processing list from the mine tab and taps the given
     * row's report.
     */
    private NewHomeReportActivity consultantOpens(String row) {
        MyReportedtotheActivity list = fromMine(CONSULTANT, CONSULTANT_PASSWORD, "报备单处理", MyReportedtotheActivity.class);
        shows(list, row);
        tapRow(root(list), row);
        return next(list, NewHomeReportActivity.class);
    }

    @Test
    public void consultantAcceptsAReportThenGivesTheVisitsFeedback() {
        NewHomeReportActivity report = consultantOpens(FIRST);
        shows(report, "BB20240301001");
        // The consultant, unlike the agent, gets the accept button on a waiting report.
        assertEquals(View.VISIBLE, report.findViewById(R.id.btn).getVisibility());
        report.findViewById(R.id.btn).performClick();
        confirm();
        waitFor(report::isFinishing);
        // Accepting sets status 2; reopening by NewHomeId then hides accept and shows the finish
        // button.
        assertEquals(2, record("reports", 1).get("status").getAsInt());

        NewHomeReportActivity accepted = open(NewHomeReportActivity.class,
                intent(NewHomeReportActivity.class).putExtra("NewHomeId", 1));
        waitFor(() -> accepted.findViewById(R.id.btn).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.btnFinsh).getVisibility());
        // The visit result is chosen before finishing; a remark is still required and is rejected
        // when empty.
        withText(root(accepted), "到访但未成交").performClick();
        accepted.findViewById(R.id.btnFinsh).performClick();
        assertEquals("请填写备注", toast());
        ((android.widget.EditText) accepted.findViewById(R.id.input_remark)).setText("周六到访，考虑中");
        ((android.widget.EditText) accepted.findViewById(R.id.input_interest)).setText("滨海花园二期三房");
        accepted.findViewById(R.id.btnFinsh).performClick();
        confirm();
        waitFor(accepted::isFinishing);
        // Feedback sets status 4, stores the chosen result as isResult 1 and saves the remark as
        // the feedback.
        assertEquals(4, record("reports", 1).get("status").getAsInt());
        assertEquals(1, record("reports", 1).get("isResult").getAsInt());
        assertEquals("周六到访，考虑中", record("reports", 1).get("feedback").getAsString());
    }

    @Test
    public void acceptingAReportCancelledMeanwhileIsRefused() {
        NewHomeReportActivity report = consultantOpens(FIRST);
        shows(report, "BB20240301001");
        assertEquals(View.VISIBLE, report.findViewById(R.id.btn).getVisibility());
        // The backend cancels the report after it was shown, so the server refuses the accept with
        // a message naming the current state.
        record("reports", 1).addProperty("status", 3);
        report.findViewById(R.id.btn).performClick();
        confirm();
        waitFor(() -> "订单当前状态为“报备已取消”，不能进行此操作".equals(toast()));
        // A refused accept leaves the report open.
        assertFalse(report.isFinishing());
    }

    @Test
    public void theReportsCustomerFileListsTheirReports() {
        NewHomeReportActivity report = consultantOpens(FIRST);
        shows(report, "BB20240301001");
        report.findViewById(R.id.btnUserRecode).performClick();
        CoutomerInfoYActivity file = next(report, CoutomerInfoYActivity.class);
        shows(file, "客户档案-新房报备");
        // The file lists this customer's new-house reports; the poll waits for both rows.
        RecyclerView rows = list(root(file));
        // 王雪梅 (13911110001) has two reports
        waitFor(() -> rowCount(rows) == 2);
    }

    @Test
    public void aSecondHandReportShowsItsAgentsCard() {
        login(AGENT, AGENT_PASSWORD);
        TwoHomeProtActivity card = open(TwoHomeProtActivity.class,
                intent(TwoHomeProtActivity.class).putExtra("TwoHomeId", 17));
        shows(card, "交易记录：二手房1套");
        assertNotNull(withText(root(card), "李建华"));
        assertNotNull(withText(root(card), "经纪人"));
        assertNotNull(withText(root(card), "服务年限:5以上"));
        card.findViewById(R.id.btn).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void directorSeesTheTeamsReportsAgentByAgent() {
        BBListCountYActivity summary = fromMine(DIRECTOR, DIRECTOR_PASSWORD, "报备汇总", BBListCountYActivity.class);
        shows(summary, "覃文杰");
        // The team totals are read from the summary's count views.
        assertEquals("11", ((android.widget.TextView) summary.findViewById(R.id.count_child)).getText().toString());
        assertEquals("15", ((android.widget.TextView) summary.findViewById(R.id.count_agent_appointment)).getText().toString());
        tapRow(root(summary), "莫小兰");
        BBDynatownListYActivity reports = next(summary, BBDynatownListYActivity.class);
        shows(reports, "莫小兰/莫小兰的报备订单");
        shows(reports, "在保护期中");
        tapRow(root(reports), "在保护期中");
        // Tapping a report row opens the report with that row's id, 15, in NewHomeId.
        assertEquals(15, next(reports, NewHomeReportActivity.class).getIntent().getIntExtra("NewHomeId", 0));
        // The summary stays open under the report list and later reaches agents further down.
        shows(summary, "甘玉芳");
    }

    @Test
    public void directorSeesEachCustomerOfTheTeamWithTheirReports() {
        DAMemberListYActivity customers = fromMine(DIRECTOR, DIRECTOR_PASSWORD, "客户汇总", DAMemberListYActivity.class);
        shows(customers, "姓名: 王雪梅");
        tapRow(root(customers), "姓名: 王雪梅");
        CoutomerInfoBActivity records = next(customers, CoutomerInfoBActivity.class);
        shows(records, "客户档案详情");
        RecyclerView rows = list(root(records));
        // Two rows means both of this customer's reports are listed.
        waitFor(() -> rowCount(rows) == 2);
        // The customer summary is still open underneath and goes on to list further customers.
        shows(customers, "姓名: 邓秋云");
    }
}
