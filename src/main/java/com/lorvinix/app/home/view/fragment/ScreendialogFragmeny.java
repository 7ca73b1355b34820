/*
 * Runs a full-screen filter dialog for a product type. On creation it requests brand, spec,
 * certification and patent options from NetModel. It turns the options into four titled groups,
 * marks the values already saved on the host activity's MDCBrowseVM, and shows them through
 * Screenadapter. The same pass also rewrites the VM's saved filters from those marks. Confirm
 * passes the adapter's groups to the registered OnCallBack and closes. Reset is delegated to the
 * adapter. The pending request is held in subscription and cancelled when the view is destroyed.
 */
package com.lorvinix.app.home.view.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lorvinix.app.R;
import com.lorvinix.app.adapter.Screenadapter;
import com.lorvinix.app.bean.ScreenAdapterBean;
import com.lorvinix.app.bean.ScreenBean;
import com.lorvinix.app.databinding.DialogfragmentScreenBinding;
import com.lorvinix.app.net.NetModel;
import com.lorvinix.app.newproject.activity.MDCBrowseActivity;
import com.lorvinix.app.newproject.vm.MDCBrowseVM;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 筛选对话框
 */
public class ScreendialogFragmeny extends DialogFragment {
    private View view;
    private DialogfragmentScreenBinding mBinding;
    private Screenadapter screenadapter;
    //类型
    private String type;

    public OnCallBack getCallBack() {
        return callBack;
    }

    //回调
    private OnCallBack callBack;
    //选项请求，关闭时取消
    private Subscription subscription;

    public void setCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows the dialog on the fragment manager of the activity returned by
     * BaseActivity.getActivity(), under the tag "ScreendialogFragmeny".
     */
    public void show() {
        show(BaseActivity.getActivity().getSupportFragmentManager(), "ScreendialogFragmeny");
    }

    public interface OnCallBack {
        void callBack(List<ScreenAdapterBean.ListBean> list);
    }


