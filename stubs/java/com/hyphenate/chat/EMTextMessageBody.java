// Stand-in for com.hyphenate.chat.EMTextMessageBody of the Hyphenate (Easemob) chat SDK (see stubs/README.md).
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
