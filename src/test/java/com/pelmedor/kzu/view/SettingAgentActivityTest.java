/*
 * Drives the agent settings screen under Robolectric after logging in as a role-2 user. open()
 * reaches the screen through the mine tab and waits until the loaded region text appears, so every
 * test starts from a screen the backend has filled. Each test then clicks a field's button,
 * answers the dialog, picker or text screen it opens, and waits for the shown text and the backend
 * record to change. That record is the first user_agents record, or the second users record for
 * the birthday. The static pickRegion and find walk the latest dialog's view tree to drive the
 * city picker.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** An agent's settings, opened from the mine tab's settings button (role 2): profile and agent fields. */
@RunWith(RobolectricTestRunner.class)
public class SettingAgentActivityTest extends AppTestCase {

    /**
     * Logs in before building the mine tab, then waits for the region text the backend returns.
     * Tests therefore begin only once the profile has loaded; without the wait, text reads could
     * see the still-empty layout.
     */
    private SettingAgentActivity open() {
        login("13800138002", "abc12345");
        MineTab mine = new MineTab("李建华");
        SettingAgentActivity screen = MineTab.open(SettingAgentActivity.class,
                mine.tap(R.id.MySetting, SettingAgentActivity.class));
        waitFor(() -> "广西壮族自治区 防城港市 港口区".contentEquals(text(screen, R.id.pca)));
        return screen;
    }

    private static CharSequence text(SettingAgentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText();
    }

    /**
     * Fetched again on each call, so assertions see what the screen has saved by then, not a value
     * taken at open time.
     */
    private JsonObject agent() {
        return backend.records("user_agents").get(0);
    }

    /** Picks the position in each list of the JD city picker shown last. */
    static void pickRegion(int... positions) {
        // Only the latest dialog is used, so the picker must already be showing. find runs again
        // before each click to get whichever ListView is present at that level. For example, (0,
        // 0, 3) picks the first province, then its first city, then its fourth district.
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int position : positions) {
            ListView list = find(picker.getWindow().getDecorView(), ListView.class);
            // No view is passed, and the position doubles as the row id.
            list.performItemClick(null, position, position);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheAgentAndSavesTheWorkYearFromItsPicker() {
        // Confirming the work-year picker without turning it takes its default, which must be 1年内,
        // replacing the loaded 3-5年 both on screen and in user_agents.
        SettingAgentActivity screen = open();
        assertEquals("3-5年", text(screen, R.id.work_year).toString());
        assertEquals("未认证", text(screen, R.id.company).toString());
        screen.findViewById(R.id.btn_work_year).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "1年内".contentEquals(text(screen, R.id.work_year)));
        assertEquals("1年内", agent().get("work_year").getAsString());
    }

    @Test
    public void regionFromTheCityPicker() {
        SettingAgentActivity screen = open();
        screen.findViewById(R.id.btn_pca).performClick();
        // Picks positions 0, 0 and 3 in turn. The shown text is checked at once, while the saved
        // area_id is waited for because it reaches the backend later.
        pickRegion(0, 0, 3);
        assertEquals("北京市 北京市 海淀区", text(screen, R.id.pca).toString());
        waitFor(() -> "110108".equals(agent().get("area_id").getAsString()));
    }

    @Test
    public void businessAndCommunitiesThroughTheTextScreen() {
        SettingAgentActivity screen = open();
        screen.findViewById(R.id.btn_business).performClick();
        // setText types the value on the text screen the button opened and returns that screen.
        // This lets the test check that the business button opens it titled 主营商圈.
        assertEquals("主营商圈", ((TextView) MineTab.setText(screen, "防城区").findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> "防城区".contentEquals(text(screen, R.id.business)));
        screen.findViewById(R.id.btn_community).performClick();
        MineTab.setText(screen, "江山半岛");
        waitFor(() -> "江山半岛".contentEquals(text(screen, R.id.community)));
    }

    @Test
    public void genderAndBirthdayFromTheirPickers() {
        SettingAgentActivity screen = open();
        // Confirming the gender picker unchanged must yield its default, 男.
        screen.findViewById(R.id.Sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "男".contentEquals(text(screen, R.id.gen)));
        pickBirthday(screen);
    }

    /**
     * The date picker is a DialogFragment tagged YEAR_MONTH_DAY that appears asynchronously, hence
     * the wait. The second child of its view holds the year, month and day wheels in that order.
     * Setting them to 1988, 6 and 15 and pressing 确定 must show 1988-06-15 and save it on the
     * second users record.
     */
    private void pickBirthday(SettingAgentActivity screen) {
        screen.findViewById(R.id.btn_birthday).performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY") != null);
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY");
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.getView()).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1988);
        ((NumberPicker) wheels.getChildAt(1)).setValue(6);
        ((NumberPicker) wheels.getChildAt(2)).setValue(15);
        withText(picker.getView(), "确定").performClick();
        waitFor(() -> "1988-06-15".contentEquals(text(screen, R.id.birthday)));
        assertEquals("1988-06-15", backend.records("users").get(1).get("birthday").getAsString());
    }

    @Test
    public void aBirthdayPickerTheSystemRecreatesClosesAndTheButtonOpensANewOne() {
        // Built with an ActivityController instead of open() so the screen can be recreated. After
        // recreation no YEAR_MONTH_DAY fragment may remain, and pickBirthday then proves the
        // button still opens a working picker.
        login("13800138002", "abc12345");
        ActivityController<SettingAgentActivity> screen = Robolectric.buildActivity(SettingAgentActivity.class,
                new MineTab("李建华").tap(R.id.MySetting, SettingAgentActivity.class)).setup();
        screen.get().findViewById(R.id.btn_birthday).performClick();
        settle();
        screen.recreate();
        settle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY"));
        pickBirthday(screen.get());
    }

    @Test
    public void companyOpensTheCompanyCheckWithItsStatus() {
        SettingAgentActivity screen = open();
        screen.findViewById(R.id.btn_company).performClick();
        // The 0 default in getIntExtra means a missing status_company extra fails the test instead
        // of matching -1.
        assertEquals(-1, MineTab.started(MyAgentExamineActivity.class).getIntExtra("status_company", 0));
    }
}
