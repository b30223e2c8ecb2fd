/*
 * Drives the sell-a-home form from login to submit under Robolectric, using the form steps of
 * PublishSteps. A user logs in and reaches SellActivity from the home or the mine menu. A shared
 * helper fills the fields up to the property type, including the estate picked in
 * VillageListActivity and handed back with returnTo. The full test sets the rest, submits, and
 * checks the stored second_houses record, then marks it passed and follows it from 房源管理 to the
 * second-hand detail and its store. The other test submits at three stages and checks which field
 * each toast names.
 */
package com.pelmedor.kzu.selfcode.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;
import com.pelmedor.kzu.selfcode.tosell.villagelist.CompanyListActivity;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.view.CompanyDetailActivity;
import com.pelmedor.kzu.view.ESDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** 我要卖房, opened from the home tab's menu: the listing form, its pickers and pictures, and the submit. */
@RunWith(RobolectricTestRunner.class)
public class SellActivityTest extends PublishSteps {

    /**
     * Logs in as a fixed user; fromHomeTab picks the menu that opens the form, so both ways in are
     * covered.
     */
    private SellActivity open(boolean fromHomeTab) {
        MainSelfActivity main = mainAs("13800138001", "123456");
        if (fromHomeTab) {
            homeMenu(main, "我要卖房");
        } else {
            mineMenu(main, "我要卖房");
        }
        return next(main, SellActivity.class);
    }

    /** Fills every field the form checks, up to (not with) the property type, in the form's order. */
    private static void fillUpToPropertyType(SellActivity sell) {
        type(sell, R.id.ed_title, "金湾华府 南北通透三房");
        // the estate picker opens once the form's own region lookup has answered (before it, a toast asks for a region)
        settle();
        click(sell, R.id.tv_village);
        // The estate list is a separate activity, and returnTo hands its pick back to the form.
        VillageListActivity estates = next(sell, VillageListActivity.class);
        waitFor(() -> scrollTo(root(estates), "金湾华府") != null);
        tapRow(root(estates), "金湾华府");
        returnTo(sell, estates);
        type(sell, R.id.ed_building_area, "96");
        click(sell, R.id.tv_area);
        // The region comes from a three-level picker: province, city, district.
        pickPlace("广西壮族自治区", "防城港市", "防城区");
        click(sell, R.id.tv_house_type);
        confirm();
    }

    @Test
    public void sellsAHomeWithItsRegionStoreAndPictures() throws IOException {
        SellActivity sell = open(true);
        fillUpToPropertyType(sell);
        click(sell, R.id.tv_floor_type);
        choose(0);
        click(sell, R.id.tv_renovation);
        // Renovation option 2 is what the stored record later shows as 精装.
        choose(2);
        // The remaining pickers each take their first option.
        for (int id : new int[]{R.id.tv_years, R.id.tv_orientation, R.id.tv_elevator, R.id.tv_house_use}) {
            click(sell, id);
            choose(0);
        }
        type(sell, R.id.ed_total_price, "75");
        type(sell, R.id.ed_floor, "8");
        type(sell, R.id.ed_all_floor, "18");
        type(sell, R.id.ed_proportion_str, "2");
        type(sell, R.id.ed_proportion_str2, "4");
        type(sell, R.id.ed_on_date_str, "2025-05-01");
        click(sell, R.id.tv_saler_type);
        // Seller type option 1 is stored as saler_type "2", and the store picker follows it.
        choose(1);
        click(sell, R.id.tv_saler_company);
        CompanyListActivity stores = next(sell, CompanyListActivity.class);
        waitFor(() -> scrollTo(root(stores), "民族大道安家房产") != null);
        tapRow(root(stores), "民族大道安家房产");
        returnTo(sell, stores);
        // The three image lists are filled separately, and the first one's three pictures become
        // detail_albums.
        addPictures(sell, sell.findViewById(R.id.recyclerView), 3);
        addPictures(sell, sell.findViewById(R.id.recyclerView2), 1);
        addPictures(sell, sell.findViewById(R.id.recyclerView3), 1);

        withText(root(sell), "发布").performClick();
        // Success is shown in tv_mes once the upload and the request finish, so the test polls for
        // it.
        waitFor(() -> "操作成功".equals(text(sell, R.id.tv_mes)));
        List<JsonObject> houses = backend.records("second_houses");
        // The new listing is the last second_houses record.
        JsonObject house = houses.get(houses.size() - 1);
        assertEquals("金湾华府 南北通透三房", house.get("name").getAsString());
        // The estate pick is stored as community_id, the district as area_id and area_name, and
        // the chosen store as company_id 42.
        assertEquals("102", house.get("community_id").getAsString());
        assertEquals("精装", house.get("decoration_str").getAsString());
        assertEquals("450603", house.get("area_id").getAsString());
        assertEquals("防城区", house.get("area_name").getAsString());
        assertEquals("2", house.get("saler_type").getAsString());
        assertEquals("42", house.get("company_id").getAsString());
        assertEquals(3, house.getAsJsonArray("detail_albums").size());
        assertTrue(house.getAsJsonArray("house_albums").get(0).getAsString().startsWith("https://media-bucket.oss.example/upload/"));
        // A new listing is stored with status "0", before review.
        assertEquals("0", house.get("status").getAsString());

        // passed by the review, 房源管理's 查看 opens it in the second-hand detail as the agent's listing of its store
        house.addProperty("status", "1");
        PublishActivity mine = myListings();
        rowMenu(root(mine), "金湾华府 南北通透三房", "查看");
        ESDetailActivity detail = next(mine, ESDetailActivity.class);
        waitFor(() -> withText(root(detail), "经纪人信息") != null);
        assertNotNull(withText(root(detail), "金湾华府 南北通透三房"));
        detail.findViewById(R.id.btnSalerCompany).performClick();
        // The detail's store button passes on store id 42, the store chosen in the form.
        assertEquals(42, next(detail, CompanyDetailActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void namesTheFirstMissingField() {
        SellActivity sell = open(false);
        withText(root(sell), "发布").performClick();
        // An empty form is refused on its first field, the title.
        assertEquals("请填写房源的标题信息", ShadowToast.getTextOfLatestToast());
        fillUpToPropertyType(sell);
        withText(root(sell), "发布").performClick();
        // With every earlier field set, the first gap named is the property type.
        assertEquals("请选择房屋类型", ShadowToast.getTextOfLatestToast());
        type(sell, R.id.ed_building_area, "96.5");
        withText(root(sell), "发布").performClick();
        // The area check runs before the property-type check: with the type still unset, 96.5
        // gives the integer message.
        assertEquals("面积请填写整数", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits added a record, so the count is still 38.
        assertEquals(38, backend.records("second_houses").size());
        assertFalse(sell.isFinishing());
    }
}
