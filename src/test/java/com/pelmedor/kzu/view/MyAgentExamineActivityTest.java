/*
 * Tests the company verification an agent submits, run against the test backend that AppTestCase
 * sets up. Each test logs in and opens the screen through MineTab.open with status_company -1. It
 * fills the three text fields, taps the licence image and picks a picture through
 * MineTab.pickPicture, then submits. An accepted submission must toast, finish the screen after
 * the clock moves on, and store status 0 with an uploaded image address on the user's first agent
 * record. A refused one shows the server's own message and leaves the screen open.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The company check, opened as the agent settings open it (status -1: not yet checked). */
@RunWith(RobolectricTestRunner.class)
public class MyAgentExamineActivityTest extends AppTestCase {

    private static MyAgentExamineActivity open() {
        // The intent carries only status_company; -1 is the not-yet-checked state that the agent
        // settings pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAgentExamineActivity.class);
        return MineTab.open(MyAgentExamineActivity.class, intent.putExtra("status_company", -1));
    }

    /**
     * Sets the three required text fields; the licence picture is added separately, after tapping
     * img_company.
     */
    private static void fill(MyAgentExamineActivity screen) {
        ((EditText) screen.findViewById(R.id.ed_company_name)).setText("防城港安居房地产经纪有限公司");
        ((EditText) screen.findViewById(R.id.ed_register_number)).setText("91450600MA5K000001");
        ((EditText) screen.findViewById(R.id.ed_community_name)).setText("滨海花园");
    }

    @Test
    public void theLicenceIsUploadedAndTheCheckSubmitted() {
        login("13800138002", "abc12345");
        MyAgentExamineActivity screen = open();
        // An empty form is rejected with a toast, and the company name is the first field checked.
        screen.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("请填写公司全称", ShadowToast.getTextOfLatestToast());
        fill(screen);
        screen.findViewById(R.id.img_company).performClick();
        // The picture is picked only after img_company is tapped, so the pick answers that tap.
        MineTab.pickPicture(screen);
        screen.findViewById(R.id.btn_sumbit).performClick();
        // Upload and submit finish asynchronously, so the test polls for the success toast instead
        // of checking it at once.
        waitFor(() -> "提交成功,请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // Whether the screen finishes is checked only after the clock moves 3000 ms past the
        // success toast.
        advance(3000);
        assertTrue(screen.isFinishing());
        JsonObject agent = backend.records("user_agents").get(0);
        // Status 0 is what an accepted submission writes, replacing the -1 the screen was opened
        // with.
        assertEquals(0, agent.get("status_company").getAsInt());
        assertTrue(agent.get("img").getAsString().startsWith("https://media-bucket.oss.example/upload/"));
    }

    @Test
    public void aRefusedSubmissionShowsTheServersMessageAndStays() {
        login("13800138002", "abc12345");
        // Setting status 0 on the record beforehand makes the backend refuse the submission and
        // return its own message.
        backend.records("user_agents").get(0).addProperty("status_company", 0);
        MyAgentExamineActivity screen = open();
        fill(screen);
        screen.findViewById(R.id.img_company).performClick();
        MineTab.pickPicture(screen);
        screen.findViewById(R.id.btn_sumbit).performClick();
        waitFor(() -> "企业认证已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The same 3000 ms advance as in the accepted case shows that no finish follows a refusal.
        advance(3000);
        assertFalse(screen.isFinishing());
    }
}
