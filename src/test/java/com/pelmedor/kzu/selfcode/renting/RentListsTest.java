/*
 * Checks the rental list screens under Robolectric on a 1600dp-tall screen. Each list test opens
 * AllHouseActivity from the home menu and waits for the shared first row. It then uses a filter
 * tab or the sort sheet and asserts which rows show, which are gone, or which screen and id a
 * tapped row starts. The free-agency test goes on into the screen its strip starts. The last test
 * goes from the rental home page into the estate detail it starts.
 */
package com.pelmedor.kzu.selfcode.renting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.renting.allhouse.AllHouseActivity;
import com.pelmedor.kzu.selfcode.renting.allhouse.RentFreeIntermediaryActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The rental lists: 租房 from the home tab's menu, its free-agency list, and the rental home page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class RentListsTest extends ListingTestCase {
    /**
     * Title of the row each list test waits for after opening, and the first text given to shows
     * in all but one check.
     */
    private static final String FIRST = "滨海花园二期整租 2室1厅";

    /**
     * Opens the list the way the 租房 menu entry does and blocks until the first page is in, so each
     * test starts from a filled, unfiltered list.
     */
    private static AllHouseActivity openFromMenu() {
        AllHouseActivity screen = open(AllHouseActivity.class, menu("租房"));
        waitFor(() -> withText(root(screen), FIRST) != null);
        return screen;
    }

    @Test
    public void menuListsRentalsPageByPageAndARowOpensTheRentalDetail() {
        AllHouseActivity screen = openFromMenu();
        tap(withText(root(screen), "金湾华府整租 1室1厅"));
        Intent detail = started(screen);
        assertEquals(ZFDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped 1-room whole-rent row passes listing id 503 as an int extra.
        assertEquals(503, detail.getIntExtra("id", 0));
        scrollTo(screen, R.id.xrvWan, "金湾华府整租 2室1厅");
        // After the later page is reached, a listing that must not be in this list is still
        // absent.
        assertNull(withText(root(screen), "五象新城·云璟整租 2室1厅"));
    }

    @Test
    public void searchResultListsTheRentalsOfItsWord() {
        // Here the search comes through intent extras instead of the menu: a city code, the
        // keyword, and status as the string "0".
        Intent search = new Intent().putExtra("cityCode", 450600).putExtra("keyword", "东兴").putExtra("status", "0");
        AllHouseActivity screen = open(AllHouseActivity.class, search);
        shows(screen, FIRST, "东兴国门公馆整租 5室2厅", "东兴国门公馆合租 1室1厅");
    }

    @Test
    public void otherLayoutKeepsHomesOfFiveRoomsOrMore() {
        AllHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_years).performClick();
        // ll_years is the layout tab; its option at index 5 is expected to keep the 5-room home
        // and drop a 4-room one.
        pick(5);
        shows(screen, FIRST, "东兴国门公馆整租 5室2厅");
        assertNull(withText(root(screen), "江山半岛·海韵整租 4室2厅"));
    }

    @Test
    public void areaAndBudgetPicksNarrowTheList() {
        AllHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_arae).performClick();
        // Area option 7 keeps the three rows checked here, and the tab's arrow then switches to
        // select_arrow to mark an active filter.
        pick(7);
        shows(screen, FIRST, "东兴国门公馆整租 5室2厅", "东兴国门公馆合租 1室1厅");
        ImageView arrow = screen.findViewById(R.id.ivIcon1);
        assertEquals(R.mipmap.select_arrow, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        screen.findViewById(R.id.ll_price).performClick();
        // The budget pick stacks on the area pick: FIRST drops out while the two 东兴 rows stay, so
        // both filters apply at once.
        pick(1);
        shows(screen, "东兴国门公馆整租 5室2厅", "东兴国门公馆合租 1室1厅");
    }

    @Test
    public void sortSheetOrdersByRentAndKeepsSharedRooms() {
        AllHouseActivity screen = openFromMenu();
        screen.findViewById(R.id.ll_sort).performClick();
        // The rent sort and the shared-rent type are both chosen in the sheet, and 确定 applies them
        // together.
        withText(sheet(), "租金从低到高").performClick();
        withText(sheet(), "合租").performClick();
        withText(sheet(), "确定").performClick();
        shows(screen, FIRST, "东兴国门公馆合租 1室1厅", "金湾华府合租 3室2厅");
        List<String> rows = texts(root(screen));
        // View order shows the ascending rent sort: the 东兴 shared room must come before the 金湾华府
        // one.
        assertTrue(rows.indexOf("东兴国门公馆合租 1室1厅") < rows.indexOf("金湾华府合租 3室2厅"));
        // A whole-rent row is gone, so the shared-rent filter works and not only the sort.
        assertNull(withText(root(screen), "金湾华府整租 1室1厅"));
    }

    @Test
    public void freeAgencyStripListsOnlyFreeRentals() {
        AllHouseActivity list = openFromMenu();
        list.findViewById(R.id.lyFreeIntermediary).performClick();
        // The strip starts the free-agency screen by intent, and the test opens that same intent
        // itself, because Robolectric does not launch started activities.
        RentFreeIntermediaryActivity screen = open(RentFreeIntermediaryActivity.class, started(list));
        waitFor(() -> withText(root(screen), "上思明珠花园整租 3室2厅") != null);
        // This 3-room row is absent here, although the estate detail in the last test lists it.
        assertNull(withText(root(screen), "滨海花园二期整租 3室2厅"));
        screen.findViewById(R.id.ll_years).performClick();
        pick(5);
        shows(screen, FIRST, "东兴国门公馆整租 5室2厅");
        tap(withText(root(screen), "东兴国门公馆整租 5室2厅"));
        // The tapped row passes listing id 507 as an int extra.
        assertEquals(507, started(screen).getIntExtra("id", 0));
    }

    @Test
    public void rentalHomeListsRentalsAndOpensTheEstateDetailAndAllRentals() {
        // Type 30 and the city code set up the rental home page, and the type is sent on as the
        // string "30" when a row opens the estate detail.
        Intent intent = new Intent().putExtra("type", 30).putExtra("cityCode", 450600);
        RentingHouseActivity screen = open(RentingHouseActivity.class, intent);
        waitFor(() -> withText(root(screen), FIRST) != null);
        tap(withText(root(screen), FIRST));
        Intent detail = started(screen);
        assertEquals(HosEstateDetialsActivity.class.getName(), detail.getComponent().getClassName());
        // The estate detail takes its id and type as string extras, while the list screens use int
        // ids.
        assertEquals("501", detail.getStringExtra("id"));
        assertEquals("30", detail.getStringExtra("type"));
        withText(root(screen), "全部房源").performClick();
        // 全部房源 passes the city code on as an int extra.
        assertEquals(450600, started(screen).getIntExtra("cityCode", 0));
        // The detail intent captured above is opened directly to check the estate screen it
        // targets.
        HosEstateDetialsActivity estate = open(HosEstateDetialsActivity.class, detail);
        waitFor(() -> withText(root(estate), "地址：港口区滨海花园二期") != null);
        scrollTo(estate, R.id.xrvWan, "滨海花园二期整租 3室2厅");
    }
}
