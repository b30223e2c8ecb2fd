package com.pelmedor.kzu.selfcode.tosell.villagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The estate picker, opened with the city of the form that asks for it (`cityCode`). */
@RunWith(RobolectricTestRunner.class)
public class VillageListActivityTest extends PublishSteps {

    @Test
    public void pagesSearchesAndPicksACitysEstate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillageListActivity.class).putExtra("cityCode", "450600");
        VillageListActivity estates = Robolectric.buildActivity(VillageListActivity.class, intent).setup().get();
        View root = root(estates);
        waitFor(() -> withText(root, "滨海花园二期") != null);
        // to the list's end, so that no page is still on its way when the search starts again at page 1
        scrollUntil(root, listIn(root), "没有更多了");
        assertNotNull(scrollTo(root, "白浪滩花园"));
        assertNull(scrollTo(root, "五象新城·云璟"));
        search(find(root, EditText.class), "湾");
        waitFor(() -> withText(root, "滨海花园二期") == null && withText(root, "西湾印象") != null);
        tapRow(root, "西湾印象");
        assertEquals(2, shadowOf(estates).getResultCode());
        assertEquals("106", shadowOf(estates).getResultIntent().getStringExtra("id"));
        assertEquals("西湾印象", shadowOf(estates).getResultIntent().getStringExtra("villageName"));
    }
}
