/*
 * Tests the store album screen, reached through 门店相册. The grid starts with five stored pictures,
 * and each item's delete and move buttons edit the order. 添加图片 starts a content picker, which the
 * test answers with a copy of a test image. Saving writes detail_albums of store 1; an empty album
 * must be refused and leave the stored five in place.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** 门店相册管理, opened from 我的门店's 门店相册: the album is reordered, cut, added to and saved. */
@RunWith(RobolectricTestRunner.class)
public class ShopImgsActivityTest extends ShopTestCase {

    /**
     * Clicks a button inside the grid's visible child at this index, then advances the clock 20 ms
     * so posted work runs before the next press reads the children.
     */
    private static void press(GridView grid, int item, int button) {
        grid.getChildAt(item).findViewById(button).performClick();
        advance(20);
    }

    private String albums() {
        return record("stores", 1).get("detail_albums").toString();
    }

    @Test
    public void savesTheAlbumInItsNewOrder() throws Exception {
        ShopImgsActivity screen = fromStore("门店相册", ShopImgsActivity.class);
        GridView grid = screen.findViewById(R.id.gridView);
        // All five pictures must be laid out first, because press addresses children by index.
        waitFor(() -> grid.getChildCount() == 5);
        // Deleting index 1 leaves pictures 1, 3, 4, 5. Moving index 2 then puts picture 4 one
        // place up, giving the expected 1, 4, 3, 5.
        press(grid, 1, R.id.btn_del);
        press(grid, 2, R.id.btn_move);
        tap(root(screen), "添加图片");
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The image is copied into a temp file so the screen receives a file Uri to read.
        File picture = File.createTempFile("album", ".png");
        Files.copy(Paths.get("stubs/backend/data/files/img/house.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The count returns to 5 once the added picture is in: four kept plus the new one. Each
        // check advances the clock 500 ms so the picture can be processed.
        waitFor(() -> {
            advance(500);
            return grid.getAdapter().getCount() == 5;
        });
        tap(root(screen), "保存");
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // the kept pictures come back as the stand-in answered them: the addresses of its records' host
        assertTrue(albums().matches("\\[\"https://images.example/store/1/1.png\",\"https://images.example/store/1/4.png\","
                + "\"https://images.example/store/1/3.png\",\"https://images.example/store/1/5.png\","
                + "\"https://media-bucket.oss.example/upload/[-0-9a-f]+\\.jpg\"]"));
    }

    @Test
    public void anEmptyAlbumIsNotSaved() {
        ShopImgsActivity screen = fromStore("门店相册", ShopImgsActivity.class);
        GridView grid = screen.findViewById(R.id.gridView);
        waitFor(() -> grid.getChildCount() == 5);
        // Deleting index 0 five times empties the grid whichever pictures remain.
        for (int i = 0; i < 5; i++) {
            press(grid, 0, R.id.btn_del);
        }
        tap(root(screen), "保存");
        assertEquals("请上传图片后再进行保存", ShadowToast.getTextOfLatestToast());
        // The record still holds its five pictures, so nothing was saved.
        assertEquals(5, record("stores", 1).getAsJsonArray("detail_albums").size());
    }
}
