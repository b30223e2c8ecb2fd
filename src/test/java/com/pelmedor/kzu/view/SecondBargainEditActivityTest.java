/*
 * Edits an existing bargain from the row menu of a listed home, then pauses and restarts it.
 * Opening the edit form loads the current first cut and cut count. After the pause, the same row's
 * menu offers 开启砍价 instead, and the bargain record's status moves between 2 (paused) and 1. A home
 * whose bargain someone has joined refuses the edit, and the form stays open.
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

/** 修改砍价 and 暂停砍价 on the menu of a home whose bargain nobody has joined yet. */
@RunWith(RobolectricTestRunner.class)
public class SecondBargainEditActivityTest extends PublishSteps {

    @Test
    public void changesTheBargainAndPausesIt() {
        PublishActivity mine = myListings();
        waitFor(() -> withText(root(mine), "金湾华府 4室2厅2卫 110万") != null);
        rowMenu(root(mine), "金湾华府 4室2厅2卫 110万", "修改砍价");
        SecondBargainEditActivity edit = next(mine, SecondBargainEditActivity.class);
        // The cut count is the last field to load, so waiting on it means the first-cut field is
        // filled too.
        waitFor(() -> "20".equals(text(edit, R.id.edMaxNumber)));
        assertEquals("2200", text(edit, R.id.edFirstPrice));
        type(edit, R.id.edMaxNumber, "25");
        withText(root(edit), "提交").performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // This home's bargain is the first second_bargains record, and the same JsonObject is
        // polled below for the status changes.
        JsonObject bargain = backend.records("second_bargains").get(0);
        assertEquals(25, bargain.get("max_number").getAsInt());

        rowMenu(root(mine), "金湾华府 4室2厅2卫 110万", "暂停砍价");
        waitFor(() -> bargain.get("status").getAsInt() == 2);
        rowMenu(root(mine), "金湾华府 4室2厅2卫 110万", "开启砍价");
        waitFor(() -> bargain.get("status").getAsInt() == 1);
    }

    @Test
    public void aBargainSomeoneJoinedCannotBeChanged() {
        login("13800138001", "123456");
        // Home 609 has a bargain that a user has already joined.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondBargainEditActivity.class).putExtra("id", "609");
        SecondBargainEditActivity edit = Robolectric.buildActivity(SecondBargainEditActivity.class, intent).setup().get();
        waitFor(() -> "15".equals(text(edit, R.id.edMaxNumber)));
        withText(root(edit), "提交").performClick();
        waitFor(() -> "已有用户参与砍价，不能修改".equals(ShadowToast.getTextOfLatestToast()));
        advance(1000);
        // The refusal must not close the form, checked after one second of clock.
        assertFalse(edit.isFinishing());
    }
}
