package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the account tests: the main screen's 我的 tab as a user reaches it, the screens it starts, and the other
 * apps a screen asks for a result (the gallery, the camera, the crop) and SetNActivity.
 */
public final class MineTab extends AppTestCase {
    public final ActivityController<MainSelfActivity> controller;
    public final MainSelfActivity main;

    /** Opens the main screen and its 我的 tab; once shown is on the tab (a logged-in user's name). */
    public MineTab(String shown) {
        controller = Robolectric.buildActivity(MainSelfActivity.class).setup();
        main = controller.get();
        ViewGroup bar = main.findViewById(R.id.navigation_bar);
        withText(bar.getChildAt(1), "我的").performClick();
        waitFor(() -> withText(root(), shown) != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the home tab's permission request
    }

    public View root() {
        return main.getWindow().getDecorView();
    }

    /** Taps the view and returns the screen it starts, which must be of this class. */
    public Intent tap(int id, Class<? extends Activity> type) {
        main.findViewById(id).performClick();
        return started(type);
    }

    /** The main screen comes back to the front (its tab reloads). */
    public void resume() {
        controller.pause().stop().restart().start().resume();
    }

    /** The next screen any screen started (waiting for it), which must be of this class. */
    public static Intent started(Class<? extends Activity> type) {
        waitFor(() -> {
            advance(100);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(intent.toString(), type.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the positive button of the alert dialog shown last. */
    public static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's text fields, in order. */
    public static List<EditText> fields(Activity screen) {
        List<EditText> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Opens the screen of the intent as the system would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the screen's latest request for a result (the gallery, the camera, the crop) with this data. */
    public static void answer(Activity screen, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no result asked", request);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** The gallery answers with a picture file. */
    public static void pickPicture(Activity screen) {
        answer(screen, new Intent().setData(Uri.fromFile(picture(
                new File(Environment.getExternalStorageDirectory(), "DCIM/IMG_0001.png")))));
    }

    /** Writes a small picture to the file (as the camera or a crop does); returns it. */
    public static File picture(File file) {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    /** The screen that the caller started for a result finished: its result goes back to the caller. */
    public static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity screen) {
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Runs the SetNActivity the caller asked a result of: types the text, saves, and hands the result back. */
    public static SetNActivity setText(Activity caller, String text) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SetNActivity setN = open(SetNActivity.class, request.intent);
        ((EditText) setN.findViewById(R.id.nametxt)).setText(text);
        setN.findViewById(R.id.tv_right).performClick();
        if (setN.isFinishing()) {
            returnResult(caller, request, setN);
        }
        return setN;
    }
}
