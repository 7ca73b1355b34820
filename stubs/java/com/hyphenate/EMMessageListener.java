// Stand-in for com.hyphenate.EMMessageListener of the Hyphenate (Easemob) chat SDK (see stubs/README.md).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Told of the messages that reach the logged-in user.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
