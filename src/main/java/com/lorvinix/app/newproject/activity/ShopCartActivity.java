/*
 * Shows the shopping cart by placing a new ShopFragment into fl_layout, with the title and status
 * bar hidden and no view model.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityShopCartBinding;
import com.lorvinix.app.ui.fragment.ShopFragment;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

/**
 * 购物车
 */
public class ShopCartActivity extends BaseActivity<ActivityShopCartBinding, BaseVM> {
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_shop_cart);
    }

    @Override
    protected BaseVM createVM() {
        // No view model; the fragment holds all the cart behaviour.
        return null;
    }

    @Override
    public void initView() {
        hideTitle();
        hideStatusBar();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ShopFragment fragment = new ShopFragment();
        // replace drops any fragment already in fl_layout, so the container holds only this one.
        transaction.replace(R.id.fl_layout, fragment);
        transaction.commit(); //提交
    }

    @Override
    public void initData() {

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ShopCartActivity.class);
        activity.startActivity(intent);
    }
}
