/*
 * Tests editing a second-hand listing from 房源管理: the row menu's 编辑 opens SellEditActivity, which
 * loads the listing into the form, and saving writes the changes back. The first test keeps the
 * list's controller so it can stop the list during the edit and restart it after. It then expects
 * the new price and the 审核中 status there. The second test edits an agent's listing and checks that
 * saving keeps its seller type and store.
 */
package com.pelmedor.kzu.selfcode.seller;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** 编辑 on a second-hand listing's menu in 房源管理: the form loads the listing, and a save sends it back to review. */
@RunWith(RobolectricTestRunner.class)
public class SellEditActivityTest extends PublishSteps {

    @Test
    public void savesTheChangedListingWhichMyListingsThenShowInReview() throws IOException {
        // A controller, unlike a plain open, lets the test move the list through its lifecycle.
        ActivityController<PublishActivity> listings = openMyListings();
        PublishActivity mine = listings.get();
        waitFor(() -> withText(root(mine), "江山半岛·海韵 3室2厅1卫 150万") != null);
        rowMenu(root(mine), "江山半岛·海韵 3室2厅1卫 150万", "编辑");
        // The list is paused and stopped as if covered by the edit screen, so the restart below
        // can show the saved price.
        listings.pause().stop();
        SellEditActivity edit = next(mine, SellEditActivity.class);
        // The form fills after the listing loads, and 150 in the price field shows that it
        // arrived.
        waitFor(() -> "150".equals(text(edit, R.id.ed_total_price)));
        assertEquals("广西壮族自治区 防城港市 防城区", text(edit, R.id.tv_area));
        type(edit, R.id.ed_total_price, "145");
        addPictures(edit, edit.findViewById(R.id.recyclerView3), 1);
        withText(root(edit), "保存").performClick();
        waitFor(() -> "操作成功".equals(text(edit, R.id.tv_mes)));

        // The edited listing is record 23 of second_houses.
        JsonObject house = backend.records("second_houses").get(23);
        assertEquals("145", house.get("total_price").getAsString());
        // The one new picture in the third list becomes the first detail_albums entry, while
        // house_albums holds two.
        assertEquals("https://media-bucket.oss.example/upload/esf-611-1.jpg", house.getAsJsonArray("detail_albums").get(0).getAsString());
        assertEquals(2, house.getAsJsonArray("house_albums").size());
        withText(root(edit), "完成").performClick();
        listings.restart().start().resume();
        waitFor(() -> withText(root(mine), "145万") != null);
        // A saved edit goes back to review, which the row's button shows as 审核中.
        assertEquals("审核中", text(mine, R.id.tvBtn));
    }

    @Test
    public void anAgentsListingKeepsItsSellerTypeAndStore() throws IOException {
        MainSelfActivity main = mainAs("13800138002", "abc12345");
        mineMenu(main, "房源管理");
        PublishActivity mine = next(main, PublishActivity.class);
        waitFor(() -> scrollTo(root(mine), "滨海花园二期 3室2厅 精装南北") != null);
        rowMenu(root(mine), "滨海花园二期 3室2厅 精装南北", "编辑");
        SellEditActivity edit = next(mine, SellEditActivity.class);
        waitFor(() -> "98".equals(text(edit, R.id.ed_total_price)));
        // The agent's listing loads with 经纪人 as its seller type, which the save must keep.
        assertEquals("经纪人", text(edit, R.id.tv_saler_type));
        addPictures(edit, edit.findViewById(R.id.recyclerView), 1);
        withText(root(edit), "保存").performClick();
        waitFor(() -> "操作成功".equals(text(edit, R.id.tv_mes)));

        JsonObject house = backend.records("second_houses").get(0);
        // After the save, the seller type is still "2" and the store id is still "1".
        assertEquals("2", house.get("saler_type").getAsString());
        assertEquals("1", house.get("company_id").getAsString());
    }
}
