/*
 * Collects a five-level address: province, city, area, town and country. Each level loads its
 * options from the view model using the id chosen at the level above. A selection stores that
 * level's id and clears every level below it, so the ids always form one consistent chain.
 * Province, city and area are required on submit, while town and country may stay "". The address
 * is then set on the incoming RegisterBean and sent to registration. A UserBean event closes the
 * screen.
 */
package com.lorvinix.app.login.activity;

import android.content.Intent;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.SelectAreaBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityUserinfoBinding;
import com.lorvinix.app.login.vm.UserInforVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;

/**
 * 登记信息
 */
public class UserinfoActivity extends BaseActivity<ActivityUserinfoBinding,UserInforVM> {

    RegisterBean registerBean;

    /**
     * These three are null until chosen and are reset to null when a higher level changes.
     */
    String provinceId;
    String cityId;
    String areaId;
    /**
     * Town and country are optional, so they start as "" and are reset to "" rather than null.
     */
    String townId="";
    String countryId="";

    @Override
    protected UserInforVM createVM() {
        return new UserInforVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_userinfo);
    }

    @Override
    public void initView() {
        setTitle("填写信息");
        registerBean= (RegisterBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    public void initData() {
        // The province level has no parent, so it passes an empty id and no message. Each lower
        // level passes its parent's id and the message to show if that parent is not chosen yet.
        mBinding.llProvinceId.setOnClickListener(view -> showTypeDialogOne("",1,""));
        mBinding.llCityId.setOnClickListener(view -> showTypeDialogOne(provinceId,2,"请先选择省"));
        mBinding.llAreaId.setOnClickListener(view -> showTypeDialogOne(cityId,3,"请先选择市"));
        mBinding.llTownId.setOnClickListener(view -> showTypeDialogOne(areaId,4,"请先选择区"));
        mBinding.llCountryId.setOnClickListener(view -> showTypeDialogOne(townId,5,"请先选择县/镇"));
        mBinding.tvNext.setOnClickListener(view -> {
            // Checked in order, so only the first missing level stops the submit.
            if(StringUtil.isEmpty(provinceId,"请选择省") || StringUtil.isEmpty(cityId,"请选择市") || StringUtil.isEmpty(areaId,"请选择区")){
                return;
            }

            // setAddress returns the bean that is submitted, with the optional levels possibly "".
            mVM.getRegisterUser(registerBean.setAddress(provinceId,cityId,areaId,townId,countryId));
        });
    }

    //选择地址
    public void showTypeDialogOne(String id,int type,String toast) {

        // Level 1 always loads. Any other level loads only if its parent id is not empty; for
        // example, clicking city while provinceId is null sends no request.
        if(type==1||!StringUtil.isEmpty(id,toast)){
            mVM.getSelectArea(id, new DialogSubscriber<SelectAreaBean>(getActivity(),true,true) {
                @Override
                protected void onCCSuccess(SelectAreaBean data) {

                    final OptionsPickerView view = new OptionsPickerView<String>(UserinfoActivity.this);
                    final ArrayList<String> list = new ArrayList<>();
                    // The names are added in the same order as getAreas(), so option1 indexes the
                    // matching area id.
                    for (int i=0;i<data.getAreas().size();i++){
                        list.add(data.getAreas().get(i).getName());
                    }

                    view.setPicker(list);
                    view.setCyclic(false);
                    // Selecting a level stores that level's id and clears the ids of the levels
                    // below it.
                    view.setOnOptionsSelectListener((option1, option2, option3) -> {
                        // type is the level the picker was opened for, fixed when
                        // showTypeDialogOne was called.
                        switch (type){
                            case 1:
                                provinceId=data.getAreas().get(option1).getId();
                                cityId=null;
                                areaId=null;
                                townId="";
                                countryId="";

                                mBinding.tvProvinceId.setHint(list.get(option1));
                                break;
                            case 2:
                                cityId=data.getAreas().get(option1).getId();
                                areaId=null;
                                townId="";
                                countryId="";

                                mBinding.tvCityId.setHint(list.get(option1));
                                break;
                            case 3:
                                areaId=data.getAreas().get(option1).getId();
                                townId="";
                                countryId="";

                                mBinding.tvAreaId.setHint(list.get(option1));
                                break;
                            case 4:
                                townId=data.getAreas().get(option1).getId();
                                countryId="";

                                mBinding.tvTownId.setHint(list.get(option1));
                                break;
                            case 5:
                                countryId=data.getAreas().get(option1).getId();

                                mBinding.tvCountryId.setHint(list.get(option1));
                                break;
                        }
                    });
                    view.show();
                }
            });
        }

    }

    /**
     * Shares the inherited static intent and getActivity() with RoleActivity's starter and passes
     * the bean through the "bean" extra.
     */
    public static void startActivity(RegisterBean bean) {
        intent = new Intent(getActivity(), UserinfoActivity.class);
        intent.putExtra("bean",bean);
        getActivity().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        finish();
    }
}
