/*
 * Checks a customer-service chat end to end on the in-process chat server. A buyer is set as the
 * signed-in user, and a second client connected as the agent listens for messages. Opening tab 3
 * and clicking its item must start ChatActivity addressed to the city's agent. Typing and pressing
 * the send button must deliver one message carrying the buyer's nickname. The agent's reply must
 * then appear in the open chat's list and leave nothing unread. chatOpened skips unrelated started
 * activities, and find locates views by type and, optionally, by text.
 */
package com.lorvinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMChatServer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer asks the city's customer service from the "me" tab; the chat runs on the
 * in-process chat service, and the agent's side is a second client of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The test checks that the chat client's current user equals huanxinName after this bean is
     * set.
     */
    static final String BUYER = "{\"id\":\"1\",\"account\":\"13800000001\",\"nick\":\"Ann Buyer\","
            + "\"huanxinName\":\"u13800000001\",\"huanxinPwd\":\"hx-1\",\"isSpecial\":\"0\"}";

    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        app = RuntimeEnvironment.getApplication();
        // The chat server is a process-wide singleton, so it is reset before each test.
        EMChatServer.getInstance().reset();
        MyApplication.setUserBean(new Gson().fromJson(BUYER, UserBean.class));
    }

    @After
    public void tearDown() {
        MyApplication.outLogin();
        backend.stop();
    }

    @Test
    public void aMessageSentInTheChatReachesTheOtherSideAndTheReplyComesBack() throws Exception {
        // Setting the user bean alone must have made the chat client's current user the buyer's
        // huanxinName.
        assertEquals("u13800000001", EMClient.getInstance().getCurrentUser());
        EMChatManager agent = EMChatServer.getInstance().connect("u13800000004");
        List<EMMessage> heard = new ArrayList<>();
        // Every delivered batch is added, so heard counts messages, not deliveries.
        agent.addMessageListener(heard::addAll);

        // The city decides which agent the service item opens. For this city, the agent is
        // expected to be u13800000004.
        MyApplication.setCity("Lakeside City");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 3)).setup().get();
        // The fragment for the tab chosen by the extra is found under the tag "3".
        main.getSupportFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.item).performClick();
        assertTrue(StandIn.runUntil(() -> chatOpened() != null, 5000));
        Intent open = chatOpened();
        assertEquals("u13800000004", open.getStringExtra("userId"));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        EditText input = find(chat.getWindow().getDecorView(), EditText.class, null);
        input.setText("Do you deliver on Sunday?");
        find(chat.getWindow().getDecorView(), Button.class, "发送").performClick();

        // Delivery is checked right after the click, with no wait or looper idle, so sending must
        // reach the agent's listener at once.
        assertEquals(1, heard.size());
        EMMessage got = heard.get(0);
        assertEquals("u13800000001", got.getFrom());
        assertEquals("Do you deliver on Sunday?", ((EMTextMessageBody) got.getBody()).getMessage());
        assertEquals("Ann Buyer", got.getStringAttribute("nickname", ""));
        EMConversation agentSide = agent.getConversation("u13800000001", EMConversation.EMConversationType.Chat, false);
        // The agent has not read the conversation, so it counts one unread message. The buyer's
        // side holds the one message it sent.
        assertEquals(1, agentSide.getUnreadMsgCount());
        EMConversation buyerSide = EMClient.getInstance().chatManager()
                .getConversation("u13800000004", EMConversation.EMConversationType.Chat, false);
        assertEquals(1, buyerSide.getAllMessages().size());

        agent.sendMessage(EMMessage.createTxtSendMessage("Yes, until noon.", "u13800000001"));
        // The main looper is idled so the chat screen can take in the reply before its list is
        // read. The two entries are the sent message and the reply. With the chat open, the
        // buyer's side must show nothing unread.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = find(chat.getWindow().getDecorView(), ListView.class, null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(0, buyerSide.getUnreadMsgCount());
    }

    private Intent chatOpened() {
        // Peeks without consuming, and drops intents with no component or for another activity.
        // The ChatActivity intent stays queued, so a later call returns it again.
        Intent next = shadowOf(app).peekNextStartedActivity();
        while (next != null && (next.getComponent() == null
                || !next.getComponent().getClassName().equals(ChatActivity.class.getName()))) {
            shadowOf(app).getNextStartedActivity();
            next = shadowOf(app).peekNextStartedActivity();
        }
        return next;
    }

    /**
     * The first view of the type (with that text, when given) under root.
     */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // A match needs the type and, when text is given, a TextView whose text equals it exactly.
        // isInstance lets subclasses match, so a Button passes as a TextView. The search is
        // depth-first in child order, so the first match wins.
        if (type.isInstance(root) && (text == null
                || (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
