/*
 * Tests the agent's single-report and group-report screens under Robolectric, logged in as the
 * AgentTestCase agent. A single report opens AgentReportActivity with a building id and a rules
 * text. The test accepts or declines the rules dialog and fills the form through text fields,
 * dialogs, a date picker and a consultant list. It then checks the saved report or the refusal
 * toast. Group reports start from the mine tab, add projects through the building list by relaying
 * its activity result by hand, add customers as tabs, and submit one report per customer. Report
 * counts taken before a submit show whether a refused or partial send stored anything.
 */
package com.pelmedor.kzu.selfcode.report.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelmedor.kzu.AgentTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The single report, opened as a new-house detail screen's report button opens it for an agent. */
@RunWith(RobolectricTestRunner.class)
public class AgentReportTest extends AgentTestCase {

    private static AgentReportActivity openForHouse(String id) {
        // The login comes before every open, so even a second screen within one test runs as the
        // agent; the content extra is the rules text that fillIn waits for in the first dialog.
        login(AGENT, AGENT_PASSWORD);
        return open(AgentReportActivity.class, intent(AgentReportActivity.class)
                .putExtra("id", id).putExtra("content", "报备后30天内到访有效"));
    }

    /** Agrees to the rules and fills the report in, with 赵丽 as the consultant. */
    private static void fillIn(AgentReportActivity screen) {
        // The rules dialog must be accepted first; declining it finishes the screen, as the
        // empty-name test shows.
        inDialog("报备后30天内到访有效");
        withText(dialog(), "确定").performClick();
        View root = root(screen);
        type(root, "客户姓名", "覃美玲");
        type(root, "电话", "13977776666");
        type(root, "籍贯", "广西钦州");
        type(root, "需求", "三房，预算90万");
        screen.findViewById(R.id.tv_sex).performClick();
        inDialog("女");
        screen.findViewById(R.id.tv_house_type).performClick();
        // The house-type dialog is confirmed without changing its choice.
        inDialog("确定");
        screen.findViewById(R.id.tv_time).performClick();
        pickDate(screen);
        screen.findViewById(R.id.tv_user).performClick();
        // The consultant list belongs to the building, and the chosen consultant appears in
        // tv_user as name and phone.
        pickFromList("赵丽");
    }

    @Test
    public void reportsACustomerWithTheBuildingsConsultant() {
        AgentReportActivity screen = openForHouse("102");
        fillIn(screen);
        assertEquals("赵丽：13500135006", ((android.widget.TextView) screen.findViewById(R.id.tv_user)).getText().toString());
        screen.findViewById(R.id.tv_click).performClick();
        waitFor(screen::isFinishing);
        JsonObject report = last("reports");
        assertEquals("覃美玲", report.get("user_name").getAsString());
        assertEquals("102", report.get("building_id").getAsString());
        // The consultant picked in fillIn is user 6 (see the next test), stored as dynatown_id; 女
        // is stored as sex 2, and the new report has status 1.
        assertEquals(6, report.get("dynatown_id").getAsInt());
        assertEquals(2, report.get("sex").getAsInt());
        assertEquals(1, report.get("status").getAsInt());
    }

    @Test
    public void aConsultantWhoNoLongerServesTheBuildingIsRefused() {
        AgentReportActivity screen = openForHouse("102");
        fillIn(screen);
        int before = backend.records("reports").size();
        // The consultant loses building 102 after being picked, so the form still holds that
        // choice but the submit must be refused; the earlier count shows that no report was
        // stored.
        record("users", 6).getAsJsonArray("building_ids").remove(new JsonPrimitive("102"));
        screen.findViewById(R.id.tv_click).performClick();
        // The refusal comes back as a toast after the request, so the test polls for it.
        waitFor(() -> "该置业顾问不负责此楼盘".equals(toast()));
        assertFalse(screen.isFinishing());
        assertEquals(before, backend.records("reports").size());
    }

    @Test
    public void theConsultantsOfTheBuildingAreListedNotThoseOfTheLastOne() {
        // The first screen loads the consultants of building 104; the second screen, for 102, must
        // offer 102's consultant and not the earlier list.
        AgentReportActivity first = openForHouse("104");
        withText(dialog(), "确定").performClick();
        first.findViewById(R.id.tv_user).performClick();
        pickFromList("刘洋");
        AgentReportActivity second = openForHouse("102");
        withText(dialog(), "确定").performClick();
        second.findViewById(R.id.tv_user).performClick();
        pickFromList("赵丽");
        assertEquals("赵丽：13500135006", ((android.widget.TextView) second.findViewById(R.id.tv_user)).getText().toString());
    }

    @Test
    public void anEmptyNameIsRefusedAndDecliningTheRulesCloses() {
        AgentReportActivity screen = openForHouse("102");
        withText(dialog(), "确定").performClick();
        // With the rules accepted and nothing typed, the submit stops at the first check, the
        // customer name.
        screen.findViewById(R.id.tv_click).performClick();
        assertEquals("姓名不能为空", toast());
        AgentReportActivity declined = openForHouse("102");
        withText(dialog(), "取消").performClick();
        assertTrue(declined.isFinishing());
    }

