/*
 * Opens WebViewActivity, and AgreementActivity, through MineTab.open with an intent built here,
 * and checks the title and content of each mode. The open helper always sets the code extra and
 * may add one more extra, typed as int or String. The article mode waits for its HTML to load
 * before checking it. The fixed-page cases loop over rows of code, expected title and url.
 */
package com.pelmedor.kzu.selfcode.notice.webview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.agreement.AgreementActivity;
import com.pelmedor.kzu.view.MineTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;


/** The web page screen in each of its modes, with the extras its callers put. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTestCase {

    /**
     * Dispatches on the runtime type of value, so an Integer becomes an int extra that getIntExtra
     * can read and any other non-null value is cast to String. A null value adds nothing. For
     * example, open(type, 1, "id", 12) yields int extras code=1 and id=12.
     */
    private static <T extends Activity> T open(Class<T> type, int code, String extra, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("code", code);
        if (value instanceof Integer) {
            intent.putExtra(extra, (Integer) value);
        } else if (value != null) {
            intent.putExtra(extra, (String) value);
        }
        return MineTab.open(type, intent);
    }

    /**
     * Wraps the screen's webView in its Robolectric shadow to read what the view was asked to
     * load.
     */
    private static ShadowWebView page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView));
    }

    @Test
    public void anArticleIsFetchedById() {
        WebViewActivity screen = open(WebViewActivity.class, 1, "id", 12);
        // The article arrives after the screen is built, so the check waits for a load instead of
        // reading at once.
        waitFor(() -> page(screen).getLastLoadDataWithBaseURL() != null);
        assertTrue(page(screen).getLastLoadDataWithBaseURL().data.contains("港口区二手房交易指南"));
        assertNotNull(withText(screen.getWindow().getDecorView(), "公告详情"));
    }

    @Test
    public void fixedPagesAndAGivenUrlLoadWithTheirTitles() {
        // Each row holds the code as text, the expected title and the url. The code 0 row relies
        // on the url alone to choose the ad title.
        String[][] cases = {{"2", "房贷计算器", "https://tools.example/calculator/index.html"},
                {"3", "用户协议和隐私政策 -- 蓝桥", "https://service.example/api/home/aggreement"},
                {"0", "广告", "https://m.housing.example/topic/member"}};
        for (String[] c : cases) {
            WebViewActivity screen = open(WebViewActivity.class, Integer.parseInt(c[0]), "url", c[2]);
            // The title is also the assertion message, so a failure names the mode whose title was
            // missing; what the WebView loaded is not checked here.
            assertNotNull(c[1], withText(screen.getWindow().getDecorView(), c[1]));
        }
    }

    @Test
    public void theAgreementScreenOfTheStartDialogShowsTheAgreement() {
        // With a null extra and value only code 3 is set, the same code the agreement row above
        // uses.
        AgreementActivity screen = open(AgreementActivity.class, 3, null, null);
        assertNotNull(withText(screen.getWindow().getDecorView(), "用户协议和隐私政策 -- 蓝桥"));
    }
}
