/*
 * Tests a city's offers list and its search, then an offer's detail page with its countdown,
 * route, agent call and booking. The offers helper opens the list with a cityCode extra and waits
 * for a known row. The offer helper opens the detail page with id, endTime and type as strings and
 * waits for 1/3 to show. The route test sets the kzu.location system property before opening the
 * page and clears it in finally, so later tests in the same JVM do not see it. The booking test
 * needs a login before subscribing; the consult and call steps follow.
 */
package com.pelmedor.kzu.selfcode.preferential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.preferential.detials.PreferentialDetialActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The offers (特惠房源) of a city, opened from their manifest entry with the city, and an offer's page. */
@RunWith(RobolectricTestRunner.class)
public class PreferentialActivityTest extends HouseTestCase {

    /**
     * Rows arrive after the list's request answers, so returning without this wait would hand
     * tests an empty list.
     */
    private static PreferentialActivity offers() {
        PreferentialActivity screen = open(PreferentialActivity.class, intent(PreferentialActivity.class).putExtra("cityCode", "450600"));
        waitFor(() -> withText(root(screen), "滨海花园二期") != null);
        return screen;
    }

    /**
     * All three extras are strings, the same form the list puts on its intent in
     * anOfferOpensItsPageWithItsEnd.
     */
    private static PreferentialDetialActivity offer() {
        PreferentialDetialActivity screen = follow(intent(PreferentialDetialActivity.class).putExtra("id", "101")
                .putExtra("endTime", "1893456000").putExtra("type", "10"));
        waitFor(() -> withText(root(screen), "1/3") != null);
        return screen;
    }

    @Test
    public void offersPageOnAndAreSearchedByName() {
        PreferentialActivity screen = offers();
        RecyclerView list = screen.findViewById(R.id.xrvWan);
        // The row must be reachable first, so the search below narrows a list that already held
        // it.
        reveal(root(screen), list, "白浪滩花园");
        search(screen.findViewById(R.id.edName), "海湾");
        // Waiting on both conditions covers the reload: the matching row must appear and the other
        // must be gone.
        waitFor(() -> withText(root(screen), "企沙海湾新城") != null && withText(root(screen), "白浪滩花园") == null);
        // 金湾华府 contains 湾 but not 海湾, so its absence shows the whole search term is matched, not
        // single characters.
        assertNull(withText(root(screen), "金湾华府"));
    }

    @Test
    public void anOfferOpensItsPageWithItsEnd() {
        PreferentialActivity screen = offers();
        tap(row(withText(root(screen), "滨海花园二期")));
        Intent open = started(PreferentialDetialActivity.class);
        // Each extra must be passed on as a string. getStringExtra returns null for any other
        // type, which would fail these asserts.
        assertEquals("101", open.getStringExtra("id"));
        assertEquals("1893456000", open.getStringExtra("endTime"));
        assertEquals("10", open.getStringExtra("type"));
    }

    @Test
    public void theOfferCountsDownToItsEndAndShowsTheRouteFromTheUser() {
        // The value has five comma-separated fields. The route title checked below begins with the
        // last field.
        System.setProperty("kzu.location", "21.6000,108.3300,防城港市,450602,港口区渔洲坪");
        try {
            PreferentialDetialActivity screen = offer();
            assertNotNull(withText(root(screen), "滨海花园二期"));
            // The countdown must not read zero days for this offer's end time.
            assertNotEquals("0天", ((TextView) screen.findViewById(R.id.tv_day)).getText().toString());
            tap(screen.findViewById(R.id.mapClick));
            CustomAmapRouteActivity route = follow(started(CustomAmapRouteActivity.class));
            assertNotNull(withText(root(route), "港口区渔洲坪 → 港口区滨海花园二期"));
        } finally {
            System.clearProperty("kzu.location");
        }
    }

    @Test
    public void aUserAsksAnAgentAndBooksAViewing() {
        PreferentialDetialActivity screen = offer();
        // Booking while logged out must open the login screen first. After the login, the bare
        // started() call takes the next start out of the way.
        tap(screen.findViewById(R.id.subscribe));
        started(SelfLoginActivity.class);
        login("13800138001", "123456");
        started();
        // The dialog shown before the tap is kept so the wait below can tell that the agent dialog
        // is a new one.
        Dialog before = dialog();
        tap(screen.findViewById(R.id.consult));
        waitFor(() -> dialog() != before && withText(dialog().getWindow().getDecorView(), "赵丽") != null);
        tap(withText(dialog().getWindow().getDecorView(), "赵丽"));
        // Choosing an agent asks for confirmation. The positive button must start a tel: intent
        // carrying that agent's number.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("tel:13500135006", started().getDataString());
        // Now logged in, booking must open SubscribeActivity for the same offer id.
        tap(screen.findViewById(R.id.subscribe));
        Intent book = started(SubscribeActivity.class);
        assertEquals("101", book.getStringExtra("id"));
    }
}
