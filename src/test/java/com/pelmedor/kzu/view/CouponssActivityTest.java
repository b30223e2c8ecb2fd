/*
 * Tests the coupon screen as reached from the home page: used and unused coupons are told apart by
 * the imayong badge, and using an unused one updates both the record and the badge.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelmedor.kzu.MainActivity;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.MallTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons, opened from the home page's 优惠券 entry. */
@RunWith(RobolectricTestRunner.class)
public class CouponssActivityTest extends MallTestCase {

    @Test
    public void listsMyCouponsAndUsesAnUnusedOne() {
        login("13800138001", "123456");
        MainActivity home = open(MainActivity.class);
        View entry = row(shown(home, "优惠券"));
        // Emptying the queue means the next started intent comes from the entry tap.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the old home screen starts on its own
        }
        entry.performClick();
        CouponssActivity screen = next(home, CouponssActivity.class);
        assertEquals("我的优惠券", text(screen, R.id.txt));
        View used = row(shown(screen, "满200减20"));
        // A visible imayong badge marks a used coupon; an unused coupon has it gone and offers
        // txtbtn.
        assertEquals(View.VISIBLE, used.findViewById(R.id.imayong).getVisibility());
        View unused = row(shown(screen, "满500减50"));
        assertEquals(View.GONE, unused.findViewById(R.id.imayong).getVisibility());
        unused.findViewById(R.id.txtbtn).performClick();
        // Using the coupon sets status 1 on user 1's first coupon log; the badge then turns
        // visible once the list refreshes.
        waitFor(() -> mine("coupon_logs", 1).get(0).get("status").getAsInt() == 1);
        waitFor(() -> row(withText(root(screen), "满500减50")).findViewById(R.id.imayong).getVisibility() == View.VISIBLE);
    }
}
