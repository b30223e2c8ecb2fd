package com.pelmedor.kzu;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.pelmedor.kzu.view.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launches() {
        Backend backend = Backend.start();
        try {
            Robolectric.buildActivity(StartActivity.class).setup();
            Dialog d = ShadowDialog.getLatestDialog();
            assertNotNull(d);
        } finally {
            backend.stop();
        }
    }
}
