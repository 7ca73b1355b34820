/*
 * An empty EaseChatFragment subclass that also declares EMMessageListener and adds no members.
 */
package com.lorvinix.app.ease;

import com.hyphenate.EMMessageListener;
import com.hyphenate.easeui.ui.EaseChatFragment;

public class MyEaseChatFragment extends EaseChatFragment implements EMMessageListener {
}
