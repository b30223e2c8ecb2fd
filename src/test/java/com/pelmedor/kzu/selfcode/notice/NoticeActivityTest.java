/*
 * Drives the headline list and the article screen under Robolectric, through helpers inherited
 * from HouseTestCase such as open, reveal, tap, started and follow. One test brings a headline
 * into view, taps a notice, then checks both the started intent and the article it opens. The
 * other tests open WebViewActivity directly with chosen extras to check its title, or to check
 * that nothing loads. The page helper polls the WebView's shadow because the article's HTML is set
 * some time after the screen opens.
 */
package com.pelmedor.kzu.selfcode.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.HouseTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headlines (蓝桥头条) that the home tab's notices open, and the article a headline opens. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends HouseTestCase {

    /**
     * Returns the HTML last passed to loadDataWithBaseURL. It waits first because reading straight
     * away could find no load yet and dereference null.
     */
    private static String page(WebViewActivity article) {
        waitFor(() -> shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void headlinesPageOnAndOpenTheirArticle() {
        NoticeActivity notices = open(NoticeActivity.class, intent(NoticeActivity.class));
        View root = root(notices);
        RecyclerView list = notices.findViewById(R.id.xrv_wan);
        // The list must bring this headline into view before a notice is tapped, so the tap lands
        // on a loaded list.
        reveal(root, list, "蓝桥头条：本周楼市成交简报");
        tap(root, "西湾印象交房公告");
        Intent open = started(WebViewActivity.class);
        // Code 1 selects the article mode. getIntExtra's default of 0 means a missing extra fails
        // this assert.
        assertEquals(1, open.getIntExtra("code", 0));
        WebViewActivity article = follow(open);
        assertEquals("公告详情", ((android.widget.TextView) article.findViewById(R.id.tv_title)).getText().toString());
        // The title is fixed for the mode, but the body must carry the tapped notice's own text,
        // which shows that the right article was fetched.
        assertTrue(page(article).contains("西湾印象交房公告"));
    }

    @Test
    public void theLoanCalculatorAndAnAdPageShowTheirTitle() {
        // With code 2 the title comes from the mode alone. With only a url and no code, the screen
        // is expected to show the ad title.
        WebViewActivity calculator = follow(intent(WebViewActivity.class).putExtra("code", 2));
        assertEquals("房贷计算器", ((android.widget.TextView) calculator.findViewById(R.id.tv_title)).getText().toString());
        WebViewActivity ad = follow(intent(WebViewActivity.class).putExtra("url", "https://m.housing.example/topic/summer"));
        assertEquals("广告", ((android.widget.TextView) ad.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anUnknownArticleLoadsNothing() {
        // Id 99 is expected to match no article. The clock is advanced so any pending answer is
        // handled, and once the WebView shows, no HTML may have been loaded.
        WebViewActivity article = follow(intent(WebViewActivity.class).putExtra("code", 1).putExtra("id", 99));
        advance(1000);
        waitFor(() -> article.findViewById(R.id.webView).isShown());
        assertNull(shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
    }
}
