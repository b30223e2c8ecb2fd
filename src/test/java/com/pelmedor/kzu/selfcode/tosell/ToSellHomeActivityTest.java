/*
 * Drives the rental form end to end through the UI. It opens the form from one of the main
 * screen's two menus, fills every field, submits, and then reads the test backend's rent_houses
 * records. The typing, picking and waiting helpers come from PublishSteps. Each step waits for
 * what the step before it posted before going on, so the fields fill in a fixed order.
 */
package com.pelmedor.kzu.selfcode.tosell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.GridView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** 我要出租: the rental form opened from the home tab's and the mine tab's menus, and its submit. */
@RunWith(RobolectricTestRunner.class)
public class ToSellHomeActivityTest extends PublishSteps {

    /**
     * Logs in first, so the menu entry opens the form and not the login screen. Any menu value
     * other than "home" takes the mine tab's entry.
     */
    private ToSellHomeActivity open(String menu) {
        MainSelfActivity main = mainAs("13800138001", "123456");
        if (menu.equals("home")) {
            homeMenu(main, "我要出租");
        } else {
            mineMenu(main, "我要出租");
        }
        return next(main, ToSellHomeActivity.class);
    }

    @Test
    public void rentsOutAHomeAndASecondSubmitSendsThePicturesOnce() throws IOException {
        ToSellHomeActivity rent = open("home");
        type(rent, R.id.ed_title, "东兴国门公馆 拎包入住一房");
        // the form's own region lookup answers first, or its answer would replace the region picked here
        settle();
        click(rent, R.id.tv_area);
        pickPlace("广西壮族自治区", "防城港市", "东兴市");
        click(rent, R.id.tv_village);
        VillageListActivity estates = next(rent, VillageListActivity.class);
        waitFor(() -> scrollTo(root(estates), "东兴国门公馆") != null);
        tapRow(root(estates), "东兴国门公馆");
        returnTo(rent, estates);
        type(rent, R.id.ed_building_area, "45");
        click(rent, R.id.tv_house_type);
        confirm();
        click(rent, R.id.tv_floor_type);
        choose(0);
        click(rent, R.id.tv_renovation);
        choose(2);
        click(rent, R.id.tv_orientation);
        choose(0);
        type(rent, R.id.edFloor, "3");
        type(rent, R.id.edAllFloor, "12");
        type(rent, R.id.edPrice, "面议");
        type(rent, R.id.ed_settlement_str, "随时入住");
        type(rent, R.id.ed_deposit_str, "押一付一");
        type(rent, R.id.ed_parking_str, "无车位");
        // This picker's choice 1 shows as 开启 and is sent as is_free_intermediary "1", as the
        // asserts below check.
        click(rent, R.id.tv_is_free_intermediary);
        choose(1);
        GridView amenities = rent.findViewById(R.id.grid_peitao);
        // The three taps toggle item 0 on, item 1 on, then item 0 off. Only item 1 stays checked,
        // so ancillary_facility holds just "空调".
        amenities.performItemClick(amenities.getChildAt(0), 0, 0);
        amenities.performItemClick(amenities.getChildAt(1), 1, 1);
        amenities.performItemClick(amenities.getChildAt(0), 0, 0); // 洗衣机 taken off again
        addPictures(rent, rent.findViewById(R.id.recyclerView), 1);
        // The price "面议" is not a number, so this first submit stops at the price check with a
        // toast and the form stays open.
        withText(root(rent), "发布").performClick();
        waitFor(() -> "请填写正确的价格".equals(ShadowToast.getTextOfLatestToast()));

        type(rent, R.id.edPrice, "1500");
        withText(root(rent), "发布").performClick();
        // isFinishing turns true once the form closes itself after a successful submit. The view
        // checks below read the fields still held by the closing screen.
        waitFor(rent::isFinishing);
        assertEquals("提交成功，审核期三个工作日", ShadowToast.getTextOfLatestToast());
        assertEquals("操作成功", text(rent, R.id.tv_mes));
        assertEquals("住宅", text(rent, R.id.tv_floor_type));
        assertEquals("开启", text(rent, R.id.tv_is_free_intermediary));
        List<JsonObject> rentals = backend.records("rent_houses");
        // The submitted rental is appended, so the last record is the new one.
        JsonObject rental = rentals.get(rentals.size() - 1);
        assertEquals("东兴国门公馆 拎包入住一房", rental.get("name").getAsString());
        assertEquals("1500", rental.get("rental_price").getAsString());
        assertEquals("空调", rental.get("ancillary_facility").getAsString());
        assertEquals("1", rental.get("is_free_intermediary").getAsString());
        assertEquals("东兴国门公馆", rental.get("community_name").getAsString());
        // One picture was added and 发布 was pressed twice, yet the album holds a single entry.
        assertEquals(1, rental.getAsJsonArray("detail_albums").size());
    }

    @Test
    public void namesTheFirstMissingField() {
        ToSellHomeActivity rent = open("mine");
        withText(root(rent), "发布").performClick();
        assertEquals("请填写房源的标题信息", ShadowToast.getTextOfLatestToast());
        assertFalse(rent.isFinishing());
        // The backend starts with 18 rentals, so an unchanged count shows that the refused submit
        // stored nothing.
        assertEquals(18, backend.records("rent_houses").size());
    }
}
