/*
 * Edits a stored rental from the listing manager's row menu. It waits for the form to load the
 * record, changes the price and the agency-fee flag, and submits. It then checks that the backend
 * record took the changes and kept the fields that were left alone.
 */
package com.pelmedor.kzu.selfcode.tosell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.publish.PublishSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 编辑 on a rental's menu in 房源管理: the form loads the rental, and a submit changes it. */
@RunWith(RobolectricTestRunner.class)
public class ToSellHomeEditActivityTest extends PublishSteps {

    @Test
    public void submitsTheChangedRental() {
        PublishActivity mine = myListings();
        withText(root(mine), "租房").performClick();
        waitFor(() -> withText(root(mine), "滨海花园二期 整租2室1厅1卫 1800元") != null);
        rowMenu(root(mine), "滨海花园二期 整租2室1厅1卫 1800元", "编辑");
        ToSellHomeEditActivity edit = next(mine, ToSellHomeEditActivity.class);
        // The form fills in only after its load returns, so waiting for the price to read "1800"
        // means the loaded values are in.
        waitFor(() -> "1800".equals(text(edit, R.id.edPrice)));
        assertEquals("5", text(edit, R.id.edFloor));
        assertEquals("关闭", text(edit, R.id.tv_is_free_intermediary));
        type(edit, R.id.edPrice, "1900");
        click(edit, R.id.tv_is_free_intermediary);
        choose(1);
        withText(root(edit), "发布").performClick();
        waitFor(edit::isFinishing);
        assertEquals("提交成功，审核期三个工作日", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(edit).getResultCode());

        // Index 13 is the record behind the edited row. The edit changes that record in place and
        // appends nothing.
        JsonObject rental = backend.records("rent_houses").get(13);
        assertEquals("1900", rental.get("rental_price").getAsString());
        assertEquals("1", rental.get("is_free_intermediary").getAsString());
        // Fields the test did not touch keep their stored values: the floor "5/18层", the pay type
        // "季付", and the second album picture.
        assertEquals("5/18层", rental.get("floor").getAsString());
        assertEquals("季付", rental.get("pay_type_str").getAsString());
        assertTrue(rental.getAsJsonArray("detail_albums").get(1).getAsString().endsWith("zf-701-2.jpg"));
    }
}
