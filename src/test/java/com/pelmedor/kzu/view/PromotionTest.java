/*
 * Covers the promotion screens reached from the mine tab. An agent searches its merchants and
 * opens one merchant's users; a merchant filters its users by a date range picked on
 * SelectTimeActivity; and the invite code is copied to the clipboard. Lists are checked by row
 * counts and by scrolling until a known name appears, polled with waitFor because the loads do not
 * finish at once.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;

import library.App.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The promotion figures: an agent's merchants (推广商家) and a merchant's users (推广用户), by keyword and dates. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends ShopTestCase {

    /** Taps 选择时间 and answers the date screen with this range, as it writes dates. */
    private static void pickDates(Activity screen, String start, String end) {
        // The date screen is not really run: its start is captured, checked to be
        // SelectTimeActivity, and answered at once with request code 0. The strings are passed
        // through as given, so the tests below send two different formats.
        tap(root(screen), "选择时间");
        Intent dates = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectTimeActivity.class.getName(), dates.getComponent().getClassName());
        shadowOf(screen).receiveResult(dates, 0, new Intent().putExtra("starttime", start).putExtra("endtime", end));
    }

    @Test
    public void anAgentFindsAMerchantAndOpensItsUsers() {
        MyExtendShopActivity screen = fromMine("13800138002", "abc12345", "推广商家", MyExtendShopActivity.class);
        // The list counts as loaded once the header text "12" and a merchant that the search will
        // later filter out are both shown.
        waitFor(() -> withText(root(screen), "12") != null && withText(root(screen), "港口路安居房产") != null);
        EditText search = screen.findViewById(R.id.ed_name);
        search.setText("海鲜");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key, which starts
        // the keyword search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> withText(root(screen), "港口路安居房产") == null);
        tap(root(screen), "企沙海鲜酒楼");
        MyExtendShopUsersActivity users = next(screen, MyExtendShopUsersActivity.class);
        // The tapped merchant's id travels to the users screen as the int extra shop_id.
        assertEquals(45, users.getIntent().getIntExtra("shop_id", 0));
        waitFor(() -> withText(root(users), "推荐码: SH0045") != null);
    }

    @Test
    public void aMerchantsUsersAreShownForTheDatesPicked() {
        login("13800138002", "abc12345");
        MyExtendShopUsersActivity screen = open(MyExtendShopUsersActivity.class, new Intent().putExtra("shop_id", 31));
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        waitFor(() -> withText(root(screen), "推荐码: SH0031") != null && rows(list) == 10);
        pickDates(screen, "2024年1月1日", "2024年1月31日");
        // The picked range narrows ten rows to four, so the date filter replaces the list rather
        // than appending to it.
        waitFor(() -> rows(list) == 4);
        scrollUntil(root(screen), list, "韦志明");
    }

    @Test
    public void aNewDateRangeStartsAgainFromTheFirstPage() {
        MyShopExtendActivity screen = fromMine("13900139003", "shop8888", "推广用户", MyShopExtendActivity.class);
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        waitFor(() -> withText(root(screen), "12") != null && rows(list) == 10);
        scrollUntil(root(screen), list, "冯海");
        // The list is first scrolled back to its top. After the range change the count must fall
        // to four, which holds only if paging restarts from the first page.
        list.scrollBy(0, -100000);
        pickDates(screen, "2024-02-01", "2024-02-29");
        waitFor(() -> rows(list) == 4);
        scrollUntil(root(screen), list, "卢佳佳");
    }

    @Test
    public void theInviteCodeIsCopied() {
        AppConstants.userInfoBean = null; // the mine tab has not loaded the profile in this run
        login("13800138002", "abc12345");
        MyDistributionActivity screen = open(MyDistributionActivity.class, new Intent());
        waitFor(() -> withText(root(screen), "A1002") != null);
        tap(root(screen), "复制邀请码");
        // The toast is checked before the clipboard, whose text must be the invite code shown on
        // screen.
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A1002", clipboard.getText().toString());
    }
}
