/*
 * Checks that every layout inflates under Robolectric. The layout names come from the mapper's
 * private lookup table, read by reflection. Each mapped layout must inflate through
 * DataBindingUtil into a binding class named after it, with every public final field of its
 * superclass set. Every other file in the layout directory must inflate plainly. A third test
 * checks how the mapper treats a tag for another layout, a layout it does not map and a missing
 * tag. Both inflation tests gather a failure line per layout, so one run reports every broken
 * layout at once.
 */
package com.pelmedor.kzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout inflates in a themed activity; each layout the mapper names into its own binding, all views set; the
 * mapper's own rules.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest extends AppTestCase {
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The inflater comes from the set-up activity, not the application, so inflation uses the
        // activity's theme.
        inflater = LayoutInflater.from(activity);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        Set<String> names = mappedLayouts();
        // Pins the size of the mapper's table, so adding or removing a binding layout fails here
        // until this count is changed.
        assertEquals(289, names.size());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                // The FrameLayout parent lets layout params resolve while attachToRoot false keeps
                // the view unattached.
                ViewDataBinding binding =
                        DataBindingUtil.inflate(inflater, layoutId(name), new FrameLayout(activity), false);
                // Builds the expected class name from the layout name, e.g. activity_login gives
                // ActivityLoginBindingImpl; an empty part from a doubled underscore makes charAt
                // throw, which is recorded as that layout's failure.
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
                // The Impl's superclass declares the public final view fields; a null one means
                // the layout gave no view for that field.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " is null");
                    }
                }
            } catch (Throwable t) {
                // Throwable is caught so an Error during inflation is also recorded, by its
                // innermost cause, and the loop goes on.
                failures.add(name + ": " + cause(t));
            }
        }
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void everyPlainLayoutInflates() throws Exception {
        Set<String> names = new TreeSet<>();
        // The path is relative to the working directory; if it is not a directory, list() returns
        // null and the loop throws.
        for (String file : new File("src/main/res/layout").list()) {
            names.add(file.replace(".xml", ""));
        }
        // Leaves only the layouts that have no binding, so no layout is inflated by both tests.
        names.removeAll(mappedLayouts());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                inflater.inflate(layoutId(name), new FrameLayout(activity), true);
            } catch (Throwable t) {
                failures.add(name + ": " + cause(t));
            }
        }
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void mapperRefusesWrongOrMissingTagsAndIgnoresUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(activity);
        view.setTag("layout/activity_base_0");
        try {
            // The tag names activity_base, not activity_login, so the mapper must refuse it with
            // this message.
            mapper.getDataBinder(null, view, R.layout.activity_login);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_login is invalid. Received: layout/activity_base_0", e.getMessage());
        }
        // A layout absent from the mapper gives null even though the tag does not match it.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_start));
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_login);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<String> mappedLayouts() throws Exception {
        // sKeys is a private static map from tag to layout id, hence setAccessible and get(null).
        Class<?> lookup = Class.forName("com.pelmedor.kzu.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Set<String> names = new TreeSet<>();
        for (String tag : ((Map<String, Integer>) keys.get(null)).keySet()) {
            // Strips the "layout/" prefix and the last two characters, e.g.
            // "layout/activity_login_0" gives "activity_login"; the TreeSet drops repeats and
            // keeps the names sorted.
            names.add(tag.substring("layout/".length(), tag.length() - 2));
        }
        return names;
    }

    private static int layoutId(String name) throws Exception {
        // Throws NoSuchFieldException when R.layout has no field of that name, which the callers
        // record as a failure.
        return R.layout.class.getField(name).getInt(null);
    }

    private static String cause(Throwable t) {
        // Walks to the innermost cause, so a wrapping exception reports the error that started it.
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t.toString();
    }
}
