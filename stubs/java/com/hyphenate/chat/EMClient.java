// Stand-in for com.hyphenate.chat.EMClient of the Hyphenate (Easemob) chat SDK (see stubs/README.md):
// the app's client of the in-process chat service; login takes any non-empty user name and password
// (the accounts belong to the backend, which hands out huanxinName/huanxinPwd).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(null);

    private EMClient() {
        EMChatServer.getInstance().attach(chatManager);
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME, "user name is empty");
            return;
        }
        if (password == null || password.isEmpty()) {
            callback.onError(EMError.INVALID_PASSWORD, "password is empty");
            return;
        }
        chatManager.setUser(userName);
        callback.onSuccess();
    }

    public int logout(boolean unbindToken) {
        chatManager.setUser(null);
        return EMError.EM_NO_ERROR;
    }

    public String getCurrentUser() {
        return chatManager.getUser();
    }

    public boolean isLoggedInBefore() {
        return chatManager.getUser() != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
