/*
 * Lets the user choose a role, a registration type, a marketing type (only for role "3") and one
 * or more industries, and sends those choices forward. The fields type, regisType, markType and
 * rolist hold the current choices. Each picker writes its own choice and clears the choices that
 * depend on it. If the incoming bean already has a type, the screen is pre-filled and "next"
 * submits through mVM.comment. Otherwise "next" stores the choices on the bean and opens
 * UserinfoActivity. Event-bus handlers fill the parent code from an event with type 34 and close
 * the screen when a UserBean event arrives.
 */
package com.lorvinix.app.login.activity;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.airsaid.pickerviewlibrary.OptionsPickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.RoleAdapter;
import com.lorvinix.app.bean.BaseItemBean;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.RegisterBean;
import com.lorvinix.app.bean.UserBean;
import com.lorvinix.app.databinding.ActivityRoleBinding;
import com.lorvinix.app.login.vm.RoleVM;
import com.lorvinix.app.user.view.ScanCodeActivity;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择角色
 */
public class RoleActivity extends BaseActivity<ActivityRoleBinding, RoleVM> {
    /**
     * Role code: "3" for headquarters or self-supply, "2" for distributor, and "1" (buyer) only
     * when it comes from the bean. It stays null until the role picker sets it on the
     * new-registration path.
     */
    String type;
    /**
     * Registration type, set by showTypeDialogOne to the picker index plus one, so it holds "1" or
     * "2" there; "3" appears only in initUpdata.
     */
    String regisType;
    String markType;

    /**
     * Industry items chosen so far. This same list instance is given to the adapter, so any change
     * to it shows in the RecyclerView once notifyDataSetChanged runs.
     */
    ArrayList<BaseItemBean> rolist = new ArrayList<>();
    /**
     * Comma-joined industry ids, rebuilt from rolist just before submitting.
     */
    String hangye;
    RoleAdapter adapter;

    RegisterBean registerBean;

