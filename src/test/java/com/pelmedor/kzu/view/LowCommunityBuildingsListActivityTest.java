/*
 * Opens the low-first-payment and travel building lists with a city code extra. Each test checks
 * that tapping a row starts the building detail screen with that building's id, and that the area
 * or price picker narrows the list. list() waits for a known first row, so every test starts from
 * a loaded page. The area test captures the current dialog before tapping and waits for a
 * different one, so the picker it drives is the new one.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The low first payment (低首付) and travel (旅居) buildings that the home tab's menus open with the city. */
@RunWith(RobolectricTestRunner.class)
public class LowCommunityBuildingsListActivityTest extends HouseTestCase {

    private static <T extends Activity> T list(Class<T> screen, String first) {
        // Both screens are opened with the city code under the same int extra key.
        T opened = open(screen, intent(screen).putExtra("cityCode", 450600));
        waitFor(() -> withText(root(opened), first) != null);
        return opened;
    }

    @Test
    public void lowFirstPaymentBuildingsOpenTheirPageAndFilterByArea() {
        LowCommunityBuildingsListActivity screen = list(LowCommunityBuildingsListActivity.class, "江山半岛·海韵");
        View root = root(screen);
        // reveal scrolls the list until this row is in view, since it is not on screen at first.
        reveal(root, screen.findViewById(R.id.xrvWan), "白浪滩花园");
        // This building is not part of the low-first-payment list.
        assertNull(withText(root, "金湾华府"));
        tap(row(withText(root, "白浪滩花园")));
        assertEquals(112, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.xrvWan)).scrollToPosition(0);
        // The list returns to the top and settles before the filter is opened.
        idle();
        Dialog before = dialog();
        tap(screen.findViewById(R.id.ll_arae));
        // Without waiting for a dialog other than the earlier one, pick could act on a stale
        // dialog.
        waitFor(() -> dialog() != before);
        // The list passed is the picker's full set of options in order; picking 防城区 drops 白浪滩花园
        // from the list.
        pick(dialog().findViewById(R.id.picker_tab), "防城区", Arrays.asList("不限", "1公里以内", "3公里以内", "5公里以内", "港口区", "防城区"));
        tap(dialog().findViewById(R.id.tv_sure));
        waitFor(() -> withText(root, "白浪滩花园") == null);
    }

    @Test
    public void travelBuildingsOpenTheirPageAndFilterByPrice() {
        TravelCommunityBuildingListActivity screen = list(TravelCommunityBuildingListActivity.class, "万尾金滩度假公寓");
        View root = root(screen);
        assertNull(withText(root, "滨海花园二期"));
        tap(row(withText(root, "万尾金滩度假公寓")));
        assertEquals(109, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        tap(screen.findViewById(R.id.ll_price));
        pick(dialog().findViewById(R.id.picker_tab), "均价1-1.5万", Arrays.asList("不限", "均价1万以下", "均价1-1.5万"));
        tap(dialog().findViewById(R.id.tv_sure));
        // No travel building falls in this price band, so the empty view shows.
        waitFor(() -> screen.findViewById(R.id.PayNoData).isShown());
    }
}
