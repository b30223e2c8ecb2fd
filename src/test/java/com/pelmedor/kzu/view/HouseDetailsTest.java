/*
 * Tests the second-hand and rental detail screens as a list row opens them, with an id extra,
 * against ListingTestCase's backend records. The tests check the shown data, footprints recorded
 * only for signed-in viewers, links to the company, agent and more homes, POI tabs, the call
 * confirm, and that returning to a detail does not duplicate brokers or map markers. They also
 * check that rental details show landlord data and open other rentals.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The second-hand and rental detail screens as a list row opens them (start(context, id)). */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailsTest extends ListingTestCase {

    private static Intent detail(Class<?> screen, int id) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
    }

    /**
     * Waits for the share label and the first more-homes row, so both the detail and its more list
     * have loaded.
     */
    private static ESDetailActivity secondHand(int id) {
        ESDetailActivity screen = open(ESDetailActivity.class, detail(ESDetailActivity.class, id));
        waitFor(() -> withText(root(screen), "分享") != null && ((ViewGroup) screen.findViewById(R.id.moreListView)).getChildCount() > 0);
        return screen;
    }

    /**
     * Scans every footprint record and returns true on the first match of viewer, type and house.
     */
    private boolean footprint(int user, int type, int house) {
        for (JsonObject print : backend.records("footprints")) {
            if (print.get("user_id").getAsInt() == user && print.get("type").getAsInt() == type
                    && print.get("house_id").getAsInt() == house) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void secondHandDetailShowsTheHouseAndRecordsTheViewersFootprint() {
        ESDetailActivity guest = secondHand(401);
        assertNotNull(withText(root(guest), "滨海花园二期 3室2厅 精装南北"));
        assertNotNull(withText(root(guest), "经纪人信息"));
        assertNotNull(withText(guest.findViewById(R.id.map), "港口区滨海花园二期"));
        // A guest's view leaves no footprint; the same view after login records one with type 2.
        assertFalse(footprint(1, 2, 401));
        login("13800138001", "123456");
        secondHand(401);
        waitFor(() -> footprint(1, 2, 401));
    }

    @Test
    public void secondHandDetailLinksToTheCompanyTheAgentAndMoreHomes() {
        ESDetailActivity screen = secondHand(401);
        screen.findViewById(R.id.btnSalerCompany).performClick();
        Intent company = started(screen);
        assertEquals(CompanyDetailActivity.class.getName(), company.getComponent().getClassName());
        assertEquals(1, company.getIntExtra("id", 0));
        screen.findViewById(R.id.btnPage).performClick();
        assertEquals(2, started(screen).getIntExtra("user_id", 0));
        // The more list leaves out the house being shown.
        assertNull(withText(screen.findViewById(R.id.moreListView), "滨海花园二期 3室2厅 精装南北"));
        tap(withText(root(screen), "滨海花园二期 2室1厅 简装南"));
        Intent more = started(screen);
        assertEquals(ESDetailActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(402, more.getIntExtra("id", 0));
        screen.findViewById(R.id.btnShare).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareFragment);
    }

    @Test
    public void poiTabsMarkTheChosenOneAndRestoreTheOthers() {
        ESDetailActivity screen = secondHand(401);
        screen.findViewById(R.id.btnPoi4).performClick();
        // The chosen tab gets the yellow border, and the others are reset to gray.
        assertEquals(R.drawable.border_yellow_radius, shadowOf(screen.findViewById(R.id.btnPoi4).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.border_gray_radius, shadowOf(screen.findViewById(R.id.btnPoi1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void callAsksFirstThenOpensTheDialer() {
        ESDetailActivity screen = secondHand(402);
        // House 402 is a private seller's, and the dial goes to that seller's number.
        assertEquals("个人", ((android.widget.TextView) screen.findViewById(R.id.salerType)).getText().toString());
        screen.findViewById(R.id.btnCall).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = started(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138001", dial.getDataString());
    }

    /**
     * Counts the map view's ImageView children, which are the markers.
     */
    private static int markers(Activity screen) {
        ViewGroup map = screen.findViewById(R.id.map);
        int markers = 0;
        for (int i = 0; i < map.getChildCount(); i++) {
            markers += map.getChildAt(i) instanceof ImageView ? 1 : 0;
        }
        return markers;
    }

    @Test
    public void brokersAndTheMarkerShowOnceAfterReturningToADetail() {
        ActivityController<ESDetailActivity> es = Robolectric.buildActivity(ESDetailActivity.class,
                detail(ESDetailActivity.class, 402)).setup();
        ViewGroup brokers = es.get().findViewById(R.id.hScrollViewGuWen);
        waitFor(() -> brokers.getChildCount() == 2);
        // Replays a return to the screen; the extra second lets any reload finish.
        es.pause().stop().restart().start().resume();
        advance(1000);
        // The broker row still has two entries and the map one marker, so the reload replaces them
        // instead of adding copies; the rental screen is checked the same way.
        waitFor(() -> brokers.getChildCount() == 2);
        assertEquals(1, markers(es.get()));
        ActivityController<ZFDetailActivity> zf = Robolectric.buildActivity(ZFDetailActivity.class,
                detail(ZFDetailActivity.class, 502)).setup();
        ViewGroup rentBrokers = zf.get().findViewById(R.id.hScrollView_GuWen);
        waitFor(() -> rentBrokers.getChildCount() == 2);
        zf.pause().stop().restart().start().resume();
        advance(1000);
        waitFor(() -> rentBrokers.getChildCount() == 2);
        assertEquals(1, markers(zf.get()));
    }

    @Test
    public void rentalDetailShowsTheLandlordAndItsMoreRowsOpenRentals() {
        ZFDetailActivity screen = open(ZFDetailActivity.class, detail(ZFDetailActivity.class, 502));
        waitFor(() -> withText(root(screen), "滨海花园二期整租 2室1厅") != null);
        assertNotNull(withText(root(screen), "房东信息"));
        assertNotNull(withText(root(screen), "季付"));
        // A rental has no company button shown.
        assertFalse(screen.findViewById(R.id.btn_saler_company).isShown());
        tap(withText(root(screen), "滨海花园二期整租 2室1厅"));
        Intent more = started(screen);
        assertEquals(ZFDetailActivity.class.getName(), more.getComponent().getClassName());
        // A row in the rental's more list opens rental 501.
        assertEquals(501, more.getIntExtra("id", 0));
    }
}
