/*
 * Tests the notifications screen opened from the mine tab's R.id.MyMsg entry. One test checks the
 * logged-in user's notifications, each shown as title, body and time, newest first, and that the
 * back button finishes the screen. The other checks that a user with no notifications gets a toast
 * instead.
 */
package com.pelmedor.kzu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 我的消息, opened from the mine tab: the user's own notifications, newest first, or word that there are none. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest extends AppTestCase {

    private static MyMessageActivity open(String shown) {
        MineTab mine = new MineTab(shown);
        // mine.tap returns the intent the entry started, and opening with it builds the screen as
        // the tab would.
        return MineTab.open(MyMessageActivity.class, mine.tap(R.id.MyMsg, MyMessageActivity.class));
    }

    @Test
    public void theUsersNotificationsShowNewestFirst() {
        login("13800138001", "123456");
        MyMessageActivity screen = open("张晓明");
        View root = screen.getWindow().getDecorView();
        waitFor(() -> withText(root, "收藏房源降价") != null);
        List<String> texts = texts(root);
        // The exact list also proves no other user's notifications appear; 返回 comes first as the
        // back label, then three notifications, each as title, body and time, ordered by falling
        // time.
        assertEquals(List.of("返回", "收藏房源降价", "您收藏的金湾华府均价下调至6400元/㎡", "2024-08-06 08:45:00",
                "预约看房提醒", "您预约的滨海花园二期看房将于明天14:00开始", "2024-08-04 18:00:00",
                "欢迎加入宜豆会员", "完善资料即可领取新人宜豆礼包", "2024-08-01 09:30:00"), texts);
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noNotificationsSaySo() {
        login("13700137004", "654321");
        open("周立新");
        // With no notifications the screen says so only in a toast, so the test polls for that
        // toast.
        waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
    }
}