    @Override
    protected RoleVM createVM() {
        return new RoleVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_role);
    }

    @Override
    public void initView() {
        setTitle("选择角色");
        registerBean = (RegisterBean) getIntent().getSerializableExtra("bean");
        // A non-empty type on the bean selects the edit path, which pre-fills the choices, hides
        // the referral row and submits directly.
        if (!StringUtil.isEmpty(registerBean.getType())) {
            type = registerBean.getType();
            regisType = registerBean.getRegisType();
            markType = registerBean.getMarkType();

            rolist.clear();
            // Copies the bean's job items into rolist rather than using the bean's list, so
            // removing an item in the adapter changes only rolist.
            rolist.addAll(registerBean.jobList);
            setAdapter(rolist);
            initUpdata(type, regisType, markType);

            mBinding.llRole.setOnClickListener(view -> showDialog());
            mBinding.llTuijian.setVisibility(View.GONE);
            mBinding.tvNext.setText("完成");
            mBinding.tvNext.setOnClickListener(view -> {
                // The checks run in order, so the first missing value stops the rest. markType is
                // required only when type is "3": for example, type "2", regisType "1" and
                // markType "" passes, but type "3" with the same values fails.
                if (!StringUtil.isEmpty(type, "请选择角色") && !StringUtil.isEmpty(regisType, "请选择登记类型") &&
                        ((type.equals("3") && !StringUtil.isEmpty(markType, "请选择营销类型") || !type.equals("3")))) {
                    hangye = "";
                    // Joins the ids in list order: ids a, b and c give "a,b,c"; an empty list
                    // leaves hangye as "".
                    for (int i = 0; i < rolist.size(); i++) {
                        if (i == 0) {
                            hangye = rolist.get(i).getId();
                        } else {
                            hangye = hangye + "," + rolist.get(i).getId();
                        }
                    }

                    mVM.comment(type, regisType, markType, hangye);
                }
            });
        } else {
            mBinding.llRole.setOnClickListener(view -> showDialog());
            mBinding.tvNext.setOnClickListener(view -> {
                if (!StringUtil.isEmpty(type, "请选择角色") && !StringUtil.isEmpty(regisType, "请选择登记类型") &&
                        ((type.equals("3") && !StringUtil.isEmpty(markType, "请选择营销类型") || !type.equals("3")))) {

                    registerBean.setParentCode(mBinding.etParentCode.getText().toString().trim());
                    // setTypes returns the bean that is passed along, so the role choices and the
                    // trimmed parent code reach the next screen together.
                    UserinfoActivity.startActivity(registerBean.setTypes(type, regisType, markType, rolist));
                }
            });

            mBinding.llRole.setOnClickListener(view -> showDialog());
        }
        // The current field values are read when the user clicks, not when the listener is set up.
        mBinding.llRegisterType.setOnClickListener(view -> showTypeDialogOne(type));
        mBinding.llMarketingType.setOnClickListener(view -> showTypeDialogTwo(type, regisType));
        mBinding.ivScan.setOnClickListener(view -> clickScan(view));
        // The industry count is capped by role. Type "2" allows up to 3: with 2 items chosen it
        // fetches more, with 3 it shows a message. Type "3" allows 1, and a null type fetches only
        // while the list is empty. Any other type, such as "1", does nothing.
        mBinding.llHangye.setOnClickListener(view -> {
            if ("2".equals(type)) {
                if (rolist.size() < 3) {
                    mVM.getHangye(markType);
                } else {
                    ToastUtils.showMessage("当前角色最多选择3个行业");
                }
            } else if ("3".equals(type)) {
                if (rolist.size() < 1) {
                    mVM.getHangye(markType);
                } else {
                    ToastUtils.showMessage("当前角色最多选择1个行业");
                }
            } else if (type == null) {
                if (rolist.size() < 1) {
                    mVM.getHangye(markType);
                } else {
                    ToastUtils.showMessage("请先选择商家类型");
                }
            }
        });
    }



    @Override
    public void initData() {
    }

    /**
     * Fills the labels from existing codes. All three arguments must be non-null, because
     * switching on a null String throws NullPointerException. A code that matches no case leaves
     * its label unchanged.
     */
    void initUpdata(String type,String regisType,String markType){
        // Hidden first and shown again only for type "3", since only that role has a marketing
        // type.
        mBinding.llMarketingType.setVisibility(View.GONE);
        switch (type) {
            case "1"://1是买家
                mBinding.tvType.setHint("买家");
                mBinding.tvExplainName.setText("商家类型");
                mBinding.tvExplain.setText(getResources().getString(R.string.manufacturer));
                break;
            case "2"://2是分销商
                mBinding.tvType.setHint("分销商");
                mBinding.tvExplainName.setText("商家类型");
                mBinding.tvExplain.setText(getResources().getString(R.string.manufacturer));
                break;
            case "3"://3是总部或自供自销
                mBinding.llMarketingType.setVisibility(View.VISIBLE);
                mBinding.tvType.setHint("总部或自供自销");
                mBinding.tvExplainName.setText("商家类型");
                mBinding.tvExplain.setText(getResources().getString(R.string.manufacturer));
                break;
        }
        mBinding.llTost.setVisibility(View.VISIBLE);
        switch (regisType) {

            case "1":
                mBinding.tvRegisType.setText("一般纳税人（包含个体户）");
                break;
            case "2":
                mBinding.tvRegisType.setText("小规模纳税人");
                break;
            case "3":
                mBinding.tvRegisType.setText("个人");
                break;
        }

        switch (markType) {
            case "1":
                mBinding.tvMarkType.setText("自供自销单店");
                break;
            case "2":
                mBinding.tvMarkType.setText("总部");
                break;
        }
    }


    /**
     * Opens the scanner only if camera permission is granted; otherwise it shows a message.
     */
    public void clickScan(View view) {
        new RxPermissions(getActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        ScanCodeActivity.startActivity();

                    } else {
                        toast("没有相机权限不能使用扫描功能");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(Eventbean eventbean) {
        // Only events with type 34 are handled; their code fills the parent-code field.
        if(eventbean.type==34){
            mBinding.etParentCode.setText(eventbean.code);
        }
    }

    public static void startActivity(RegisterBean bean) {
        intent = new Intent(getActivity(), RoleActivity.class);
        intent.putExtra("bean", bean);
        getActivity().startActivity(intent);
    }



    //选择角色
    public void showDialog() {

        // Index 0 ("总部或自供自销") maps to type "3" and index 1 to "2". Choosing a role clears the
        // registration type, marketing type and industries, because each depends on the role.
        final OptionsPickerView view = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        list.add("总部或自供自销");
        list.add("分销商");

        view.setPicker(list);
        view.setCyclic(false);
        view.setOnOptionsSelectListener((option1, option2, option3) -> {
            mBinding.llTost.setVisibility(View.VISIBLE);
            type = option1 == 0 ? "3" : "2";
            mBinding.tvType.setHint(list.get(option1));
            mBinding.llMarketingType.setVisibility(option1 == 0 ? View.VISIBLE : View.GONE);
            mBinding.tvExplainName.setText("商家类型");
            mBinding.tvExplain.setText(getResources().getString(R.string.manufacturer));

            mBinding.tvRegisType.setText("");
            regisType = "";
            mBinding.tvMarkType.setText("");
            hangye = "";
            rolist.clear();
            setAdapter(rolist);
            mBinding.tvHangye.setText("");
            markType = "";
        });
        view.show();
    }

    //登记类型弹窗
    public void showTypeDialogOne(String type) {
        // The type parameter hides the field with the same name; the caller passes the field's
        // value.
        if (StringUtil.isEmpty(type)) {
            ToastUtils.showMessage("请先选择登记角色");
            return;
        }
        final OptionsPickerView view = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        list.add("一般纳税人（包含个体户）");
        list.add("小规模纳税人");
        view.setPicker(list);
        view.setCyclic(false);
        view.setOnOptionsSelectListener((option1, option2, option3) -> {

            // Clears the marketing type and the industries first, since both depend on the
            // registration type.
            mBinding.tvMarkType.setText("");
            mBinding.tvHangye.setText("");
            hangye = "";
            rolist.clear();
            setAdapter(rolist);
            markType = "";


            // The int sum is computed before the string is joined, so index 0 gives "1" and index
            // 1 gives "2".
            regisType = option1 + 1 + "";
            mBinding.tvRegisType.setText(list.get(option1));

            if (type.equals("3") && option1 == 2) {
                mBinding.tvMarkType.setText("单店");
                markType = "3";
            }
        });
        view.show();
    }

    //营销类型弹窗
    public void showTypeDialogTwo(String type, String regisType) {
        // The marketing picker needs both the role and the registration type, checked in that
        // order.
        if (StringUtil.isEmpty(type)) {
            ToastUtils.showMessage("请先选择登记角色");
            return;
        }
        if (StringUtil.isEmpty(regisType)) {
            ToastUtils.showMessage("请先选择登记类型");
            return;
        }
        final OptionsPickerView view = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        list.add("总部");
        list.add("自供自销单店");

        view.setPicker(list);
        view.setCyclic(false);
        view.setOnOptionsSelectListener((option1, option2, option3) -> {
            // Index 0 ("总部") maps to "2" and index 1 ("自供自销单店") to "1", which is the reverse of
            // the list order.
            markType = option1 == 0 ? "2" : "1";
            mBinding.tvMarkType.setText(list.get(option1));

            // Industries are fetched with markType, so changing it drops the current industries.
            hangye = "";
            rolist.clear();
            setAdapter(rolist);
            mBinding.tvHangye.setText("");
        });
        view.show();
    }


    @Subscribe(threadMode = ThreadMode.MainThread)
    public void login(UserBean userBean) {
        // A UserBean event closes this screen.
        finish();
    }

    /**
     * The labels are built in the same order as beans, so the picker index selects the matching
     * bean. The chosen bean is added to rolist as it is, and the per-role limit is checked only
     * before the fetch.
     */
    public void showHnangye(final ArrayList<BaseItemBean> beans) {
        final OptionsPickerView view = new OptionsPickerView<String>(this);
        final ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            list.add(beans.get(i).getContent());
        }

        view.setPicker(list);
        view.setCyclic(false);
        view.setOnOptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3) {
                rolist.add(beans.get(option1));
                setAdapter(rolist);
            }
        });
        view.show();
    }

    /**
     * The first call creates the adapter bound to the given list and sets a horizontal layout.
     * Later calls only refresh it, so the list bound first stays in use; every caller passes
     * rolist. Clicking an item removes it from that list.
     */
    public void setAdapter(final List<BaseItemBean> list) {

        if (adapter == null) {
            adapter = new RoleAdapter(mContext, list);
            mBinding.rvList.setAdapter(adapter);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvList.setLayoutManager(manager);

            adapter.setOnItemClickListener((v, holder, position) -> {
                list.remove(position);
                adapter.notifyDataSetChanged();
            });
        } else {
            adapter.notifyDataSetChanged();
        }
        // Hides the list row when no industry is chosen.
        mBinding.rvList.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }


}
