/*
 * Robolectric tests of MapHouseActivity opened with city code 450600, built on HouseTestCase's
 * helpers for opening screens, tapping, finding dialogs and following started intents. Each test
 * waits for the map to hold its views, taps one of them, and waits for a new dialog sheet that
 * lists that district's buildings or homes. Tapping a row starts the estate detail screen, whose
 * intent extras are then checked. The second-hand page is reached through its tab, and one test
 * recreates the screen before tapping, to check that the page still shows its homes.
 */
package com.pelmedor.kzu.selfcode.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Houses on the map (地图找房), as the map tile opens it with the home page's city. */
@RunWith(RobolectricTestRunner.class)
public class MapHouseActivityTest extends HouseTestCase {

    @Test
    public void districtMarkersListTheirNewBuildingsThatOpenTheirEstate() {
        MapHouseActivity screen = open(MapHouseActivity.class, intent(MapHouseActivity.class).putExtra("cityCode", "450600"));
        MapView map = find(root(screen), MapView.class);
        // Waits until the map holds four child views, after the districts have loaded.
        waitFor(() -> map.getChildCount() == 4);
        // The dialog showing before the tap is kept, so that the wait can tell when a new one
        // appears.
        Dialog before = dialog();
        tap(map.getChildAt(1));
        waitFor(() -> dialog() != before && withText(dialog().getWindow().getDecorView(), "江山半岛·海韵") != null);
        ViewGroup sheet = (ViewGroup) dialog().getWindow().getDecorView();
        // The sheet lists only the tapped district's buildings, so 滨海花园二期 is absent.
        assertNull(withText(sheet, "滨海花园二期"));
        tap(row(withText(sheet, "江山半岛·海韵")));
        Intent estate = started(HosEstateDetialsActivity.class);
        assertEquals("103", estate.getStringExtra("id"));
        assertEquals("10", estate.getStringExtra("type"));
    }

    @Test
    public void theSecondHandMapKeepsItsHomesWhenTheSystemRecreatesTheScreen() {
        ActivityController<MapHouseActivity> screen = Robolectric.buildActivity(MapHouseActivity.class,
                intent(MapHouseActivity.class).putExtra("cityCode", "450600")).setup();
        // Switches to the second-hand page before the recreate, so the rebuilt screen must restore
        // that page.
        tap(root(screen.get()), "二手房");
        screen.recreate();
        // The fragments are new after the recreate, so the map is looked up again in the visible
        // MapFragment.
        MapView map = find(screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof MapFragment && page.getUserVisibleHint()).findFirst().get().requireView(), MapView.class);
        waitFor(() -> map.getChildCount() == 4);
        tap(map.getChildAt(1));
        waitFor(() -> dialog() != null && withText(dialog().getWindow().getDecorView(), "江山半岛·海韵 3室2厅 毛坯南") != null);
    }

    @Test
    public void aDistrictsSecondHandHomeOpensItsEstateWithTheEstatesSecondHandHomes() {
        MapHouseActivity screen = open(MapHouseActivity.class, intent(MapHouseActivity.class).putExtra("cityCode", "450600"));
        tap(root(screen), "二手房");
        // Child 1 of the pager holds the second-hand page's map.
        MapView map = find(((ViewGroup) screen.findViewById(R.id.mView_Pager)).getChildAt(1), MapView.class);
        waitFor(() -> map.getChildCount() == 4);
        Dialog before = dialog();
        tap(map.getChildAt(1));
        waitFor(() -> dialog() != before && withText(dialog().getWindow().getDecorView(), "江山半岛·海韵 3室2厅 毛坯南") != null);
        tap(row(withText(dialog().getWindow().getDecorView(), "江山半岛·海韵 3室2厅 毛坯南")));
        Intent home = started(HosEstateDetialsActivity.class);
        assertEquals("405", home.getStringExtra("id"));
        // follow builds the started estate screen, so its contents can be checked.
        HosEstateDetialsActivity estate = follow(home);
        waitFor(() -> withText(root(estate), "地址：防城区江山半岛·海韵") != null);
        // reveal scrolls the estate's list until another of that estate's second-hand homes shows.
        reveal(root(estate), estate.findViewById(R.id.xrvWan), "江山半岛·海韵 5室2厅 豪装南北");
    }
}
