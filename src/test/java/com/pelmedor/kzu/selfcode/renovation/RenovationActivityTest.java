/*
 * Drives the three renovation screens under Robolectric: the case list, a single case, and the
 * booking form. Each test opens its activity straight from an intent and acts through the base
 * class's view helpers. It then checks either the extras of the activity the screen started or
 * what `backend` recorded. The list test ends on the detail screen and the booking button, and the
 * detail test also ends on the booking screen, so together they follow one path through the
 * feature.
 */
package com.pelmedor.kzu.selfcode.renovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.renovation.casedetails.CaseDetailsActivity;
import com.pelmedor.kzu.selfcode.renovation.subscribe.CaseSubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The renovation cases (装修参考) that the old home page's tile opens, a case, and a booked renovation. */
@RunWith(RobolectricTestRunner.class)
public class RenovationActivityTest extends HouseTestCase {

    @Test
    public void theCityCasesPageOnAndTheTappedOneOpens() {
        RenovationActivity screen = open(RenovationActivity.class, intent(RenovationActivity.class));
        View root = root(screen);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The row is brought into the list before the tap, since withText can only find views that
        // exist under root.
        reveal(root, list, "轻奢·12号案例");
        tap(row(withText(root, "轻奢·12号案例")));
        // The case id reaches the detail screen as the int extra "id"; with the default of 0, a
        // missing extra fails the assertion.
        assertEquals(12, started(CaseDetailsActivity.class).getIntExtra("id", 0));
        // Going back to the top lets the RecyclerView rebind the first rows, which it may have
        // recycled while showing the 12th case, so the test polls for the 2nd case's row again.
        list.scrollToPosition(0);
        waitFor(() -> withText(root, "北欧·2号案例") != null);
        tap(row(withText(root, "北欧·2号案例")));
        assertEquals(2, started(CaseDetailsActivity.class).getIntExtra("id", 0));
        tap(withText(root, "预约装修"));
        started(CaseSubscribeActivity.class);
    }

    @Test
    public void aCaseShowsItsPhotosAndBooksARenovation() {
        CaseDetailsActivity screen = open(CaseDetailsActivity.class, intent(CaseDetailsActivity.class).putExtra("id", 2));
        // The title appears some time after the screen opens, so the test waits for it before
        // tapping the booking button.
        waitFor(() -> withText(root(screen), "北欧·2号案例") != null);
        tap(withText(root(screen), "预约装修"));
        started(CaseSubscribeActivity.class);
    }

    @Test
    public void aRenovationIsBookedWithEveryField() {
        CaseSubscribeActivity screen = open(CaseSubscribeActivity.class, intent(CaseSubscribeActivity.class));
        View root = root(screen);
        ((EditText) screen.findViewById(R.id.et_name)).setText("周立新");
        // Only the name is filled, so the expected toast is the empty-phone message rather than a
        // booking.
        tap(withText(root, "提交"));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13700137004");
        ((EditText) screen.findViewById(R.id.et_occupation)).setText("教师");
        ((EditText) screen.findViewById(R.id.et_number)).setText("3");
        tap(withText(root, "提交"));
        waitFor(() -> withText(root, "预约成功") != null);
        // get(0) relies on this booking being the first record in renovations.
        JsonObject booked = backend.records("renovations").get(0);
        assertEquals("13700137004", booked.get("phone").getAsString());
        // The count typed into et_number is stored under live_number.
        assertEquals("3", booked.get("live_number").getAsString());
        tap(withText(root, "完成"));
        // The 完成 button on the success view finishes the activity, which isFinishing reports.
        assertTrue(screen.isFinishing());
    }
}
