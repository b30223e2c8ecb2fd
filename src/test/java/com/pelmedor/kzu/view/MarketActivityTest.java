/*
 * Covers the marketing tool screen reached from 海报中心, where each tab is a fragment in a ViewPager
 * holding a ByRecyclerView list that loads more rows as it scrolls. tab() taps a title, finds the
 * list in the pager's current fragment and waits for its first rows. tapAtTheEnd scrolls until the
 * end marker shows, so the later page is loaded before a row past the first ten is tapped. The
 * tests check a poster row's screen and id, the copying of a text row, the narrowing by tags, and
 * that the tags survive the screen being recreated.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

/** 营销工具, opened from the agent's 海报中心: posters and classic texts by tag, two pages each. */
@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest extends ShopTestCase {

    /** The list of the tab with this title, once it shows `rows` rows. */
    private static ByRecyclerView tab(MarketActivity screen, String title, int rows) {
        tap(root(screen), title);
        ViewPager pager = screen.findViewById(R.id.mView_Pager);
        // The list is looked up in the current page's fragment view, so the lookup must come after
        // the tap changes the page.
        ByRecyclerView list = ((FragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView().findViewById(R.id.xrv_wan);
        // The first load of the tab is in once the list shows the expected number of rows.
        waitFor(() -> rows(list) == rows);
        return list;
    }

    /** Scrolls to the end of the list, past its last page, and taps row `row`. */
    private static void tapAtTheEnd(ByRecyclerView list, int row) {
        waitFor(() -> {
            // The end marker means the last page is loaded; until it shows, each poll scrolls
            // further to trigger the next page.
            if (withText(list, "没有更多了") != null) {
                return true;
            }
            list.scrollBy(0, 5000);
            return false;
        });
        // The row must be laid out or its holder would be null, which scrolling to the end
        // ensures.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void aPosterOfTheSecondPageOpensItsOwnScreen() {
        MarketActivity screen = fromMine("13800138002", "abc12345", "海报中心", MarketActivity.class);
        ByRecyclerView list = tab(screen, "楼盘海报", 10);
        // With ten rows on the first page, row 11 lies on the second page.
        tapAtTheEnd(list, 11);
        Intent multiple = shadowOf(screen).getNextStartedActivity();
        assertEquals(MaketingHouseMultipleActivity.class.getName(), multiple.getComponent().getClassName());
        // The poster's id, 17, travels as the id extra.
        assertEquals(17, multiple.getIntExtra("id", 0));
        tap(root(screen), "多楼盘");
        // The 多楼盘 tag narrows the same list to three rows.
        waitFor(() -> rows(list) == 3);
    }

    @Test
    public void theTabsKeepTheirTagsAndTextsWhenTheSystemRecreatesTheScreen() {
        login("13800138002", "abc12345");
        ActivityController<MarketActivity> screen = Robolectric.buildActivity(MarketActivity.class).setup();
        tap(root(screen.get()), "楼盘海报");
        // Recreating rebuilds the screen and its fragments; the tag row must still be there
        // afterwards.
        screen.recreate();
        assertNotNull(withText(root(screen.get()), "多楼盘"));
        tap(root(screen.get()), "经典文案");
        waitFor(() -> withText(root(screen.get()), "买房不易，选对经纪人很重要。") != null);
    }

    @Test
    public void aTextOfTheSecondPageIsCopied() {
        MarketActivity screen = fromMine("13800138002", "abc12345", "海报中心", MarketActivity.class);
        ByRecyclerView list = tab(screen, "经典文案", 10);
        tapAtTheEnd(list, 10);
        // Tapping a text row copies its text and shows this toast.
        assertEquals("已成功复制到剪贴板！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("今日推荐：港口区精装两房，拎包入住。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(root(screen), "早安心语");
        // Switching tag reloads the list to three rows of that tag.
        waitFor(() -> withText(root(screen), "早安，愿您今天一切顺利。") != null && rows(list) == 3);
    }
}
