/*
 * Robolectric tests drive the house search screen opened for city 450600. `search()` opens the
 * screen and waits for the city's content, and `item()` clicks a grid entry by the text it shows.
 * One test checks that a hot building opens its detail page with its id. The other searches once
 * as 新房 and once as 二手房, then reopens the screen to check that both keywords come back from the
 * history grid and each reopens its own kind of list.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.secondhouse.SecondHouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The house search (搜索) that the home tab's search bar opens with the city. */
@RunWith(RobolectricTestRunner.class)
public class SreachNewActitvtyTest extends HouseTestCase {

    /**
     * The city id goes in as the string extra city_id. The wait on "港城中央广场" is needed because the
     * screen fills asynchronously, and checks made before it would see an empty screen.
     */
    private static SreachNewActitvty search() {
        SreachNewActitvty screen = open(SreachNewActitvty.class, intent(SreachNewActitvty.class).putExtra("city_id", "450600"));
        waitFor(() -> withText(root(screen), "港城中央广场") != null);
        return screen;
    }

    /**
     * Entries are matched by the text inside each created child, not by position. An
     * AssertionError naming the entry fails the test when no child matches.
     */
    private static void item(SreachNewActitvty screen, int grid, String name) {
        GridView items = screen.findViewById(grid);
        for (int i = 0; i < items.getCount(); i++) {
            if (withText(items.getChildAt(i), name) != null) {
                items.performItemClick(items.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    @Test
    public void theCitysHotBuildingsOpenTheirPage() {
        SreachNewActitvty screen = search();
        assertNotNull(withText(root(screen), "江山半岛·海韵"));
        // The empty view is expected to be visible even while xfGridView lists the hot buildings.
        assertTrue(screen.findViewById(R.id.noDataView).isShown());
        item(screen, R.id.xfGridView, "江山半岛·海韵");
        // The 江山半岛·海韵 entry opens CommunityBuildingsDetailActivity with the int extra id 103.
        assertEquals(103, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aSearchOpensItsKindOfHousesAndIsKeptInTheHistory() {
        SreachNewActitvty screen = search();
        search(screen.findViewById(R.id.ed_name), "滨海");
        Intent found = started(NewHouseActivity.class);
        assertEquals("滨海", found.getStringExtra("keyword"));
        // The city id went in as the string "450600" but reaches the list as the int cityCode
        // 450600.
        assertEquals(450600, found.getIntExtra("cityCode", 0));
        // Switching the type to 二手房 in the picker dialog makes the next search start
        // SecondHouseActivity instead, and that list gets type 20.
        tap(screen.findViewById(R.id.btn_change_type));
        pick(dialog().findViewById(R.id.picker_tab), "二手房", Arrays.asList("新房", "二手房", "租房"));
        tap(dialog().findViewById(R.id.tv_sure));
        search(screen.findViewById(R.id.ed_name), "金湾");
        assertEquals(20, started(SecondHouseActivity.class).getIntExtra("type", 0));

        // A fresh screen reads the history back with two entries: position 0 holds the latest
        // search (金湾) and position 1 the earlier one (滨海).
        SreachNewActitvty again = search();
        GridView history = again.findViewById(R.id.sreachGridView);
        assertEquals(2, history.getCount());
        // A null view works here because only the position is passed on to the click listener.
        history.performItemClick(null, 1, 1);
        assertEquals("滨海", started(NewHouseActivity.class).getStringExtra("keyword"));
        history.performItemClick(null, 0, 0);
        assertEquals("金湾", started(SecondHouseActivity.class).getStringExtra("keyword"));
    }
}
