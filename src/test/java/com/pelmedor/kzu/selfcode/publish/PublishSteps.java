package com.pelmedor.kzu.selfcode.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PickerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Steps of the publishing tests: the menus that open the forms, their dialogs, the picture picker and results. */
public abstract class PublishSteps extends AppTestCase {

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Logs in and opens the main screen on its mine tab, which loads the user's profile. */
    protected static MainSelfActivity mainAs(String mobile, String password) {
        login(mobile, password);
        MainSelfActivity main = Robolectric.buildActivity(MainSelfActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainSelfActivity.class)).setup().get();
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        withText(bar.getChildAt(1), "我的").performClick();
        waitFor(() -> withText(root(main), "房源管理") != null);
        // What the tab started on its own (the permission request of its update check) is not looked at here.
        while (shadowOf(main).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    /** Taps the entry of this text in the mine tab's menus. */
    protected static void mineMenu(MainSelfActivity main, String entry) {
        waitFor(() -> withText(root(main), entry) != null);
        tapItem(root(main), entry);
    }

    /** Taps the entry of this text in the home tab's menu. */
    protected static void homeMenu(MainSelfActivity main, String entry) {
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        withText(bar.getChildAt(1), "首页").performClick();
        waitFor(() -> withText(root(main), entry) != null);
        tapItem(root(main), entry);
    }

    /** Taps the item of a grid or list (an AdapterView) that shows this text. */
    private static void tapItem(View root, String text) {
        View item = withText(root, text);
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) item.getParent();
        int position = grid.getPositionForView(item);
        grid.performItemClick(item, position, grid.getItemIdAtPosition(position));
    }

    /** Logs in as the first test user and opens 房源管理 from the mine tab. */
    protected static ActivityController<PublishActivity> openMyListings() {
        MainSelfActivity main = mainAs("13800138001", "123456");
        mineMenu(main, "房源管理");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PublishActivity.class, intent).setup();
    }

    protected static PublishActivity myListings() {
        return openMyListings().get();
    }

    /** Taps a listing's row, then the entry of its menu with this text (once a reload of the list offers it). */
    protected static void rowMenu(View root, String row, String entry) {
        waitFor(() -> {
            if (scrollTo(root, row) == null) {
                return false;
            }
            tapRow(root, row);
            // before the list's answer a tap opens no menu
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (menu == null || !menu.isShowing()) {
                return false;
            }
            if (withText(menu.getContentView(), entry) == null) {
                menu.dismiss();
                return false;
            }
            return true;
        });
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(menu.getContentView(), entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that caller started last, from the intent caller built; it must be of this class. */
    protected static <T extends Activity> T next(Activity caller, Class<T> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that callee set when it finished back to caller, as the system does. */
    protected static void returnTo(Activity caller, Activity callee) {
        assertEquals(true, callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types into a search box and presses the keyboard's search key. */
    protected static void search(EditText box, String text) {
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first list under root. */
    protected static RecyclerView listIn(View root) {
        return root instanceof RecyclerView ? (RecyclerView) root : find(root, RecyclerView.class);
    }

    /** Scrolls the list under root from its top until a row shows this text; returns that text's view. */
    protected static View scrollTo(View root, String text) {
        RecyclerView list = listIn(root);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && withText(root, text) == null && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return withText(root, text);
    }

    /** Taps the list row that shows this text. */
    protected static void tapRow(View root, String text) {
        View row = scrollTo(root, text);
        assertNotNull("no row " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list to its end until it shows this text (the next pages load). */
    protected static void scrollUntil(View root, RecyclerView list, String text) {
        waitFor(() -> {
            if (withText(root, text) != null) {
                return true;
            }
            list.scrollBy(0, 10000);
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        });
    }

    /** Confirms the picker dialog shown last on its entry at index, dragged there as a finger does. */
    protected static void choose(int index) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        PickerView picker = dialog.findViewById(R.id.picker_tab);
        float row = picker.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, row * 3, 0));
        for (int i = 1; i <= index; i++) {
            picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, row * (3 - i), 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, row * (3 - index), 0));
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    /** Confirms the dialog shown last as it is (the house-type picker's defaults). */
    protected static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /** Picks province, city and district by name in the city picker shown last. */
    protected static void pickPlace(String... names) {
        for (String name : names) {
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.equals(list.getAdapter().getItem(i))) {
                    list.performItemClick(null, i, i);
                }
            }
        }
    }

    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the add cell of a picture grid and answers the device's picker with count new pictures. */
    protected static void addPictures(Activity screen, RecyclerView grid, int count) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        answerPicker(screen, count);
    }

    /** Answers the device's picker that the PictureSelector stand-in opened with count small JPEG files. */
    protected static void answerPicker(Activity screen, int count) throws IOException {
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = File.createTempFile("picked", ".jpg", screen.getCacheDir());
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                clip = new ClipData("pictures", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent().setType("image/jpeg");
        result.setClipData(clip);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of a TextView of the screen. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
