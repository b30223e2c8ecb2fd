/*
 * Tests the travel flow on top of TravelTestCase, which places the device in 防城港 and opens the old
 * main screen. `packages()` opens the package screen for a tour id, and `orderForm()` goes from
 * tour 1's 标准套餐 on 8/15 on to the order form. The tests check the tour detail and booking extras,
 * the more-dates calendar, and recreation of the route and month pages. They also check the order
 * form's checks in order, the stored order reaching status 1 when placed, payment stopping without
 * WeChat or Alipay, travellers added and edited through results, and tour search.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.MainActivity;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import library.App.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** A tour from the travel tab to its detail, its packages and dates, the order form, the travellers and the pay screen. */
@RunWith(RobolectricTestRunner.class)
public class TravelOrderTest extends TravelTestCase {

    /** The package screen as the tour detail's 立即预订 opens it. */
    private static LvInfoActivity packages(int tour) {
        // The tour id goes in as the int extra lvId. Waiting for 标准套餐 makes sure the packages have
        // loaded before callers click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LvInfoActivity.class).putExtra("lvId", tour);
        LvInfoActivity screen = Robolectric.buildActivity(LvInfoActivity.class, intent).setup().get();
        shown(screen, "标准套餐");
        return screen;
    }

    /** The order form of tour 1's 标准套餐 on 8/15, as its 立即预订 opens it. */
    private static OrderInfoActivity orderForm() {
        LvInfoActivity packages = packages(1);
        // Only the date is tapped, so the package stays on 标准套餐, which is selected first.
        row(shown(packages, "8/15")).performClick();
        packages.findViewById(R.id.start).performClick();
        OrderInfoActivity form = next(packages, OrderInfoActivity.class);
        shown(form, "旅游意外险￥ 20/人");
        // ¥949.0 is the 949 of 8/15 alone: the 旅游意外险 row is listed but not yet checked.
        shown(form, "¥949.0");
        return form;
    }

    @Test
    public void aTappedTourShowsItsDetailAndBooksTheChosenPackageAndDate() {
        login("13800138001", "123456");
        MainActivity main = travelTab();
        HomeLvActivity tour = tapTour(main, "京族三岛金滩两日游");
        shown(tour, "已售：93");
        shown(tour, "含接送");
        shown(tour, "第一天：防城港市区集合，前往万尾金滩，京族哈亭参观");
        withText(root(tour), "立即预订").performClick();
        LvInfoActivity packages = next(tour, LvInfoActivity.class);
        shown(packages, "899");
        // After 海景套餐 is chosen, 9/5 and then 8/22 are tapped to show that the last tapped date
        // wins. 1199 is 海景套餐's price on 8/22, Tid 12 is that package and Lid 1 the tour.
        row(shown(packages, "海景套餐")).performClick();
        row(shown(packages, "9/5")).performClick();
        row(shown(packages, "8/22")).performClick();
        assertEquals("1199", ((android.widget.TextView) packages.findViewById(R.id.price)).getText().toString());
        packages.findViewById(R.id.start).performClick();
        // `started()` takes the next started intent from the shadow, which also removes it from
        // the queue.
        Bundle order = started(packages).getExtras();
        assertEquals(12, order.getInt("Tid"));
        assertEquals(1, order.getInt("Lid"));
        assertEquals("8/22", order.getString("Ltime"));
        assertEquals("1199", order.getString("Lprice"));
    }

    @Test
    public void theRoutePageKeepsItsDaysWhenTheSystemRecreatesTheTour() {
        ActivityController<HomeLvActivity> tour = Robolectric.buildActivity(HomeLvActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeLvActivity.class).putExtra("LvId", 1)).setup();
        ((ViewPager) tour.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        tour.recreate();
        shown(tour.get(), "第一天：防城港市区集合，前往万尾金滩，京族哈亭参观");
    }

