/*
 * Builds the chat tab by adding the chat_content layout to the fragment's root. It then fills that
 * view from two sources: the server totals that ChatVM's getMsgTotal fetches, and the chat SDK's
 * local conversation store. The fragment listens for chat messages from onResume until onDestroy,
 * and moves each callback onto the UI thread before touching views. ConversationAdapter only
 * displays a list; showConversations rebuilds that list from scratch and replaces it.
 */
package com.lorvinix.app.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lorvinix.app.MainActivity;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.UserNewTotalBean;
import com.lorvinix.app.databinding.FragmentChatBinding;
import com.lorvinix.app.ease.ChatActivity;
import com.lorvinix.app.user.view.activity.MessageListActivity;
import com.lorvinix.app.viewmodel.ChatVM;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Tab 1 of MainActivity. The four message categories (1 platform, 2 order, 3 merchant, 4
 * delivery) with their unread totals from the server, each opening its MessageListActivity, then
 * the chat conversations, latest first, with their unread counts, each opening ChatActivity. Both
 * reload whenever the tab comes back, and the conversations also when a chat message arrives;
 * each reload also refreshes the tab's badge with the chat's unread count.
 */
public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatVM> implements EMMessageListener {

    /**
     * Indexed by category minus one, so tvCounts[i] belongs to the row rows[i] that initView wires
     * up.
     */
    TextView[] tvCounts = new TextView[4];
    RecyclerView rvConversations;
    ConversationAdapter adapter = new ConversationAdapter();

    @Override
    public View setContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_chat, null);
    }

    @Override
    protected ChatVM createVM() {
        return new ChatVM(this, getActivity());
    }

    @Override
    protected void initView() {
        // chat_content is inflated with attachToRoot false and then added by hand, so its views
        // are looked up on content, not through the binding.
        View content = LayoutInflater.from(getActivity()).inflate(R.layout.chat_content, (ViewGroup) mBinding.getRoot(), false);
        ((ViewGroup) mBinding.getRoot()).addView(content);
        int[] rows = {R.id.rl_chat_type1, R.id.rl_chat_type2, R.id.rl_chat_type3, R.id.rl_chat_type4};
        int[] counts = {R.id.tv_chat_count1, R.id.tv_chat_count2, R.id.tv_chat_count3, R.id.tv_chat_count4};
        for (int i = 0; i < rows.length; i++) {
            // A new local on each pass lets every click lambda capture its own category number, 1
            // to 4, rather than the changing loop index.
            int type = i + 1;
            content.findViewById(rows[i]).setOnClickListener(v -> MessageListActivity.startActivity(type));
            tvCounts[i] = content.findViewById(counts[i]);
        }
        rvConversations = content.findViewById(R.id.rv_chat_conversations);
        rvConversations.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvConversations.setAdapter(adapter);
    }

    @Override
    public void initData() {
        refresh();
    }

    @Override
    public void refresh() {
        mVM.getMsgTotal();
        showConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // If the fragment is detached when a message arrives, getActivity is null and the list is
        // not rebuilt.
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::showConversations);
        }
    }

    /**
     * One total per category status; a category with no unread message hides its count.
     */
    public void setMsgTotal(List<UserNewTotalBean> list) {
        // All counts are hidden first, so a category that is missing from list, or now at zero,
        // does not keep an old number.
        for (TextView tv : tvCounts) {
            tv.setVisibility(View.GONE);
        }
        for (UserNewTotalBean bean : list) {
            // Status "2" gives index 1, the second row. An empty status gives -1, which the bounds
            // check below skips, as it does any status outside 1 to 4.
            int index = StringUtil.isEmpty(bean.getStatus()) ? -1 : Integer.parseInt(bean.getStatus()) - 1;
            if (index >= 0 && index < tvCounts.length && bean.getTotal() > 0) {
                tvCounts[index].setVisibility(View.VISIBLE);
                // Totals of 99 and above are capped: 98 shows "98", while 99 or 150 show "99+".
                tvCounts[index].setText(bean.getTotal() >= 99 ? "99+" : bean.getTotal() + "");
            }
        }
    }

    public void showConversations() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations without a last message are left out, because the comparator below
            // calls getLastMessage on every element.
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // Comparing b before a sorts by descending message time, so the newest
                // conversation comes first.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        // The whole list is swapped and redrawn; no diffing is done, so every visible row is bound
        // again.
        adapter.conversations = list;
        adapter.notifyDataSetChanged();
        // The total chat unread count reaches the tab badge through MainActivity's view model, and
        // only when the fragment is hosted by MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).mVM.getMsgNumber(EMClient.getInstance().chatManager().getUnreadMessageCount());
        }
    }

    class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {
        List<EMConversation> conversations = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_conversation, parent, false));
        }

        /**
         * The name is the nick cached when the chat was opened or a message came in, else the
         * peer's chat account.
         */
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EMConversation conversation = conversations.get(position);
            String peer = conversation.conversationId();
            String nick = SPUtil.getString(getActivity(), "nickname" + peer);
            holder.tvName.setText(StringUtil.isEmpty(nick) ? peer : nick);
            EMMessage last = conversation.getLastMessage();
            // Only text bodies give a preview; images, voice and any other body type leave the
            // line empty.
            holder.tvLast.setText(last.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) last.getBody()).getMessage() : "");
            int unread = conversation.getUnreadMsgCount();
            holder.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            holder.tvUnread.setText(unread >= 99 ? "99+" : unread + "");
            // peer is captured at bind time, so a recycled row opens the conversation it currently
            // shows.
            holder.itemView.setOnClickListener(v -> ChatActivity.startActivity(peer));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvLast;
            TextView tvUnread;

            Holder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_chat_name);
                tvLast = itemView.findViewById(R.id.tv_chat_last);
                tvUnread = itemView.findViewById(R.id.tv_chat_unread);
            }
        }
    }
}
