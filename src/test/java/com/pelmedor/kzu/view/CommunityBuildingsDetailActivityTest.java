/*
 * Tests a new building's detail screen for buildings 101 and 103 against HouseTestCase's backend
 * records. The controller, screen and root are kept in fields, so a test can replay a return to
 * the screen and check that reloads update data without duplicating it. The tests check payments,
 * photos, plans, the viewer, agent call and chat, the map route, POI tabs, booking and collecting
 * after login, and the nearby-buildings list. Each test starts with open, which waits for the
 * building name before anything is checked.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.jim.JimChatActivity;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A new building's page (楼盘详情), as the home tab's rows, banner and ads open it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityBuildingsDetailActivityTest extends HouseTestCase {
    /**
     * Kept so tests can replay pause, stop, restart, start and resume on the same screen.
     */
    private ActivityController<CommunityBuildingsDetailActivity> controller;
    private CommunityBuildingsDetailActivity screen;
    private View root;

    /**
     * Builds and sets up the screen, then fills screen and root for the other helpers and tests.
     */
    private void open(int id) {
        controller = Robolectric.buildActivity(CommunityBuildingsDetailActivity.class,
                intent(CommunityBuildingsDetailActivity.class).putExtra("id", id)).setup();
        screen = controller.get();
        root = root(screen);
        // Only 101 has its own expected name; any other id waits for building 103's name, so a new
        // id needs its own case here.
        waitFor(() -> withText(root, id == 101 ? "滨海花园二期" : "江山半岛·海韵") != null);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the collect icon's drawable was created from, or 0 when there is no
     * drawable, so waits can compare it with mipmap ids.
     */
    private int collectIcon() {
        android.graphics.drawable.Drawable icon = ((android.widget.ImageView) screen.findViewById(R.id.imgCollect)).getDrawable();
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void theBuildingShowsItsPaymentsPhotosAndPlansOnceAfterReturning() {
        open(101);
        assertEquals("15.6万起", text(R.id.tvFristPayments));
        assertEquals("20%", text(R.id.tvFristPaymentRatio));
        assertEquals("1/3", text(R.id.pageNum));
        assertTrue(screen.findViewById(R.id.layTehui).isShown());
        // Renaming the backend record lets the return below prove the screen fetched the data
        // again.
        backend.records("houses").get(0).addProperty("name", "滨海花园二期·南区");
        controller.pause().stop().restart().start().resume();
        waitFor(() -> text(R.id.tvName).equals("滨海花园二期·南区"));
        // The reload keeps one A-type plan row, a 1/3 page counter and three photo pages, so
        // returning replaces the content instead of adding a second copy.
        assertEquals(1, count(root, "A户型"));
        assertEquals("1/3", text(R.id.pageNum));
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void photosAndPlansOpenInTheViewer() {
        open(101);
        ViewPager photos = screen.findViewById(R.id.viewPager);
        // Tapping the pager's last child opens the viewer at index 0 with all three photos.
        tap(photos.getChildAt(photos.getChildCount() - 1));
        Intent viewer = started(BrowsePicturesActivity.class);
        assertEquals(0, viewer.getIntExtra("ITEM_INDEX", -1));
        assertEquals(3, viewer.getStringArrayListExtra("DATA").size());
        ViewGroup plans = screen.findViewById(R.id.horizontalScrollView);
        // Tapping the second plan opens the viewer at index 1, with plan URLs built from the
        // kzu.server system property.
        tap(plans.getChildAt(1).findViewById(R.id.img));
        Intent plan = started(BrowsePicturesActivity.class);
        assertEquals(1, plan.getIntExtra("ITEM_INDEX", -1));
        assertEquals(System.getProperty("kzu.server") + "/img/plan/101-b.png", plan.getStringArrayListExtra("DATA").get(1));
        BrowsePicturesActivity browser = follow(plan);
        assertEquals(1, ((ViewPager) browser.findViewById(R.id.viewpager)).getCurrentItem());
        // Tapping the viewer's background closes it.
        tap(browser.findViewById(R.id.parent));
        assertTrue(browser.isFinishing());
    }

    @Test
    public void anAgentIsCalledAfterAConfirmOrChattedWith() {
        open(101);
        tap(screen.findViewById(R.id.btn_call));
        // The dial starts only after the confirm dialog's positive button, with the agent's
        // number.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13500135006", dial.getDataString());
        tap(screen.findViewById(R.id.btn_jim));
        // The chat screen starts asynchronously, so the test waits for the intent before reading
        // it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("13500135006", started(JimChatActivity.class).getStringExtra("targetId"));
    }

    @Test
    public void theMarkerOpensTheRouteToTheBuilding() {
        open(101);
        tap(withText(screen.findViewById(R.id.map), "港口区滨海花园二期"));
        CustomAmapRouteActivity route = follow(started(CustomAmapRouteActivity.class));
        assertNotNull(withText(root(route), " → 港口区滨海花园二期"));
    }

    @Test
    public void nearbyKindsOfPlacesAreTabs() {
        open(101);
        tap(screen.findViewById(R.id.btnPoi4));
        // The chosen tab turns red (0xFFD81E06), and the other tabs go back to the gray border.
        assertEquals(0xFFD81E06, ((TextView) screen.findViewById(R.id.btnPoi4)).getCurrentTextColor());
        assertEquals(R.drawable.border_gray_radius,
                shadowOf(screen.findViewById(R.id.btnPoi1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void aUserBooksAViewingAndCollectsTheBuilding() {
        open(101);
        // Booking while signed out sends the user to login first.
        tap(screen.findViewById(R.id.subscribe));
        started(SelfLoginActivity.class);
        login("13800138001", "123456");
        started();
        // Returning after login reloads the page for the signed-in user, which sets the
        // not-collected icon.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> collectIcon() == R.mipmap.ziyuntai_icon_shoucang_defualt);
        tap(screen.findViewById(R.id.subscribe));
        Intent book = started(SubscribeActivity.class);
        assertEquals("101", book.getStringExtra("id"));
        assertEquals("10", book.getStringExtra("type"));
        tap(screen.findViewById(R.id.imgCollect));
        // Four collects are seeded, so the new one makes five and sits at index 4.
        waitFor(() -> backend.records("collects").size() == 5);
        waitFor(() -> collectIcon() == R.mipmap.ziyuntai_icon_shoucang_selected);
        JsonObject collect = backend.records("collects").get(4);
        assertEquals("101", collect.get("house_id").getAsString());
        assertEquals(1, collect.get("user_id").getAsInt());
        tap(screen.findViewById(R.id.btnShare));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nearbyBuildingsOpenTheirPage() {
        open(103);
        ListView more = screen.findViewById(R.id.moreListView);
        waitFor(() -> more.getAdapter() != null && more.getAdapter().getCount() == 4);
        // Clicking position 0 with no row view opens the first nearby building, 101.
        more.performItemClick(null, 0, 0);
        assertEquals(101, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }
}
