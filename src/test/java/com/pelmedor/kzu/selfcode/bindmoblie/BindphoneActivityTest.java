/*
 * Checks the code panel's countdown by moving the clock with advance instead of waiting in real
 * time. It also checks that the tv_right switch clears the number and stops the timer.
 */
package com.pelmedor.kzu.selfcode.bindmoblie;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bind-phone screen's code panel: the countdown, and changing the number (the bind itself: SelfLoginActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class BindphoneActivityTest extends AppTestCase {

    @Test
    public void countsDownOnceASecondAndChangingTheNumberStopsIt() {
        BindphoneActivity screen = Robolectric.buildActivity(BindphoneActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        TextView time = screen.findViewById(R.id.tv_time);
        // With no number entered, the code request is refused before anything is sent.
        withText(root, "获取验证码").performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_moblie)).setText("13600136006");
        withText(root, "获取验证码").performClick();
        // The countdown starts only after the asynchronous code request, so the test waits for "60
        // s" rather than asserting it at once.
        waitFor(() -> "60 s".contentEquals(time.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_to).getVisibility());
        // Three seconds make three one-second ticks, so the label goes from 60 to 57.
        advance(3000);
        assertEquals("57 s", time.getText().toString());
        // While the countdown runs, binding without a code is still refused locally.
        withText(root, "绑定").performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // tv_right brings back the lingo panel and empties the number field.
        screen.findViewById(R.id.tv_right).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lingo).getVisibility());
        assertEquals("", ((EditText) screen.findViewById(R.id.ed_moblie)).getText().toString());
        // If the timer were still running, the label would read about 52 s after five more
        // seconds. Seeing "获取验证码" again shows the switch stopped it.
        advance(5000);
        assertEquals("获取验证码", time.getText().toString());
    }
}
