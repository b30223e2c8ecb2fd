/*
 * Tests the store application screen of an agent with no store, reached through the mine tab's
 * 我的门店 entry. One test fills the open-a-store form and submits it, then checks the new
 * store_applies record and the applicant's company_status. The other switches to joining: the
 * agent must pick a region before the store list opens, and answering that list with a store id
 * creates a pending store_staff record. pickRegion drives the three-level region dialog by the
 * names it shows.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.CompanyListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An agent without a store applies, from the mine tab's 我的门店: to open a store, or to join one. */
@RunWith(RobolectricTestRunner.class)
public class ShopApplyActivityTest extends ShopTestCase {

    private static ShopApplyActivity open() {
        return fromMine("13322220005", "agent555", "我的门店", ShopApplyActivity.class);
    }

    /** Picks 广西 / 防城港 / 港口区 in the region picker that the label opens. */
    private static void pickRegion(ShopApplyActivity screen, String label) {
        // tap idles the main looper after each click, so the dialog shows its next level before
        // the next name is looked up.
        tap(root(screen), label);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(picker, "广西壮族自治区");
        tap(picker, "防城港市");
        tap(picker, "港口区");
    }

    private static void type(ShopApplyActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void appliesToOpenAStore() {
        ShopApplyActivity screen = open();
        // Submitting the empty form first must be refused with the short-name toast.
        tap(root(screen), "提交");
        assertEquals("请输入大于4个字符的门店简称", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edName, "企沙海湾门店");
        type(screen, R.id.edCompany, "防城港企沙置业有限公司");
        type(screen, R.id.edContact, "梁子健");
        type(screen, R.id.edPhone, "13322220005");
        pickRegion(screen, "选择地区");
        tap(root(screen), "提交");
        waitFor(() -> "提交成功,请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject apply = backend.records("store_applies").get(1);
        assertEquals("企沙海湾门店", apply.get("name").getAsString());
        assertEquals("广西壮族自治区 防城港市 港口区", apply.get("pca_str").getAsString());
        // Submitting must also set company_status of the applicant, users id 8, to 2.
        assertEquals(2, record("users", 8).get("company_status").getAsInt());
        // Advancing the clock 1000 ms gives the screen's delayed close time to run.
        advance(1000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appliesToJoinAStoreOfTheRegion() {
        ShopApplyActivity screen = open();
        tap(root(screen), "加入门店");
        tap(root(screen), "选择门店");
        // Without a picked region, 选择门店 must only warn with this toast.
        assertEquals("请选择所在的地区", ShadowToast.getTextOfLatestToast());
        pickRegion(screen, "选择地区");
        tap(root(screen), "选择门店");
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(CompanyListActivity.class.getName(), list.getComponent().getClassName());
        // Answers the store list with result code 3 and store id 2, named 金湾门店.
        shadowOf(screen).receiveResult(list, 3, new Intent().putExtra("id", "2").putExtra("villageName", "金湾门店"));
        tap(root(screen), "提交");
        waitFor(() -> "提交成功,请耐心等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The newest store_staff record must tie user 8 to store 2 with status 0, and the screen
        // stays open after a join request.
        JsonObject staff = backend.records("store_staff").get(backend.records("store_staff").size() - 1);
        assertEquals(2, staff.get("store_id").getAsInt());
        assertEquals(8, staff.get("user_id").getAsInt());
        assertEquals(0, staff.get("status").getAsInt());
        assertFalse(screen.isFinishing());
    }
}
