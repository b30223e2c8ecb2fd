/*
 * Tests the home tab of the main screen: switching city by location offer, city picker or bus
 * event, the header buttons, banner and ads, the menu pages, pull to refresh and the back-to-top
 * button. home() opens the screen and waits for a headline of the default city, code 450600,
 * before any test taps. list() and menu() read the main field that home() sets, so home() must run
 * first. One test sets the kzu.location property, which noLocation clears after every test.
 */
package com.pelmedor.kzu.selfcode.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.city.ui.MeituanSelectCityActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsDetailActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsIndexActivity;
import com.google.gson.Gson;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.home.model.Model;
import com.pelmedor.kzu.selfcode.http.rx.LocationBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.notice.NoticeActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.renting.allhouse.AllHouseActivity;
import com.pelmedor.kzu.selfcode.secondhouse.SecondHouseActivity;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.view.BargainActivity;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.view.CollageActivity;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.pelmedor.kzu.view.LowCommunityBuildingsListActivity;
import com.pelmedor.kzu.view.SreachNewActitvty;
import com.pelmedor.kzu.view.TravelCommunityBuildingListActivity;
import com.pelmedor.kzu.view.ZhaoGeWoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab (首页) of the main screen that the launcher opens: its city, header, menus, ads and house list. */
@RunWith(RobolectricTestRunner.class)
public class TabHomeFragmentTest extends HouseTestCase {
    /**
     * Set by home(); list() and menu() depend on it.
     */
    private MainSelfActivity main;

    /** The main screen on its home tab, once the city's home page has loaded. */
    private View home() {
        main = open(MainSelfActivity.class, intent(MainSelfActivity.class));
        // This headline belongs to the default city's page, so the content is loaded once it
        // shows.
        waitFor(() -> withText(root(main), "滨海花园二期今日开盘，首付低至两成") != null);
        return root(main);
    }

    private RecyclerView list() {
        return main.findViewById(R.id.xrvWan);
    }

