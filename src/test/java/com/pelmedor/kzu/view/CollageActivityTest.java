/*
 * Tests the group-buy screens under Robolectric against the backend records that AppTestCase
 * exposes, driving them through the helpers shared with BargainActivityTest. Each test signs in
 * where it needs a user, opens a screen, and waits for text from the seeded data as its sign that
 * loading finished. It then acts through taps and forms and checks two things: the intents the
 * screen started and the backend records the action changed. Tests that write records depend on
 * the seeded counts of groups and members shown in their numbers.
 */
package com.pelmedor.kzu.view;

import static com.pelmedor.kzu.view.BargainActivityTest.dialog;
import static com.pelmedor.kzu.view.BargainActivityTest.fillForm;
import static com.pelmedor.kzu.view.BargainActivityTest.inDialog;
import static com.pelmedor.kzu.view.BargainActivityTest.open;
import static com.pelmedor.kzu.view.BargainActivityTest.root;
import static com.pelmedor.kzu.view.BargainActivityTest.scrollTo;
import static com.pelmedor.kzu.view.BargainActivityTest.signIn;
import static com.pelmedor.kzu.view.BargainActivityTest.tap;
import static com.pelmedor.kzu.view.BargainActivityTest.tapDialog;
import static com.pelmedor.kzu.view.BargainActivityTest.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The group-buy jobs: the offers from the home menu, starting and joining a group, and my groups. */
@RunWith(RobolectricTestRunner.class)
public class CollageActivityTest extends AppTestCase {

    /**
     * Maps a 1-based group id to a 0-based record index, so group(14) reads the fourteenth
     * "collage_orders" record; this holds only while records stay in id order starting at 1.
     */
    private JsonObject group(int id) {
        return backend.records("collage_orders").get(id - 1);
    }

