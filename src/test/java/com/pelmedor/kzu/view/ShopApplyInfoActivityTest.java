/*
 * Logs in as an agent whose store application was refused and checks that 我的门店 opens the refusal
 * screen with the store name and the reason. It then taps 重新提交. The toast, company_status reset to
 * 0 on users id 9, and an empty store_applies list together show that the application was
 * withdrawn on the backend.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An agent whose store application was turned down reads why and withdraws it, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class ShopApplyInfoActivityTest extends ShopTestCase {

    @Test
    public void showsTheRefusalAndLetsTheAgentApplyAgain() {
        ShopApplyInfoActivity screen = fromMine("13322220006", "agent666", "我的门店", ShopApplyInfoActivity.class);
        waitFor(() -> withText(root(screen), "审核未通过") != null);
        assertNotNull(withText(root(screen), "江山半岛门店"));
        assertNotNull(withText(root(screen), "营业执照上的公司名称与填写的不一致"));
        tap(root(screen), "重新提交");
        waitFor(() -> "操作成功,您可以再次提交审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, record("users", 9).get("company_status").getAsInt());
        assertTrue(backend.records("store_applies").isEmpty());
    }
}
