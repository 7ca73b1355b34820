/*
 * Customizes the EaseUI chat fragment for this app. Outgoing messages carry the signed-in user's
 * avatar and nickname as the "avatar" and "nickname" attributes. Incoming messages have those
 * attributes copied into SPUtil under "nickname" and "userPic" plus the sender name, the same keys
 * ChatActivity.startActivity fills. The fragment registers itself as its own chat helper, so the
 * replaced item listener routes avatar and bubble events to the overrides here, most of which do
 * nothing or return false. A long press on a text bubble copies its text to the clipboard, and
 * resending a message first asks for confirmation.
 */
package com.lorvinix.app.ease;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.EMLog;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

public class MyChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    String name;

    @Override
    protected void initView() {
        // Defaults to the empty string when the argument is absent, which the check below then
        // replaces with the peer id.
        name = getArguments().getString("name", "");
        if (StringUtil.isEmpty(name))
            name = toChatUsername;
        super.initView();
    }



    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // Each received message's time is replaced with the local clock at arrival, so list
            // order and shown times follow receipt rather than the sender's stamp.
            message.setMsgTime(System.currentTimeMillis());
            String nickName=message.getStringAttribute("nickname","");
            String userImg=message.getStringAttribute("avatar","");
            message.getFrom();
            // A sender that attached no attribute yields "", and that empty value overwrites
            // whatever was cached for the same user earlier.
            SPUtil.putString(getActivity(),"nickname"+message.getUserName(),nickName);
            SPUtil.putString(getActivity(),"userPic"+message.getUserName(),userImg);
        }

        // Called after the loop, so the parent's handling sees the rewritten times and the cache
        // already filled.
        super.onMessageReceived(messages);
    }

    @Override
    protected void setUpView() {
        // Registering itself makes chatFragmentHelper this fragment, so the helper branches in
        // setListItemClickListener call the overrides in this class.
        setChatFragmentHelper(this);
        super.setUpView();

        // 更新头像
        EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
            @Override
            public EaseUser getUser(String username) {
                EaseUser easeUser = new EaseUser(username);

                easeUser.setAvatar("http://img3.duitang.com/uploads/item/201504/22/20150422H3801_MEPFZ.jpeg");
                return easeUser;
            }
        });
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        //判断是否设置用户头像，没有设置不传
        String userImg = MyApplication.getUserBean().getUserImg();
        // An attribute is set only when it is non-empty, so receivers fall back to "" through the
        // defaults in onMessageReceived.
        if (!TextUtils.isEmpty(userImg)){
            message.setAttribute("avatar",userImg);
        }
        //判断是是否设置用户名字，没有设置不传
        String nickname = MyApplication.getUserBean().getNick();
        if (!TextUtils.isEmpty(nickname)){
            message.setAttribute("nickname",nickname);
        }

    }

    @Override
    public void onEnterToChatDetails() {
    }

    @Override
    public void onAvatarClick(String username) {

    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    /**
     * Returning false leaves bubble clicks unclaimed by this class; the listener below returns
     * this value unchanged.
     */
    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
        // Adds item id 11 next to the parent's items and uses the same shared click listener;
        // onExtendMenuItemClick below returns false for every id, this one included.
        inputMenu.registerExtendMenuItem(R.string.attach_video, R.drawable.em_chat_video_call_selector, 11, extendMenuItemClickListener);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return null;
    }

    @Override
    protected void setListItemClickListener() {
        // Replaces the parent's item listener as a whole, so every callback the parent handled
        // must be reproduced here.
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public boolean onResendClick(final EMMessage message) {
                EMLog.i("EaseChatFragment", "onResendClick");
                new EaseAlertDialog(getContext(), R.string.resend, R.string.confirm_resend, null, new EaseAlertDialog.AlertDialogUser() {
                    @Override
                    public void onResult(boolean confirmed, Bundle bundle) {
                        if (!confirmed) {
                            return;
                        }
                        // Resetting the status to CREATE before sendMessage makes the failed
                        // message go out again as a new send.
                        message.setStatus(EMMessage.Status.CREATE);
                        sendMessage(message);
                    }
                }, true).show();
                // Returns true whether or not the dialog is later confirmed, since the dialog
                // itself handles the outcome.
                return true;
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                // Stored before the helper call and the copy, so context-menu code working from
                // contextMenuMessage sees the pressed message.
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
                //复制文本消息
                try {
                    getType(message);
                }catch (RuntimeException e){
                    e.printStackTrace();
                }

            }

            private void getType(EMMessage message) {
                EMMessage.Type type1 = message.getType();
                // Types not listed here fall through with no toast; only TXT does anything beyond
                // showing its type name.
                switch (type1){
                    case CMD:
                        ToastUtils.showMessage("cmd");
                        break;
                    case FILE:
                        ToastUtils.showMessage("FILE");
                        break;
                    case IMAGE:
                        ToastUtils.showMessage("IMAGE");
                        break;
                    case TXT:
                        ToastUtils.showMessage("TXT");
                        EMTextMessageBody textBody = (EMTextMessageBody) message.getBody();

                        // Empty text is skipped, so an empty body shows the "TXT" toast but no
                        // success message and leaves the clipboard unchanged.
                        if (!StringUtil.isEmpty(textBody.getMessage())) {
                            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("text", textBody.getMessage());
                            clipboard.setPrimaryClip(clip);
                            ToastUtils.showMessage("消息复制成功");
                        }
                        break;
                    case VIDEO:
                        ToastUtils.showMessage("VIDEO");
                        break;
                    case VOICE:
                        ToastUtils.showMessage("VOICE");
                        break;
                }


            }

            @Override
            public boolean onBubbleClick(EMMessage message) {
                // Because setUpView registers this fragment, the helper is normally set and the
                // result comes from onMessageBubbleClick, which is false.
                if (chatFragmentHelper == null) {
                    return false;
                }
                return chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onMessageInProgress(EMMessage message) {
                // Attaches the parent's status callback, so progress and completion of an
                // in-flight message update the row.
                message.setMessageStatusCallback(messageStatusCallback);
            }
        });
    }

}
