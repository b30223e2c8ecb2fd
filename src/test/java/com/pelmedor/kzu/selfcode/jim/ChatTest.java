/*
 * Robolectric tests that drive chat through the app's own screens and through JMessageClient calls
 * made as other users. A helper builds a message while chat is logged in as its sender and leaves
 * it unsent, so the test decides when it arrives. Because that helper switches the chat login, any
 * step that needs USER logged in calls login again afterwards. Other helpers open the main screen,
 * find a bottom tab by its title, open a chat the way a detail screen's contact button does, and
 * type and send text through the chat's keyboard bar. The backend, login, waitFor, withText and
 * texts helpers come from AppTestCase.
 */
package com.pelmedor.kzu.selfcode.jim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmedor.kzu.AppTestCase;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.jim.view.XhsEmoticonsKeyBoard;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.view.MineTab;
import com.pelmedor.kzu.view.SettingAgentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import library.App.AppContext;

/**
 * The chat on the JMessage stand-in: the chat login with the app's, a chat opened from a detail screen's contact
 * button, the 消息 tab and its contacts page, the unread badge, and a changed profile in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends AppTestCase {
    /**
     * These mobiles log in with the passwords 123456 and abc12345 below; AGENT's chat profile
     * gives the chat title 李建华 in the contact test.
     */
    private static final String USER = "13800138001";
    private static final String AGENT = "13800138002";

    /** A text from another user's device: made while that user is logged into chat, sent when the test says. */
    private static Message from(String sender, String text) {
        // Logs chat in with the sender as both name and password and no callback, so the current
        // chat user changes and stays changed until the next login.
        JMessageClient.login(sender, sender, null);
        // The conversation targets USER with an empty app key; the message is only created here
        // and is sent later by JMessageClient.sendMessage.
        return Conversation.createSingleConversation(USER, "").createSendTextMessage(text);
    }

    private static ActivityController<MainSelfActivity> main() {
        ActivityController<MainSelfActivity> main = Robolectric.buildActivity(MainSelfActivity.class).setup();
        // Setting up the main screen starts the home tab's permission request, which is cleared so
        // that later checks of started activities don't find it first.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the home tab's permission request
        return main;
    }

    /** The main screen's bottom tab with this title. */
    private static TextView tab(MainSelfActivity main, String title) {
        // The labels sit under child 1 of the navigation bar, and withText searches only inside
        // that child.
        return (TextView) withText(((ViewGroup) main.findViewById(R.id.navigation_bar)).getChildAt(1), title);
    }

    /** A detail screen's contact button: the agent is looked up by jim_username and the chat opened as it does. */
    private static JimChatActivity contact(String jimUsername) {
        // A one-element array lets the anonymous callback hand back the intent; the callback may
        // run later, so waitFor polls until the slot is filled.
        Intent[] intent = new Intent[1];
        JMessageClient.getUserInfo(jimUsername, new GetUserInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                // The title falls back from note name to nickname to user name; with no note name
                // and the nickname 李建华, the title is 李建华, which is what the contact test asserts.
                String title = userInfo.getNotename();
                if (TextUtils.isEmpty(title)) {
                    title = TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getUserName() : userInfo.getNickname();
                }
                intent[0] = new Intent(RuntimeEnvironment.getApplication(), JimChatActivity.class)
                        .putExtra("conv_title", title).putExtra("targetId", userInfo.getUserName())
                        .putExtra("targetAppKey", userInfo.getAppKey());
            }
        });
        waitFor(() -> intent[0] != null);
        // setup runs create, start and resume, so the chat has loaded its history before the test
        // reads it.
        return Robolectric.buildActivity(JimChatActivity.class, intent[0]).setup().get();
    }

    private static void send(JimChatActivity chat, String text) {
        XhsEmoticonsKeyBoard bar = chat.findViewById(R.id.ek_bar);
        bar.getEtChat().setText(text);
        bar.getBtnSend().performClick();
        // Idling the main looper runs the work the send click posted before the caller checks the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAppLoginLogsIntoChatWithTheNameAndTheMineTabsLogoutLogsOut() {
        login(USER, "123456");
        assertEquals(USER, JMessageClient.getMyInfo().getUserName());
        assertEquals("张晓明", JMessageClient.getMyInfo().getNickname());
        MineTab mine = new MineTab("张晓明");
        // While a user is logged in, btnLogin on the mine tab logs out, and MineTab.confirm
        // accepts the confirmation dialog.
        mine.main.findViewById(R.id.btnLogin).performClick();
        MineTab.confirm();
        tab(mine.main, "消息").performClick();
        // After logout the 消息 tab asks for a login, which shows that chat was logged out as well.
        waitFor(() -> withText(mine.root(), "请先登录") != null);
    }

    @Test
    public void aUserTheChatServiceDoesNotKnowIsNotLoggedIn() {
        // Copies an existing user record under a new id and mobile, so the app's backend accepts
        // the login but the chat service has no such user.
        JsonObject stranger = backend.records("users").get(3).deepCopy();
        stranger.addProperty("id", 9);
        stranger.addProperty("mobile", "13500135009");
        backend.records("users").add(stranger);
        SelfLoginActivity screen = Robolectric.buildActivity(SelfLoginActivity.class).setup().get();
        MineTab.fields(screen).get(0).setText("13500135009");
        MineTab.fields(screen).get(1).setText("654321");
        // The agreement must be ticked, or login stops at the agreement check.
        screen.findViewById(R.id.img_agree).performClick();
        screen.findViewById(R.id.btnLogin).performClick();
        // The app session is not kept and the login screen stays open when the chat login fails.
        waitFor(() -> "登录异常，请稍后再试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserUtil.isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anAgentContactedFromADetailScreenGetsTheTypedText() {
        // Logging in as the agent first lets the agent's message be sent before USER logs in.
        login(AGENT, "abc12345");
        JMessageClient.sendMessage(from(AGENT, "您好，滨海花园还有三套"));
        // Switches both the app and chat back to USER before the chat is opened.
        login(USER, "123456");
        JimChatActivity chat = contact(AGENT);
        View root = chat.getWindow().getDecorView();
        assertEquals("李建华", ((TextView) chat.findViewById(R.id.jmui_title)).getText().toString());
        // The agent's earlier message appears in the opened chat's history.
        assertNotNull(withText(root, "您好，滨海花园还有三套"));
        send(chat, "周六上午可以看房吗");
        waitFor(() -> withText(root, "周六上午可以看房吗") != null);
        // Two messages: the one received from the agent and the one just sent.
        assertEquals(2, JMessageClient.getSingleConversation(AGENT, "").getAllMessage().size());
    }

    @Test
    public void theChatNeedsAChatLoginAndSendsNoEmptyText() {
        // No login has happened yet, so the chat finishes at once and shows a login toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JimChatActivity.class).putExtra("targetId", AGENT);
        assertTrue(Robolectric.buildActivity(JimChatActivity.class, intent).setup().get().isFinishing());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        login(USER, "123456");
        JimChatActivity chat = contact(AGENT);
        // Text made only of spaces is not sent: the list stays empty and the conversation stores
        // nothing.
        send(chat, "  ");
        assertEquals(0, ((ListView) chat.findViewById(R.id.lv_chat)).getCount());
        assertTrue(JMessageClient.getSingleConversation(AGENT, "").getAllMessage().isEmpty());
    }

    @Test
    public void theMessageTabListsTheConversationsNewestFirstWithTheContactsAndOpensOne() {
        ActivityController<MainSelfActivity> controller = main();
        MainSelfActivity main = controller.get();
        View root = main.getWindow().getDecorView();
        // Before login the tab shows only the login prompt.
        tab(main, "消息").performClick();
        assertNotNull(withText(root, "请先登录"));
        // Each message is sent while chat is logged in as its sender; the second one sent is the
        // newest.
        JMessageClient.sendMessage(from(AGENT, "周六上午可以看房吗"));
        JMessageClient.sendMessage(from("13900139003", "店里新到两套学区房"));
        login(USER, "123456");
        // Running the lifecycle from pause back to resume makes the tab reload after login, as
        // returning to the screen would.
        controller.pause().stop().restart().start().resume();
        ListView list = main.findViewById(R.id.conv_list_view);
        waitFor(() -> list.getChildCount() == 2);
        // Rows are newest first; each row's texts are the title with the unread count in
        // parentheses, then the last message.
        assertEquals(List.of("13900139003 (1)", "店里新到两套学区房"), texts(list.getChildAt(0)));
        assertEquals(List.of(AGENT + " (1)", "周六上午可以看房吗"), texts(list.getChildAt(1)));

        // This button opens the contacts page, which lists both senders.
        main.findViewById(R.id.create_group_btn).performClick();
        waitFor(() -> withText(root, AGENT) != null);
        assertNotNull(withText(root, "13900139003"));
        main.findViewById(R.id.ib_back).performClick();
        // Back closes the contacts page; the wait ends once its 通讯录 heading is gone.
        waitFor(() -> withText(root, "通讯录") == null);

        // Row 1 is the agent's conversation, so the chat is started with the agent's user name as
        // both target and title.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent chat = MineTab.started(JimChatActivity.class);
        assertEquals(AGENT, chat.getStringExtra("targetId"));
        assertEquals(AGENT, chat.getStringExtra("conv_title"));
    }

    @Test
    public void aMessageThatArrivesRaisesTheBadgeAndOpeningItClearsIt() {
        AppContext.initOther(RuntimeEnvironment.getApplication()); // as the launcher does on every start
        // The message is made before USER logs in and sent only once the main screen runs, so it
        // arrives as a new message.
        Message message = from(AGENT, "周六上午可以看房吗");
        login(USER, "123456");
        MainSelfActivity main = main().get();
        // The badge is a sibling of the tab's label, so it is searched for in the label's parent.
        View messageTab = (View) tab(main, "消息").getParent();
        JMessageClient.sendMessage(message);
        waitFor(() -> withText(messageTab, "1") != null);
        tab(main, "消息").performClick();
        ListView list = main.findViewById(R.id.conv_list_view);
        waitFor(() -> list.getChildCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Building the started chat opens the conversation; idling lets the badge update before it
        // is checked.
        Robolectric.buildActivity(JimChatActivity.class, MineTab.started(JimChatActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(withText(messageTab, "1"));
    }

    @Test
    public void anAgentsNewNameAndAvatarGoToTheChatAndTheConversationShowsTheName() {
        login(AGENT, "abc12345");
        // A message from the agent gives USER a conversation whose title can show the agent's new
        // name.
        JMessageClient.sendMessage(Conversation.createSingleConversation(USER, "").createSendTextMessage("您好"));
        MineTab mine = new MineTab("李建华");
        SettingAgentActivity screen = MineTab.open(SettingAgentActivity.class,
                mine.tap(R.id.MySetting, SettingAgentActivity.class));
        // The name dialog takes 李经理 and to_title confirms it; a picture is then picked as the
        // avatar.
        screen.findViewById(R.id.UpdateName).performClick();
        MineTab.setText(screen, "李经理");
        screen.findViewById(R.id.to_title).performClick();
        MineTab.pickPicture(screen);
        // The wait ends once chat's own profile has an avatar file, so the profile change has
        // reached chat.
        waitFor(() -> JMessageClient.getMyInfo().getAvatarFile() != null);
        login(USER, "123456");
        MainSelfActivity main = main().get();
        tab(main, "消息").performClick();
        // The conversation title now shows the new name, followed by its unread count.
        waitFor(() -> withText(main.getWindow().getDecorView(), "李经理 (1)") != null);
    }
}
