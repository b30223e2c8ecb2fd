/*
 * Tests the store's house management screen, reached through 房源管理. It has a second-hand tab and a
 * rental tab, each a ShopHouseFragment list that loads page by page as scrollUntil scrolls.
 * Tapping a row opens ESDetailActivity or ZFDetailActivity with that house's id. Other tests check
 * that a failed page load is retried and that the rental tab survives recreation.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 门店房源管理, opened from 我的门店's 房源管理: the store's second-hand homes and rentals. */
@RunWith(RobolectricTestRunner.class)
public class ShopHouseActivityTest extends ShopTestCase {

    @Test
    public void aRowOfTheSecondPageOpensItsOwnHome() {
        ShopHouseActivity screen = fromStore("房源管理", ShopHouseActivity.class);
        // The first page must hold the second-hand home but not the rental, which belongs to the
        // other tab.
        waitFor(() -> withText(root(screen), "滨海花园二期 3室2厅 精装南北") != null);
        assertNull(withText(root(screen), "滨海花园 整租 1室"));
        RecyclerView list = screen.findViewById(R.id.xrvWan);
        // This scroll loads the second page, and the tapped row comes from it.
        scrollUntil(root(screen), list, "万尾金滩 4室2厅 136㎡");
        tap(root(screen), "东兴国门公馆 3室1厅 130㎡");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ESDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped row's own id, 311, must be passed on.
        assertEquals(311, detail.getIntExtra("id", 0));
    }

    @Test
    public void aSecondPageThatFailsLoadsOnTheNextScroll() {
        ShopHouseActivity screen = fromStore("房源管理", ShopHouseActivity.class);
        waitFor(() -> withText(root(screen), "滨海花园二期 3室2厅 精装南北") != null);
        RecyclerView list = screen.findViewById(R.id.xrvWan);
        // The first scroll to the bottom runs under withoutAccount, and the test expects that page
        // load to fail. The following scrollUntil must still reach the second page's row.
        withoutAccount(2, () -> list.scrollBy(0, 100000));
        scrollUntil(root(screen), list, "万尾金滩 4室2厅 136㎡");
    }

    @Test
    public void theRentalTabKeepsItsRentalsWhenTheSystemRecreatesTheScreen() {
        // Rebuilt as a controller from the intent that fromStore's screen received, so that it can
        // be recreated.
        ActivityController<ShopHouseActivity> screen = Robolectric.buildActivity(ShopHouseActivity.class,
                fromStore("房源管理", ShopHouseActivity.class).getIntent()).setup();
        tap(root(screen.get()), "租房");
        screen.recreate();
        // A rental row appearing after recreation shows the rental tab stayed selected.
        waitFor(() -> withText(root(screen.get()), "滨海花园二期整租 2室1厅") != null);
    }

    @Test
    public void theRentalTabOpensRentals() {
        ShopHouseActivity screen = fromStore("房源管理", ShopHouseActivity.class);
        tap(root(screen), "租房");
        // Keeps only ShopHouseFragment pages and takes the second as the rentals list. This
        // depends on the fragment manager listing the tabs in order.
        RecyclerView rentals = screen.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof ShopHouseFragment).skip(1).findFirst().get().requireView().findViewById(R.id.xrvWan);
        scrollUntil(root(screen), rentals, "金湾华府 整租 2室");
        tap(root(screen), "金湾华府 整租 2室");
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZFDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(402, detail.getIntExtra("id", 0));
    }
}
