/*
 * Covers the bargain screens through their UI against the backend's bargain data. The static
 * helpers open screens from menu entries or intents, and find text on a screen or in the latest
 * dialog. A tap goes to the clickable view that holds the text, and the main looper is idled after
 * it so posted work runs. Tests that need an account call signIn first. Several tests then read
 * the backend's bargain_orders and bargain_records lists to see what a step stored or left
 * unchanged.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The bargain jobs: the offers from the home menu, starting a bargain and its cuts, and my bargain orders. */
@RunWith(RobolectricTestRunner.class)
public class BargainActivityTest extends AppTestCase {

    /** Opens the main screen and taps this entry of the home tab's menu, or of the mine tab's when mine is set. */
    static Intent tapMenu(String name, boolean mine) {
        // Builds a fresh main screen on every call, so no tab or page is left over from an earlier
        // call.
        MainSelfActivity main = Robolectric.buildActivity(MainSelfActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        if (mine) {
            withText(main.findViewById(R.id.navigation_bar), "我的").performClick();
        }
        // With mine set, this also waits until the login prompt is gone, so the mine tab shows its
        // signed-in menu before the entry is tapped.
        waitFor(() -> withText(root, name) != null && (!mine || withText(root, "点击登录") == null));
        View item = withText(root, name);
        // Climbs from the text view to the cell that is a direct child of the GridView, the view
        // that performItemClick and getPositionForView expect.
        while (!(item.getParent() instanceof GridView)) {
            item = (View) item.getParent();
        }
        GridView grid = (GridView) item.getParent();
        // A menu grid that sits on a ViewPager page is made the current page first, without
        // animation.
        if (grid.getParent() instanceof ViewPager) {
            ((ViewPager) grid.getParent()).setCurrentItem(((ViewPager) grid.getParent()).indexOfChild(grid), false);
        }
        grid.performItemClick(item, grid.getPositionForView(item), 0);
        // The entry starts its screen through the main activity. The recorded intent is what the
        // tests build next.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Logs in through the login screen, leaving no screen it started pending. */
    static void signIn(String mobile, String password) {
        login(mobile, password);
        // Login starts screens of its own. Clearing them on the application's shadow means a
        // test's getNextStartedActivity sees only screens started after this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Builds and sets up whatever screen the intent's component names. An unknown class name fails
     * the test through an AssertionError.
     */
    static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static View root(Activity screen) {
        // The decor view, so text searches cover everything in the window.
        return screen.getWindow().getDecorView();
    }

    /** Waits for the text on the screen, then taps the view that holds it (a list row taps its whole row). */
    static void tap(View root, String text) {
        waitFor(() -> withText(root, text) != null);
        click(withText(root, text));
    }

    /** The same in the latest dialog shown. */
    static void tapDialog(String text) {
        waitFor(() -> inDialog(text) != null);
        click(inDialog(text));
    }

    private static void click(View view) {
        // Text usually sits in a plain TextView, so the tap climbs to the nearest ancestor with a
        // click listener, such as a list row. If no view on the way has one, the topmost view is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted, such as a dialog, a toast or a request's answer,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the latest dialog shown that holds exactly this text, or null. */
    static View inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returning null while no dialog exists lets waitFor keep polling instead of failing.
        return dialog == null ? null : withText(dialog.getWindow().getDecorView(), text);
    }

    static View dialog() {
        // A dialog must have been shown already; otherwise getLatestDialog gives null and this
        // throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Fills the contact form of the shown dialog and sends it. */
    static void fillForm(String name, String mobile, String nativePlace) {
        // Reads the views of the latest dialog, so the contact form must be the dialog on top.
        View form = dialog();
        ((EditText) form.findViewById(R.id.ed_name)).setText(name);
        ((EditText) form.findViewById(R.id.ed_mobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.ed_native_place)).setText(nativePlace);
        form.findViewById(R.id.submit).performClick();
    }

    /** Scrolls the list down (loading further pages) until the text shows. */
    static void scrollTo(RecyclerView list, String text) {
        waitFor(() -> {
            if (withText(list, text) != null) {
                return true;
            }
            // After each 300-pixel step the looper is idled, so a page asked for by reaching the
            // end arrives before the next check.
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        });
    }

    private JsonObject record(String kind, String id) {
        // A linear search by id, compared as a string. It returns null when no record of that kind
        // has the id.
        for (JsonObject record : backend.records(kind)) {
            if (record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        return null;
    }

    private static Intent intentTo(Class<?> screen, String name, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, value);
    }

    @Test
    public void homeMenuListsTheCitysOffersOverTwoPagesAndOpensAnOpenOne() {
        Intent intent = tapMenu("我要砍价", false);
        // The menu passes the city code as an int extra.
        assertEquals(450600, intent.getIntExtra("cityCode", 0));
        BargainActivity screen = open(intent);
        waitFor(() -> withText(root(screen), "刘女士: \"户型方正，南北通透\"") != null);
        waitFor(() -> withText(root(screen), "张晓明在北部湾一号砍掉了3000元") != null);
        RecyclerView list = screen.findViewById(R.id.xrvWan);
        // The city's offers span two pages, so reaching this estate means the second page loaded.
        // The estate that is checked next belongs to another city and must still be absent.
        scrollTo(list, "白浪滩花园");
        assertNull(withText(root(screen), "五象新城·云璟"));
        // An ended offer only shows a toast and starts nothing, so the next started activity
        // belongs to the open offer tapped after it.
        tap(root(screen), "白浪滩花园");
        assertEquals("该活动已结束", ShadowToast.getTextOfLatestToast());
        tap(root(screen), "企沙海湾新城");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommunityBuildingsBargainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(111, next.getIntExtra("id", 0));
    }

    @Test
    public void bannerOpensTheAdvertisedHouse() {
        BargainActivity screen = open(intentTo(BargainActivity.class, "cityCode", 450600));
        waitFor(() -> screen.findViewById(R.id.xbanner) != null);
        // The banner's first child is taken as the container of its page views, which arrive after
        // its data loads.
        ViewGroup pages = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.xbanner)).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommunityBuildingsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("id", 0));
    }

    @Test
    public void secondHandTabListsTheSecondHandOffers() {
        BargainActivity screen = open(intentTo(BargainActivity.class, "cityCode", 450600));
        waitFor(() -> withText(root(screen), "滨海花园二期") != null);
        tap(root(screen), "二手房砍价");
        scrollTo(screen.findViewById(R.id.xrvWan), "防城区金湾华府 2室1厅");
        // After the switch to the second-hand tab, the new-house offers are gone from the list.
        assertNull(withText(root(screen), "滨海花园二期"));
        tap(root(screen), "防城区金湾华府 2室1厅");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecondHandBargainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(502, next.getIntExtra("id", 0));
    }

    /** Taps 我要砍价 on a bargain screen, picks its n-th house of count and confirms the form. */
    private static void startBargain(View screen, int count, int house, String name) {
        // until the houses have come, the button asks to wait
        waitFor(() -> {
            // Until the houses arrive, the button asks the user to wait. The loop keeps tapping
            // until the house dialog appears.
            click(withText(screen, "我要砍价"));
            // The dialog title carries the house count; with count 3 it reads "房源选择（3）".
            return inDialog("房源选择（" + count + "）") != null;
        });
        GridView houses = dialog().findViewById(R.id.myGridView);
        // Selects the house-th cell of the dialog's grid through that cell's layout view.
        houses.getChildAt(house).findViewById(R.id.layout).performClick();
        tapDialog("确定");
        tapDialog("下一步");
        // The name may be empty; the form then stays up with a toast, which lets a test check the
        // name rule.
        fillForm(name, "13800138001", "广西防城港");
    }

    private static CommunityBuildingsBargainActivity community(int id) {
        CommunityBuildingsBargainActivity screen = open(intentTo(CommunityBuildingsBargainActivity.class, "id", id));
        // The estate's name showing means the bargain's data has arrived.
        waitFor(() -> withText(root(screen), "滨海花园二期") != null);
        return screen;
    }

    @Test
    public void startsABargainAndMakesTheFirstCut() {
        signIn("13800138001", "123456");
        CommunityBuildingsBargainActivity screen = community(101);
        startBargain(root(screen), 3, 0, "张晓明");
        // The order screen starts only after the backend answers the form, so the test waits for
        // it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The order id comes back as an int extra, while the record lookup compares ids as
        // strings.
        String id = String.valueOf(next.getIntExtra("bargain_order_id", 0));
        assertEquals("1", record("bargain_orders", id).get("bargain_id").getAsString());

        MyBargainDetailActivity order = open(next);
        tapDialog("砍一刀");
        waitFor(() -> inDialog("恭喜您砍掉5000元") != null);
        waitFor(() -> withText(root(order), "635000元") != null);
        // After the first cut of 5000, the line reports the amount cut so far, the cuts left and
        // the cap as one string.
        assertNotNull(withText(root(order), "已砍5000元，还可砍4刀，最多砍20000元"));
    }

    @Test
    public void asksToLogInChecksTheFormAndRefusesASecondStartOrAClosedOffer() {
        CommunityBuildingsBargainActivity screen = community(101);
        tap(root(screen), "我要砍价");
        // Without a session the button starts the login screen instead of showing the house
        // dialog.
        assertEquals(SelfLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        signIn("13800138001", "123456");
        startBargain(root(screen), 3, 1, "");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        // The dialog stays up after the name check fails, so the form is filled again in place.
        // The toast that follows shows that the second house already has a bargain started.
        fillForm("张晓明", "13800138001", "广西防城港");
        waitFor(() -> "您已发起过该房源的砍价".equals(ShadowToast.getTextOfLatestToast()));
        startBargain(root(screen), 3, 2, "张晓明");
        // The third house's offer has ended, so its start is refused too.
        waitFor(() -> "该砍价活动已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The backend's 13 orders are unchanged: neither refused start stored one.
        assertEquals(13, backend.records("bargain_orders").size());
    }

    @Test
    public void secondHandBargainShowsTheHouseItWasOpenedForAndJoins() {
        signIn("13800138001", "123456");
        SecondHandBargainActivity screen = open(intentTo(SecondHandBargainActivity.class, "id", 501));
        waitFor(() -> withText(root(screen), "港口区滨海花园 3室2厅") != null);
        startBargain(root(screen), 1, 0, "张晓明");
        waitFor(() -> "参与成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend held 13 orders, so index 13 is the one this join appended.
        JsonObject order = backend.records("bargain_orders").get(13);
        assertEquals("21", order.get("bargain_id").getAsString());
        assertEquals("2", order.get("kind").getAsString());
    }

    @Test
    public void mineTabListsMyBargainsOfEachKind() {
        signIn("13800138001", "123456");
        MyBargainOrderFragmentActivity screen = open(tapMenu("我的砍价", true));
        waitFor(() -> withText(root(screen), "3室2厅1卫 122㎡ | 户型:商品房") != null);
        tap(root(screen), "二手房");
        tap(root(screen), "2室1厅 72㎡ | 户型:二手房");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MySecondBargainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("bargain_order_id", 0));
    }

    @Test
    public void myNewHouseBargainsStayWhenTheSystemRecreatesTheScreen() {
        signIn("13800138001", "123456");
        ActivityController<MyBargainOrderFragmentActivity> screen = Robolectric.buildActivity(MyBargainOrderFragmentActivity.class,
                tapMenu("我的砍价", true)).setup();
        // recreate destroys the activity and builds it again from its saved state, as a
        // configuration change does. The new-house list must show again on the new instance.
        screen.recreate();
        waitFor(() -> withText(root(screen.get()), "3室2厅1卫 122㎡ | 户型:商品房") != null);
    }

    @Test
    public void bargainOrderListOpensAnOrder() {
        signIn("13800138001", "123456");
        MyBargainOrderListActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), MyBargainOrderListActivity.class));
        tap(root(screen), "3室2厅1卫 122㎡ | 户型:商品房");
        assertEquals(11, shadowOf(screen).getNextStartedActivity().getIntExtra("bargain_order_id", 0));
    }

    @Test
    public void bargainOrderRowsReadTheSameAfterScrollingToPageTwoAndBack() {
        signIn("13800138001", "123456");
        MyBargainOrderListActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), MyBargainOrderListActivity.class));
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        scrollTo(list, "3室2厅2卫 118㎡ | 户型:商品房");
        // Jumping back to the top makes the first row bind again. It must still read its own text
        // after page two has loaded.
        list.scrollToPosition(0);
        waitFor(() -> withText(list, "3室2厅1卫 122㎡ | 户型:商品房") != null);
    }

    @Test
    public void orderShowsItsCutsRulesAndAFriendsUnseenHelp() {
        signIn("13800138001", "123456");
        MyBargainDetailActivity screen = open(intentTo(MyBargainDetailActivity.class, "bargain_order_id", 1));
        tapDialog("查看好友助力");
        waitFor(() -> inDialog("好友帮您砍掉3800元") != null);
        // Opening the friends' help marks that help record as seen, setting its is_look to 1.
        assertEquals(1, record("bargain_records", "3").get("is_look").getAsInt());
        // 835400 is what remains of the price: the bar's maximum of 850000 minus its progress of
        // 14600 already cut.
        assertNotNull(withText(root(screen), "835400元"));
        ProgressBar bar = screen.findViewById(R.id.progress);
        assertEquals(14600, bar.getProgress());
        assertEquals(850000, bar.getMax());
        tap(root(screen), "规则");
        // The rule dialog shows the text of bargains record 1's rule field, whatever that text is.
        assertNotNull(withText(dialog(), backend.records("bargains").get(1).get("rule").getAsString()));
        tap(root(screen), "明细");
        assertNotNull(withText(dialog(), "4800元"));
    }

    @Test
    public void agentDialogCallsTheAgent() {
        signIn("13800138001", "123456");
        MyBargainDetailActivity screen = open(intentTo(MyBargainDetailActivity.class, "bargain_order_id", 2));
        // The share prompt showing means the order has loaded.
        waitFor(() -> withText(root(screen), "点击分享，可继续砍价") != null);
        tap(root(screen), "联系经纪人");
        assertNotNull(inDialog("李建华"));
        // The call button leads to a confirmation, and only its 确定 starts the dial intent.
        tapDialog("拨打电话");
        tapDialog("确定");
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call by
        // itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138002", dial.getDataString());
    }

    @Test
    public void anEndedOrderRefusesTheFirstCut() {
        signIn("13800138001", "123456");
        MyBargainDetailActivity screen = open(intentTo(MyBargainDetailActivity.class, "bargain_order_id", 11));
        tapDialog("砍一刀");
        waitFor(() -> "该砍价已结束".equals(ShadowToast.getTextOfLatestToast()));
        // The refused cut also turns the screen's status to ended.
        assertNotNull(withText(root(screen), "活动已结束"));
        // The backend's 10 cut records are unchanged: the refused cut stored none.
        assertEquals(10, backend.records("bargain_records").size());
    }

    @Test
    public void secondHandOrderShowsAFriendsHelpThroughItsOwnEndpoints() {
        signIn("13800138001", "123456");
        MySecondBargainDetailActivity screen = open(intentTo(MySecondBargainDetailActivity.class, "bargain_order_id", 12));
        tapDialog("查看好友助力");
        waitFor(() -> inDialog("好友帮您砍掉2700元") != null);
        assertNotNull(withText(root(screen), "785800元"));
        // Opening the help marks this second-hand help record as seen as well.
        assertEquals(1, record("bargain_records", "21").get("is_look").getAsInt());
    }

    @Test
    public void ownerTracksTheCutsOnTheirSecondHandHouses() {
        // Signs in with a second account, the one that owns the second-hand houses.
        signIn("13800138002", "abc12345");
        MySecondBargainRecordsActivity screen = open(tapMenu("砍价跟踪", true));
        waitFor(() -> withText(root(screen), "林国强/13600136013") != null);
        assertNotNull(withText(root(screen), "帮砍2700元"));
        // 78.58万 is 785800 divided by 10000, the same remaining price that order 12's detail
        // screen shows.
        assertNotNull(withText(root(screen), "78.58万"));
    }
}
