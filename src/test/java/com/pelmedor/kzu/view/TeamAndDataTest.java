/*
 * Tests agent-side screens through AgentTestCase helpers: logging in under different roles,
 * opening screens, finding shown text and reading the records the backend stored. It covers the
 * team tree, opening a client file, reporting a listing with its checks, and picking a date range
 * that is returned as a result. The static data and waiting screens are only checked to open.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AgentTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The team, the client files, reporting a listing, the date range picker and the static data screens. */
@RunWith(RobolectricTestRunner.class)
public class TeamAndDataTest extends AgentTestCase {

    @Test
    public void agentSeesTheirTeamAndACaptainsMembers() {
        MyTeamActivity team = fromMine(AGENT, AGENT_PASSWORD, "我的团队", MyTeamActivity.class);
        shows(team, "潘宏");
        assertNotNull(withText(root(team), "队员: 2"));
        ((android.view.View) withText(root(team), "潘宏").getParent()).performClick();
        MyTeamActivity members = next(team, MyTeamActivity.class);
        shows(members, "潘宏的下属队员");
        shows(members, "冯小凤");
        assertNotNull(withText(root(members), "队长: 潘宏"));
    }

    @Test
    public void consultantOpensAClientFile() {
        login(CONSULTANT, CONSULTANT_PASSWORD);
        CustomerFilesActivity files = open(CustomerFilesActivity.class, intent(CustomerFilesActivity.class));
        shows(files, "二手房预约");
        android.view.View row = withText(root(files), "二手房预约");
        // The loop climbs from the label up to the direct child of the RecyclerView, the whole
        // row, so txt_info is found only within that client's row.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(R.id.txt_info).performClick();
        CoutomerInfoActivity file = next(files, CoutomerInfoActivity.class);
        shows(file, "姓名 张晓明");
        assertNotNull(withText(root(file), "手机号码 13800138001"));
    }

    @Test
    public void theFirstReasonCanBeReported() {
        login(MEMBER, MEMBER_PASSWORD);
        ReportActivity screen = open(ReportActivity.class, intent(ReportActivity.class).putExtra("mTargetId", "105"));
        withText(root(screen), "提交").performClick();
        // Submitting with no reason chosen is refused with a toast before anything is sent.
        assertEquals("请选择举报类型", toast());
        ListView reasons = screen.findViewById(R.id.listview);
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        withText(root(screen), "提交").performClick();
        waitFor(() -> "提交成功,请耐心等待审核".equals(toast()));
        // The first reason in the list is stored as type 1, with target_id taken from the
        // mTargetId extra "105".
        JsonObject complaint = last("complaints");
        assertEquals("105", complaint.get("target_id").getAsString());
        assertEquals(1, complaint.get("type").getAsInt());
        // The screen finishes only after a delay, so the clock is advanced before the check.
        advance(1000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDateRangeIsPickedAndReturned() {
        SelectTimeActivity screen = open(SelectTimeActivity.class, intent(SelectTimeActivity.class));
        withText(root(screen), "保存").performClick();
        // Saving with neither date picked is refused with a toast, and the screen stays open.
        assertEquals("请选择起始时间和结束时间！", toast());
        screen.findViewById(R.id.btn_start).performClick();
        // Both ends take the picker's default, so each is today's date in the yyyy-MM-dd form the
        // result extras use.
        pickDate(screen);
        screen.findViewById(R.id.btn_end).performClick();
        pickDate(screen);
        withText(root(screen), "保存").performClick();
        assertTrue(screen.isFinishing());
        Intent result = Shadows.shadowOf(screen).getResultIntent();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, result.getStringExtra("starttime"));
        assertEquals(today, result.getStringExtra("endtime"));
    }

    @Test
    public void theDataAndWaitingScreensOpen() {
        TheDataFileActivity data = open(TheDataFileActivity.class, intent(TheDataFileActivity.class));
        assertNotNull(data.findViewById(R.id.scoreview15));
        WaitInfoActivity wait = open(WaitInfoActivity.class, intent(WaitInfoActivity.class));
        assertTrue(wait.getWindow().getDecorView().isShown());
    }
}
