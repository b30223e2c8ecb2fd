/*
 * Tests the store settings screen reached through 修改信息. Text fields are edited through
 * SetNActivity: edit taps a field by the value it shows, checks the label passed as str, and
 * answers with a result extra. The region is changed in its own dialog. A phone number the server
 * refuses must leave the stored phone unchanged.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 门店设置, opened from 我的门店's 修改信息: each field is saved on its own. */
@RunWith(RobolectricTestRunner.class)
public class ShopSettingActivityTest extends ShopTestCase {

    /** Taps the field showing `shown`, checks the SetNActivity it opens asks for `label`, and answers `typed`. */
    private static void edit(ShopSettingActivity screen, String shown, String label, String typed) {
        // Waits first because fields show their values only once the store has loaded, and the
        // field is found by its current value.
        waitFor(() -> withText(root(screen), shown) != null);
        tap(root(screen), shown);
        Intent input = shadowOf(screen).getNextStartedActivity();
        assertEquals(label, input.getStringExtra("str"));
        // Answers with result code 0, which is Activity.RESULT_CANCELED; the tests still expect
        // the typed value to be saved.
        shadowOf(screen).receiveResult(input, 0, new Intent().putExtra("result", typed));
    }

    @Test
    public void savesTheNameAndTheRegion() {
        ShopSettingActivity screen = fromStore("修改信息", ShopSettingActivity.class);
        edit(screen, "滨海花园门店", "门店简称", "滨海花园旗舰店");
        waitFor(() -> withText(root(screen), "滨海花园旗舰店") != null);
        assertEquals("滨海花园旗舰店", record("stores", 1).get("name").getAsString());
        // The region field is tapped by the region text loaded for store 1.
        tap(root(screen), "广西壮族自治区 防城港市 港口区");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(picker, "广西壮族自治区");
        tap(picker, "南宁市");
        tap(picker, "青秀区");
        // Waits for the toast and the new city_id together, so neither is checked before the save
        // lands.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())
                && "450100".equals(record("stores", 1).get("city_id").getAsString()));
        assertEquals("广西壮族自治区 南宁市 青秀区", record("stores", 1).get("pca_str").getAsString());
    }

    @Test
    public void showsTheServersRefusalOfAPhoneNumber() {
        ShopSettingActivity screen = fromStore("修改信息", ShopSettingActivity.class);
        edit(screen, "13800138002", "联系电话", "12345");
        // 12345 is sent; the toast must carry the refusal, and the stored phone keeps its old
        // value.
        waitFor(() -> "请输入合法的联系电话".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800138002", record("stores", 1).get("phone").getAsString());
    }
}
