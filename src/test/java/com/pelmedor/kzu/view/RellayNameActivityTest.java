/*
 * Tests real-name verification on RellayNameActivity and the licence form on WordShowActivity,
 * both opened through MineTab as the settings screen opens them. An ID photo is taken from the
 * album: the popup's 相册 entry, a gallery pick, then the crop intent. The crop is answered by
 * writing a picture to the crop's output file, and the slot's preview is decoded with native
 * graphics and sampled for its colour. The form is checked field by field through the toasts its
 * refusals show, then submitted until the server accepts it and the user record is marked
 * verified.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Real-name verification and the business-licence upload, opened as the personal settings open them. The ID photos
 * come from the album through the crop, and their previews are decoded and drawn (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RellayNameActivityTest extends AppTestCase {

    /**
     * Fills both fields before tapping submit, so each call replaces the earlier values.
     */
    private static void submit(RellayNameActivity screen, String name, String idNumber) {
        ((EditText) screen.findViewById(R.id.name)).setText(name);
        ((EditText) screen.findViewById(R.id.nameid)).setText(idNumber);
        screen.findViewById(R.id.btn).performClick();
    }

    /** Takes the ID photo of this slot from the album: the gallery's picture, then the crop's; the slot previews the crop. */
    private static void takePhoto(RellayNameActivity screen, int slot) {
        screen.findViewById(slot).performClick();
        // The photo source is chosen from the app's latest popup window, not from a dialog.
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "相册").performClick();
        MineTab.pickPicture(screen);
        Intent crop = shadowOf(screen).peekNextStartedActivityForResult().intent;
        // The album pick must be followed by the system crop action; the test then reads the file
        // the crop was told to write through EXTRA_OUTPUT.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop is answered by writing a picture at that output path and returning an empty
        // result intent.
        MineTab.picture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        MineTab.answer(screen, new Intent());
        Bitmap preview = ((BitmapDrawable) ((ImageView) screen.findViewById(slot)).getDrawable()).getBitmap();
        // A red pixel at (8, 8) proves that the preview was decoded from the cropped file.
        assertEquals(Color.RED, preview.getPixel(8, 8));
    }

    /** One test goes through the crop: FileProvider keeps the first test's storage root, and each test has its own. */
    @Test
    public void nameIdNumberAndBothIdPhotosVerifyTheUserOnceTheServerTakesTheIdNumber() {
        login("13800138001", "123456");
        RellayNameActivity screen = MineTab.open(RellayNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RellayNameActivity.class));
        // The checks fire in order: name, then ID number, then the photos.
        submit(screen, "", "");
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        submit(screen, "张晓明", "");
        assertEquals("请输入身份证号！", ShadowToast.getTextOfLatestToast());
        takePhoto(screen, R.id.image);
        submit(screen, "张晓明", "4506021990");
        // With only one photo taken, submitting still asks for both sides.
        assertEquals("请上传身份证正反面！", ShadowToast.getTextOfLatestToast());
        takePhoto(screen, R.id.ima);
        screen.findViewById(R.id.btn).performClick();
        // This short ID number gets past the screen's own checks and is refused by the server, and
        // the screen stays open.
        waitFor(() -> "身份证号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        submit(screen, "张晓明", "450602199001011234");
        waitFor(screen::isFinishing);
        assertEquals("已完成实名认证", ShadowToast.getTextOfLatestToast());
        // A successful verification leaves no crop_photo.jpg behind in external storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg").exists());
        JsonObject user = backend.records("users").get(0);
        // The first users record is treated as the logged-in user: it is flagged authenticated and
        // now holds the accepted ID number.
        assertEquals(1, user.get("is_authentication").getAsInt());
        assertEquals("450602199001011234", user.get("id_number").getAsString());
    }

    /**
     * The licence form refuses company name, registration number and licence picture in that
     * order, one toast per tap.
     */
    @Test
    public void theLicenceFormChecksItsFields() {
        WordShowActivity screen = MineTab.open(WordShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WordShowActivity.class));
        screen.findViewById(R.id.btn).performClick();
        assertEquals("请输入公司名称！", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.name)).setText("防城港安居房地产经纪有限公司");
        screen.findViewById(R.id.btn).performClick();
        assertEquals("请输入注册号！", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.regist_number)).setText("91450600MA5K000001");
        screen.findViewById(R.id.btn).performClick();
        assertEquals("请上传营业执照！", ShadowToast.getTextOfLatestToast());
    }
}
