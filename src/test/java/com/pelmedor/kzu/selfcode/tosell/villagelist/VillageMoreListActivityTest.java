/*
 * Checks the limits of the multi-pick estate list. Confirming with nothing picked is refused, a
 * seventh pick is refused, and tapping a picked row drops it. Confirming then returns the picks as
 * a JSON string under result code 2.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The multi-pick estate list, opened with the current city as the marketing screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class VillageMoreListActivityTest extends PublishSteps {

    @Test
    public void picksOneToSixEstates() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillageMoreListActivity.class).putExtra("cityCode", "450600");
        VillageMoreListActivity estates = Robolectric.buildActivity(VillageMoreListActivity.class, intent).setup().get();
        View root = root(estates);
        waitFor(() -> withText(root, "滨海花园二期") != null);
        withText(root, "确定").performClick();
        assertEquals("只能选择1-6个以内的楼盘", ShadowToast.getTextOfLatestToast());
        String[] names = {"滨海花园二期", "金湾华府", "江山半岛·海韵", "东兴国门公馆", "北部湾一号", "西湾印象", "上思明珠花园"};
        for (String name : names) {
            // The seventh tap goes past the limit of six and is refused with a toast, so six rows
            // stay picked.
            tapRow(root, name);
        }
        assertEquals("只能选择6个以内的楼盘", ShadowToast.getTextOfLatestToast());
        // Tapping the second name again unpicks it, leaving five picks. The seventh name then fits
        // as the sixth pick, as the result's contents show.
        tapRow(root, "金湾华府");
        tapRow(root, "上思明珠花园");
        withText(root, "确定").performClick();
        assertEquals(2, shadowOf(estates).getResultCode());
        String chosen = shadowOf(estates).getResultIntent().getStringExtra("jsonString");
        assertTrue(chosen.contains("上思明珠花园"));
        assertFalse(chosen.contains("金湾华府"));
    }
}
