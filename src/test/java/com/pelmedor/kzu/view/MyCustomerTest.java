/*
 * Tests an agent's customer files through AgentTestCase helpers, with list() logging in as AGENT
 * and opening the list from the mine tab. Rows are found as the direct parent of a name's text
 * view, which holds that row's edit and delete buttons. Screens reload only through resume(),
 * which calls onResume directly, so after a child screen finishes each test resumes the parent
 * before checking it. The tests cover paging and the reload on return, adding a customer past two
 * validation toasts, adding a follow-up from the detail, and deleting with confirmation.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AgentTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent's customer files: the list, adding a customer, the detail with its follow-ups, and deleting. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerTest extends AgentTestCase {

    private static MyCustomerListActivity list() {
        MyCustomerListActivity screen = fromMine(AGENT, AGENT_PASSWORD, "客户档案", MyCustomerListActivity.class);
        // Waiting for 徐明 ensures the first page has loaded before any caller acts on the list.
        shows(screen, "徐明");
        return screen;
    }

    private static View row(MyCustomerListActivity screen, String name) {
        shows(screen, name);
        // The name's parent is the row itself; the edit and delete buttons are found inside it.
        return (View) withText(root(screen), name).getParent();
    }

    private static void resume(android.app.Activity screen) {
        // Only onResume is invoked, without a pause before it, which is enough to make the screens
        // reload their data.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
    }

    @Test
    public void theListPagesAndReloadsItsFirstPageOnReturn() {
        MyCustomerListActivity screen = list();
        // 张伟 appears only once a second page has loaded: the list then holds 11 rows, and a resume
        // reloads the first page alone, 10 rows.
        shows(screen, "张伟");
        assertEquals(11, rowCount(list(root(screen))));
        resume(screen);
        waitFor(() -> rowCount(list(root(screen))) == 10);
    }

    @Test
    public void agentAddsACustomer() {
        MyCustomerListActivity screen = list();
        screen.findViewById(R.id.imRight).performClick();
        MyCustomerAddActivity add = next(screen, MyCustomerAddActivity.class);
        type(root(add), "Name", "蒋文华");
        type(root(add), "Mobile", "13788889999");
        type(root(add), "Intention", "学区房两房");
        add.findViewById(R.id.tv_sex).performClick();
        // The sex is chosen in a dialog; choosing 男 is stored as sex 1, as checked below.
        inDialog("男");
        withText(root(add), "提交").performClick();
        // Native place is required; with the other fields filled it is the first one missing, so
        // its toast shows.
        assertEquals("请填写客户籍贯", toast());
        type(root(add), "Native place", "广西南宁");
        withText(root(add), "提交").performClick();
        waitFor(add::isFinishing);
        // last returns the newest customers record, the one this submission created.
        JsonObject customer = last("customers");
        assertEquals("蒋文华", customer.get("name").getAsString());
        assertEquals(1, customer.get("sex").getAsInt());
        // The new customer appears only after the list reloads on resume.
        resume(screen);
        row(screen, "蒋文华");
    }

    @Test
    public void agentAddsAFollowUpFromTheCustomersDetail() {
        MyCustomerListActivity screen = list();
        shows(screen, "张伟");
        row(screen, "张伟").findViewById(R.id.btn_edit).performClick();
        MyCustomerDetailActivity detail = next(screen, MyCustomerDetailActivity.class);
        // the detail's id is known before it loads
        withText(root(detail), "添加记录").performClick();
        MyCustomerRecordAddActivity add = next(detail, MyCustomerRecordAddActivity.class);
        // The detail loads behind the add screen and first shows two follow-ups; after adding and
        // resuming it shows three, including the new remark.
        shows(detail, "2条跟进记录");
        add.findViewById(R.id.tv_click).performClick();
        // An empty remark is rejected with a toast before anything is saved.
        assertEquals("请填写跟进记录", toast());
        ((EditText) add.findViewById(R.id.ed_remark)).setText("复看金湾华府，准备下定");
        add.findViewById(R.id.tv_click).performClick();
        waitFor(add::isFinishing);
        resume(detail);
        shows(detail, "3条跟进记录");
        shows(detail, "复看金湾华府，准备下定");
    }

    @Test
    public void agentDeletesACustomer() {
        MyCustomerListActivity screen = list();
        row(screen, "徐明").findViewById(R.id.btn_del).performClick();
        // Deletion waits for the confirm dialog; the backend record with id 11 and the row both
        // go.
        confirm();
        waitFor(() -> record("customers", 11) == null);
        waitFor(() -> withText(root(screen), "徐明") == null);
        assertNull(record("customers", 11));
    }
}
