/*
 * Tests a company's page and an agent's home page: tab buttons switch between listing types, and
 * each listing row opens the matching detail screen with its id. The 1600dp-tall screen qualifier
 * leaves room for the tested rows to lay out. The company test also checks that the store's map
 * button starts the route screen.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.route.CustomAmapRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A company's page and an agent's home page, as a detail's company and 主页 buttons open them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CompanyAndAgentPagesTest extends ListingTestCase {

    /**
     * Checks that an intent targets the given screen class and carries the given id extra, which
     * reads as 0 when missing.
     */
    private static void opens(Intent intent, Class<?> screen, int id) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", 0));
    }

    @Test
    public void companyPageShowsTheStoreItsAgentsAndItsHomesByType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity.class).putExtra("id", 1);
        CompanyDetailActivity screen = open(CompanyDetailActivity.class, intent);
        waitFor(() -> withText(root(screen), "滨海花园二期 3室2厅 精装南北") != null);
        assertNotNull(withText(root(screen), "防城港市港口区滨海大道66号"));
        assertNotNull(withText(root(screen), "李建华"));
        tap(withText(root(screen), "滨海花园二期 3室2厅 精装南北"));
        // The first tab lists second-hand homes, so the row opens ESDetailActivity.
        opens(started(screen), ESDetailActivity.class, 401);
        // This button switches the list to rentals, whose row opens ZFDetailActivity.
        screen.findViewById(R.id.btnTree).performClick();
        waitFor(() -> withText(root(screen), "滨海花园二期整租 2室1厅") != null);
        tap(withText(root(screen), "滨海花园二期整租 2室1厅"));
        opens(started(screen), ZFDetailActivity.class, 501);
        // This button switches to new buildings, whose row opens the building page for 102.
        screen.findViewById(R.id.btnOne).performClick();
        waitFor(() -> withText(root(screen), "金湾华府") != null);
        tap(withText(root(screen), "金湾华府"));
        opens(started(screen), CommunityBuildingsDetailActivity.class, 102);
        screen.findViewById(R.id.btnGPS).performClick();
        // The route intent is read from the application's shadow, not the screen's.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomAmapRouteActivity.class.getName(), route.getComponent().getClassName());
    }

    @Test
    public void agentHomeOpensItsSalesAndThenItsRentalsAsRentals() {
        // The agent page is keyed by a user_id extra, not id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyHomeActivity.class).putExtra("user_id", 2);
        MyHomeActivity screen = open(MyHomeActivity.class, intent);
        // Waiting for both texts confirms that the profile and the first sales listing have
        // loaded.
        waitFor(() -> withText(root(screen), "3-5年") != null && withText(root(screen), "98") != null);
        assertNotNull(withText(root(screen), "5分"));
        assertNotNull(withText(root(screen), "未认证企业"));
        tap(withText(root(screen), "98"));
        opens(started(screen), ESDetailActivity.class, 401);
        // This button switches to rentals, which show a monthly price and open as rentals.
        screen.findViewById(R.id.btn_two).performClick();
        waitFor(() -> withText(root(screen), "1800") != null);
        assertNotNull(withText(root(screen), "元/月"));
        tap(withText(root(screen), "1800"));
        opens(started(screen), ZFDetailActivity.class, 501);
    }
}