    @Test
    public void moreDatesShowEachMonthsDeparturesAndBookThePickedDayOrElseThePackageScreensChoice() {
        LvInfoActivity packages = packages(1);
        // Only the package is chosen here, so the calendar's start, if no day is picked, books
        // 海景套餐 with the package screen's date 8/22 and price 1199.
        row(shown(packages, "海景套餐")).performClick();
        packages.findViewById(R.id.more).performClick();
        MoreActivity more = next(packages, MoreActivity.class);
        shown(more, "9月");
        // The cell with price 949 shows day 15. Picking it overrides the package screen and books
        // 标准套餐 (Tid 11) on 8/15 at 949.
        View day = row(shown(more, "949"));
        assertEquals("15", ((android.widget.TextView) day.findViewById(R.id.textview)).getText().toString());
        more.findViewById(R.id.start).performClick();
        Bundle order = started(more).getExtras();
        assertEquals(12, order.getInt("Tid"));
        assertEquals("8/22", order.getString("Ltime"));
        assertEquals("1199", order.getString("Lprice"));
        day.performClick();
        more.findViewById(R.id.start).performClick();
        order = started(more).getExtras();
        assertEquals(11, order.getInt("Tid"));
        assertEquals(1, order.getInt("Lid"));
        assertEquals("8/15", order.getString("Ltime"));
        assertEquals("京族三岛金滩两日游", order.getString("Lname"));
        assertEquals("949", order.getString("Lprice"));
        // picking another day leaves one day in white
        View other = row(shown(more, "899"));
        other.performClick();
        // Counting white day labels in the grid checks that the highlight moves to the new day
        // rather than being added. The wait allows for the adapter refreshing later.
        ViewGroup grid = (ViewGroup) other.getParent();
        waitFor(() -> {
            int white = 0;
            for (int i = 0; i < grid.getChildCount(); i++) {
                white += ((android.widget.TextView) grid.getChildAt(i).findViewById(R.id.textview)).getCurrentTextColor() == Color.WHITE ? 1 : 0;
            }
            return white == 1;
        });
    }

