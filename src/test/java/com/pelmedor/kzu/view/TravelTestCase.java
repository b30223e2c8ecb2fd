package com.pelmedor.kzu.view;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.MainActivity;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.goods.MallTestCase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/**
 * Steps of the travel tests: the old main screen as its login screen opens it, on a device located in 防城港 that
 * has granted the location, and the screens it leads to.
 */
public abstract class TravelTestCase extends MallTestCase {

    @Before
    public void locateInFangchenggang() {
        System.setProperty("kzu.location", "21.6146,108.3541,防城港市,450602,港口区渔洲坪");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void noLocation() {
        System.clearProperty("kzu.location");
    }

    /** LoginActivity from its manifest entry; its button opens the main screen. */
    protected static MainActivity main() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = next(login, MainActivity.class);
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Taps the bottom tab with this title; returns the fragment it shows. */
    protected static Fragment tab(MainActivity main, String title) {
        RadioGroup tabs = main.findViewById(R.id.rgs);
        withText(tabs, title).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /** The travel tab showing the located city's tours. */
    protected static MainActivity travelTab() {
        MainActivity main = main();
        tab(main, "旅游");
        shown(main, "京族三岛金滩两日游");
        return main;
    }

    /** Scrolls the travel tab's list towards its end (where the next page loads) until done. */
    protected static void scrollUntil(MainActivity main, BooleanSupplier done) {
        RecyclerView list = tab(main, "旅游").getView().findViewById(R.id.Recycleview);
        waitFor(() -> {
            for (int i = 0; i < 50 && !done.getAsBoolean() && list.canScrollVertically(1); i++) {
                list.scrollBy(0, 500);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            return done.getAsBoolean();
        });
    }

    protected static void scrollTo(MainActivity main, String text) {
        scrollUntil(main, () -> withText(root(main), text) != null);
    }

    /** The tour of the travel tab's list with this title, tapped: the detail screen it opens. */
    protected static HomeLvActivity tapTour(MainActivity main, String title) {
        View tab = tab(main, "旅游").getView();
        scrollUntil(main, () -> tab.findViewById(R.id.xRecyclerview) != null && withText(tab.findViewById(R.id.xRecyclerview), title) != null);
        row(withText(tab.findViewById(R.id.xRecyclerview), title)).performClick();
        return next(main, HomeLvActivity.class);
    }

    /** The screen that from starts once the stand-in has answered, set up with that intent. */
    protected static <T extends Activity> T answered(Activity from, Class<T> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** The screen asked for a result last: opened from that intent. */
    protected static <T extends Activity> T forResult(Activity caller, Class<T> type) {
        ShadowActivity.IntentForResult request = shadowOf(caller).peekNextStartedActivityForResult();
        assertNotNull("no result asked", request);
        return Robolectric.buildActivity(type, request.intent).setup().get();
    }

    /** Hands the finished screen's result back to its caller. */
    protected static void giveResult(Activity caller, Activity screen) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    protected JsonObject order(String orderId) {
        for (JsonObject order : backend.records("travel_orders")) {
            if (orderId.equals(order.get("order_id").getAsString())) {
                return order;
            }
        }
        return null;
    }

    /** The row of the list showing text, scrolling from the top down to it. */
    protected static View rowWith(RecyclerView list, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -300);
        }
        for (int i = 0; i < 50 && withText(list, text) == null && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 300);
        }
        return row(withText(list, text));
    }

    /** The rows of the list. */
    protected static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    protected static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
