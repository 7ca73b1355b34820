package com.lorvinix.app;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivityMainBinding;
import com.lorvinix.app.ui.fragment.HomeFragment;
import com.lorvinix.app.viewmodel.MainVM;
import com.caltara.base.base.BaseActivity;

import java.util.HashMap;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * The main screen: four tabs (home, messages, cart, me) over the bottom bar. MainVM decides which
 * tab may open; the fragments are added to fl_main_content under their tab index as tag.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    @Override
    protected MainVM createVM() {
        return new MainVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_main);
        hideTitle();
    }

    @Override
    public void initView() {
        mVM.initFragments(getSupportFragmentManager(), savedInstanceState);
        for (int i = 0; i < mBinding.bottomNav.mLinearLayout.getChildCount(); i++) {
            int index = i;
            mBinding.bottomNav.mLinearLayout.getChildAt(i).setOnClickListener(v -> mVM.checkTab(index));
        }
        mVM.checkTab(getIntent().getIntExtra("tab", 0));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mVM.checkTab(intent.getIntExtra("tab", 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a signed-in user has unread messages; asking for a visitor would open the login.
        if (MyApplication.isLogIn(false)) {
            mVM.getMsgNumber(0);
        }
    }

    /**
     * Whether the home lists are nationwide rather than for the located city.
     */
    public boolean isNationwide() {
        return HomeFragment.isNationwide;
    }

    public void hideFragments(HashMap<Integer, Fragment> fragments, FragmentTransaction transaction) {
        for (Fragment fragment : fragments.values()) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    public void addFragment(Fragment fragment, int index, FragmentTransaction transaction) {
        transaction.add(R.id.fl_main_content, fragment, String.valueOf(index));
        mBinding.bottomNav.setCurrent(index);
    }

    public void showFragment(Fragment fragment, FragmentTransaction transaction) {
        transaction.show(fragment);
        mBinding.bottomNav.setCurrent(Integer.parseInt(fragment.getTag()));
    }

    /**
     * After a sign-out the screen goes back to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outLogin(Eventbean eventbean) {
        if (eventbean.code.equals("NOT_LOGIN")) {
            mVM.checkTab(0);
        }
    }

    /**
     * Brings the main screen to the front on the given tab (0 home, 1 messages, 2 cart, 3 me).
     */
    public static void startActivity(int tab) {
        intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("tab", tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
    }
}