    @Test
    public void theShownMonthKeepsItsDaysWhenTheSystemRecreatesTheCalendar() {
        ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("lvinfoid", 1)).setup();
        // Tapping 9月 moves the pager to September before recreation, so the restored page must be
        // September's.
        tap(shown(more.get(), "9月"));
        more.recreate();
        ViewPager pager = more.get().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null);
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form and
        // finds the fragment of the current page.
        View month = more.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem()).requireView();
        // Day 15 present without 949 shows that the restored page is September and not August.
        waitFor(() -> withText(month, "15") != null);
        assertNull(withText(month, "949")); // the price of August 15
    }

    @Test
    public void theOrderFormChecksItsFieldsPlacesTheOrderAndPayingEndsUnpaid() {
        login("13800138001", "123456");
        OrderInfoActivity form = orderForm();
        // The draft is the last travel_orders record, created with status 0 when the form opened.
        // Later reads of this same object show the fields the backend changed on it.
        JsonObject draft = backend.records("travel_orders").get(backend.records("travel_orders").size() - 1);
        assertEquals(0, draft.get("status").getAsInt());
        // The form adds the current year to 8/15.
        assertEquals("出发日期:" + Calendar.getInstance().get(Calendar.YEAR) + "年8月15日",
                ((android.widget.TextView) form.findViewById(R.id.time)).getText().toString());
        View submit = form.findViewById(R.id.nowstart);
        // The checks run in a fixed order: insurance, then name and phone, then at least one
        // traveller. Each one stops with its own toast and leaves status at 0.
        submit.performClick();
        assertEquals("请选择出行保险!", ShadowToast.getTextOfLatestToast());
        row(shown(form, "综合保障险￥ 45/人")).findViewById(R.id.checkbox).performClick();
        // ¥994.0 = 949 + 45 for one 综合保障险.
        shown(form, "¥994.0");
        submit.performClick();
        assertEquals("联系人姓名或手机号不能为空!", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.realname)).setText("张晓明");
        ((EditText) form.findViewById(R.id.relaphone)).setText("13800138001");
        submit.performClick();
        assertEquals("请增加至少一个出行人!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, draft.get("status").getAsInt());

        form.findViewById(R.id.select_persion).performClick();
        // `forResult` opens ContactActivity from the intent the form asked a result with, and
        // `giveResult` hands the picked contact back to the form.
        ContactActivity contacts = forResult(form, ContactActivity.class);
        row(shown(contacts, "王丽")).performClick();
        giveResult(form, contacts);
        shown(form, "45060219920301002X");
        // With one traveller, the total stays 949 + 45 = 994.
        shown(form, "¥994.0");
        submit.performClick();
        // Placing the order is asynchronous, hence the wait. PayActivity gets order_id as PayInfo,
        // and the record now holds status 1, total 994 and 王丽 as its first traveller.
        PayActivity pay = answered(form, PayActivity.class);
        String id = draft.get("order_id").getAsString();
        assertEquals(id, pay.getIntent().getStringExtra("PayInfo"));
        assertEquals(1, draft.get("status").getAsInt());
        assertEquals("994", draft.get("total_price").getAsString());
        assertEquals("王丽", draft.getAsJsonArray("travel").get(0).getAsJsonObject().get("name").getAsString());

        shown(pay, "¥994.0");
        // With neither app installed, each payment choice stops at its toast, so the order is read
        // back still at status 1.
        pay.findViewById(R.id.next).performClick();
        assertEquals("您还未安装微信应用！", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.zfpay).performClick();
        pay.findViewById(R.id.next).performClick();
        assertEquals("您还未安装支付宝应用！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(id).get("status").getAsInt());
    }

    @Test
    public void aFailedWeChatPaymentSaysSo() {
        AppContext.initOther(RuntimeEnvironment.getApplication());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_COMM;
        // A PayResp with ERR_COMM passed to onResp gives the 支付失败 toast and finishes the entry
        // screen.
        entry.onResp(answer);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void travellersAreAddedAndEditedAndANameIsRequired() {
        login("13800138001", "123456");
        OrderInfoActivity form = orderForm();
        form.findViewById(R.id.select_persion).performClick();
        ContactActivity contacts = forResult(form, ContactActivity.class);
        shown(contacts, "张晓明");

        contacts.findViewById(R.id.xinzeng).performClick();
        UpdateContactActivity add = forResult(contacts, UpdateContactActivity.class);
        ((EditText) add.findViewById(R.id.idnum)).setText("450602201503080028");
        add.findViewById(R.id.baocun).performClick();
        // With only the ID number filled, the name check fails first. A 10-digit number then fails
        // the ID check, and the 18-digit one passes.
        assertEquals("身份证或者名字不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.idname)).setText("张小雨");
        ((EditText) add.findViewById(R.id.idnum)).setText("4506022015");
        add.findViewById(R.id.baocun).performClick();
        assertEquals("请检查您的身份证号码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.idnum)).setText("450602201503080028");
        add.findViewById(R.id.baocun).performClick();
        // Saving is asynchronous, so the test waits for the screen to finish before reading the
        // toast.
        waitFor(add::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // Handing the result back makes the contact list show the new 张小雨.
        giveResult(contacts, add);
        shown(contacts, "张小雨");

        // The btn in 王丽's row opens the edit screen filled with her data.
        row(shown(contacts, "王丽")).findViewById(R.id.btn).performClick();
        UpdateContactActivity edit = forResult(contacts, UpdateContactActivity.class);
        EditText name = edit.findViewById(R.id.idname);
        assertEquals("王丽", name.getText().toString());
        name.setText("王丽娟");
        edit.findViewById(R.id.baocun).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        giveResult(contacts, edit);
        shown(contacts, "王丽娟");
        assertNull(withText(root(contacts), "王丽"));
        // One contact was added and the rename changed the existing record without adding one, so
        // four records means three were there before.
        assertEquals(4, backend.records("contacts").size());
    }

    @Test
    public void searchFindsToursByTitle() {
        MainActivity main = travelTab();
        withText(root(main), "搜索").performClick();
        // Before login, tapping 搜索 only shows a toast and opens nothing.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        login("13800138001", "123456");
        withText(root(main), "搜索").performClick();
        SreachActivity search = next(main, SreachActivity.class);
        shown(search, "京族三岛金滩两日游");
        EditText words = search.findViewById(R.id.Etxt);
        words.setText("温泉");
        // IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> withText(root(search), "京族三岛金滩两日游") == null);
        row(shown(search, "上思布透温泉两日游")).performClick();
        // 上思布透温泉两日游 opens its detail with LvId 7.
        assertEquals(7, started(search).getIntExtra("LvId", 0));
        // Clearing the words brings the full list back with no further search action.
        words.setText("");
        shown(search, "京族三岛金滩两日游");
    }
}
