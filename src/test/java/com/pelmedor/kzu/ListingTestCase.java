package com.pelmedor.kzu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PickerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the second-hand and rental tests: the home tab's menu, lists that scroll, pickers and taps. */
public abstract class ListingTestCase extends AppTestCase {

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The intent that the home tab's menu entry with this title starts. */
    protected static Intent menu(String title) {
        MainSelfActivity main = open(MainSelfActivity.class, new Intent());
        waitFor(() -> withText(root(main), title) != null);
        tap(withText(root(main), title));
        return shadowOf(main).getNextStartedActivity();
    }

    /** Waits for text on screen, scrolling the list down as pages come in; returns its view. */
    protected static View scrollTo(Activity screen, int list, String text) {
        RecyclerView rows = screen.findViewById(list);
        waitFor(() -> {
            if (withText(root(screen), text) == null && rows.canScrollVertically(1)) {
                rows.scrollBy(0, 300);
            }
            return withText(root(screen), text) != null;
        });
        return withText(root(screen), text);
    }

    /** Waits until the screen shows each of names and no longer shows gone (a row the filter leaves out). */
    protected static void shows(Activity screen, String gone, String... names) {
        waitFor(() -> {
            boolean all = withText(root(screen), gone) == null;
            for (String name : names) {
                all &= withText(root(screen), name) != null;
            }
            return all;
        });
    }

    /** Taps the view, or the row of a list that holds it. */
    protected static void tap(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)
                && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (row.getParent() instanceof RecyclerView) {
            row.performClick();
        } else {
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last tap started. */
    protected static Intent started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** In the picker sheet shown last: lets go on entry index, then confirms with 确定. */
    protected static void pick(int index) {
        PickerView picker = find(sheet(), PickerView.class);
        picker.setSelected(index);
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        withText(sheet(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last, once it shows. */
    protected static View sheet() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        advance(100);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
