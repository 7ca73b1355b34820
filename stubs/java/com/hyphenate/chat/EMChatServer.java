// Not a class of the Hyphenate (Easemob) chat SDK: the stand-in for Easemob's IM server, which can't be had here
// (see stubs/README.md). It keeps every user's conversations in memory for the life of the process and hands a
// message sent by one user to the other user's conversation and to the listeners of every client logged in as that
// user: the app's own EMClient, and the peers a demo or a test connects with connect(user).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatServer {
    private static final EMChatServer INSTANCE = new EMChatServer();

    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final List<EMChatManager> clients = new CopyOnWriteArrayList<>();

    public static EMChatServer getInstance() {
        return INSTANCE;
    }

    /**
     * Another device logged in as user: its chat manager sends and receives like the app's.
     */
    public EMChatManager connect(String user) {
        EMChatManager client = new EMChatManager(user);
        clients.add(client);
        return client;
    }

    /**
     * Forgets all conversations and the connected peers; the app's own client stays.
     */
    public synchronized void reset() {
        conversations.clear();
        clients.retainAll(java.util.Collections.singletonList(EMClient.getInstance().chatManager()));
    }

    void attach(EMChatManager client) {
        clients.add(client);
    }

    synchronized Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    synchronized EMConversation conversation(String user, String peer, boolean create) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(peer);
        if (conversation == null && create) {
            conversation = new EMConversation(peer);
            map.put(peer, conversation);
        }
        return conversation;
    }

    /**
     * The sent message stays in the sender's conversation; an unread copy goes to the receiver's and its listeners.
     */
    void deliver(EMMessage sent) {
        conversation(sent.getFrom(), sent.getTo(), true).appendMessage(sent);
        EMMessage received = sent.receivedCopy();
        conversation(sent.getTo(), sent.getFrom(), true).appendMessage(received);
        for (EMChatManager client : clients) {
            if (sent.getTo().equals(client.getUser())) {
                List<EMMessage> messages = new ArrayList<>();
                messages.add(received);
                client.notifyReceived(messages);
            }
        }
    }
}
