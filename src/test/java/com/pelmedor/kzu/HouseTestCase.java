package com.pelmedor.kzu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.selfcode.newhouse.dialog.PickerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Steps of the home and new-house tests: open a screen as its caller does, tap, type, pick and scroll. */
public abstract class HouseTestCase extends AppTestCase {

    /** The user lets the app know where the phone is (the home tab, the map and the offers ask). */
    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Opens the screen with the intent its caller builds. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that intent names, as the system does for the screen that started it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The next screen the app started, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app started, which must be screen. */
    protected static Intent started(Class<?> screen) {
        Intent next = started();
        assertNotNull("no screen started", next);
        org.junit.Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits for text to show under root, then taps it (or the nearest ancestor that takes taps). */
    protected static void tap(View root, String text) {
        waitFor(() -> withText(root, text) != null);
        tap(withText(root, text));
    }

    protected static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Types text into the field and presses the keyboard's search key. */
    protected static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Drags the wheel until text is in its middle, and lets go. */
    protected static void pick(PickerView wheel, String text, java.util.List<String> rows) {
        float row = wheel.getHeight() / 5f;
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y - rows.indexOf(text) * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y - rows.indexOf(text) * row, 0));
    }

    /** Scrolls the list down until text shows under root (the end of the list loads its next page). */
    protected static void reveal(View root, RecyclerView list, String text) {
        waitFor(() -> {
            if (withText(root, text) == null) {
                list.scrollBy(0, 300);
                idle();
            }
            return withText(root, text) != null;
        });
    }

    /** A pull: the layout shows its spinner and tells its listener, as at the end of a finger's pull. */
    protected static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** The number of shown views under root whose text is text. */
    protected static int count(View root, String text) {
        int n = 0;
        for (String shown : texts(root)) {
            n += shown.equals(text) ? 1 : 0;
        }
        return n;
    }

    /** The row of a list that holds view. */
    protected static View row(View view) {
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
