/*
 * Robolectric tests of NewHouseActivity opened from the home tab, and of the TypeHouseActivity and
 * NewHouseListActivity lists it leads to. openFromHome sets the screen and root fields that the
 * other helpers read, so each test calls it first. The filter helper opens a tab's picker dialog,
 * picks a row and confirms, and showsOnly then waits until seven known buildings of the city are
 * shown or hidden as wanted. The config qualifier gives a screen 2000dp tall, so the list lays out
 * many rows at once.
 */
package com.pelmedor.kzu.selfcode.newhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.newhouse.activity.NewHouseListActivity;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PickerView;
import com.pelmedor.kzu.selfcode.newhouse.icon.TypeHouseActivity;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The new houses (新房) that the home tab's menu opens: the list with its filters, and the lists it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewHouseActivityTest extends HouseTestCase {
    private NewHouseActivity screen;
    private View root;

    /** The screen as the home tab's "新房" menu opens it, once its first page shows. */
    private void openFromHome() {
        // Type 10 and city code 450600 are the extras the home tab's 新房 menu passes.
        screen = open(NewHouseActivity.class, intent(NewHouseActivity.class).putExtra("type", 10).putExtra("cityCode", 450600));
        root = root(screen);
        waitFor(() -> withText(root, "滨海花园二期") != null);
    }

    private RecyclerView list() {
        return screen.findViewById(R.id.xrv_wan);
    }

    /** Opens a filter tab's picker, picks text in it and confirms. */
    private static void filter(View tab, String text, List<String> rows) {
        // The dialog showing before the tap is kept, so the wait can tell when the picker's dialog
        // appears.
        Dialog before = dialog();
        tap(tab);
        waitFor(() -> dialog() != before && dialog().isShowing());
        Dialog picker = dialog();
        // pick selects the text in the picker and checks that its rows match the listed ones.
        pick(picker.findViewById(R.id.picker_tab), text, rows);
        tap(picker.findViewById(R.id.tv_sure));
    }

    /** Waits until the list shows these of the city's first buildings, and not the others. */
    private void showsOnly(String... names) {
        // Only these seven names are checked: each must be shown exactly when it is wanted, and
        // any other building is ignored. For example, showsOnly("港城中央广场") keeps waiting while 金湾华府
        // is still shown.
        List<String> wanted = Arrays.asList(names);
        waitFor(() -> {
            List<String> shown = texts(list());
            for (String name : Arrays.asList("滨海花园二期", "金湾华府", "江山半岛·海韵", "东兴国门公馆", "北部湾一号", "港城中央广场",
                    "万尾金滩度假公寓")) {
                if (wanted.contains(name) != shown.contains(name)) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void theCitysBuildingsPageOnRefreshAndOpenTheirDetail() {
        openFromHome();
        // reveal scrolls and pages the list until 白浪滩花园 shows; 五象新城·云璟 must never appear.
        reveal(root, list(), "白浪滩花园");
        assertNull(withText(root, "五象新城·云璟"));
        tap(row(withText(root, "白浪滩花园")));
        assertEquals(112, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
        // Pulls the refresh layout, then scrolls to the top so that the first row is laid out
        // again.
        pull(screen.findViewById(R.id.srl_wan));
        list().scrollToPosition(0);
        // the header, the first page again and the footer
        waitFor(() -> withText(root, "滨海花园二期") != null && list().getAdapter().getItemCount() == 12);
    }

    @Test
    public void theBannerOpensItsAd() {
        openFromHome();
        // The banner's image is added later, so the wait comes before the tap.
        waitFor(() -> find(screen.findViewById(R.id.banner), android.widget.ImageView.class) != null);
        tap(find(screen.findViewById(R.id.banner), android.widget.ImageView.class));
        assertEquals(103, started(CommunityBuildingsDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void aKeywordSearchesAndClearingItShowsAllAgain() {
        openFromHome();
        EditText name = screen.findViewById(R.id.ed_name);
        // Of the seven checked names, only 滨海花园二期 and 江山半岛·海韵 contain 海.
        search(name, "海");
        showsOnly("滨海花园二期", "江山半岛·海韵");
        search(name, "没有这个楼盘");
        // A keyword with no match shows the empty-list view.
        waitFor(() -> screen.findViewById(R.id.PayNoData).isShown());
        // Clearing the keyword reloads the full list without waiting for a search.
        name.setText("");
        waitFor(() -> withText(root, "金湾华府") != null);
    }

    @Test
    public void theAreaTabShowsOneDistrict() {
        openFromHome();
        // The area picker offers distances and districts; picking 东兴市 leaves that district's two
        // buildings.
        filter(screen.findViewById(R.id.ll_arae), "东兴市", Arrays.asList("不限", "1公里以内", "3公里以内", "5公里以内", "港口区", "防城区", "上思县", "东兴市"));
        showsOnly("东兴国门公馆", "万尾金滩度假公寓");
    }

    @Test
    public void thePriceTabShowsOneRange() {
        openFromHome();
        filter(screen.findViewById(R.id.ll_price), "均价1-1.5万", Arrays.asList("不限", "均价1万以下", "均价1-1.5万", "均价1.5-2万", "均价2-5万", "均价5万以上"));
        showsOnly("港城中央广场");
    }

    @Test
    public void theTypeTabShowsOneKind() {
        openFromHome();
        filter(screen.findViewById(R.id.ll_type), "公寓", Arrays.asList("不限", "住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他"));
        showsOnly("东兴国门公馆", "万尾金滩度假公寓");
    }

    @Test
    public void theLayoutTabShowsBuildingsWithThoseRooms() {
        openFromHome();
        filter(screen.findViewById(R.id.ll_years), "一房", Arrays.asList("不限", "一房", "二房", "三房", "四房", "五房"));
        showsOnly("东兴国门公馆", "港城中央广场", "万尾金滩度假公寓");
    }

    @Test
    public void theMoreTabSortsByPrice() {
        openFromHome();
        tap(screen.findViewById(R.id.ll_sort));
        Dialog more = dialog();
        // The 更多 dialog's order grid takes one choice, which tv_sure applies.
        tap(withText(more.findViewById(R.id.grid_order), "均价从高到低"));
        tap(more.findViewById(R.id.tv_sure));
        waitFor(() -> {
            List<String> shown = texts(list());
            // Checking indexOf >= 0 first makes sure 港城中央广场 is present; either of the other two
            // being absent gives -1 and fails a comparison.
            return shown.indexOf("港城中央广场") >= 0 && shown.indexOf("港城中央广场") < shown.indexOf("万尾金滩度假公寓")
                    && shown.indexOf("万尾金滩度假公寓") < shown.indexOf("东兴国门公馆");
        });
    }

    @Test
    public void shortcutsOpenTheBuildingsOnSaleSoonAndHot() {
        openFromHome();
        tap(screen.findViewById(R.id.tv_all_house));
        // The all-houses shortcut passes status 0, the on-sale-soon one passes 3.
        assertEquals("0", started(TypeHouseActivity.class).getStringExtra("status"));
        tap(screen.findViewById(R.id.tv_house_soon));
        Intent soon = started(TypeHouseActivity.class);
        assertEquals("3", soon.getStringExtra("status"));
        TypeHouseActivity soonList = follow(soon);
        waitFor(() -> withText(root(soonList), "北部湾一号") != null);
        assertNotNull(withText(root(soonList), "企沙海湾新城"));
        assertNull(withText(root(soonList), "滨海花园二期"));
        tap(screen.findViewById(R.id.tv_house_sell));
        TypeHouseActivity hot = follow(started(TypeHouseActivity.class));
        waitFor(() -> withText(root(hot), "港城中央广场") != null);
        assertNull(withText(root(hot), "金湾华府"));
        // A row of the hot list opens its estate with the same id and type as on the map.
        tap(row(withText(root(hot), "江山半岛·海韵")));
        Intent estate = started(HosEstateDetialsActivity.class);
        assertEquals("103", estate.getStringExtra("id"));
        assertEquals("10", estate.getStringExtra("type"));
    }

    @Test
    public void theListScreenPagesOnWithoutRepeatingAPageAndARowOpensItsBuilding() {
        NewHouseListActivity screen = open(NewHouseListActivity.class, intent(NewHouseListActivity.class).putExtra("cityCode", 450600));
        View root = root(screen);
        RecyclerView list = screen.findViewById(R.id.xrv_wan);
        waitFor(() -> withText(root, "滨海花园二期") != null);
        reveal(root, list, "白浪滩花园");
        // After paging down to 白浪滩花园, no row shows 滨海花园二期.
        assertTrue(count(root, "滨海花园二期") == 0);
        tap(row(withText(root, "白浪滩花园")));
        Intent estate = started(HosEstateDetialsActivity.class);
        assertEquals("112", estate.getStringExtra("id"));
        assertEquals("10", estate.getStringExtra("type"));
    }

    @Test
    public void theListScreensAreaTabShowsOneDistrictAlsoWhenTheSystemRecreatesIt() {
        ActivityController<NewHouseListActivity> screen = Robolectric.buildActivity(NewHouseListActivity.class,
                intent(NewHouseListActivity.class).putExtra("cityCode", 450600)).setup();
        // Recreates before any filtering, so the filter runs on the rebuilt screen.
        screen.recreate();
        View root = root(screen.get());
        waitFor(() -> withText(root, "滨海花园二期") != null);
        // On this screen the area tab is found inside the list, so it is looked up under xrv_wan.
        filter(screen.get().findViewById(R.id.xrv_wan).findViewById(R.id.ll_arae), "东兴市", Arrays.asList("不限", "1公里以内", "3公里以内", "5公里以内", "港口区", "防城区", "上思县", "东兴市"));
        waitFor(() -> withText(root, "东兴国门公馆") != null && withText(root, "滨海花园二期") == null);
    }
}
