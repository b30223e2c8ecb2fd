/*
 * Walks the app from its launcher through each screen in turn, building every activity with
 * Robolectric from the intent the screen before it started. The first step accepts the agreement
 * dialog, which lets StartActivity move on. The guide's pages are then flipped and the main
 * screen's tabs tapped, and print dumps the visible texts after each step. screen turns each
 * started intent back into an activity class, so the order of screens follows whatever the app
 * actually starts.
 */
package com.pelmedor.kzu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.view.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): launches the app at its launcher on the backend
 * stand-in as a first-time user, prints the texts of each screen it reaches and saves the main screen as
 * target/main-screen.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {

    @Test
    public void run() throws Exception {
        // setup() runs the activity through create, start and resume, so the agreement dialog is
        // already showing when the latest dialog is read.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("StartActivity, agreement dialog", agreement.getWindow().getDecorView());
        // Until the agreement is accepted, StartActivity has no next screen to start, so
        // nextScreen depends on this click.
        agreement.findViewById(R.id.tv_ok).performClick();
        Intent next = nextScreen(start);
        print("StartActivity", start.getWindow().getDecorView());

        // Building from the started intent itself carries over any extras the previous screen put
        // in it.
        Activity guide = Robolectric.buildActivity(screen(next), next).setup().get();
        ViewPager pages = guide.findViewById(R.id.m_view_pager);
        for (int page = 0; page < pages.getAdapter().getCount(); page++) {
            // Passing false switches pages without the scroll animation, and the short advance
            // lets the page's views settle before their texts are read.
            pages.setCurrentItem(page, false);
            advance(100);
            print(guide.getLocalClassName() + ", page " + (page + 1), guide.getWindow().getDecorView());
        }
        withText(guide.getWindow().getDecorView(), "立即体验").performClick();
        // The guide's button starts the main screen, and this reads the intent it queued.
        next = shadowOf(guide).getNextStartedActivity();

        Activity main = Robolectric.buildActivity(screen(next), next).setup().get();
        View root = main.getWindow().getDecorView();
        // The main screen fills in asynchronously, so its texts are printed only once more than
        // eight are present.
        waitFor(() -> texts(root).size() > 8);
        print(main.getLocalClassName() + ", tab 首页", root);
        // The loop ends on "首页" again, so the saved picture shows the home tab.
        for (String tab : new String[] {"视频", "消息", "我的", "首页"}) {
            withText(root, tab).performClick();
            advance(1000);
            print(main.getLocalClassName() + ", tab " + tab, root);
        }
        // At xhdpi one dp is two pixels, so the 360dp-wide window draws into a bitmap 720 pixels
        // wide.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/main-screen.png");
        // Try-with-resources closes the file even if compress throws. PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        for (String text : texts(root)) {
            // Newlines are flattened so each view's text prints as one indented line.
            System.out.println("   " + text.replace('\n', ' '));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(Intent intent) throws ClassNotFoundException {
        // This needs an explicit intent. An intent with no component fails here with a
        // NullPointerException. The cast is unchecked because Class.forName returns a plain Class.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
