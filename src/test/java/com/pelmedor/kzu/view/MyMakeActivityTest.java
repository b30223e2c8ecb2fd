/*
 * Checks that MyMakeActivity, started straight from its intent, shows eleven placeholder rows that
 * are laid out on screen.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MyMakeActivity, which nothing opens: started from its intent, it shows its eleven placeholder rows. */
@RunWith(RobolectricTestRunner.class)
public class MyMakeActivityTest extends AppTestCase {

    @Test
    public void showsElevenPlaceholderRows() {
        MyMakeActivity screen = Robolectric.buildActivity(MyMakeActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.Recyclerview);
        // The adapter count alone proves eleven rows exist but not that any were laid out.
        assertEquals(11, rows.getAdapter().getItemCount());
        // More than one child with a nonzero height shows the rows are actually measured and laid
        // out, not just counted by the adapter.
        assertTrue(rows.getChildCount() > 1 && rows.getChildAt(0).getHeight() > 0);
    }
}
