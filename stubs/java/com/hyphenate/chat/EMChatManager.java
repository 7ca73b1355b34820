// Stand-in for com.hyphenate.chat.EMChatManager of the Hyphenate (Easemob) chat SDK (see stubs/README.md):
// one client's view of the in-process chat service (EMChatServer): sending, listeners, conversations.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private volatile String user;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(String user) {
        this.user = user;
    }

    String getUser() {
        return user;
    }

    void setUser(String user) {
        this.user = user;
    }

    /**
     * Sends from the logged-in user to message.getTo(). The message's status callback hears the result.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        String from = user;
        if (from == null) {
            fail(message, callback, EMError.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (message.getTo() == null || message.getTo().isEmpty()) {
            fail(message, callback, EMError.MESSAGE_INVALID, "no receiver");
            return;
        }
        message.setFrom(from);
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMChatServer.getInstance().deliver(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void fail(EMMessage message, EMCallBack callback, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void notifyReceived(List<EMMessage> messages) {
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    /**
     * The logged-in user's conversation with the peer username; null when there is none and create is false
     * or nobody is logged in.
     */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean create) {
        String me = user;
        if (me == null) {
            return null;
        }
        return EMChatServer.getInstance().conversation(me, username, create);
    }

    /**
     * The logged-in user's conversations by peer, oldest first.
     */
    public Map<String, EMConversation> getAllConversations() {
        String me = user;
        if (me == null) {
            return new LinkedHashMap<>();
        }
        synchronized (EMChatServer.getInstance()) {
            return new LinkedHashMap<>(EMChatServer.getInstance().conversationsOf(me));
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
