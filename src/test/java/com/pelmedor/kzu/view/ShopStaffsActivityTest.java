/*
 * Tests the staff management screen reached through 员工管理. Applicants are accepted and members
 * removed through row buttons, each confirmed in an AlertDialog whose message is checked. The list
 * loads in pages, and a resume must reload it from the first page. The manager cannot be removed,
 * and a row's home button opens MyHomeActivity for that user.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 门店员工管理, opened from 我的门店's 员工管理: applicants are taken in, members removed. */
@RunWith(RobolectricTestRunner.class)
public class ShopStaffsActivityTest extends ShopTestCase {

    /** Presses a row's button and confirms the dialog it asks with `question`. */
    private static void confirm(View root, String name, int button, String question) {
        // row climbs to the list row holding the name, so the button found belongs to that person;
        // the positive button confirms.
        row(root, name).findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void takesInAnApplicantAndRemovesAMember() {
        ShopStaffsActivity screen = fromStore("员工管理", ShopStaffsActivity.class);
        waitFor(() -> withText(root(screen), "王小军") != null);
        // The applicant is further down the list, so it is scrolled until that row appears.
        scrollUntil(root(screen), screen.findViewById(R.id.xrvWan), "孙悦");
        confirm(root(screen), "孙悦", R.id.btn_agree, "是否确定同意该员工加入？");
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // Accepting sets status 1 on store_staff record 11, and the row then leaves the list.
        assertEquals(1, record("store_staff", 11).get("status").getAsInt());
        waitFor(() -> withText(root(screen), "孙悦") == null);
        ((RecyclerView) screen.findViewById(R.id.xrvWan)).scrollBy(0, -100000);
        confirm(root(screen), "王小军", R.id.btn_del, "是否确定移除该员工？");
        waitFor(() -> withText(root(screen), "王小军") == null);
        // Removal deletes store_staff record 2 outright, so record returns null.
        assertNull(record("store_staff", 2));
    }

    @Test
    public void aReturnReloadsTheListFromItsFirstPage() {
        ShopStaffsActivity screen = fromStore("员工管理", ShopStaffsActivity.class);
        scrollUntil(root(screen), screen.findViewById(R.id.xrvWan), "马俊");
        // Scrolling to the end leaves 12 rows held. After onResume the count drops back to 10,
        // showing the list was replaced by its first page instead of kept.
        assertEquals(12, rows(screen.findViewById(R.id.xrvWan)));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        waitFor(() -> rows(screen.findViewById(R.id.xrvWan)) == 10);
    }

    @Test
    public void theManagerCannotBeRemovedAndHasAHomePage() {
        ShopStaffsActivity screen = fromStore("员工管理", ShopStaffsActivity.class);
        waitFor(() -> withText(root(screen), "李建华") != null);
        confirm(root(screen), "李建华", R.id.btn_del, "是否确定移除该员工？");
        waitFor(() -> "不能移除店长".equals(ShadowToast.getTextOfLatestToast()));
        row(root(screen), "李建华").findViewById(R.id.btn_index).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyHomeActivity.class.getName(), home.getComponent().getClassName());
        // Removing the manager must be refused with 不能移除店长, while the home button passes the
        // manager's user_id, 2.
        assertEquals(2, home.getIntExtra("user_id", 0));
    }
}
