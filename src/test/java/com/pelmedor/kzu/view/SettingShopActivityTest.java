/*
 * Tests the merchant shop settings screen, logged in as a role-6 user. open() goes through the
 * mine tab, keeps that tab in the mine field, and waits until the loaded address shows. Edits go
 * through the shared text screen. The saved state is read from the shop object inside the third
 * users record.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A merchant's shop settings, opened from the mine tab's settings button (role 6). */
@RunWith(RobolectricTestRunner.class)
public class SettingShopActivityTest extends AppTestCase {
    /**
     * Kept so the name test can resume the mine tab afterwards and check that it shows the new
     * shop name.
     */
    private MineTab mine;

    private SettingShopActivity open() {
        login("13900139003", "shop8888");
        mine = new MineTab("港口路安居房产");
        SettingShopActivity screen = MineTab.open(SettingShopActivity.class,
                mine.tap(R.id.MySetting, SettingShopActivity.class));
        waitFor(() -> "港口区港口路18号".contentEquals(text(screen, R.id.address)));
        return screen;
    }

    private static CharSequence text(SettingShopActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }

    private JsonObject shop() {
        return backend.records("users").get(2).getAsJsonObject("shop");
    }

    @Test
    public void eachTextFieldIsSavedAndTheNameShowsOnTheMineTab() {
        SettingShopActivity screen = open();
        // Each pair holds the button that opens the text screen and the view that shows the
        // result; values[i] belongs to rows[i].
        int[][] rows = {{R.id.UpdateName, R.id.name}, {R.id.btn_contact, R.id.contact}, {R.id.btn_phone, R.id.phone},
                {R.id.btn_address, R.id.address}};
        String[] values = {"安居房产旗舰店", "陈经理", "13900139999", "港口区渔洲坪路2号"};
        for (int i = 0; i < rows.length; i++) {
            int shown = rows[i][1];
            String value = values[i];
            screen.findViewById(rows[i][0]).performClick();
            MineTab.setText(screen, value);
            // Each field must show its value before the next one is edited, so every save is
            // confirmed on its own.
            waitFor(() -> value.contentEquals(text(screen, shown)));
        }
        assertEquals("13900139999", shop().get("phone").getAsString());
        mine.resume();
        waitFor(() -> withText(mine.root(), "安居房产旗舰店") != null);
    }

    @Test
    public void aPickedCoverIsUploadedAndSaved() {
        SettingShopActivity screen = open();
        screen.findViewById(R.id.btn_cover_pic).performClick();
        MineTab.pickPicture(screen);
        // Only the upload prefix is checked, since the rest of the saved address varies per
        // upload.
        waitFor(() -> shop().get("cover_pic").getAsString().startsWith("https://media-bucket.oss.example/upload/"));
    }
}
