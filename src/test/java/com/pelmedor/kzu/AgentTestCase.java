package com.pelmedor.kzu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Steps of the agent-work tests: a user's screens opened from the mine tab's menus, list rows, pickers and
 * confirmations tapped, and the stand-in's records read.
 */
public abstract class AgentTestCase extends AppTestCase {
    protected static final String AGENT = "13800138002", AGENT_PASSWORD = "abc12345";
    protected static final String CONSULTANT = "13500135006", CONSULTANT_PASSWORD = "gw6666";
    protected static final String DIRECTOR = "13600136005", DIRECTOR_PASSWORD = "zj5555";
    protected static final String MEMBER = "13800138001", MEMBER_PASSWORD = "123456";

    /** Logs in, taps the menu entry of the mine tab and opens the screen it starts. */
    protected static <T extends Activity> T fromMine(String mobile, String password, String menu, Class<T> screen) {
        login(mobile, password);
        MainSelfActivity main = Robolectric.buildActivity(MainSelfActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        withText(bar.getChildAt(1), "我的").performClick();
        waitFor(() -> withText(root(main), menu) != null);
        View item = withText(root(main), menu);
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) item.getParent();
        int position = grid.getPositionForView(item);
        grid.performItemClick(item, position, position);
        return next(main, screen);
    }

    /** Opens the screen of class screen that from started (other starts before it are passed over). */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("no start of " + screen.getSimpleName(), intent);
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Waits until the screen shows text, scrolling through its list where it has one. */
    protected static void shows(Activity screen, String text) {
        try {
            waitFor(() -> {
                if (withText(root(screen), text) != null) {
                    return true;
                }
                RecyclerView list = list(root(screen));
                if (list != null && list.canScrollVertically(1)) {
                    list.scrollBy(0, 300);
                } else if (list != null) {
                    list.scrollToPosition(0);
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " in " + texts(root(screen)));
        }
    }

    /** Taps the row of a list that shows text. */
    protected static void tapRow(View root, String text) {
        View row = withText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** Scrolls the list to its end, so that it loads its next page. */
    protected static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 2000);
            idle();
        }
    }

    /** The first list under v, or null. */
    protected static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number of rows the list's own adapter holds (its headers and footer aside). */
    protected static int rowCount(RecyclerView list) {
        return ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(1).getItemCount();
    }

    /** Types into the edit field with this hint. */
    protected static void type(View root, String hint, String text) {
        EditText field = byHint(root, hint);
        field.setText(text);
    }

    private static EditText byHint(View v, String hint) {
        if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the dialog's view that shows text. */
    protected static void inDialog(String text) {
        waitFor(() -> withText(dialog(), text) != null);
        withText(dialog(), text).performClick();
        idle();
    }

    /** Picks the first consultant the consultant dialog lists once it shows name. */
    protected static void pickFromList(String name) {
        waitFor(() -> withText(dialog(), name) != null);
        tapRow(dialog(), name);
    }

    /** Confirms the alert shown last. */
    protected static void confirm() {
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Confirms the date picker the screen shows (its current time). */
    protected static void pickDate(FragmentActivity screen) {
        idle();
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                withText(f.getView(), "确定").performClick();
            }
        }
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's record of kind with this id. */
    protected JsonObject record(String kind, int id) {
        for (JsonObject r : backend.records(kind)) {
            if (r.get("id").getAsInt() == id) {
                return r;
            }
        }
        return null;
    }

    protected JsonObject last(String kind) {
        List<JsonObject> records = backend.records(kind);
        return records.get(records.size() - 1);
    }
}