    /** Taps the menu entry named name, on whichever page of the menu it is. */
    private void menu(String name) {
        // Each child of the pager is a GridView page whose adapter items are Model entries; every
        // page is searched for a matching name.
        ViewPager pager = main.findViewById(R.id.view_pager);
        for (int page = 0; page < pager.getChildCount(); page++) {
            GridView grid = (GridView) pager.getChildAt(page);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (((Model) grid.getAdapter().getItem(i)).getName().equals(name)) {
                    // The page is made current first, so the click is made on the page that is
                    // showing.
                    pager.setCurrentItem(page);
                    grid.performItemClick(null, i, grid.getItemIdAtPosition(i));
                    return;
                }
            }
        }
        // Reached only when no page holds the name, so a renamed entry fails the test loudly.
        throw new AssertionError("no menu " + name);
    }

    @After
    public void noLocation() {
        // Clears the fake location after every test so it cannot carry over into the next one.
        System.clearProperty("kzu.location");
    }

    @Test
    public void aLocatedCityIsOfferedAndSwitchedTo() {
        // Comma-separated: latitude, longitude, city, district code and address.
        System.setProperty("kzu.location", "22.8170,108.3665,南宁市,450103,南宁市青秀区民族大道");
        View home = home();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer);
        assertEquals("已为您定位到当前所在城市【南宁】，是否切换？", shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        reveal(home, list(), "五象新城·云璟");
        // Accepting the offer stores the new city's code 450100 and loads that city's page in
        // place of the old one.
        assertEquals("450100", SPUtils.getString("cityCode", ""));
        assertNotNull(withText(home, "南宁"));
        assertNull(withText(home, "滨海花园二期"));
    }

    @Test
    public void aCityPickedFromTheCityListReloadsTheHomePage() {
        View home = home();
        // Scrolling down and back to the top leaves the header's city button on screen for the tap
        // below.
        reveal(home, list(), "白浪滩花园");
        list().scrollToPosition(0);
        idle();
        tap(main.findViewById(R.id.ll_city));
        Intent ask = started(MeituanSelectCityActivity.class);
        // The picker is given the current city's code, 450600.
        assertEquals("450600", ask.getStringExtra("code"));
        MeituanSelectCityActivity picker = follow(ask);
        assertNotNull(withText(root(picker), "当前城市：防城港"));
        waitFor(() -> withText(root(picker), "北海") != null);
        tap(root(picker), "南宁");
        // The picker finishes with result code 8; receiveResult hands that result to main, as the
        // platform would.
        assertEquals(8, shadowOf(picker).getResultCode());
        shadowOf(main).receiveResult(ask, 8, shadowOf(picker).getResultIntent());
        reveal(home, list(), "五象新城·云璟");
        assertEquals("450100", SPUtils.getString("cityCode", ""));
        assertEquals("南宁", SPUtils.getString("locationCity", ""));
        assertNull(withText(home, "白浪滩花园"));
    }

    @Test
    public void aCityChangedOnAnotherScreenReloadsTheHomePage() {
        View home = home();
        // A bus event with code 65 carrying a LocationBean causes the same reload as picking a
        // city.
        RxBus.getDefault().post(65, new LocationBean("450100", "南宁"));
        reveal(home, list(), "五象新城·云璟");
        assertEquals("450100", SPUtils.getString("cityCode", ""));
    }

    @Test
    public void headerButtonsOpenSearchMallAndNotices() {
        home();
        tap(main.findViewById(R.id.btn_sreach));
        // Search receives the city code as a string extra named city_id.
        assertEquals("450600", started(SreachNewActitvty.class).getStringExtra("city_id"));
        tap(main.findViewById(R.id.btn_credit));
        started(GoodsIndexActivity.class);
        // Both credit buttons open the points mall.
        tap(main.findViewById(R.id.btn_credit2));
        started(GoodsIndexActivity.class);
        tap(main.findViewById(R.id.notice));
        started(NoticeActivity.class);
    }

    @Test
    public void bannerAdsGoodsAndRowsOpenWhatTheyShow() {
        View home = home();
        // Taps the first ImageView inside the banner.
        tap(find(main.findViewById(R.id.banner), android.widget.ImageView.class));
        assertEquals(101, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        tap(main.findViewById(R.id.ads_one));
        assertEquals("https://m.housing.example/topic/summer", started(WebViewActivity.class).getStringExtra("url"));
        tap(main.findViewById(R.id.ads_left));
        assertEquals(101, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        tap(main.findViewById(R.id.ads_right));
        Intent news = started(WebViewActivity.class);
        assertEquals(1, news.getIntExtra("code", 0));
        assertEquals(12, news.getIntExtra("id", 0));
        tap(home, "收纳箱三件套");
        // The goods card opens the detail screen of good 2.
        assertEquals(2, started(GoodsDetailActivity.class).getIntExtra("id", 0));
        reveal(home, list(), "金湾华府");
        tap(row(withText(home, "金湾华府")));
        assertEquals(102, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        reveal(home, list(), "6800元/平");
        tap(row(withText(home, "6800元/平")));
        assertEquals(103, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void adsOfOtherKindsOpenTheirListingOrAreNotServed() {
        home();
        // Ads of type 2 carry esf_id and open the second-hand detail; type 3 carry zf_id and open
        // the rental detail; id > 400 accepts both 403 and 505.
        Object[][] ads = {{"{\"type\": 2, \"esf_id\": 403}", ESDetailActivity.class}, {"{\"type\": 3, \"zf_id\": 505}", ZFDetailActivity.class}};
        for (Object[] ad : ads) {
            Common.intentHouseAcivity(main, new Gson().fromJson((String) ad[0], HomeDataBean.Ads.class));
            assertTrue(started((Class<?>) ad[1]).getIntExtra("id", 0) > 400);
        }
        // Type 6 only shows the maintenance toast, and no screen is started.
        Common.intentHouseAcivity(main, new Gson().fromJson("{\"type\": 6}", HomeDataBean.Ads.class));
        assertEquals("功能正在维护中", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void menusOpenTheirScreensWithTheCity() {
        home();
        // These entries pass cityCode as the int 450600, while 找个屋 gets it as a string.
        Object[][] menus = {{"新房", NewHouseActivity.class}, {"二手房", SecondHouseActivity.class},
                {"租房", AllHouseActivity.class}, {"我要砍价", BargainActivity.class},
                {"低首付", LowCommunityBuildingsListActivity.class}, {"旅居房屋", TravelCommunityBuildingListActivity.class},
                {"我要拼团", CollageActivity.class}};
        for (Object[] menu : menus) {
            menu((String) menu[0]);
            assertEquals(450600, started((Class<?>) menu[1]).getIntExtra("cityCode", 0));
        }
        menu("找个屋");
        assertEquals("450600", started(ZhaoGeWoActivity.class).getStringExtra("cityCode"));
        menu("房贷计算");
        // The mortgage calculator opens a web screen with code 2.
        assertEquals(2, started(WebViewActivity.class).getIntExtra("code", 0));
        menu("更多服务");
        assertEquals("功能正在维护中", ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void sellRentOutAndValuationMenusNeedTheUser() {
        home();
        // Logged out, the sell entry only starts the login screen.
        menu("我要卖房");
        started(com.pelmedor.kzu.selfcode.login.SelfLoginActivity.class);
        assertNull(started());
        login("13800138001", "123456");
        started();
        tap(withText(root(main).findViewById(R.id.navigation_bar), "我的"));
        // Switching to 我的 and back shows the logged-in user's name before the sell, rent-out and
        // valuation menus are tried again.
        waitFor(() -> withText(root(main), "张晓明") != null);
        tap(withText(root(main).findViewById(R.id.navigation_bar), "首页"));
        menu("我要卖房");
        assertEquals("450600", started(SellActivity.class).getStringExtra("cityCode"));
        menu("我要出租");
        assertEquals(450600, started(ToSellHomeActivity.class).getIntExtra("cityCode", 0));
        menu("房屋评估");
        assertEquals(450600, started(HousingAssessmentActivity.class).getIntExtra("cityCode", 0));
    }

    @Test
    public void refreshReloadsThePageWithoutRepeatingTheGoods() {
        View home = home();
        reveal(home, list(), "白浪滩花园");
        list().scrollToPosition(0);
        idle();
        pull(main.findViewById(R.id.srlWan));
        // The refresh must finish before the list is counted.
        waitFor(() -> !((SwipeRefreshLayout) main.findViewById(R.id.srlWan)).isRefreshing());
        // One 家用保温杯 after the refresh shows the goods were replaced rather than added again.
        assertEquals(1, count(home, "家用保温杯"));
        reveal(home, list(), "白浪滩花园");
        assertEquals(1, count(home, "白浪滩花园"));
    }

    @Test
    public void rowsWithAPriceShowItsUnitAfterARowWithoutOne() {
        View home = home();
        reveal(home, list(), "白浪滩花园");
        for (int i = 0; i < list().getChildCount(); i++) {
            TextView price = list().getChildAt(i).findViewById(R.id.tv_now_price);
            // Any shown price made only of digits must have its unit shown too, even when that
            // row's view was earlier used by a row without a price.
            if (price != null && price.isShown() && price.getText().toString().matches("\\d+")) {
                assertTrue(price.getText().toString(), ((View) list().getChildAt(i).findViewById(R.id.tv_now_price_unit)).isShown());
            }
        }
    }

    @Test
    public void theTopButtonShowsOnScrollingAndTakesTheListBack() {
        View home = home();
        View top = main.findViewById(R.id.btnTop);
        // The top button starts invisible (alpha 0) and becomes visible once the list scrolls.
        assertEquals(0f, top.getAlpha(), 0.01);
        reveal(home, list(), "白浪滩花园");
        assertTrue(top.getAlpha() > 0);
        tap(top);
        // After 200 ms of clock time, the list's first visible row must be row 0.
        advance(200);
        assertEquals(0, ((LinearLayoutManager) list().getLayoutManager()).findFirstVisibleItemPosition());
    }
}
