/*
 * Shows a list of DoGetShopingBean.Certifications entries in a vertical RecyclerView. The static
 * startActivity wraps the ArrayList in a Bundle under "list" and stores that Bundle as the "data"
 * extra. initView reads it back, and initData hands it to AptitudeAdapter.
 */
package com.lorvinix.app.buy.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.AptitudeAdapter;
import com.lorvinix.app.bean.DoGetShopingBean;
import com.lorvinix.app.buy.vm.AptitudeVM;
import com.lorvinix.app.databinding.ActivityAptitudeBinding;
import com.caltara.base.base.BaseActivity;

import java.util.ArrayList;

public class AptitudeActivity extends BaseActivity<ActivityAptitudeBinding, AptitudeVM> {
    ArrayList<DoGetShopingBean.Certifications>list;
    public  static void startActivity(ArrayList<DoGetShopingBean.Certifications> list){
        intent=new Intent(getActivity(),AptitudeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("list",list);
        intent.putExtra("data",bundle);
        start(intent);
    }
    @Override
    protected AptitudeVM createVM() {
        return new AptitudeVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_aptitude);
    }
    @Override
    public void initView() {
        // Expects the Bundle placed by startActivity. Without a "data" extra, getBundleExtra
        // returns null and this line throws.
        list= (ArrayList<DoGetShopingBean.Certifications>) getIntent().getBundleExtra("data").getSerializable("list");
        setTitle("资质证书");
    }
    AptitudeAdapter adapter;
    @Override
    public void initData() {
                // Uses the list read in initView, so initView must have run first.
                adapter=new AptitudeAdapter(this,list);
        mBinding.recycle.setAdapter(adapter);
        mBinding.recycle.setLayoutManager(new LinearLayoutManager(this));
    }
}
