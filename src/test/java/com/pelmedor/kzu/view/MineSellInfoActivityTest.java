/*
 * Opens the valuation report with a MineSellId extra as a logged-in member. One test checks the
 * report's texts, the broker's call button, and the sell and rent buttons; the other checks that
 * another user's report is refused. open() logs in before building the screen, so the report is
 * requested as that member.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 评估报告, opened from a finished valuation in 我的评估 (`MineSellId`), and its 出租 / 卖房 buttons. */
@RunWith(RobolectricTestRunner.class)
public class MineSellInfoActivityTest extends PublishSteps {

    private static MineSellInfoActivity open(int id) {
        login("13800138001", "123456");
        // The report id goes in as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineSellInfoActivity.class).putExtra("MineSellId", id);
        return Robolectric.buildActivity(MineSellInfoActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheUsersReportAndOpensTheListingForms() {
        MineSellInfoActivity report = open(1);
        // The name shows once the report has loaded.
        waitFor(() -> "滨海花园二期".equals(text(report, R.id.tv_name)));
        assertEquals("3室2厅1卫 | 96㎡ | 南北", text(report, R.id.tv_info));
        // The price texts carry their labels and units exactly as shown.
        assertEquals("估值参考范围 74-82万", text(report, R.id.tv_range_price));
        assertEquals("8300元/㎡ 76-84万", text(report, R.id.tv_other_price));
        // The broker's row is the parent of the name text, and its img view is the call button.
        View broker = (View) withText(root(report), "李建华").getParent();
        // The tap asks for confirmation before dialing.
        broker.findViewById(R.id.img).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the broker's number as a tel: URI.
        assertEquals("tel:13800138002", dial.getDataString());
        withText(root(report), "我要卖房").performClick();
        // 我要卖房 opens the sale form; 我要出租 then opens the rental home.
        assertEquals(SellActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
        withText(root(report), "我要出租").performClick();
        assertEquals(ToSellHomeActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherUsersReportIsRefused() {
        MineSellInfoActivity report = open(2);
        // Report 2 belongs to another user, so the screen only shows this toast.
        waitFor(() -> "评估报告不存在".equals(ShadowToast.getTextOfLatestToast()));
        // None of that report's data is shown.
        assertNull(withText(root(report), "金湾华府"));
    }
}