    /**
     * Opens the offer screen for a building id and its cid and returns it once the seeded groups
     * have loaded.
     */
    private static CommunityBuildingsCollageActivity offer(int id, int cid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityBuildingsCollageActivity.class);
        CommunityBuildingsCollageActivity screen = open(intent.putExtra("id", id).putExtra("cid", cid));
        // The seeded offer has two open groups, so this text is the load signal; if the seed data
        // changes, this text must change with it.
        waitFor(() -> withText(root(screen), "2人在拼团，可直接参与") != null);
        return screen;
    }

    @Test
    public void homeMenuListsTheCitysGroupBuysSearchesAndOpensOne() {
        Intent intent = tapMenu("我要拼团", false);
        CollageActivity screen = open(intent);
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        // Reaching a row outside the search result first proves the unfiltered list loaded, so the
        // later disappearance really comes from the search.
        scrollTo(list, "企沙海湾新城");
        EditText search = screen.findViewById(R.id.ed_name);
        search.setText("金湾");
        // The search runs on the keyboard's search action, so setting the text alone does not
        // filter.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the non-matching building to vanish is the sign that the filtered page
        // replaced the list.
        waitFor(() -> withText(root(screen), "企沙海湾新城") == null);
        tap(root(screen), "金湾华府");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommunityBuildingsCollageActivity.class.getName(), next.getComponent().getClassName());
        // Both extras come from the tapped row, so id 102 and cid 2 identify that building's
        // offer.
        assertEquals(102, next.getIntExtra("id", 0));
        assertEquals(2, next.getIntExtra("cid", 0));
    }

    @Test
    public void startsAGroupAndOpensItFromTheSuccessDialog() {
        signIn("13800138001", "123456");
        CommunityBuildingsCollageActivity screen = offer(101, 1);
        assertNotNull(withText(root(screen), "此房源3人成团"));
        tap(root(screen), "发起拼团");
        fillForm("张晓明", "13800138001", "广西防城港");
        // Starting a group shows the success dialog and raises the open-group count from two to
        // three.
        waitFor(() -> inDialog("拼团成功") != null);
        waitFor(() -> withText(root(screen), "3人在拼团，可直接参与") != null);
        // The share button in the success dialog opens the new group; id 14 means thirteen groups
        // were seeded and the new one was appended after them.
        dialog().findViewById(R.id.im_share).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(14, next.getIntExtra("id", 0));
        assertEquals("1", group(14).get("user_id").getAsString());
        assertEquals("1", group(14).get("collage_id").getAsString());
    }

    @Test
    public void joinsAGroupFromTheListUntilItIsFullAndOnlyOnce() {
        signIn("13800138001", "123456");
        CommunityBuildingsCollageActivity screen = offer(101, 1);
        tap(root(screen), "2人在拼团，可直接参与");
        assertNotNull(withText(dialog(), "1人"));
        assertTrue(texts(dialog()).stream().anyMatch(text -> text.startsWith("剩余时间：")));
        tapDialog("去参团");
        assertNotNull(withText(dialog(), "参加李建华的拼团"));
        // An empty name is rejected with a toast before any join request, so the backend stays
        // unchanged until the second, complete form.
        fillForm("", "13800138001", "广西防城港");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        fillForm("张晓明", "13800138001", "广西防城港");
        // Group 1 fills with this member, so it drops out of the open groups and the count falls
        // from two to one.
        waitFor(() -> withText(root(screen), "1人在拼团，可直接参与") != null);
        // Status 2 and two members confirm the join landed on group 1 and filled it.
        assertEquals(2, group(1).get("status").getAsInt());
        assertEquals(2, group(1).getAsJsonArray("members").size());
        tap(root(screen), "参加拼团");
        // The user already belongs to a group for this building, so the second join is refused.
        fillForm("张晓明", "13800138001", "广西防城港");
        waitFor(() -> "您已参加该房源的拼团".equals(ShadowToast.getTextOfLatestToast()));
        // Group 2 keeps no members, which shows the refused join wrote nothing.
        assertEquals(0, group(2).getAsJsonArray("members").size());
    }

    @Test
    public void mineTabListsMyGroupsWithoutRepeatingAPageOnReturn() {
        signIn("13800138001", "123456");
        Intent intent = tapMenu("我的拼团", true);
        ActivityController<MyCollageOrderListActivity> controller = Robolectric.buildActivity(MyCollageOrderListActivity.class, intent).setup();
        MyCollageOrderListActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        waitFor(() -> withText(root(screen), "拼团失败") != null);
        // Scrolling to the end footer loads the second page as well.
        scrollTo(list, "没有更多了");
        // 11 groups on two pages, and the footer
        assertEquals(12, list.getAdapter().getItemCount());
        // Replays leaving and returning to the screen, which reloads the list.
        controller.pause().stop().restart().start().resume();
        // The reload must settle at 11 rows; stacking another page onto the old rows would leave
        // the count higher.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(0);
        // Gives the list 100 ms to lay out rows at the top before the tap.
        advance(100);
        tap(root(screen), "详情");
        // The first 详情 row reached at the top belongs to group 13.
        assertEquals(13, shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void joinsAnOpenPlaceFromTheGroupsDetail() {
        // This is user 4, who is not yet in group 2, so an open place is available to them.
        signIn("13700137004", "654321");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCollageOrderDetailActivity.class).putExtra("id", 2);
        MyCollageOrderDetailActivity screen = open(intent);
        waitFor(() -> withText(root(screen), "吴海") != null);
        GridView members = screen.findViewById(R.id.membersGridView);
        waitFor(() -> members.getChildCount() > 0);
        // The first grid cell is the open place that offers joining the group owner's group.
        View open = members.getChildAt(0);
        members.performItemClick(open, 0, 0);
        assertNotNull(withText(dialog(), "参加吴海的拼团"));
        fillForm("周立新", "13700137004", "广西南宁");
        waitFor(() -> withText(root(screen), "周立新") != null);
        JsonArray joined = group(2).getAsJsonArray("members");
        // The joining user fills the first member slot, so user_id is "4" there.
        assertEquals("4", joined.get(0).getAsJsonObject().get("user_id").getAsString());
        assertNotNull(withText(dialog(), "拼团成功"));
    }
}
