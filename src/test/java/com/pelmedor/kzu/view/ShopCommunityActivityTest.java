/*
 * Tests the linked-new-houses screen of store 1, reached through fromStore. Linking goes through
 * VillageListActivity, which the test answers with a house id, and the result is checked in
 * store_links. Removing uses a row's delete button. A house that is already linked must be refused
 * without adding a link.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 关联新房, opened from 我的门店: the new houses linked to the store are added and removed. */
@RunWith(RobolectricTestRunner.class)
public class ShopCommunityActivityTest extends ShopTestCase {

    /**
     * True when any store_links record ties store 1 to this house id; house ids are compared as
     * strings.
     */
    private boolean linked(String houseId) {
        for (JsonObject link : backend.records("store_links")) {
            if (link.get("store_id").getAsInt() == 1 && link.get("house_id").getAsString().equals(houseId)) {
                return true;
            }
        }
        return false;
    }

    /** Taps 去关联 and answers the estate list with this house. */
    private static void link(ShopCommunityActivity screen, String houseId) {
        tap(root(screen), "去关联");
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(VillageListActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("450600", pick.getStringExtra("cityCode"));
        // The estate list must be asked for cityCode 450600. It is answered with result code 2 and
        // the picked house id in the id extra.
        shadowOf(screen).receiveResult(pick, 2, new Intent().putExtra("id", houseId));
    }

    @Test
    public void linksAndUnlinksNewHouses() {
        ShopCommunityActivity screen = fromStore("关联新房", ShopCommunityActivity.class);
        waitFor(() -> withText(root(screen), "滨海花园二期") != null);
        link(screen, "112");
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(linked("112"));
        // scrollUntil always restarts from the top. The second call therefore finds 滨海花园二期 again
        // after the first has loaded pages down to 白浪滩花园, leaving that row on screen for the
        // delete press.
        scrollUntil(root(screen), screen.findViewById(R.id.xrvWan), "白浪滩花园");
        scrollUntil(root(screen), screen.findViewById(R.id.xrvWan), "滨海花园二期");
        row(root(screen), "滨海花园二期").findViewById(R.id.btn_del).performClick();
        waitFor(() -> withText(root(screen), "滨海花园二期") == null);
        // The removed row is house 101, so its link must be gone.
        assertFalse(linked("101"));
    }

    @Test
    public void aHouseIsLinkedOnlyOnce() {
        ShopCommunityActivity screen = fromStore("关联新房", ShopCommunityActivity.class);
        waitFor(() -> withText(root(screen), "金湾华府") != null);
        link(screen, "102");
        waitFor(() -> "该楼盘已关联".equals(ShadowToast.getTextOfLatestToast()));
        // store_links must still hold 12 records, so the repeated link added none.
        assertEquals(12, backend.records("store_links").size());
    }
}
