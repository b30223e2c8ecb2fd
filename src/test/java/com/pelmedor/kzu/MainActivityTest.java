package com.pelmedor.kzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.map.MapHouseActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.renovation.RenovationActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.video.details.VideoDetailsActivity;
import com.pelmedor.kzu.view.CouponssActivity;
import com.pelmedor.kzu.view.HomeLvActivity;
import com.pelmedor.kzu.view.MainTabHomeFragment;
import com.pelmedor.kzu.view.MainTabLvFragment;
import com.pelmedor.kzu.view.MainTabMineFragment;
import com.pelmedor.kzu.view.MainTabVideoFragment;
import com.pelmedor.kzu.view.NewRoomActivity;
import com.pelmedor.kzu.view.TravelTestCase;

import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The old main screen, as LoginActivity opens it: its tabs, the home tiles, the video search and the travel home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends TravelTestCase {

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = main();
        assertTrue(tab(main, "视频") instanceof MainTabVideoFragment);
        assertTrue(tab(main, "旅游") instanceof MainTabLvFragment);
        assertTrue(tab(main, "我的") instanceof MainTabMineFragment);
        assertTrue(tab(main, "首页") instanceof MainTabHomeFragment);
        // The first back press only warns with a toast and keeps the screen open; the second press
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = main();
        // Each pair maps a tile's label to the screen it must start; several labels share
        // NewRoomActivity, so for those only the class is checked.
        Object[][] tiles = {{"新房", NewRoomActivity.class}, {"二手房", NewRoomActivity.class}, {"租房", NewRoomActivity.class},
                {"特惠房源", NewRoomActivity.class}, {"地图找房", MapHouseActivity.class}, {"装修", RenovationActivity.class},
                {"我要卖房", ToSellHomeActivity.class}, {"优惠券", CouponssActivity.class}, {"找小区", NewRoomActivity.class},
                {"房贷计算", WebViewActivity.class}, {"房屋评估", HousingAssessmentActivity.class}};
        for (Object[] tile : tiles) {
            row(shown(main, (String) tile[0])).performClick();
            Intent intent = started(main);
            // The label is the assertion message, so a failure names the tile.
            assertEquals(tile[0].toString(), ((Class<?>) tile[1]).getName(), intent.getComponent().getClassName());
            if (tile[0].equals("地图找房")) {
                // The same city code the travel test pairs with 防城港.
                assertEquals("450600", intent.getStringExtra("cityCode"));
            } else if (tile[0].equals("房贷计算")) {
                assertEquals(2, intent.getIntExtra("code", 0));
            }
        }
    }

    @Test
    public void videoTabSendsTheTypedSearch() {
        MainActivity main = main();
        View tab = tab(main, "视频").getView();
        RecyclerView list = tab.findViewById(R.id.rvList);
        waitFor(() -> rows(list) == 2);
        EditText search = tab.findViewById(R.id.edName);
        search.setText("海景");
        // Acts as the keyboard's search key, which sends the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(list) == 1);
        // Runs pending main-looper work so the one remaining row is in place before child 0 is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent play = started(main);
        assertEquals(VideoDetailsActivity.class.getName(), play.getComponent().getClassName());
        // The started player gets the matched video's URL.
        assertEquals("https://video.housing.example/v/17.mp4", play.getStringExtra("videoUrl"));
        search.setText("不存在");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty answer must clear the previous row, not leave it shown.
        waitFor(() -> rows(list) == 0);
    }

    @Test
    public void travelTabShowsTheLocatedCitysToursPageByPage() {
        MainActivity main = travelTab();
        shown(main, "防城港");
        shown(main, "江山半岛白浪滩一日游"); // a recommended tour's card
        // This tour is on page 2, so finding it proves the next page loaded after page 1.
        scrollTo(main, "金花茶公园一日游"); // page 2, after page 1
        shown(main, "北仑河口红树林一日游");
        // Keeps scrolling until the list reports its end with this toast.
        scrollUntil(main, () -> ShadowToast.showedToast("已经到底了"));
        HomeLvActivity tour = tapTour(main, "金花茶公园一日游");
        assertEquals(11, tour.getIntent().getIntExtra("LvId", 0));
    }

    @Test
    public void aPullWithNoLocatedCityClosesTheHeader() {
        // With this property cleared the tab has no located city for the pull to use.
        System.clearProperty("kzu.location");
        MainActivity main = main();
        ViewGroup pull = tab(main, "旅游").getView().findViewById(R.id.xRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // A finger's pull as touch events: down near the top, drag 390 px down, lift, which opens
        // the refresh header.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 400, 0));
        // Waits until every request has answered and the main looper is idle before checking the
        // header.
        settle();
        assertEquals(0, pull.getChildAt(0).getLayoutParams().height); // the header is closed again
    }

    @Test
    public void anotherCityStartsAgainFromPageOne() {
        MainActivity main = travelTab();
        scrollTo(main, "金花茶公园一日游");
        EventModel city = new EventModel();
        // Posting an EventModel with a city name and code on the default EventBus switches the tab
        // to that city's tours.
        city.eventType = 6;
        city.setCityName("南宁");
        city.setCityCode("450100");
        EventBus.getDefault().post(city);
        shown(main, "青秀山风景区一日游");
        // The same event object is reused, set back to 防城港.
        city.setCityName("防城港");
        city.setCityCode("450600");
        EventBus.getDefault().post(city);
        shown(main, "京族三岛金滩两日游");
        // Finding the page 2 tour again, with no 已经到底了 toast, shows the city change restarted
        // paging at page one, not at page 3.
        scrollTo(main, "金花茶公园一日游"); // page 2 again, not an empty page 3
        assertFalse(ShadowToast.showedToast("已经到底了"));
    }

    @Test
    public void recommendedToursAskALogin() {
        MainActivity main = travelTab();
        shown(main, "江山半岛白浪滩一日游");
        // Before login, tapping this card only shows 请先登录; after a login through the login screen
        // the same tap opens HomeLvActivity with LvId 2.
        View card = main.findViewById(R.id.ima2);
        card.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        login("13800138001", "123456");
        card.performClick();
        assertEquals(2, next(main, HomeLvActivity.class).getIntent().getIntExtra("LvId", 0));
    }
}
