/*
 * Tests the footprints screen reached from the mine tab, on a tall h1500dp configuration so that
 * all rows show. detail(id) opens a building's detail as the home rows do and waits until it is
 * loaded; the tests use it to create footprints, and MyCollectActivityTest uses it for collecting.
 * openList taps the tab's entry, opens the started intent and polls for the expected texts. The
 * tests check the count, newest-first order, that a row opens its building with its id, that the
 * second-hand tab survives recreation, and that only details opened while logged in are recorded.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** 我的足迹, opened from the mine tab (on a tall screen, showing all rows): the houses whose details the user opened
 * while logged in, newest first by type, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MyFootPrintActivityTest extends AppTestCase {

    /** Opens a new building's detail as the home tab's rows do, once it shows the building. */
    static CommunityBuildingsDetailActivity detail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityBuildingsDetailActivity.class).putExtra("id", id);
        // setup drives the activity through create, start and resume, so its load request has
        // started.
        CommunityBuildingsDetailActivity screen = Robolectric.buildActivity(CommunityBuildingsDetailActivity.class, intent).setup().get();
        // An empty tvName means the building has not loaded; callers count on the load, and any
        // footprint it writes, having finished.
        waitFor(() -> ((TextView) screen.findViewById(R.id.tvName)).length() > 0);
        return screen;
    }

    /** Opens 我的足迹 from the tab; returns its view once its three tabs show what they hold. */
    private static View openList(MineTab mine, String... shown) {
        MineTabEntriesTest.tapEntry(mine, "我的足迹");
        MyFootPrintActivity screen = MineTab.open(MyFootPrintActivity.class, MineTab.started(MyFootPrintActivity.class));
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(List.of(shown)));
        return root;
    }

    @Test
    public void aFootprintOpensItsDetail() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        // The user starts with three footprints.
        assertEquals("3", MineTabEntriesTest.count(mine, "我的足迹"));
        View root = openList(mine, "江山半岛·海韵", "暂无数据");
        List<String> texts = texts(root);
        // The building viewed more recently is listed above the older one.
        assertTrue(texts.indexOf("滨海花园二期") < texts.indexOf("江山半岛·海韵"));
        // Footprint rows use the same R.id.item cards, so the collections test's row helper finds
        // them.
        MyCollectActivityTest.row(root, "江山半岛·海韵").performClick();
        // Tapping a row starts the building's detail with its id, here 103, as the "id" extra.
        assertEquals(103, MineTab.started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void theSecondHandTabKeepsItsFootprintsWhenTheSystemRecreatesTheScreen() {
        login("13800138001", "123456");
        MineTabEntriesTest.tapEntry(new MineTab("张晓明"), "我的足迹");
        ActivityController<MyFootPrintActivity> screen = Robolectric.buildActivity(MyFootPrintActivity.class, MineTab.started(MyFootPrintActivity.class)).setup();
        withText(screen.get().getWindow().getDecorView(), "二手房").performClick();
        // After recreation the second-hand tab's rows, not the first tab's, must show.
        screen.recreate();
        waitFor(() -> withText(screen.get().getWindow().getDecorView(), "滨海花园二期 2室1厅1卫 62万") != null);
    }

    @Test
    public void aDetailOpenedWhileLoggedInShowsHereFirst() {
        // Opened before login, the detail adds nothing: the backend keeps its four footprints.
        detail(102);
        assertEquals(4, backend.records("footprints").size());
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        detail(102);
        // 101 was already a footprint, so only 102 raises the count from 3 to 4, and reopening 101
        // moves it to the top, above 102.
        detail(101);
        // The count refreshes on resume only.
        mine.resume();
        waitFor(() -> MineTabEntriesTest.count(mine, "我的足迹").equals("4"));
        List<String> texts = texts(openList(mine, "金湾华府"));
        assertTrue(texts.indexOf("滨海花园二期") < texts.indexOf("金湾华府"));
        assertTrue(texts.indexOf("金湾华府") < texts.indexOf("江山半岛·海韵"));
    }
}
