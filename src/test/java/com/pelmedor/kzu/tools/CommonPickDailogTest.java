/*
 * Opens the search screen with a city id and opens its type sheet. It drags the wheel inside the
 * shown dialog by one row, confirms, and reads the type label the screen then shows.
 */
package com.pelmedor.kzu.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.view.SreachNewActitvty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The type wheel of the search screen: scrolled by one row and confirmed, it sets the searched type. */
@RunWith(RobolectricTestRunner.class)
public class CommonPickDailogTest extends AppTestCase {

    @Test
    public void wheelPicksTheTypeOfTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SreachNewActitvty.class).putExtra("city_id", "450600");
        SreachNewActitvty screen = Robolectric.buildActivity(SreachNewActitvty.class, intent).setup().get();
        screen.findViewById(R.id.btn_change_type).performClick();
        // Idling lets the sheet's dialog show, so getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View wheel = sheet.findViewById(R.id.picker_tab);
        // One fifth of the wheel's height is taken as one row's height.
        float row = wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp. The press lands three rows from the top; the move
        // and the release land one row higher. That is an upward drag of exactly one row, which
        // moves the wheel to its next entry.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 2 * row, 0));
        sheet.findViewById(R.id.tv_sure).performClick();
        assertEquals("二手房", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
    }
}
