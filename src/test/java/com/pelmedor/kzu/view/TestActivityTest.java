/*
 * One test opens the notification screen with JPush's title, alert and extra keys in its intent.
 * It checks that a single text view shows all three joined as "Title : … Content : …,extra:…".
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.pelmedor.kzu.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen a push notification opens: it shows the notification's title, text and extras. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest extends AppTestCase {

    @Test
    public void showsTheNotificationItWasOpenedWith() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新盘开售")
                .putExtra("cn.jpush.android.ALERT", "滨海花园二期今日开盘")
                .putExtra("cn.jpush.android.EXTRA", "{\"xf_id\":101}");
        // The extras use JPush's own key names, so the screen reads them as a notification open
        // would deliver them.
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        assertNotNull(withText(screen.getWindow().getDecorView(),
                "Title : 新盘开售  Content : 滨海花园二期今日开盘,extra:{\"xf_id\":101}"));
    }
}
