// Stand-in for com.hyphenate.chat.EMMessageBody of the Hyphenate (Easemob) chat SDK (see stubs/README.md).
package com.hyphenate.chat;

/**
 * The content of a message; text is the only kind the in-process service carries.
 */
public abstract class EMMessageBody {
}
