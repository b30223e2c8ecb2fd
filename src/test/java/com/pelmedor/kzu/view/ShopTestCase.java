package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps of the store and marketing tests: the mine tab's and home tab's entries, taps on rows, the records. */
abstract class ShopTestCase extends AppTestCase {

    /** The main screen on tab `tab`, once it shows `entry`. */
    static MainSelfActivity mainOn(String tab, String entry) {
        MainSelfActivity main = Robolectric.buildActivity(MainSelfActivity.class).setup().get();
        tap(root(main), tab);
        waitFor(() -> withText(root(main), entry) != null);
        return main;
    }

    /** Logs in, taps `entry` on the mine tab and opens the screen it starts. */
    static <T extends Activity> T fromMine(String mobile, String password, String entry, Class<T> screen) {
        login(mobile, password);
        MainSelfActivity main = mainOn("我的", entry);
        tap(root(main), entry);
        return next(main, screen);
    }

    /** Opens the screen that the manager's 我的门店 menu entry `entry` starts. */
    static <T extends Activity> T fromStore(String entry, Class<T> screen) {
        ShopIndexActivity store = fromMine("13800138002", "abc12345", "我的门店", ShopIndexActivity.class);
        waitFor(() -> withText(root(store), entry) != null);
        tap(root(store), entry);
        return next(store, screen);
    }

    /** Opens the screen that `from` started last, with its intent; checks it is `screen`. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps the shown view with this text: a list row through its list, else the view or its nearest clickable parent. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows this text. */
    static View row(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Scrolls the list down (from its top) until the text shows, loading its next pages on the way. */
    static void scrollUntil(View root, RecyclerView list, String text) {
        list.scrollBy(0, -100000);
        waitFor(() -> {
            advance(20);
            if (withText(root, text) != null) {
                return true;
            }
            list.scrollBy(0, 300);
            return false;
        });
    }

    /** The rows a ByRecyclerView holds, its header and footer aside. */
    static int rows(RecyclerView list) {
        return ((ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** The live record of a kind with this id. */
    JsonObject record(String kind, int id) {
        for (JsonObject record : backend.records(kind)) {
            if (record.get("id").getAsInt() == id) {
                return record;
            }
        }
        return null;
    }
}
