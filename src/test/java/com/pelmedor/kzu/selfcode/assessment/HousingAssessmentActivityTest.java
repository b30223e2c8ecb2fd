/*
 * Drives the valuation form end to end: the empty-form and no-region toasts first, then the
 * region, village, house type, orientation and size fields, and finally the submit. It checks the
 * record the backend stored in "house_evaluations". The village is supplied by handing the screen
 * an activity result rather than by opening the village list. region and field search the view
 * tree of the latest dialog and of the form, and the second test reads the user's valuation list
 * that the first one also checks.
 */
package com.pelmedor.kzu.selfcode.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.view.HomePingActivity;
import com.pelmedor.kzu.view.MineSellInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A house valuation asked for from the home tab's "房屋评估" menu, and the user's valuations (我的评估). */
@RunWith(RobolectricTestRunner.class)
public class HousingAssessmentActivityTest extends HouseTestCase {

    /** Taps the entry name in the region picker's list. */
    private static void region(String name) {
        // The picker keeps one list and refills it for each level. Three calls in a row therefore
        // pick the province, the city and then the district.
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared with equals, so this only matches when the adapter's items are
            // the plain name strings.
            if (name.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Failing here names the missing region, instead of letting a later assertion fail on the
        // wrong area text.
        throw new AssertionError("no region " + name);
    }

    /** The form's field with this hint. */
    private static EditText field(View root, String hint) {
        // The search is depth first and returns the first EditText in child order whose hint
        // equals the text. It returns null if no field matches.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aValuationIsAskedForWithTheHouseAndListedAsUnderWay() {
        // The user logs in before the screen opens, which is why the stored record's uid is "1".
        login("13800138001", "123456");
        // cityCode goes in as an int, but the village list receives it as the String "450600", so
        // the screen converts it when passing it on.
        HousingAssessmentActivity screen = open(HousingAssessmentActivity.class,
                intent(HousingAssessmentActivity.class).putExtra("cityCode", 450600));
        View root = root(screen);
        // An empty form is refused on the village first, before any other field is checked.
        tap(withText(root, "提交评估"));
        waitFor(() -> "小区不能为空".equals(ShadowToast.getTextOfLatestToast()));
        tap(withText(root, "选择小区"));
        // The village picker will not open until a region has been chosen.
        assertEquals("请先选择所在的地区", ShadowToast.getTextOfLatestToast());
        tap(withText(root, "选择区域"));
        region("广西壮族自治区");
        region("防城港市");
        region("港口区");
        assertEquals("广西壮族自治区 防城港市 港口区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        tap(withText(root, "选择小区"));
        Intent villages = started(VillageListActivity.class);
        assertEquals("450600", villages.getStringExtra("cityCode"));
        // Request code 2 with the "id" and "villageName" extras is the result the screen handles
        // as a picked village.
        shadowOf(screen).receiveResult(villages, 2, new Intent().putExtra("id", "101").putExtra("villageName", "滨海花园二期"));
        tap(withText(root, "选择户型"));
        Dialog type = dialog();
        // Confirming without turning the picker keeps its default type. The stored house_type is
        // therefore compared against whatever tv_house_type shows, not against a fixed value.
        tap(type.findViewById(R.id.tv_sure));
        tap(withText(root, "选择朝向"));
        tap(dialog().findViewById(R.id.tv_sure));
        field(root, "面积").setText("96");
        field(root, "楼层").setText("8");
        field(root, "总楼层").setText("18");
        tap(withText(root, "提交评估"));
        // The submit is asynchronous, and ll_sucess becoming visible is the sign that it
        // succeeded.
        waitFor(() -> screen.findViewById(R.id.ll_sucess).isShown());
        // The newest record is the last one in the list, so it is the one this submit stored.
        JsonObject asked = backend.records("house_evaluations").get(backend.records("house_evaluations").size() - 1);
        assertEquals("滨海花园二期", asked.get("community_name").getAsString());
        assertEquals(((TextView) screen.findViewById(R.id.tv_house_type)).getText().toString(), asked.get("house_type").getAsString());
        // area_id is the code of the district picked in the region dialog, not the city code
        // passed in the intent.
        assertEquals("450602", asked.get("area_id").getAsString());
        assertEquals("1", asked.get("uid").getAsString());

        HomePingActivity mine = open(HomePingActivity.class, intent(HomePingActivity.class));
        // The just-submitted valuation appears with the "评估中" status, next to a valued one that is
        // already in the backend's data.
        waitFor(() -> withText(root(mine), "评估中") != null);
        assertNotNull(withText(root(mine), "综合评估价值 78万元"));
    }

    @Test
    public void aValuedHouseOpensItsReport() {
        login("13800138001", "123456");
        HomePingActivity mine = open(HomePingActivity.class, intent(HomePingActivity.class));
        waitFor(() -> withText(root(mine), "综合评估价值 78万元") != null);
        tap(withText(root(mine), "查看"));
        // "查看" on the valued entry opens its report, with the record's id passed as MineSellId.
        assertEquals(1, started(MineSellInfoActivity.class).getIntExtra("MineSellId", 0));
    }
}