    /** Picks the project in the building list that 添加报备项目 opened, and hands the list's result back. */
    private static void addProject(AgentReportGroupActivity screen, String name) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.IntentForResult request;
        do {
            // Robolectric queues every activity started for a result, so entries without a
            // component or for other screens are skipped until the building list request is found.
            request = shadow.getNextStartedActivityForResult();
        } while (request.intent.getComponent() == null
                || !request.intent.getComponent().getClassName().equals(VillageListActivity.class.getName()));
        VillageListActivity buildings = open(VillageListActivity.class, request.intent);
        shows(buildings, name);
        tapRow(root(buildings), name);
        // Robolectric does not pass results between activities, so the building list's result code
        // and intent are fed back to the group screen by hand, which adds the project there.
        shadow.receiveResult(request.intent, Shadows.shadowOf(buildings).getResultCode(), Shadows.shadowOf(buildings).getResultIntent());
    }

    @Test
    public void reportsEveryCustomerToEveryProjectFromTheMineTab() {
        AgentReportGroupActivity screen = fromMine(AGENT, AGENT_PASSWORD, "我要报备", AgentReportGroupActivity.class);
        int before = backend.records("reports").size();
        // The empty-state layouts add the first project and the first customer; later ones use the
        // + buttons.
        screen.findViewById(R.id.layout_nodata_object).performClick();
        addProject(screen, "江山半岛·海韵");
        screen.findViewById(R.id.tv_user).performClick();
        pickFromList("赵丽");
        screen.findViewById(R.id.tv_time).performClick();
        pickDate(screen);
        String[][] customers = {{"韦晓东", "13966661111", "男"}, {"黄春燕", "13966662222", "女"}};
        for (String[] customer : customers) {
            // A reference comparison picks out the first array row, whose customer goes in through
            // the empty layout; every later customer uses + 客户.
            if (customer == customers[0]) {
                screen.findViewById(R.id.layout_nodata_users).performClick();
            } else {
                withText(root(screen), "+ 客户").performClick();
            }
            // Each customer's fields go into the same form, which shows the tab added last.
            type(root(screen), "客户姓名", customer[0]);
            type(root(screen), "客户电话", customer[1]);
            type(root(screen), "籍贯", "广西防城港");
            type(root(screen), "需求", "首套");
            screen.findViewById(R.id.tv_sex).performClick();
            inDialog(customer[2]);
            screen.findViewById(R.id.tv_house_type).performClick();
            inDialog("确定");
        }
        screen.findViewById(R.id.tv_click).performClick();
        waitFor(() -> screen.findViewById(R.id.success).getVisibility() == View.VISIBLE);
        // One project and two customers give two reports, one per customer.
        assertEquals(before + 2, backend.records("reports").size());
        JsonObject second = last("reports");
        assertEquals("黄春燕", second.get("user_name").getAsString());
        assertEquals(2, second.get("sex").getAsInt());
        // The project picked as 江山半岛·海韵 is building 103, and the consultant is again user 6.
        assertEquals("103", second.get("building_id").getAsString());
        assertEquals(6, second.get("dynatown_id").getAsInt());
        screen.findViewById(R.id.btn_success).performClick();
        // The success view's button leads on to the agent's list of reported customers.
        next(screen, com.pelmedor.kzu.view.MyReportedtotheActivity.class);
    }

    @Test
    public void groupReportNeedsAProjectOnceAndACustomerBeforeItsDetails() {
        AgentReportGroupActivity screen = fromMine(AGENT, AGENT_PASSWORD, "我要报备", AgentReportGroupActivity.class);
        screen.findViewById(R.id.tv_click).performClick();
        // With no project added, the submit is refused before any customer check.
        assertEquals("请添加报备项目", toast());
        screen.findViewById(R.id.tv_sex).performClick();
        inDialog("男");
        // With no customer yet, the sex choice is not kept, and tv_sex still shows its
        // placeholder.
        assertEquals("性别", ((android.widget.TextView) screen.findViewById(R.id.tv_sex)).getText().toString());
        screen.findViewById(R.id.layout_nodata_object).performClick();
        addProject(screen, "江山半岛·海韵");
        withText(root(screen), "+ 项目").performClick();
        addProject(screen, "江山半岛·海韵");
        // Adding the same building a second time is refused with a toast.
        assertEquals("请不要添加重复的报备项目", toast());
    }

    @Test
    public void customersAreSwitchedAndDeletedByTheirTabs() {
        AgentReportGroupActivity screen = fromMine(AGENT, AGENT_PASSWORD, "我要报备", AgentReportGroupActivity.class);
        screen.findViewById(R.id.layout_nodata_users).performClick();
        type(root(screen), "客户姓名", "韦晓东");
        withText(root(screen), "+ 客户").performClick();
        type(root(screen), "客户姓名", "黄春燕");
        android.view.ViewGroup tabs = screen.findViewById(R.id.h_scroll_view_users);
        // Tapping the first tab's name switches the form back to that customer's fields.
        tabs.getChildAt(0).findViewById(R.id.layout_name).performClick();
        assertEquals("韦晓东", ((android.widget.EditText) screen.findViewById(R.id.et_name)).getText().toString());
        // Deleting the second tab leaves one tab, and the second customer's name is no longer
        // shown anywhere.
        tabs.getChildAt(1).findViewById(R.id.btn_del).performClick();
        assertEquals(1, tabs.getChildCount());
        assertEquals(null, withText(root(screen), "黄春燕"));
    }
}
