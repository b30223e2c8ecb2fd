/*
 * Covers the second-hand (type "20") and rental (type "30") detail screens. detail opens a screen
 * with an id and a type and waits for a given text. consultAndCall taps "咨询", picks an agent,
 * confirms, and checks that a dial intent carries the agent's number. Booking is allowed only for
 * houses in an open state, and an unknown id shows the server's message together with a retry
 * view.
 */
package com.pelmedor.kzu.selfcode.details.housedetials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.RentDetialsActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.SHouseDetialsActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The estate page's second-hand (type 20) and rental (type 30) rows: their details, booking and consulting. */
@RunWith(RobolectricTestRunner.class)
public class EstateHouseDetailsTest extends ListingTestCase {

    private static <T extends Activity> T detail(Class<T> screen, String id, String type, String shown) {
        T detail = open(screen, new Intent().putExtra("id", id).putExtra("type", type));
        // Each screen loads its details asynchronously, so tests continue only once the expected
        // text is showing.
        waitFor(() -> withText(root(detail), shown) != null);
        return detail;
    }

    /** Taps 咨询, picks the agent and confirms: the dialer is opened with the agent's number. */
    private static void consultAndCall(Activity screen, String agent, String number) {
        screen.findViewById(R.id.consult).performClick();
        tap(withText(sheet(), agent));
        // The call needs the alert's positive button to be confirmed before any intent is started.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = started(screen);
        // ACTION_DIAL only opens the dialer with the number filled in. It does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    @Test
    public void secondHandDetailBooksAViewingOnlyWhileOnSale() {
        SHouseDetialsActivity screen = detail(SHouseDetialsActivity.class, "401", "20", "滨海花园二期 3室2厅 精装南北");
        // containsAll checks that both texts are present but not their order.
        assertTrue(texts(root(screen)).containsAll(List.of("装修 精装", "产权 70年")));
        withText(root(screen), "预约看房").performClick();
        Intent booking = started(screen);
        assertEquals(SubscribeActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("401", booking.getStringExtra("id"));
        assertEquals("20", booking.getStringExtra("type"));
        SHouseDetialsActivity inReview = detail(SHouseDetialsActivity.class, "608", "20", "东兴国门公馆 2室1厅1卫 55万");
        withText(root(inReview), "预约看房").performClick();
        // House 608 loads normally, but its state makes booking show a toast instead of starting
        // SubscribeActivity.
        assertEquals("当前房屋不可预约", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consultCallsTheAgentPicked() {
        consultAndCall(detail(SHouseDetialsActivity.class, "402", "20", "港口区滨海花园二期"), "陈美玲", "13900139003");
    }

    @Test
    public void aHomeOpenedAfterItsEstatesConsultListsAndCallsItsOwnAgents() {
        login("13700137004", "654321");
        // Opened with type "30", the estate's xrvWan list shows its rental homes.
        HosEstateDetialsActivity estate = detail(HosEstateDetialsActivity.class, "501", "30", "地址：港口区滨海花园二期");
        withText(root(estate), "咨询").performClick();
        assertNotNull(withText(sheet(), "李建华"));
        // The estate's sheet is cancelled first so the home's row can be reached and tapped.
        withText(sheet(), "取消").performClick();
        tap(scrollTo(estate, R.id.xrvWan, "滨海花园二期整租 3室2厅"));
        // The home opens from the intent the estate started, and its consult sheet lists its own
        // agent rather than the estate's.
        RentDetialsActivity home = open(RentDetialsActivity.class, started(estate));
        waitFor(() -> withText(root(home), "方式 整租") != null);
        consultAndCall(home, "陈美玲", "13900139003");
    }

    @Test
    public void rentalDetailBooksOnlyAnOpenDeal() {
        RentDetialsActivity screen = detail(RentDetialsActivity.class, "502", "30", "方式 整租");
        assertNotNull(withText(root(screen), "付费 季付"));
        withText(root(screen), "预约看房").performClick();
        assertEquals("502", started(screen).getStringExtra("id"));
        RentDetialsActivity closed = detail(RentDetialsActivity.class, "508", "30", "方式 合租");
        withText(root(closed), "预约看房").performClick();
        assertEquals("当前房屋不可预约", ShadowToast.getTextOfLatestToast());
        // A house that cannot be booked can still be consulted.
        consultAndCall(closed, "李建华", "13800138002");
    }

    @Test
    public void unknownHouseShowsTheServersMessageAndTheRetryView() {
        SHouseDetialsActivity screen = open(SHouseDetialsActivity.class, new Intent().putExtra("id", "999").putExtra("type", "20"));
        // The retry view and the server's message both appear, whatever text the server sends.
        waitFor(() -> withText(root(screen), "加载失败，点击重试") != null);
        assertEquals("房源不存在", ShadowToast.getTextOfLatestToast());
    }
}
