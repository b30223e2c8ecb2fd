/*
 * Checks the single-house and many-house poster screens. Each screen draws a custom view into
 * ly_parent from the logged-in agent and the house of its id extra, then draws a new view after
 * 更换楼盘 returns the picked houses. poster(screen, kind, before) waits for a new view of the right
 * class. drawn renders it on a Robolectric canvas so the test can read the drawn text and the
 * canvas's description of what it drew. The picker's result is delivered by hand with
 * receiveResult on the intent peeked before the picker opened. Without a login, no poster is
 * drawn.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageMoreListActivity;
import com.pelmedor.kzu.tools.MarketHouseMultipleView;
import com.pelmedor.kzu.tools.MarketHouseOneView;

import library.App.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The house posters that 楼盘海报 opens, drawn from the poster, the agent's card and the picked houses. */
@RunWith(RobolectricTestRunner.class)
public class MaketingHouseActivityTest extends ShopTestCase {

    /** The poster drawn in the screen, once there is one of this kind other than `before`, laid out. */
    private static View poster(Activity screen, Class<? extends View> kind, View before) {
        // ly_parent holds the poster as its only child.
        ViewGroup frame = screen.findViewById(R.id.ly_parent);
        // Comparing with before skips the old poster until it is replaced; a null before accepts
        // the first poster.
        waitFor(() -> frame.getChildCount() == 1 && kind.isInstance(frame.getChildAt(0)) && frame.getChildAt(0) != before);
        // Moving the clock 100 ms lets pending posted work run before the poster is drawn.
        advance(100);
        return frame.getChildAt(0);
    }

    /** The texts the poster draws, then the canvas's account of what it drew (its pictures). */
    private static String drawn(View poster) {
        // A bare canvas is enough, because the shadow records the text and bitmap draws rather
        // than pixels.
        Canvas canvas = new Canvas();
        poster.draw(canvas);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            texts.append(shadowOf(canvas).getDrawnTextEvent(i).text).append('\n');
        }
        // The description lists what was drawn besides text, which is how the default cover art
        // can be detected.
        return texts.append(shadowOf(canvas).getDescription()).toString();
    }

    /**
     * Both poster screens take the poster id as an int extra.
     */
    private static Intent poster(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), MaketingHouseOneActivity.class).putExtra("id", id);
    }

    @Test
    public void aSingleHousePosterIsRedrawnForThePickedHouseAndShared() {
        AppContext.initOther(RuntimeEnvironment.getApplication()); // as the start screen does once the agreement is accepted
        login("13800138002", "abc12345");
        // Poster 6 opens the single-house screen.
        MaketingHouseOneActivity screen = open(MaketingHouseOneActivity.class, poster(6));
        View first = poster(screen, MarketHouseOneView.class, null);
        assertTrue(drawn(first).contains("李建华"));
        tap(root(screen), "更换楼盘");
        // Peeking leaves the intent queued so next() can still open the picker, while
        // receiveResult needs this same request.
        Intent pick = shadowOf(screen).peekNextStartedActivity();
        VillageListActivity houses = next(screen, VillageListActivity.class);
        waitFor(() -> withText(root(houses), "金湾华府") != null);
        tap(root(houses), "金湾华府");
        // The picker's result goes back to the poster screen as if the system had delivered it.
        shadowOf(screen).receiveResult(pick, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        String poster = drawn(poster(screen, MarketHouseOneView.class, first));
        assertTrue(poster.contains("金湾华府"));
        assertFalse(poster.contains("beijingtu_default")); // the house's cover, not the art drawn when there is none
        tap(root(screen), "微信");
        // No share client is installed under the test, so sharing ends with this toast.
        assertEquals("未安装微信客户端，请先下载", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aManyHousePosterIsRedrawnWithThePickedHousesCovers() {
        login("13800138002", "abc12345");
        // Poster 9 opens the many-house screen.
        MaketingHouseMultipleActivity screen = open(MaketingHouseMultipleActivity.class, poster(9));
        View first = poster(screen, MarketHouseMultipleView.class, null);
        tap(root(screen), "更换楼盘");
        Intent pick = shadowOf(screen).peekNextStartedActivity();
        VillageMoreListActivity houses = next(screen, VillageMoreListActivity.class);
        waitFor(() -> withText(root(houses), "金湾华府") != null);
        // Two houses are picked before 确定 returns them together.
        tap(root(houses), "滨海花园二期");
        tap(root(houses), "金湾华府");
        tap(root(houses), "确定");
        shadowOf(screen).receiveResult(pick, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        String poster = drawn(poster(screen, MarketHouseMultipleView.class, first));
        // The redrawn poster carries both picked houses and their room text.
        assertTrue(poster.contains("滨海花园二期") && poster.contains("金湾华府") && poster.contains("2-3室"));
        assertFalse(poster.contains("beijingtu_default"));
    }

    @Test
    public void thePosterNeedsALogin() {
        MaketingHouseOneActivity screen = open(MaketingHouseOneActivity.class, poster(6));
        // Without a login the screen only shows this toast and adds no poster view.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.ly_parent)).getChildCount());
        withText(root(screen), "保存").performClick(); // no poster to save: nothing happens
        // Saving without a poster leaves the frame empty.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.ly_parent)).getChildCount());
    }
}
