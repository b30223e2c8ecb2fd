/*
 * Covers 参与砍价 from the row menu of a listed second-hand home. The bargain form loads the home's
 * prices, refuses a first cut below 1000 and a cut count of 3 or fewer, then creates a
 * second_bargains record and closes. A home that already has a bargain is refused, and the form
 * stays open.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 参与砍价 on a listed second-hand home's menu in 房源管理: the bargain form, its rules and the submit. */
@RunWith(RobolectricTestRunner.class)
public class SecondBargainAddActivityTest extends PublishSteps {

    /**
     * type fills both fields, then the 提交 button is tapped by its text.
     */
    private static void submit(SecondBargainAddActivity add, String firstCut, String cuts) {
        type(add, R.id.edFirstPrice, firstCut);
        type(add, R.id.edMaxNumber, cuts);
        withText(root(add), "提交").performClick();
    }

    @Test
    public void setsUpABargainWithinItsRules() {
        PublishActivity mine = myListings();
        waitFor(() -> withText(root(mine), "江山半岛·海韵 3室2厅1卫 150万") != null);
        rowMenu(root(mine), "江山半岛·海韵 3室2厅1卫 150万", "参与砍价");
        SecondBargainAddActivity add = next(mine, SecondBargainAddActivity.class);
        waitFor(() -> "1500000".equals(text(add, R.id.edTotalPrice)));
        // The form fills 30000 as the maximum amount for a 1500000 total, which is 2% of it. The
        // record below stores that same value.
        assertEquals("30000", text(add, R.id.edMaxMoney));
        submit(add, "999", "30");
        // 999 is one below the 1000 minimum for the first cut.
        assertEquals("第一刀金额不能小于1000元", ShadowToast.getTextOfLatestToast());
        submit(add, "3000", "3");
        // Three cuts are refused; thirty pass.
        assertEquals("可砍总数必须大于3次", ShadowToast.getTextOfLatestToast());
        submit(add, "3000", "30");
        waitFor(() -> "砍价活动已开启".equals(ShadowToast.getTextOfLatestToast()));
        // The screen is only checked for closing after the clock moves one second, so the close
        // may come after a delay.
        advance(1000);
        assertEquals(true, add.isFinishing());
        List<JsonObject> bargains = backend.records("second_bargains");
        // The newest second_bargains record is the one this submit created.
        JsonObject bargain = bargains.get(bargains.size() - 1);
        assertEquals("611", bargain.get("house_id").getAsString());
        assertEquals(30000, bargain.get("max_money").getAsInt());
        assertEquals(30, bargain.get("max_number").getAsInt());
    }

    @Test
    public void aHomeWithABargainAlreadyIsRefused() {
        login("13800138001", "123456");
        // Opened directly with a home whose bargain already exists, without going through the
        // listings menu.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondBargainAddActivity.class).putExtra("id", "610");
        SecondBargainAddActivity add = Robolectric.buildActivity(SecondBargainAddActivity.class, intent).setup().get();
        waitFor(() -> "1100000".equals(text(add, R.id.edTotalPrice)));
        submit(add, "2200", "20");
        waitFor(() -> "该房源已参与砍价".equals(ShadowToast.getTextOfLatestToast()));
        advance(1000);
        // A refused submit leaves the form open even after the same one-second advance.
        assertFalse(add.isFinishing());
    }
}
