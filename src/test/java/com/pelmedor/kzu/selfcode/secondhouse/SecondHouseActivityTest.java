/*
 * Checks the second-hand home list under Robolectric on a 1600dp-tall screen, opened the way the
 * home tab's 二手房 menu opens it. Each test starts from a list already scrolled to the shared first
 * row. It then uses a filter tab with an option index, the sort sheet, the keyword box, a row or a
 * banner page. Finally it asserts which rows stay, which are gone, or which id the started detail
 * receives.
 */
package com.pelmedor.kzu.selfcode.secondhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.view.ESDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The second-hand list as the home tab's 二手房 menu opens it: pages, filters, search, rows and the banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SecondHouseActivityTest extends ListingTestCase {
    private static final String FIRST = "滨海花园二期 3室2厅 精装南北";

    private static SecondHouseActivity openFromMenu() {
        SecondHouseActivity screen = open(SecondHouseActivity.class, menu("二手房"));
        // The list is scrolled to FIRST, not just waited on, so that row is laid out before any
        // test taps or filters.
        scrollTo(screen, R.id.xrvWan, FIRST);
        return screen;
    }

    @Test
    public void menuListsTheCitysHomesPageByPage() {
        SecondHouseActivity screen = openFromMenu();
        scrollTo(screen, R.id.xrvWan, "金湾华府 3室2厅 精装南");
        // After a later page is reached, a listing that must not be in this list is still absent.
        assertNull(withText(root(screen), "五象新城·云璟 3室2厅 精装南北"));
    }

    @Test
    public void rowAndBannerOpenTheSecondHandDetail() {
        SecondHouseActivity screen = openFromMenu();
        tap(withText(root(screen), FIRST));
        Intent detail = started(screen);
        assertEquals(ESDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row opens the second-hand detail with id 401 as an int extra.
        assertEquals(401, detail.getIntExtra("id", 0));
        ViewGroup pages = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child holds its page views, and they fill in after the screen opens,
        // so the test waits until they exist and are shown.
        waitFor(() -> withText(root(screen), FIRST) != null && pages.isShown() && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        // The first banner page points at listing 403, not at the first row's 401.
        assertEquals(403, started(screen).getIntExtra("id", 0));
    }

    @Test
    public void areaPickNarrowsTheListAndMarksItsTab() {
        SecondHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_arae).performClick();
        // Area option 5 keeps the three rows checked and drops a 金湾华府 one, and the tab's arrow
        // switches to select_arrow.
        pick(5);
        shows(screen, FIRST, "江山半岛·海韵 3室2厅 毛坯南", "江山半岛·海韵 5室2厅 豪装南北");
        assertNull(withText(root(screen), "金湾华府 4室2厅 豪装南北"));
        ImageView arrow = screen.findViewById(R.id.ivIcon1);
        assertEquals(R.mipmap.select_arrow, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pricePickKeepsTheHomesInItsRange() {
        SecondHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_price).performClick();
        // Price option 6 keeps FIRST and a 4-room 滨海花园 home and drops the 5-room 豪装 one.
        pick(6);
        shows(screen, FIRST, "滨海花园二期 4室2厅 精装南");
        assertNull(withText(root(screen), "江山半岛·海韵 5室2厅 豪装南北"));
    }

    @Test
    public void typeAndLayoutPicksSendTheirCodes() {
        SecondHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_type).performClick();
        pick(4);
        shows(screen, FIRST, "江山半岛·海韵 5室2厅 豪装南北");
        screen.findViewById(R.id.ll_type).performClick();
        // Type option 0 is set before the layout pick, and layout option 1 is then expected to
        // show a 1-room home.
        pick(0);
        screen.findViewById(R.id.ll_years).performClick();
        pick(1);
        shows(screen, FIRST, "金湾华府 1室1厅 精装东");
    }

    @Test
    public void moreSheetSortsByPriceAndFiltersTheDecoration() {
        SecondHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_sort).performClick();
        // Ascending average price and the 毛坯 decoration are chosen together, and 确定 applies them.
        withText(sheet(), "均价从低到高").performClick();
        withText(sheet(), "毛坯").performClick();
        withText(sheet(), "确定").performClick();
        shows(screen, FIRST, "上思明珠花园 2室1厅 毛坯东南", "江山半岛·海韵 3室2厅 毛坯南");
        List<String> rows = texts(root(screen));
        // The 上思 row must come before the 江山半岛 one in view order, which checks the ascending sort;
        // the missing 精装 row checks the decoration filter.
        assertTrue(rows.indexOf("上思明珠花园 2室1厅 毛坯东南") < rows.indexOf("江山半岛·海韵 3室2厅 毛坯南"));
        assertNull(withText(root(screen), "金湾华府 1室1厅 精装东"));
    }

    @Test
    public void keywordSearchFiltersAndClearingShowsAllAgain() {
        SecondHouseActivity screen = openFromMenu();
        EditText box = screen.findViewById(R.id.edName);
        box.setText("东兴");
        // The search runs on the editor's search action; clearing the text is expected to bring
        // back the full list without one.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(screen, FIRST, "东兴国门公馆 2室1厅 精装西南");
        box.setText("");
        waitFor(() -> withText(root(screen), FIRST) != null);
    }
}
