package com.pelmedor.kzu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared steps of the app's tests: the backend stand-in runs for each test; the main looper is run while the
 * stand-in's answers arrive on other threads; the texts on screen are read from the view tree.
 */
public abstract class AppTestCase {
    protected Backend backend;

    /** The app's requests (its RxJava io tasks) that have not yet handed their answer to the main looper. */
    private static final AtomicInteger calls = new AtomicInteger();
    private static final ExecutorService io = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-io");
        thread.setDaemon(true);
        return thread;
    });

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    /** Requests still on their way are answered from this test's records, not from the next test's. */
    @After
    public void stopBackend() throws InterruptedException {
        for (int i = 0; i < 2000 && calls.get() > 0; i++) {
            Thread.sleep(10);
        }
        backend.stop();
    }

    /** The app's io scheduler counts the requests on their way. */
    @Before
    public void countCalls() {
        Scheduler counted = Schedulers.from(task -> {
            calls.incrementAndGet();
            io.execute(() -> {
                try {
                    task.run();
                } finally {
                    calls.decrementAndGet();
                }
            });
        });
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> counted);
    }

    /**
     * Runs the main looper until no request of the app is on its way, its answers have been handled, and cond holds
     * then (at most 20 s of real time). cond is asked only at such a time, so a step that depends on an answer
     * follows it, and a cond that acts (a tap, a scroll) acts on a settled screen.
     */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (calls.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle() || !cond.getAsBoolean()) {
            assertTrue("condition not reached", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper until the answers of every request the app has made are handled. */
    protected static void settle() {
        waitFor(() -> true);
    }

    /** Moves the main looper's clock on, running what falls due (postDelayed tasks). */
    protected static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Moves the clock on until screen starts its next screen (a splash's delayed start); returns that intent. */
    protected static Intent nextScreen(Activity screen) {
        waitFor(() -> {
            advance(500);
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Every non-empty text shown under root, in tree order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first shown view whose text is exactly text, or null. */
    protected static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in through the app's login screen, as a user does; returns that screen. */
    protected static SelfLoginActivity login(String mobile, String password) {
        SelfLoginActivity screen = Robolectric.buildActivity(SelfLoginActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        List<EditText> fields = new ArrayList<>();
        findEditTexts(root, fields);
        fields.get(0).setText(mobile);
        fields.get(1).setText(password);
        root.findViewById(R.id.img_agree).performClick();
        root.findViewById(R.id.btnLogin).performClick();
        waitFor(screen::isFinishing);
        return screen;
    }

    /** Takes `step` while the account of user `id` is gone on the server, which answers its requests with
     * 请先登录; the account is back once that answer is shown. */
    protected void withoutAccount(int id, Runnable step) {
        List<JsonObject> users = backend.records("users");
        int at = 0;
        while (users.get(at).get("id").getAsInt() != id) {
            at++;
        }
        JsonObject user = users.remove(at);
        step.run();
        waitFor(() -> ShadowToast.showedToast("请先登录"));
        users.add(at, user);
    }

    private static void findEditTexts(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                findEditTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
