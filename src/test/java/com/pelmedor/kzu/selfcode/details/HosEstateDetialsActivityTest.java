/*
 * Covers the estate page opened with type "10". estate waits for the "1/3" text before the test
 * continues, and booking opens SubscribeActivity for a building. agents taps a button and returns
 * the agent sheet once a new dialog is showing with its "取消" text and at least one row. The tests
 * check that another building replaces the current page, the route title, calling a picked agent,
 * booking a viewing, and that an agent already chosen is left out of another building's sheet.
 */
package com.pelmedor.kzu.selfcode.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A building's estate page (楼盘) as the new-house lists open it, its agents, and the viewing it books. */
@RunWith(RobolectricTestRunner.class)
public class HosEstateDetialsActivityTest extends HouseTestCase {

    private static HosEstateDetialsActivity estate(String id) {
        HosEstateDetialsActivity screen = open(HosEstateDetialsActivity.class,
                intent(HosEstateDetialsActivity.class).putExtra("id", id).putExtra("type", "10"));
        // The "1/3" text appears only after the estate's data has loaded, so tests start from a
        // filled page.
        waitFor(() -> withText(root(screen), "1/3") != null);
        return screen;
    }

    private static SubscribeActivity booking(String id) {
        return open(SubscribeActivity.class, intent(SubscribeActivity.class).putExtra("id", id).putExtra("type", "10"));
    }

    /** Opens the agent list of the screen with consult (or the agent row) and returns the sheet. */
    private static Dialog agents(View button) {
        // Comparing with the dialog from before the tap keeps an older sheet from being taken for
        // the new one.
        Dialog before = dialog();
        tap(button);
        // The sheet's rows arrive after a request, so a dialog that is showing but still empty is
        // not accepted.
        waitFor(() -> dialog() != before && dialog().isShowing() && withText(dialog().getWindow().getDecorView(), "取消") != null
                && texts(dialog().findViewById(R.id.recyclerView)).size() > 0);
        return dialog();
    }

    @Test
    public void theEstateShowsTheBuildingAndOtherBuildingsThatOpenInItsPlace() {
        HosEstateDetialsActivity screen = estate("101");
        reveal(root(screen), screen.findViewById(R.id.xrvWan), "金湾华府");
        tap(row(withText(root(screen), "金湾华府")));
        Intent other = started(HosEstateDetialsActivity.class);
        assertEquals("102", other.getStringExtra("id"));
        // The current page finishes when another building opens, so the new page replaces it
        // instead of stacking on top of it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRouteGoesFromTheUserToTheBuilding() {
        // The route title starts from the last field of this property, the user's place, and ends
        // at the building's address.
        System.setProperty("kzu.location", "21.6000,108.3300,防城港市,450602,港口区渔洲坪");
        try {
            HosEstateDetialsActivity screen = estate("101");
            tap(screen.findViewById(R.id.tv_map_click));
            CustomAmapRouteActivity route = follow(started(CustomAmapRouteActivity.class));
            assertNotNull(withText(root(route), "港口区渔洲坪 → 港口区滨海花园二期"));
        } finally {
            // The property is cleared in finally so later tests do not pick up this location.
            System.clearProperty("kzu.location");
        }
    }

    @Test
    public void consultingListsTheBuildingsAgentsAndCallsThePickedOne() {
        login("13800138001", "123456");
        started();
        HosEstateDetialsActivity screen = estate("101");
        Dialog sheet = agents(withText(root(screen), "咨询"));
        assertNotNull(withText(sheet.getWindow().getDecorView(), "刘洋"));
        tap(withText(sheet.getWindow().getDecorView(), "赵丽"));
        // The picked agent's call needs one more confirmation. The dialer intent only appears
        // after the positive button is tapped.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("tel:13500135006", started().getDataString());
        // tvSubscribe passes both the building id and the type "10" on to the booking screen.
        tap(screen.findViewById(R.id.tvSubscribe));
        Intent book = started(SubscribeActivity.class);
        assertEquals("101", book.getStringExtra("id"));
        assertEquals("10", book.getStringExtra("type"));
    }

    @Test
    public void aViewingIsBookedAtAPickedTimeWithAPickedAgent() {
        login("13800138001", "123456");
        SubscribeActivity screen = booking("101");
        tap(withText(root(screen), "提交预约"));
        // The time is checked first, so submitting with nothing picked fails on it.
        assertEquals("看房时间不能为空", ShadowToast.getTextOfLatestToast());
        tap(screen.findViewById(R.id.tv_time));
        // Confirming without turning the picker keeps its default time, which is then checked only
        // for its yyyy-MM-dd HH:mm:ss shape.
        tap(withText(dialog().getWindow().getDecorView(), "确定"));
        String time = ((TextView) screen.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        Dialog sheet = agents(screen.findViewById(R.id.tv_user));
        tap(withText(sheet.getWindow().getDecorView(), "刘洋"));
        // The agent row shows the picked agent's name and phone number separated by a full-width
        // colon.
        assertEquals("刘洋：13500135007", ((TextView) screen.findViewById(R.id.tv_user)).getText().toString());
        tap(withText(root(screen), "提交预约"));
        waitFor(() -> screen.findViewById(R.id.ll_sucess).isShown());
        // The newest record in "appointments" is the one this submit stored.
        JsonObject booked = backend.records("appointments").get(backend.records("appointments").size() - 1);
        assertEquals("101", booked.get("building_id").getAsString());
        assertEquals(time, booked.get("appointment_time").getAsString());
        // dynatown_id holds the id of the agent picked in the sheet.
        assertEquals("7", booked.get("dynatown_id").getAsString());
        assertEquals(1, booked.get("user_id").getAsInt());
        tap(withText(root(screen), "完成"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAgentsOfAnotherBuildingAreNotOfferedAgain() {
        login("13800138001", "123456");
        SubscribeActivity first = booking("101");
        Dialog sheet = agents(first.findViewById(R.id.tv_user));
        tap(withText(sheet.getWindow().getDecorView(), "刘洋"));
        SubscribeActivity second = booking("103");
        sheet = agents(second.findViewById(R.id.tv_user));
        // Once an agent has been picked for building 101, building 103's sheet leaves that agent
        // out.
        assertNull(withText(sheet.getWindow().getDecorView(), "刘洋"));
        tap(withText(sheet.getWindow().getDecorView(), "赵丽"));
        assertEquals("赵丽：13500135006", ((TextView) second.findViewById(R.id.tv_user)).getText().toString());
    }
}
