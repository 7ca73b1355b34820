/*
 * Lists the user's addresses from AddressAdministrationVM, asking for them again on every
 * onResume; setAdapter rebuilds the list from each result. When opened with isBuy true, the screen
 * acts as a picker: it posts the tapped address on EventBus and closes.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.AddressAdapter;
import com.lorvinix.app.bean.AddressListBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.databinding.ActivityAddressAdministrationBinding;
import com.lorvinix.app.user.vm.AddressAdministrationVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * 地址管理
 */
public class AddressAdministrationActivity extends BaseActivity<ActivityAddressAdministrationBinding, AddressAdministrationVM> {

    AddressAdapter addressAdapter;

    @Override
    protected AddressAdministrationVM createVM() {
        return new AddressAdministrationVM(this, this);
    }


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_address_administration);
    }

    @Override
    public void initView() {
        setTitle("地址管理");
        mBinding.tvAdd.setOnClickListener(view -> {
            AddAddressActivity.startActivity();

        });

        // Read after the click listener is set; false when the extra is missing.
        isBuy = getIntent().getBooleanExtra("isBuy", false);
    }

    boolean isBuy = false;

    @Override
    public void initData() {
        mVM.initData();
    }

    public static void startActivity(boolean isBuy) {
        intent = new Intent();
        intent.putExtra("isBuy", isBuy);
        intent.setClass(getActivity(), AddressAdministrationActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Behaves like startActivity(false).
     */
    public static void startActivity() {
        intent = new Intent();
        intent.putExtra("isBuy", false);
        intent.setClass(getActivity(), AddressAdministrationActivity.class);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void outlogin(Eventbean event) {

        if (event.code.equals("NOT_LOGIN")) {  //未登录时关闭页面
            finish();
        }
    }

    /**
     * Builds a new adapter and layout manager on every call, replacing the previous list.
     */
    public void setAdapter(AddressListBean bean) {
        addressAdapter = new AddressAdapter(this, bean.getData());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(addressAdapter);


        addressAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Outside buy mode a tap does nothing. In buy mode the tapped entry of bean's data
                // is posted as the event, and the screen finishes.
                if (isBuy) {
                    EventBus.getDefault().post(bean.getData().get(position));

                    finish();
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list after returning from AddAddressActivity.
        initData();
    }
}
