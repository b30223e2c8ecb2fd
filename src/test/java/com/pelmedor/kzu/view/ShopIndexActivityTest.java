/*
 * Tests 我的门店 for the store's manager. The screen must show the manager line and the open status,
 * switch to closed through 门店停业, and save a place picked on the map. Each test reads store 1 back
 * from the backend to check that the change was stored.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 我的门店 of an agent who manages a store, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ShopIndexActivityTest extends ShopTestCase {

    @Test
    public void showsTheStoreWithItsManagerAndClosesIt() {
        ShopIndexActivity screen = fromMine("13800138002", "abc12345", "我的门店", ShopIndexActivity.class);
        waitFor(() -> withText(root(screen), "店长: 李建华/13800138002") != null);
        assertNotNull(withText(root(screen), "营业中"));
        tap(root(screen), "门店停业");
        waitFor(() -> withText(root(screen), "暂停营业") != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The closed state is expected as disabled 0 on store 1.
        assertEquals(0, record("stores", 1).get("disabled").getAsInt());
    }

    @Test
    public void savesThePlacePickedOnTheMap() {
        ShopIndexActivity screen = fromMine("13800138002", "abc12345", "我的门店", ShopIndexActivity.class);
        waitFor(() -> withText(root(screen), "门店定位") != null);
        tap(root(screen), "门店定位");
        Intent gps = shadowOf(screen).getNextStartedActivity();
        assertEquals(GpsActivity.class.getName(), gps.getComponent().getClassName());
        // The map must be handed the store's current latitude, 21.6112, as a double extra.
        assertEquals(21.6112, gps.getDoubleExtra("lat", 0), 1e-6);
        // The map's answer carries lat and lng as strings; the screen must parse them, since
        // latitude is saved as the number 21.62.
        Intent picked = new Intent().putExtra("lat", "21.6200").putExtra("lng", "108.3600")
                .putExtra("title", "滨海花园东门").putExtra("address", "港口区滨海大道66号");
        shadowOf(screen).receiveResult(gps, Activity.RESULT_OK, picked);
        // The shown address joins the address and the title without a separator.
        waitFor(() -> withText(root(screen), "地址: 港口区滨海大道66号滨海花园东门") != null);
        assertEquals(21.62, record("stores", 1).get("latitude").getAsDouble(), 1e-6);
    }
}
