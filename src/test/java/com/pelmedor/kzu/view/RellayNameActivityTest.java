package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.RellayNameVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import library.view.BaseActivity;

/**
 * Real-name verification and the business-licence upload, opened as the personal settings open them. The photo
 * previews (ImageView.setImageURI of the cropped file) can't run on this host (the JDK refuses Robolectric's file
 * descriptor access), so the ID slots are filled as the crop fills them.
 */
@RunWith(RobolectricTestRunner.class)
public class RellayNameActivityTest extends AppTestCase {
    private static final String PHOTO = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private static RellayNameVModel model(RellayNameActivity screen) throws ReflectiveOperationException {
        Field vm = BaseActivity.class.getDeclaredField("vm");
        vm.setAccessible(true);
        return (RellayNameVModel) vm.get(screen);
    }

    private static void submit(RellayNameActivity screen, String name, String idNumber) {
        ((EditText) screen.findViewById(R.id.name)).setText(name);
        ((EditText) screen.findViewById(R.id.nameid)).setText(idNumber);
        screen.findViewById(R.id.btn).performClick();
    }

    @Test
    public void nameIdNumberAndBothIdPhotosVerifyTheUser() throws ReflectiveOperationException {
        login("13800138001", "123456");
        RellayNameActivity screen = MineTab.open(RellayNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RellayNameActivity.class));
        model(screen).stringleft = PHOTO;
        submit(screen, "张晓明", "450602199001011234");
        assertEquals("请上传身份证正反面！", ShadowToast.getTextOfLatestToast());
        model(screen).stringright = PHOTO;
        screen.findViewById(R.id.btn).performClick();
        waitFor(screen::isFinishing);
        assertEquals("已完成实名认证", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.records("users").get(0);
        assertEquals(1, user.get("is_authentication").getAsInt());
        assertEquals("450602199001011234", user.get("id_number").getAsString());
    }

    @Test
    public void realNameChecksItsFieldsAndShowsTheServersRefusal() throws ReflectiveOperationException {
        login("13800138001", "123456");
        RellayNameActivity screen = MineTab.open(RellayNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RellayNameActivity.class));
        submit(screen, "", "");
        assertEquals("请输入姓名！", ShadowToast.getTextOfLatestToast());
        submit(screen, "张晓明", "");
        assertEquals("请输入身份证号！", ShadowToast.getTextOfLatestToast());
        model(screen).stringleft = PHOTO;
        model(screen).stringright = PHOTO;
        submit(screen, "张晓明", "4506021990");
        waitFor(() -> "身份证号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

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
