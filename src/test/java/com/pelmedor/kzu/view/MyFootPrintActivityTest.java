package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelmedor.kzu.AppTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** 我的足迹, opened from the mine tab (on a tall screen, showing all rows): the houses the user viewed, newest first by
 * type, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MyFootPrintActivityTest extends AppTestCase {

    @Test
    public void aFootprintOpensItsDetail() {
        login("13800138001", "123456");
        MineTab mine = new MineTab("张晓明");
        assertEquals("3", MineTabEntriesTest.count(mine, "我的足迹"));
        MineTabEntriesTest.tapEntry(mine, "我的足迹");
        MyFootPrintActivity screen = MineTab.open(MyFootPrintActivity.class, MineTab.started(MyFootPrintActivity.class));
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(List.of("江山半岛·海韵", "暂无数据")));
        List<String> texts = texts(root);
        assertTrue(texts.indexOf("滨海花园二期") < texts.indexOf("江山半岛·海韵"));
        MyCollectActivityTest.row(root, "江山半岛·海韵").performClick();
        assertEquals(103, MineTab.started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }
}
