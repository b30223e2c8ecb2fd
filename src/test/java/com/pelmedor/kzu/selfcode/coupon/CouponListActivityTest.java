/*
 * Opens the coupon list for user 1 and checks claims by reading that user's "coupon_logs" records
 * in stored order. One test pages through the list while claiming coupons. The other checks that
 * claiming an already claimed coupon is refused.
 */
package com.pelmedor.kzu.selfcode.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.MallTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Claiming coupons; nothing in the app starts this screen, so it opens from its manifest entry's intent. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest extends MallTestCase {

    private List<Integer> claimed() {
        List<Integer> ids = new ArrayList<>();
        // The ids come back in the order the backend stored the logs, so the assertions on them
        // also check the order of the claims.
        for (JsonObject log : mine("coupon_logs", 1)) {
            ids.add(log.get("coupon_id").getAsInt());
        }
        return ids;
    }

    @Test
    public void claimsTheTappedCouponsAfterTheNextPageLoadedAndLoadsOnFromThatPage() {
        login("13800138001", "123456");
        CouponListActivity screen = open(CouponListActivity.class);
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        shown(screen, "满100减10");
        // Scrolling until the footer's loading text shows is what asks for page 2.
        reveal(root(screen), list, "正在加载...");
        shown(screen, "满50减5"); // page 2 is in; page 3 is asked for by the next scroll to the end
        // Scrolling back to the top brings the first page's coupon into view so its row can be
        // tapped.
        list.scrollToPosition(0);
        row(shown(screen, "满100减10")).performClick();
        // A claimed coupon is removed from the list, so the test waits until its text is gone.
        waitFor(() -> withText(root(screen), "满100减10") == null);
        row(shown(screen, "9折券")).performClick();
        waitFor(() -> withText(root(screen), "9折券") == null);
        // Coupons 2 and 5 were already claimed in the backend's data, as the second test also
        // shows. Coupons 1 and 3 follow in the order they were tapped.
        assertEquals(List.of(2, 5, 1, 3), claimed());
        reveal(root(screen), list, "没有更多了");
        // The coupon appears exactly once, so loading page 3 after the claims neither repeats nor
        // skips rows.
        assertEquals(1, count(root(screen), "满2000减300"));
    }

    @Test
    public void aCouponClaimedBeforeIsRefusedAndStays() {
        login("13800138001", "123456");
        CouponListActivity screen = open(CouponListActivity.class);
        row(shown(screen, "满500减50")).performClick();
        // A refused claim leaves the row in place and adds no log.
        toast("您已领取该优惠券");
        assertNotNull(withText(root(screen), "满500减50"));
        assertEquals(List.of(2, 5), claimed());
    }
}
