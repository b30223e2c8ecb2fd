/*
 * Tests the 使用道具 screen reached from a listing's 工具 menu in 房源管理, using the steps shared by
 * PublishSteps. Using a held tool asks for confirmation, then finishes the screen with RESULT_OK.
 * It also lowers the held count and adds a use record naming the listing.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** 使用道具, opened from the 工具 entry of a listing's menu in 房源管理: a held tool is used on that listing. */
@RunWith(RobolectricTestRunner.class)
public class CreditGoodsActivityTest extends PublishSteps {

    @Test
    public void aListingsToolsEntryUsesAHeldToolOnIt() {
        PublishActivity mine = myListings();
        rowMenu(root(mine), "江山半岛·海韵 3室2厅1卫 150万", "工具");
        CreditGoodsActivity screen = next(mine, CreditGoodsActivity.class);
        waitFor(() -> withText(root(screen), "置顶卡") != null);
        View row = withText(root(screen), "置顶卡");
        // Climbs from the label to the first ancestor that contains the use button, which is the
        // tool's row.
        while (row.findViewById(R.id.btnUsed) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btnUsed).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确定使用该道具？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirm, the screen finishes once the backend accepts the use.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The first holding drops to one after the use.
        assertEquals(1, backend.records("tool_holdings").get(0).get("num").getAsInt());
        List<JsonObject> uses = backend.records("tool_uses");
        // The newest use record carries the listing's title.
        assertEquals("江山半岛·海韵 3室2厅1卫 150万", uses.get(uses.size() - 1).get("name").getAsString());
    }
}
