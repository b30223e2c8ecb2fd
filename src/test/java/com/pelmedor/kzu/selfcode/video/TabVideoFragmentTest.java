/*
 * Tests the main screen's video tab against the backend's videos records. openTab builds the main
 * activity, switches to the tab and waits for a first page of ten. titles reads what the list
 * holds at that moment, and scrollToEnd pages through everything. Each test then changes the query
 * through the search box, the type buttons or a pull, and waits for the list to settle on the
 * expected titles.
 */
package com.pelmedor.kzu.selfcode.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.video.adapter.VideoListAdapter;
import com.pelmedor.kzu.selfcode.video.bean.VideoListBean;
import com.pelmedor.kzu.selfcode.video.details.VideoDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/** The 视频 tab of the main screen: search, types, refresh and more on scrolling, and a tapped video playing. */
@RunWith(RobolectricTestRunner.class)
public class TabVideoFragmentTest extends HouseTestCase {
    /**
     * Set by openTab, which each test calls first; titles and scrollToEnd read them.
     */
    private MainSelfActivity screen;
    private RecyclerView list;

    /** Opens the main screen's 视频 tab and waits for its first page. */
    private void openTab() {
        screen = Robolectric.buildActivity(MainSelfActivity.class).setup().get();
        ViewGroup bar = screen.findViewById(R.id.navigation_bar);
        withText(bar.getChildAt(1), "视频").performClick();
        list = screen.findViewById(R.id.xrv_wan);
        // A page holds ten videos, so ten titles mean the first page has arrived.
        waitFor(() -> titles().size() == 10);
    }

    /** The titles of the videos the list holds. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Only the VideoListAdapter parts of the ConcatAdapter hold videos. Other parts are
        // skipped, so rows such as the footer are not counted as titles.
        for (RecyclerView.Adapter<?> part : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (part instanceof VideoListAdapter) {
                for (VideoListBean.DataBean video : ((VideoListAdapter) part).getData()) {
                    titles.add(video.getTitle());
                }
            }
        }
        return titles;
    }

    /** Scrolls down until the list has loaded its last page (its footer says so); all the videos are in. */
    private void scrollToEnd() {
        waitFor(() -> {
            if (withText(list, "没有更多了") != null) {
                return true;
            }
            // A large scroll step reaches the bottom at once, which asks for the next page. Idling
            // the main looper lets that page's response fill the list before the next check.
            list.scrollBy(0, 10000);
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        });
        // The number of titles must equal the number of backend videos, so every page has loaded.
        assertEquals(backend.records("videos").size(), titles().size());
    }

    @Test
    public void aSearchAndAClearedBoxListFromTheFirstPage() {
        openTab();
        scrollToEnd();
        EditText box = screen.findViewById(R.id.edName);
        box.setText("二手房");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> titles().equals(List.of("港口区三房二手房实拍", "防城区学区二手房", "港口区海景二手房", "金湾华府二手房转让", "西湾印象二手房")));
        // Emptying the box, with no search action sent, brings back the unfiltered list from its
        // first page.
        box.setText("");
        waitFor(() -> titles().size() == 10 && titles().get(0).equals("滨海花园二期样板间实拍"));
    }

    @Test
    public void aTypeListsItsVideosFromTheFirstPageAPullRefreshesThemAndUncheckingItListsAll() {
        openTab();
        scrollToEnd();
        screen.findViewById(R.id.radioButton_second_house).performClick();
        // There are seven second-hand videos, so they all fit on one page.
        waitFor(() -> titles().size() == 7 && titles().get(0).equals("港口区三房二手房实拍"));
        // Copies record 9 under a new title and stores it. The list shows it only after the pull
        // reloads, growing from seven to eight titles.
        JsonObject video = backend.records("videos").get(9).deepCopy();
        video.addProperty("title", "东兴市江景二手房");
        backend.records("videos").add(video);
        pull(screen.findViewById(R.id.srl_wan));
        waitFor(() -> titles().size() == 8 && titles().contains("东兴市江景二手房"));
        screen.findViewById(R.id.radioButton_rent_house).performClick();
        // No video has the rent type, so the list empties.
        waitFor(() -> titles().isEmpty());
        // A second tap on the checked button unchecks it. With no type set, the list goes back to
        // all videos, starting from page one.
        screen.findViewById(R.id.radioButton_rent_house).performClick();
        waitFor(() -> titles().size() == 10 && titles().get(0).equals("滨海花园二期样板间实拍"));
    }

    @Test
    public void aTappedVideoPlays() {
        openTab();
        View row = withText(list, "金湾华府沙盘讲解");
        // withText finds the title's own view. Climbing to the list's direct child gets the row,
        // whose click starts the player.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric records started activities but does not launch them, so the player is built
        // by hand from the recorded intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        VideoDetailsActivity player = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        Jzvd view = player.findViewById(R.id.videoPlayer);
        assertEquals("https://video.housing.example/v/2.mp4", view.jzDataSource.getCurrentUrl().toString());
        // The player is preparing the tapped video's stream, so playback was started for it.
        assertEquals(Jzvd.STATE_PREPARING, view.state);
    }
}
