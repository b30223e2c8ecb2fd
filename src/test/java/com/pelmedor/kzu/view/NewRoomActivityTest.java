/*
 * Opens the list for the 二手房 tile (type 1) and checks its title and that the first page holds ten
 * rows. It then taps the first row's item and opens the RoomInfoActivity the list started. That
 * room page's own RecyclerView must hold two entries.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.ListingTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page tiles' list (新房 0, 二手房 1, 租房 2, 特惠房源 3) and the room page its rows open. */
@RunWith(RobolectricTestRunner.class)
public class NewRoomActivityTest extends ListingTestCase {

    @Test
    public void tileListShowsItsTitleAndARowOpensTheRoomPage() {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), NewRoomActivity.class).putExtra("type", 1);
        NewRoomActivity screen = open(NewRoomActivity.class, tile);
        assertNotNull(withText(root(screen), "二手房"));
        RecyclerView rows = screen.findViewById(R.id.Recyclerview);
        assertEquals(10, rows.getAdapter().getItemCount());
        // The click target is the row's R.id.item child rather than the row view itself.
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        RoomInfoActivity room = open(RoomInfoActivity.class, started(screen));
        RecyclerView parts = room.findViewById(R.id.Recyclerview);
        assertEquals(2, parts.getAdapter().getItemCount());
    }
}
