/*
 * Tests the 房源管理 screen, reached as PublishSteps does: log in, open the mine tab, tap the entry,
 * then build PublishActivity from the intent it started. Listings load page by page, so the tests
 * scroll with scrollTo and scrollUntil. They switch to the rental tab by its title and act through
 * a row's popup menu via rowMenu. Some checks read backend records to confirm that an action
 * reached the server. shownPage finds the visible HouseListFragment, because each tab has its own
 * list.
 */
package com.pelmedor.kzu.selfcode.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.fragment.HouseListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 房源管理 (我的发布), opened from the mine tab: the user's listings by type and the actions of a row's menu. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest extends PublishSteps {

    @Test
    public void listsTheUsersHomesForSaleAndForRentByTab() {
        PublishActivity mine = myListings();
        View root = root(mine);
        waitFor(() -> withText(root, "江山半岛·海韵 3室2厅1卫 150万") != null);
        // Rows must show their review status and a refusal reason along with the title.
        assertNotNull(scrollTo(root, "审核中"));
        assertNotNull(scrollTo(root, "房源图片不清晰，请重新上传"));
        // This row lies past the first page, so scrollUntil keeps scrolling to the end until later
        // pages bring it in.
        scrollUntil(root, listIn(shownPage(mine)), "滨海花园二期 2室1厅1卫 62万");
        assertNull(scrollTo(root, "滨海花园二期 2室2厅1卫 70万"));
        withText(root, "租房").performClick();
        waitFor(() -> withText(root, "滨海花园二期 整租2室1厅1卫 1800元") != null);
        assertNull(withText(root, "金湾华府 整租3室2厅1卫 2600元"));
    }

    @Test
    public void theRentalTabKeepsItsHomesWhenTheSystemRecreatesTheScreen() {
        ActivityController<PublishActivity> mine = openMyListings();
        withText(root(mine.get()), "租房").performClick();
        // recreate destroys and rebuilds the activity the way a configuration change does. The
        // rental page of the new instance, found through shownPage, must show its rows again.
        mine.recreate();
        waitFor(() -> withText(shownPage(mine.get()), "滨海花园二期 整租2室1厅1卫 1800元") != null);
    }

    @Test
    public void rowMenuTakesAHomeDownPutsItUpAndDeletesIt() {
        PublishActivity mine = myListings();
        View root = root(mine);
        waitFor(() -> withText(root, "江山半岛·海韵 3室2厅1卫 150万") != null);
        rowMenu(root, "江山半岛·海韵 3室2厅1卫 150万", "下架房源");
        // Besides the label, the stored second_houses record must have is_show 0, which proves the
        // takedown reached the backend.
        waitFor(() -> withText(root, "已下架") != null && backend.records("second_houses").get(23).get("is_show").getAsInt() == 0);
        rowMenu(root, "江山半岛·海韵 3室2厅1卫 150万", "立即上架");
        // Putting the home back up must remove the takedown label from its row.
        waitFor(() -> withText(root, "已下架") == null);
        rowMenu(root, "东兴国门公馆 2室1厅1卫 55万", "删除");
        waitFor(() -> withText(root, "东兴国门公馆 2室1厅1卫 55万") == null);
        // Deleting must remove both the row and its backend record, leaving 37 in second_houses.
        assertEquals(37, backend.records("second_houses").size());
    }

    @Test
    public void deletingTheLastRentalLeavesTheEmptyView() {
        PublishActivity mine = myListings();
        View root = root(mine);
        withText(root, "租房").performClick();
        waitFor(() -> withText(root, "东兴国门公馆 整租1室1厅1卫 1200元") != null);
        rowMenu(root, "东兴国门公馆 整租1室1厅1卫 1200元", "删除");
        waitFor(() -> withText(root, "东兴国门公馆 整租1室1厅1卫 1200元") == null);
        rowMenu(root, "滨海花园二期 整租2室1厅1卫 1800元", "删除");
        waitFor(() -> withText(root, "滨海花园二期 整租2室1厅1卫 1800元") == null);
        // Once the last rental row is gone, the page's PayNoData view must be visible.
        assertEquals(View.VISIBLE, shownPage(mine).findViewById(R.id.PayNoData).getVisibility());
    }

    @Test
    public void aRefusedLoadShowsTheServersMessage() {
        // Opened directly without logging in, the load is refused. The server's message must
        // appear as a toast and no rows may show.
        PublishActivity mine = Robolectric.buildActivity(PublishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)).setup().get();
        waitFor(() -> ShadowToast.showedToast("请先登录"));
        assertNull(withText(root(mine), "审核中"));
    }

    @Test
    public void aSecondPageThatFailsLoadsOnTheNextScroll() {
        PublishActivity mine = myListings();
        View root = root(mine);
        waitFor(() -> withText(root, "江山半岛·海韵 3室2厅1卫 150万") != null);
        // The scroll to the end runs under withoutAccount, so that page's request fails. Scrolling
        // back up and down again must then load it.
        withoutAccount(1, () -> listIn(shownPage(mine)).scrollBy(0, 100000));
        listIn(shownPage(mine)).scrollBy(0, -100000);
        scrollUntil(root, listIn(shownPage(mine)), "滨海花园二期 2室1厅1卫 62万");
    }

    /**
     * Returns the view of the HouseListFragment whose user-visible hint is set, or null if none
     * has it. The hint tells which tab's page is shown when several pages are attached.
     */
    private static View shownPage(PublishActivity mine) {
        for (Fragment page : mine.getSupportFragmentManager().getFragments()) {
            if (page instanceof HouseListFragment && page.getUserVisibleHint()) {
                return page.getView();
            }
        }
        return null;
    }
}
