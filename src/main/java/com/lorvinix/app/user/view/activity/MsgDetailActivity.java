/*
 * Shows one merchant message fetched by id. initView reads the id from the "id" intent extra, then
 * initData calls getData, which requests the detail from NetModel through ObservableProxy and a
 * DialogSubscriber. On success it fills the header, the body text and a three-column photo grid,
 * and makes the header open the sender's shop. createVM returns null, so all of this work happens
 * in the activity itself.
 */
package com.lorvinix.app.user.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MassageDatailAdapter;
import com.lorvinix.app.bean.Mesagedetailbean;
import com.lorvinix.app.databinding.ActivityMsageDetailBinding;
import com.lorvinix.app.home.view.activity.ShopActivity;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MsgDetailActivity extends BaseActivity<ActivityMsageDetailBinding, BaseVM> {
    /**
     * Empty until initView reads the extra, so getData has to run after initView.
     */
    String id="";
    @Override
    protected BaseVM createVM() {
        return null;
    }

    public static void startActivity(String id){
        intent=new Intent(getActivity(),MsgDetailActivity.class);
        intent.putExtra("id",id);
        getActivity().startActivity(intent);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_msage_detail);
    }

    @Override
    public void initView() {
        id=getString("id");
    }

    @Override
    public void initData() {
        getData();
    }
    public void getData(){
        ObservableProxy.createProxy(NetModel.getInstance().messageDetail(id)).subscribe(new DialogSubscriber<Mesagedetailbean>(this,true,false) {
            @Override
            protected void onCCSuccess(Mesagedetailbean data) {
                mBinding.icon.setUrl(data.getLogo());
                mBinding.tvName.setText(data.getName());
                mBinding.tvTime.setText(data.getCreateTime());
                mBinding.tvNeirong.setText(data.getIntroduce());
                mBinding.rlList.setLayoutManager(new GridLayoutManager(MsgDetailActivity.this,3));
                // StringUtil.geturl turns the photo field into an array; Arrays.asList gives a
                // fixed-size view, so it is copied into a resizable ArrayList before reaching the
                // adapter.
                List<String> datas = Arrays.asList(StringUtil.geturl(data.getPhoto()));
                MassageDatailAdapter massageDatailAdapter=new MassageDatailAdapter(MsgDetailActivity.this, new ArrayList<>(datas));
                mBinding.rlList.setAdapter(massageDatailAdapter);
                mBinding.rlTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Opens the shop id of the message shown, captured when the response
                       // arrived.
                       ShopActivity.startActivity(data.getShopId());
                    }
                });
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }
}
