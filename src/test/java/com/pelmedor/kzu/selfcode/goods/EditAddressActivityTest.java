/*
 * type sets a field's text, and pickRegion opens the region dialog and taps one position per
 * level. The first test starts the editor from the mall, saves a new address for user 2, and
 * checks that the mall shows it after a pause and resume. The other tests edit user 1's saved
 * address, once with success and once with a mobile number the server refuses, which must leave
 * the stored record unchanged.
 */
package com.pelmedor.kzu.selfcode.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The delivery address, opened from the mall's header for result 1. */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest extends MallTestCase {

    private static void type(EditAddressActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Picks the row at each position of the region picker's three levels. */
    private static void pickRegion(EditAddressActivity screen, int... positions) {
        screen.findViewById(R.id.tv_area).performClick();
        // All three levels are shown in one ListView, so it is looked up only once.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int position : positions) {
            list.performItemClick(null, position, position);
            // Idling lets the next level's rows load before the next position is clicked.
            idle();
        }
    }

    @Test
    public void savesANewAddressThatTheMallThenShows() {
        login("13800138002", "abc12345");
        // The controller is kept so the mall can be paused and resumed later to reload the
        // address.
        ActivityController<GoodsIndexActivity> controller = Robolectric.buildActivity(GoodsIndexActivity.class,
                intent(GoodsIndexActivity.class)).setup();
        GoodsIndexActivity mall = controller.get();
        // User 2 starts with no address, so the mall shows the prompt to add one.
        waitFor(() -> "点击填写收获地址".equals(text(mall, R.id.ad_name_mobile)));
        mall.findViewById(R.id.btn_edit_address).performClick();
        EditAddressActivity edit = next(mall, EditAddressActivity.class);
        type(edit, R.id.ed_mobile, "13800138002");
        // Positions 3, 1 and 0 select the province, city and district that the next assertion
        // expects.
        pickRegion(edit, 3, 1, 0);
        assertEquals("广西壮族自治区 防城港市 港口区", text(edit, R.id.tv_area));
        type(edit, R.id.ed_address, "港口区兴港大道99号金湾华府2栋");
        withText(root(edit), "保存").performClick();
        // Without a name the save is refused locally, so nothing is stored.
        toast("请填写大于6个字符的收货人姓名");
        assertTrue(mine("addresses", 2).isEmpty());
        type(edit, R.id.ed_name, "李建华");
        withText(root(edit), "保存").performClick();
        toast("保存成功");
        JsonObject saved = mine("addresses", 2).get(0);
        // area_id is the code of the picked district.
        assertEquals("450602", saved.get("area_id").getAsString());
        // The mall reads the address again on resume, which is how the saved one reaches it.
        controller.pause().resume();
        // The header joins the name and the mobile with two spaces.
        waitFor(() -> "李建华  13800138002".equals(text(mall, R.id.ad_name_mobile)));
        assertEquals("港口区兴港大道99号金湾华府2栋", text(mall, R.id.ad_address));
    }

    @Test
    public void editsTheSavedAddress() {
        login("13800138001", "123456");
        // Passing id 1 opens user 1's stored address, and the form fills once it has loaded.
        EditAddressActivity edit = open(EditAddressActivity.class, intent(EditAddressActivity.class).putExtra("id", 1));
        waitFor(() -> "广西壮族自治区 防城港市 港口区".equals(text(edit, R.id.tv_area)));
        assertEquals("张晓明", text(edit, R.id.ed_name));
        type(edit, R.id.ed_address, "港口区渔洲坪街道滨海花园二期5栋802");
        withText(root(edit), "保存").performClick();
        toast("保存成功");
        assertEquals("港口区渔洲坪街道滨海花园二期5栋802", mine("addresses", 1).get(0).get("address").getAsString());
    }

    @Test
    public void aSaveTheServerRefusesShowsItsMessageAndClosesTheLoadingView() {
        login("13800138001", "123456");
        EditAddressActivity edit = open(EditAddressActivity.class, intent(EditAddressActivity.class).putExtra("id", 1));
        waitFor(() -> "广西壮族自治区 防城港市 港口区".equals(text(edit, R.id.tv_area)));
        // This number passes the screen's own check, so the refusal comes from the server's toast.
        type(edit, R.id.ed_mobile, "23800138001");
        withText(root(edit), "保存").performClick();
        toast("手机号格式错误");
        // The loading dialog must also close when the save fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the refusal the stored mobile is still the old one.
        assertEquals("13800138001", mine("addresses", 1).get(0).get("mobile").getAsString());
    }
}