    /**
     * The type is kept in the arguments and read back in initView, where it selects which options
     * getBrandAndSpec fetches.
     */
    public static ScreendialogFragmeny newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ScreendialogFragmeny fragment = new ScreendialogFragmeny();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.dialogfragment_screen, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        type = getArguments().getString("type");
        // Tapping the full-screen background closes the dialog without invoking callBack.
        mBinding.llBg.setOnClickListener(v -> {
            dismiss();
        });
        // Starts the option request as soon as the view is built; the list stays empty until a
        // successful response reaches setAdapter.
        screen();

    }


    /**
     * 可以设置无边框对话框
     *
     */
    @Override
    public void onStart() {
        super.onStart();
        // Makes the window transparent, undimmed and full-screen, so the layout itself draws
        // everything visible, including the tappable background.
        if (getDialog() != null) {
            //获取窗口对象
            Window window = getDialog().getWindow();
            //设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景透明度
            window.setDimAmount(0f);
            //拿到窗口管理器，修改窗口的参数，gravity,x y 坐标，宽高等
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the option request if the dialog closes before it answers, so setAdapter does
        // not run after the view is gone. Subscription is assigned in screen(), which onCreateView
        // reaches through initView.
        subscription.unsubscribe();
    }

    /**
     * 筛选
     */
    private void screen() {
        // Only successful responses reach setAdapter; onFinish adds nothing beyond the superclass.
        subscription = ObservableProxy.createProxy(NetModel.getInstance().getBrandAndSpec(type)).subscribe(
                new DialogSubscriber<ScreenBean>(BaseActivity.getActivity(), false, true) {

                    @Override
                    protected void onCCSuccess(ScreenBean bean) {
                        setAdapter(bean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                }
        );
    }

    /**
     * 设置
     *
     * @param bean
     */
    private void setAdapter(ScreenBean bean ) {
        // Saved filters are read from and written to the host's MDCBrowseVM, so the dialog expects
        // to sit over MDCBrowseActivity. With no VM it shows a toast and leaves the list empty.
        MDCBrowseVM vm = ((MDCBrowseActivity) getActivity()).mVM;
        if (vm==null){
            ToastUtils.showMessage("搜索出错");
            return;
        }

        List<ScreenAdapterBean.ListBean> list = new ArrayList();
        List<ScreenAdapterBean.ItemBean> listGuige = new ArrayList<>();
        List<ScreenAdapterBean.ItemBean> listPingpai = new ArrayList<>();
        List<ScreenAdapterBean.ItemBean> listRenzhen = new ArrayList<>();
        List<ScreenAdapterBean.ItemBean> listZhuanli = new ArrayList<>();
        //规格集合
        for (int i = 0; i < bean.getSpecList().size(); i++) {
            // Spec and brand items use the same string for both constructor fields. An item starts
            // selected when it equals the VM's saved value: a saved spec "A" with specs ["A","B"]
            // marks only A.
            ScreenAdapterBean.ItemBean itemBean = new ScreenAdapterBean.ItemBean(bean.getSpecList().get(i), bean.getSpecList().get(i));
            listGuige.add(itemBean);
            //保存数据
            if (!StringUtil.isEmpty(vm.getSpecName())){
                if (vm.getSpecName().equals(bean.getSpecList().get(i)))
                    itemBean.setTure(true);
            }
        }
        //品牌
        for (int i = 0; i < bean.getBrandList().size(); i++) {
            ScreenAdapterBean.ItemBean bean1 = new ScreenAdapterBean.ItemBean(bean.getBrandList().get(i), bean.getBrandList().get(i));
            listPingpai.add(bean1);
            //保存数据
            if (!StringUtil.isEmpty(vm.getBrandName())){
                if (vm.getBrandName().equals(bean.getBrandList().get(i)))
                    bean1.setTure(true);
            }
        }
        //认证
        for (int i = 0; i < bean.getCertificateList().size(); i++) {
            // Certification and patent items show the content text but match the saved VM value
            // against the id.
            ScreenAdapterBean.ItemBean bean1 = new ScreenAdapterBean.ItemBean(bean.getCertificateList().get(i).getContent(), bean.getCertificateList().get(i).getId());
            listRenzhen.add(bean1);
            //保存数据
            if (!StringUtil.isEmpty(vm.getIsCertificate())){

                if (vm.getIsCertificate().equals(bean.getCertificateList().get(i).getId()))
                    bean1.setTure(true);
            }
        }
        //专利
        for (int i = 0; i < bean.getPatentList().size(); i++) {
            ScreenAdapterBean.ItemBean bean1 = new ScreenAdapterBean.ItemBean(bean.getPatentList().get(i).getContent(), bean.getPatentList().get(i).getId());
            listZhuanli.add(bean1);
            //保存数据
            if (!StringUtil.isEmpty(vm.getIsPatent())){
                if (vm.getIsPatent().equals(bean.getPatentList().get(i).getId()))
                    bean1.setTure(true);
            }
        }

        ScreenAdapterBean.ListBean guige = new ScreenAdapterBean.ListBean("规格", listGuige);
        ScreenAdapterBean.ListBean pingpai = new ScreenAdapterBean.ListBean("品牌", listPingpai);
        ScreenAdapterBean.ListBean certificate = new ScreenAdapterBean.ListBean("认证", listRenzhen);
        ScreenAdapterBean.ListBean zhuanli = new ScreenAdapterBean.ListBean("专利", listZhuanli);
        // The add order fixes the group index used by the switch below: 0 spec, 1 brand, 2
        // certification, 3 patent.
        list.add(guige);
        list.add(pingpai);
        list.add(certificate);
        list.add(zhuanli);
        screenadapter = new Screenadapter(getActivity(), list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(screenadapter);
        mBinding.tvReset.setOnClickListener(v ->
                //重置
                screenadapter.reset()
        );
        // Confirm hands the adapter's current groups, with their selection flags, to callBack if
        // one is set, then closes in either case; the VM is not written here.
        mBinding.tvYes.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(screenadapter.getDatas());
            }
            dismiss();
        });

        // The four saved filters are cleared and then rebuilt from the items just marked, so a
        // saved value missing from the new options is dropped. For example, a saved brand "X" with
        // brands ["Y"] ends as an empty string.
        vm.setSpecName("");
        vm.setBrandName("");
        vm.setIsCertificate("");
        vm.setIsPatent("");

        //保存热数据
        if (bean!=null){
            // Spec and brand keep the item's name, while certification and patent keep its id. If
            // several items in a group are marked, the last one in list order wins.
            for (int i = 0; i < list.size(); i++) {
                for (int i1 = 0; i1 < list.get(i).getNames().size(); i1++) {
                    ScreenAdapterBean.ItemBean childBean = list.get(i).getNames().get(i1);
                    switch (i){
                        case 0:
                            if (childBean.isTure()){
                                vm.setSpecName(childBean.getName());
                            }
                            break;
                        case 1:
                            if (childBean.isTure()){
                                vm.setBrandName(childBean.getName());
                            }
                            break;
                        case 2:
                            if (childBean.isTure()){
                                vm.setIsCertificate(childBean.getId());
                            }
                            break;
                        case 3:
                            if (childBean.isTure()){
                                vm.setIsPatent(childBean.getId());
                            }
                            break;
                    }
                }
            }
        }
    }


}
