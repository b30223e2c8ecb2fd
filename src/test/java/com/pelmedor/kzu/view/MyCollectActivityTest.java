/*
 * Tests the collections screen reached from the mine tab, on a tall h1500dp configuration so every
 * row is laid out and can be found by its text. row walks up from a text view to its R.id.item
 * card, and tapRow clicks that card and then a button in the popup window it raises. openList taps
 * the tab's entry, opens the started intent and polls until the expected texts appear. The tests
 * check the tab's count and row order, the detail each row opens, removal from the screen and the
 * backend with the count refreshed on resume, the second-hand tab across recreation, and
 * collecting and uncollecting a building on its detail.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 我的收藏, opened from the mine tab (on a tall screen, showing all rows): the user's collections by type, a row's
 * detail, a removal, a building collected and uncollected on its detail, and the tab's count. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MyCollectActivityTest extends AppTestCase {

    /** The row (its card) showing this name. */
    static View row(View root, String name) {
        // The name must be shown and sit inside an R.id.item card; MyFootPrintActivityTest reuses
        // this helper for its own rows.
        View row = withText(root, name);
        while (row.getId() != R.id.item) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the row and then the button of the popup it shows. */
    private static void tapRow(View root, String name, int button) {
        row(root, name).performClick();
        // The popup is taken as the application's latest popup window, so it must be the one this
        // click just raised.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
    }

    /** Opens 我的收藏 from the tab; returns its view once its three tabs show what they hold. */
    private static View openList(MineTab mine, String... shown) {
        MineTabEntriesTest.tapEntry(mine, "我的收藏");
        // MineTab.started returns the intent the entry launched, so the screen opens exactly as
        // the tab would open it.
        MyCollectActivity screen = MineTab.open(MyCollectActivity.class, MineTab.started(MyCollectActivity.class));
        View root = screen.getWindow().getDecorView();
        // The texts are read again on each poll; containsAll ignores order, so the order checks
        // are made separately.
        waitFor(() -> texts(root).containsAll(List.of(shown)));
        return root;
    }

    @Test
    public void aCollectionOpensItsDetailAndLeavesWhenRemoved() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        // The count on the mine tab is text, and the logged-in user starts with three collections.
        assertEquals("3", MineTabEntriesTest.count(mine, "我的收藏"));
        // The names come from different tabs; 暂无数据 is the empty text of the one tab that holds no
        // collections.
        View root = openList(mine, "金湾华府", "金湾华府 3室2厅1卫 75万", "暂无数据");
        List<String> texts = texts(root);
        // Order is judged by index in the screen's text list, which follows view order from top to
        // bottom.
        assertTrue(texts.indexOf("东兴国门公馆") < texts.indexOf("金湾华府"));

        tapRow(root, "金湾华府", R.id.btn_view);
        // 102 is the building's id and 602 the second-hand listing's; each popup's view button
        // passes its row's id as the "id" extra.
        assertEquals(102, MineTab.started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        tapRow(root, "金湾华府 3室2厅1卫 75万", R.id.btn_view);
        assertEquals(602, MineTab.started(ESDetailActivity.class).getIntExtra("id", 0));
        tapRow(root, "金湾华府", R.id.btn_del);
        waitFor(() -> withText(root, "金湾华府") == null);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The backend held four collect records while the tab counted three (adding one in the
        // third test makes five and four), so one removal leaves three.
        assertEquals(3, backend.records("collects").size());
        // The tab's count refreshes only when the tab is resumed, hence the explicit resume before
        // waiting for 2.
        mine.resume();
        waitFor(() -> MineTabEntriesTest.count(mine, "我的收藏").equals("2"));
    }

    @Test
    public void theSecondHandTabKeepsItsCollectionsWhenTheSystemRecreatesTheScreen() {
        login("13800138001", "123456");
        MineTabEntriesTest.tapEntry(new MineTab("张晓明"), "我的收藏");
        // The ActivityController is kept so that recreate can tear down and rebuild the same
        // screen.
        ActivityController<MyCollectActivity> screen = Robolectric.buildActivity(MyCollectActivity.class, MineTab.started(MyCollectActivity.class)).setup();
        withText(screen.get().getWindow().getDecorView(), "二手房").performClick();
        // After recreation the second-hand tab, not the first tab, must be the one whose rows
        // appear.
        screen.recreate();
        waitFor(() -> withText(screen.get().getWindow().getDecorView(), "金湾华府 3室2厅1卫 75万") != null);
    }

    @Test
    public void aBuildingCollectedOnItsDetailShowsHereUntilUncollected() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        CommunityBuildingsDetailActivity detail = MyFootPrintActivityTest.detail(101);
        ImageView collect = detail.findViewById(R.id.imgCollect);
        // The collect icon gets its drawable once the collected state has loaded; tapping before
        // then could act on an unknown state.
        waitFor(() -> collect.getDrawable() != null);
        collect.performClick();
        // A fifth backend record shows the tap added a collection; the tab then counts four.
        waitFor(() -> backend.records("collects").size() == 5);
        mine.resume();
        waitFor(() -> MineTabEntriesTest.count(mine, "我的收藏").equals("4"));
        List<String> texts = texts(openList(mine, "滨海花园二期"));
        // The newly collected building is listed above the user's older collections.
        assertTrue(texts.indexOf("滨海花园二期") < texts.indexOf("东兴国门公馆"));

        // A second tap on the same detail uncollects, returning the backend to four records and
        // the count to three.
        collect.performClick();
        waitFor(() -> backend.records("collects").size() == 4);
        mine.resume();
        waitFor(() -> MineTabEntriesTest.count(mine, "我的收藏").equals("3"));
        assertFalse(texts(openList(mine, "东兴国门公馆")).contains("滨海花园二期"));
    }
}
