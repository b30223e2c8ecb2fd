/*
 * Robolectric tests of MainSelfActivity: switching the four bottom tabs, the home tab's paged
 * list, the video list, the mine tab after login, the message-count badge and the double back
 * press that exits. Each test builds the screen from a plain intent. A helper finds the fragment
 * that is currently visible, and another scrolls a RecyclerView toward its end so that its next
 * pages load. After a login, the lifecycle is run again, or a broadcast is resent, so that the
 * screen shows the logged-in state.
 */
package com.pelmedor.kzu.selfcode.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.home.TabHomeFragment;
import com.pelmedor.kzu.selfcode.jim.TabJimFragment;
import com.pelmedor.kzu.selfcode.video.TabVideoFragment;
import com.pelmedor.kzu.view.MainTabMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen as the start screen opens it: its bottom tabs, their contents, the message badge and back. */
@RunWith(RobolectricTestRunner.class)
public class MainSelfActivityTest extends AppTestCase {

    private static ActivityController<MainSelfActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainSelfActivity.class);
        // setup takes the activity through create, start and resume, so the home tab is already
        // showing.
        return Robolectric.buildActivity(MainSelfActivity.class, intent).setup();
    }

    private static View root(MainSelfActivity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The tab of the bottom bar with this title. */
    private static View tab(MainSelfActivity screen, String title) {
        ViewGroup bar = screen.findViewById(R.id.navigation_bar);
        // The tab labels sit under child 1 of the navigation bar.
        return withText(bar.getChildAt(1), title);
    }

    private static Fragment shown(MainSelfActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment in the manager's list that is visible and has a view, or
            // null when none is.
            if (fragment.isVisible() && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    private static void scrollToEnd(RecyclerView list) {
        // At most 100 steps of 1000 pixels, so a list that keeps growing can't loop forever;
        // idling after each scroll lets the load-more work run.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 1000);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void bottomBarSwitchesTheFourTabs() {
        MainSelfActivity screen = open().get();
        assertTrue(shown(screen) instanceof TabHomeFragment);
        tab(screen, "视频").performClick();
        assertTrue(shown(screen) instanceof TabVideoFragment);
        tab(screen, "消息").performClick();
        assertTrue(shown(screen) instanceof TabJimFragment);
        tab(screen, "我的").performClick();
        assertTrue(shown(screen) instanceof MainTabMineFragment);
        tab(screen, "首页").performClick();
        assertTrue(shown(screen) instanceof TabHomeFragment);
    }

    @Test
    public void homeTabShowsTheCitysOffersAndMoreOnScrolling() {
        MainSelfActivity screen = open().get();
        waitFor(() -> withText(root(screen), "滨海花园二期今日开盘，首付低至两成") != null);
        RecyclerView list = shown(screen).getView().findViewById(R.id.xrvWan);
        // waitFor retries this check; each miss scrolls to the end so the next page loads, until
        // 白浪滩花园 shows.
        waitFor(() -> {
            if (withText(root(screen), "白浪滩花园") != null) {
                return true;
            }
            scrollToEnd(list);
            return false;
        });
        // 五象新城·云璟 is a building the city's list must not show.
        assertNull(withText(root(screen), "五象新城·云璟"));
    }

    @Test
    public void videoTabListsTheVideos() {
        MainSelfActivity screen = open().get();
        tab(screen, "视频").performClick();
        waitFor(() -> withText(root(screen), "滨海花园二期样板间实拍") != null);
    }

    @Test
    public void mineTabShowsTheUserAfterALogin() {
        ActivityController<MainSelfActivity> controller = open();
        MainSelfActivity screen = controller.get();
        tab(screen, "我的").performClick();
        // Before login the mine tab shows only the login prompt.
        assertNotNull(withText(root(screen), "点击登录"));
        login("13800138001", "123456");
        // Running the lifecycle again makes the mine tab reload after the login.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> withText(root(screen), "张晓明") != null);
        assertNotNull(withText(root(screen), "我的预约"));
        assertNotNull(withText(root(screen), "我要卖房"));
        assertNull(withText(root(screen), "点击登录"));
    }

    @Test
    public void messageCountShowsABadgeOnlyWhileLoggedIn() {
        MainSelfActivity screen = open().get();
        // A broadcast carrying an unread count of 3, sent once before and once after login.
        Intent count = new Intent("com.pelmedor.kzu.receiver.jim.conversation.message_number").putExtra("count", 3);
        screen.sendBroadcast(count);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup messages = (ViewGroup) tab(screen, "消息").getParent();
        // While logged out the count is ignored and no badge shows.
        assertNull(withText(messages, "3"));
        login("13800138001", "123456");
        screen.sendBroadcast(count);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(withText(messages, "3"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainSelfActivity screen = open().get();
        // The second press comes with no time passed, so it falls inside the two-second window and
        // finishes the screen.
        screen.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
