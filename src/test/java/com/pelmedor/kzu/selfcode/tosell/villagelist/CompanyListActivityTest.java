/*
 * Opens the store picker with no extras, so it lists its default city. It pages the list to its
 * end, then searches by name and taps the single match. The tap closes the picker with result code
 * 3 and the store's id as a string extra.
 */
package com.pelmedor.kzu.selfcode.tosell.villagelist;

import static org.junit.Assert.assertEquals;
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

/** The store picker as the listing forms open it (no city: its default one). */
@RunWith(RobolectricTestRunner.class)
public class CompanyListActivityTest extends PublishSteps {

    @Test
    public void loadsTheNextPageAndSearchesByName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyListActivity.class);
        CompanyListActivity stores = Robolectric.buildActivity(CompanyListActivity.class, intent).setup().get();
        View root = root(stores);
        waitFor(() -> withText(root, "青秀万达置业") != null);
        scrollUntil(root, listIn(root), "仙葫经开区置业");
        scrollUntil(root, listIn(root), "没有更多了");
        // The list's last row is its footer, so an item count of 13 means 12 stores.
        assertEquals(12, listIn(root).getAdapter().getItemCount() - 1);
        search(find(root, EditText.class), "民族");
        // Two items means the one matching store plus the footer.
        waitFor(() -> listIn(root).getAdapter().getItemCount() == 2);
        tapRow(root, "民族大道安家房产");
        assertEquals(3, shadowOf(stores).getResultCode());
        assertEquals("42", shadowOf(stores).getResultIntent().getStringExtra("id"));
    }
}
