package com.pelmedor.kzu.selfcode.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps shared by the points-mall tests: following a screen to the next, rows, dialogs and the user's records. */
public abstract class MallTestCase extends HouseTestCase {

    /** The screen that from started last, set up with that intent as the host does. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        return follow(started(cls));
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return open(cls, intent(cls));
    }

    /** The view of this id once it is laid out (headers of lists come with their first layout). */
    protected static View view(Activity screen, int id) {
        waitFor(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    /** Waits until text is shown and returns its view. */
    protected static View shown(Activity screen, String text) {
        waitFor(() -> withText(root(screen), text) != null);
        return withText(root(screen), text);
    }

    /** The confirm dialog on screen, or null (loading dialogs aside). */
    protected static AlertDialog asked() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing() ? null : dialog;
    }

    /** Taps the positive button of the confirm dialog on screen; returns its message. */
    protected static String confirm() {
        waitFor(() -> asked() != null);
        AlertDialog dialog = asked();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    protected static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The home tab as the launcher reaches it, once its content has loaded. */
    protected static MainSelfActivity home() {
        MainSelfActivity main = open(MainSelfActivity.class);
        waitFor(() -> withText(root(main), "收纳箱三件套") != null);
        return main;
    }

    /** The tab of the main screen's bottom bar with this title. */
    protected static View tab(MainSelfActivity main, String title) {
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        return withText(bar.getChildAt(1), title);
    }

    /** The records of a kind that belong to the user of this id. */
    protected List<JsonObject> mine(String kind, int userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : backend.records(kind)) {
            if (record.get("user_id").getAsInt() == userId) {
                found.add(record);
            }
        }
        return found;
    }

    /** The user's credit as the sum of their credit records. */
    protected int balance(int userId) {
        int sum = 0;
        for (JsonObject record : mine("credit_records", userId)) {
            sum += (record.get("type").getAsInt() == 1 ? 1 : -1) * record.get("credit").getAsInt();
        }
        return sum;
    }
}
