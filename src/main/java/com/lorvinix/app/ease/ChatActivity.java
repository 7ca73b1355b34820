/*
 * Runs a chat screen for the user id passed in the "userId" extra. onCreate hands that id to a new
 * MyChatFragment in R.id.container and then asks for storage read and write permissions. The
 * static startActivity refuses the signed-in user's own id, fetches the peer's profile over the
 * network, and caches its nickname and picture in SPUtil under keys that end in the id. Only after
 * that fetch succeeds does it launch this activity. activityInstance points at the live instance
 * from onCreate until onDestroy, and back presses and activity results go to the fragment.
 */
package com.lorvinix.app.ease;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.hyphenate.util.EasyUtils;
import com.lorvinix.app.MainActivity;
import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.HuanxunBean;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.ToastUtils;

public class ChatActivity extends EaseBaseActivity {


	/**
	 * Static handle on the running chat screen, cleared in onDestroy; it is null whenever no chat
	 * activity is alive.
	 */
	public static ChatActivity activityInstance;
	private MyChatFragment chatFragment;
	String toChatUsername;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.em_activity_chat);
		activityInstance = this;
		//获取点击的用户id
		toChatUsername = getIntent().getStringExtra("userId");
		//使用EaseUI库提供的EaseChatFragment
		chatFragment = new MyChatFragment();
		//传入参数
		Bundle args = new Bundle();
		// These arguments are read by MyChatFragment and its EaseChatFragment parent; "name" is
		// non-empty here, so MyChatFragment.initView never falls back to toChatUsername when
		// started from this activity.
		args.putInt("chatType", 1);
		args.putString("userId", toChatUsername);
		args.putString("name", "测试");
		chatFragment.setArguments(args);
		getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
		String[] reqPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// The request goes through BaseActivity.getActivity() because this class extends
		// EaseBaseActivity, not BaseActivity; request code 2222 only tags the callback, and a
		// denial just shows a toast without closing the chat.
		BaseActivity.getActivity().applyPermissions(2222, new BaseActivity.CallBack() {
			@Override
			public void callBack(int requestCode, boolean permit) {
				if(!permit)
					ToastUtils.showMessage("发送图片等操作需要存储权限，请不要拒绝");
			}
		}, reqPermission);
	
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		activityInstance = null;
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		// enter the new chat page
		String username = intent.getStringExtra("userId");
		// The same peer reuses this screen; a different peer finishes it and starts a fresh one,
		// so the fragment is rebuilt with the new id instead of mixing two conversations.
		if (toChatUsername.equals(username))
			super.onNewIntent(intent);
		else {
			finish();
			startActivity(intent);
		}

	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so the fragment decides how to leave; when this is
		// the only activity in the task, MainActivity is started so leaving the chat still lands
		// on the main screen.
		chatFragment.onBackPressed();
		if (EasyUtils.isSingleActivity(this)) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
	}
	
    public String getToChatUsername(){
        return toChatUsername;
    }

	public static void startActivity(String userid){
		// Compares against the signed-in user's chat account name, so a tap on one's own entry
		// only shows a toast and makes no network call.
		if (userid.equals(MyApplication.getUserBean().getHuanxinName())){
			ToastUtils.showMessage("不能和自己聊天");
			return;
		}
		ObservableProxy.createProxy(NetModel.getInstance().getHuanxun(userid)).subscribe(new DialogSubscriber<HuanxunBean>(BaseActivity.getActivity(),true,false) {
			@Override
			protected void onCCSuccess(HuanxunBean huanxunBean) {
				// These keys match the ones MyChatFragment.onMessageReceived writes, so the peer's
				// nickname and picture are cached before the chat opens; for example, id "u1" is
				// stored under "nicknameu1" and "userPicu1".
				SPUtil.putString(BaseActivity.getActivity(),"nickname"+userid,huanxunBean.getNick());
				SPUtil.putString(BaseActivity.getActivity(),"userPic"+userid,huanxunBean.getUserImg());
				Intent intent = new Intent(BaseActivity.getActivity(), ChatActivity.class);
				intent.putExtra("userId",userid);
				Bundle args = new Bundle();
				args.putInt("chatType", 1);
				args.putString("userId", userid);
				BaseActivity.getActivity().startActivity(intent);
			}
			@Override
			protected void onFinish() {
				super.onFinish();
			}
		});
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Guards against a result arriving when onCreate has not yet created the fragment;
		// otherwise the fragment sees every result before the base class does.
		if (chatFragment != null) {
			chatFragment.onActivityResult(requestCode, resultCode, data);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
}
