/*
 * Drives the agent's property feed and its posting screen under Robolectric, using login and
 * picker steps inherited from PublishSteps. openFeed logs in as an agent and follows the mine-tab
 * menu into the feed. It keeps the feed's controller in a field, and openAdd pauses and stops that
 * controller so the posting screen can take over. The first test later restarts the same
 * controller to see the new post reload. One test publishes with pictures and checks the stored
 * record; the other deletes a picked file so the upload fails and the posting screen stays open.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** 房产圈, the agent's entry in the mine tab: the feed, and 发布动态 with pictures. */
@RunWith(RobolectricTestRunner.class)
public class HousePropertyActivityTest extends PublishSteps {

    /**
     * Set by openFeed and read by openAdd and the first test, so openFeed must run first.
     */
    private ActivityController<HousePropertyActivity> feed;

    /** Opens 房产圈 from the agent's mine tab. */
    private HousePropertyActivity openFeed() {
        MainSelfActivity main = mainAs("13800138002", "abc12345");
        mineMenu(main, "房产圈");
        // The started intent must name the feed class; the feed is then built from that same
        // intent so its extras pass through.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HousePropertyActivity.class.getName(), intent.getComponent().getClassName());
        feed = Robolectric.buildActivity(HousePropertyActivity.class, intent).setup();
        // A known post title showing proves the first page has loaded.
        waitFor(() -> withText(root(feed.get()), "上思明珠花园物业换新了") != null);
        return feed.get();
    }

    private HousePropertyAddActivity openAdd() {
        withText(root(feed.get()), "发布动态").performClick();
        // Pause and stop put the feed in the background, so a later restart, start and resume
        // reloads it like a return from the posting screen.
        feed.pause().stop();
        return next(feed.get(), HousePropertyAddActivity.class);
    }

    private static void addPictures(HousePropertyAddActivity add, int count) throws IOException {
        GridView grid = add.findViewById(R.id.grid_view);
        // Cell 0 of the grid holds the add image; tapping it opens the picker, which answerPicker
        // then answers with count pictures.
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        answerPicker(add, count);
    }

    @Test
    public void pagesTheFeedAndPublishesAPostWithPictures() throws IOException {
        HousePropertyActivity posts = openFeed();
        // Scrolling until this title appears forces the feed past its first page.
        scrollUntil(root(posts), listIn(root(posts)), "交房啦！滨海花园二期新家钥匙到手");
        HousePropertyAddActivity add = openAdd();
        withText(root(add), "立即发布").performClick();
        // A post with no text is refused with this toast before anything is uploaded.
        assertEquals("请说写什么吧！", ShadowToast.getTextOfLatestToast());
        // Three pictures, then one removed through a cell's delete button, leave two, which is the
        // album count the stored record must hold.
        addPictures(add, 3);
        ((GridView) add.findViewById(R.id.grid_view)).getChildAt(3).findViewById(R.id.btn_del).performClick();
        type(add, R.id.ed_text, "滨海花园二期今天交房");
        withText(root(add), "立即发布").performClick();
        waitFor(() -> {
            // Each poll moves the clock on one second so the delayed upload and its toast can run.
            advance(1000);
            return "发布成功".equals(ShadowToast.getTextOfLatestToast());
        });
        // One more second lets the posting screen finish after its success toast.
        advance(1000);
        assertTrue(add.isFinishing());
        List<JsonObject> records = backend.records("house_property");
        // The newest record of the table is the post just sent.
        assertEquals(2, records.get(records.size() - 1).getAsJsonArray("detail_albums").size());
        feed.restart().start().resume();
        waitFor(() -> scrollTo(root(feed.get()), "滨海花园二期今天交房") != null);
    }

    @Test
    public void aFailedUploadLetsThePostBeSentAgain() throws IOException {
        openFeed();
        HousePropertyAddActivity add = openAdd();
        addPictures(add, 1);
        // The picked picture sits in the cache dir as a picture_ file; deleting it is what makes
        // the upload fail.
        File[] picked = add.getCacheDir().listFiles((dir, name) -> name.startsWith("picture_"));
        assertTrue(picked[0].delete());
        type(add, R.id.ed_text, "楼下新开了菜市场");
        withText(root(add), "立即发布").performClick();
        waitFor(() -> "图片上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        GridView grid = add.findViewById(R.id.grid_view);
        // The one picture is kept after the failure, next to the add cell, so nothing has to be
        // picked again.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.ly_bottom).getVisibility());
        // The screen stays open so the same post can be sent again.
        assertFalse(add.isFinishing());
    }
}
