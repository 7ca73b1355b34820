// Stand-in for com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider of EaseUI (not served; see
// stubs/README.md). The app's chat returns none, so the stand-in's rows are the built-in text rows only.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
