/*
 * Lets the user fill in store details: ten image slots, each an ImageAdapterUtils wrapping a
 * RecyclerView limited to one image, plus several text fields. getData loads saved values into
 * them, and comment() posts them back and closes the page on success. Each slot registers itself
 * on EventBus with a random tag, opens ImageListActivity with that tag, and accepts only Eventbean
 * events whose type matches, replacing its list with the chosen images. onDestroy unregisters all
 * ten slots.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.SVImageAdapter;
import com.lorvinix.app.bean.Eventbean;
import com.lorvinix.app.bean.UserInfoForImageBean;
import com.lorvinix.app.databinding.ActivityPerfectDataBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.ui.PreviewPictureActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;

/**
 * 完善资料-卖达客在线
 */
public class PerfectDataActivity extends BaseActivity<ActivityPerfectDataBinding, BaseVM> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PerfectDataActivity.class));
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_perfect_data);
        // The title is set here, inside the layout step, rather than in initView.
        setTitle("完善资料");
    }

    /**
     * The numbering skips 3; each field is bound to the rvList view with the same number.
     */
    ImageAdapterUtils utils1, utils2, utils4, utils5, utils6, utils7, utils8, utils9, utils10, utils11;

    @Override
    public void initView() {
        // Every slot is created with max 1, so it holds at most the one URL that toString sends.
        utils1 = new ImageAdapterUtils(this, mBinding.rvList1, new ArrayList<>(), 1);
        utils2 = new ImageAdapterUtils(this, mBinding.rvList2, new ArrayList<>(), 1);
        utils4 = new ImageAdapterUtils(this, mBinding.rvList4, new ArrayList<>(), 1);
        utils5 = new ImageAdapterUtils(this, mBinding.rvList5, new ArrayList<>(), 1);
        utils6 = new ImageAdapterUtils(this, mBinding.rvList6, new ArrayList<>(), 1);
        utils7 = new ImageAdapterUtils(this, mBinding.rvList7, new ArrayList<>(), 1);
        utils8 = new ImageAdapterUtils(this, mBinding.rvList8, new ArrayList<>(), 1);
        utils9 = new ImageAdapterUtils(this, mBinding.rvList9, new ArrayList<>(), 1);
        utils10 = new ImageAdapterUtils(this, mBinding.rvList10, new ArrayList<>(), 1);
        utils11 = new ImageAdapterUtils(this, mBinding.rvList11, new ArrayList<>(), 1);
        mBinding.tvNext.setOnClickListener(view -> {
            comment();
        });
        mBinding.tvSave.setOnClickListener(view -> {
            finish();
        });
        // Must run after all slots exist, because its success handler calls setData on each of
        // them.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having assigned all ten slots; each one unregisters itself from
        // EventBus here.
        for (ImageAdapterUtils utils : new ImageAdapterUtils[]{utils1, utils2, utils4, utils5, utils6, utils7, utils8, utils9, utils10, utils11})
            utils.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    /**
     * Owns one image slot's list, adapter and EventBus subscription; the list is shared by
     * reference with the adapter and mutated in place.
     */
    public class ImageAdapterUtils {
        SVImageAdapter adapter;
        ArrayList<String> list = new ArrayList<>();
        Activity context;
        RecyclerView recyclerView;
        int max = 9;
        int tag = 9;

        public ImageAdapterUtils(Activity context, RecyclerView recyclerView, ArrayList<String> list, int max) {
            this.list = list;
            this.context = context;
            this.recyclerView = recyclerView;
            this.max = max;
            // A random number from 0 to 9999 that routes replies from ImageListActivity back to
            // this slot.
            tag = (int) (Math.random() * 10000);
            // EventBus throws when an already registered subscriber registers again, so
            // registration is guarded.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            init();
        }

        private void init() {
            adapter = new SVImageAdapter(context, list, max);
            // Images are laid out in a grid of three columns.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(adapter);
            adapter.setCallBack(new SVImageAdapter.OnCallBack() {
                @Override
                public void onDelete(int pos) {
                    // Removes by adapter position and then pushes the list back so the grid
                    // redraws.
                    list.remove(pos);
                    adapter.setList(list);
                }

                @Override
                public void onAdd() {
                    // Passes the limit, the reply tag and the current URLs to the image picker.
                    ImageListActivity.start(context, max, tag, list);
                }

                @Override
                public void onClick(int pos) {
                    PreviewPictureActivity.startActivity(list,pos);
                }
            });
        }

        public void setData(String url) {
            // Empty server fields are skipped, so they add no blank thumbnail.
            if (StringUtil.isEmpty(url)) return;
            list.add(url);
            adapter.setList(list);
        }

        //这个方法是收到消息的处理代码
        @Subscribe(threadMode = ThreadMode.MainThread)
        public void setImageBean(Eventbean eventbean) {
            // Events carrying another slot's tag are ignored.
            if (eventbean.type == tag) {
                list.clear();
                // The payload is cast unchecked and must be an ArrayList of String URLs.
                list.addAll((ArrayList<String>) eventbean.object);
                adapter.setList(list);
            }
        }

        public void onDestroy() {
            EventBus.getDefault().unregister(this);
        }

        @Override
        public String toString() {
            // Returns the first URL, or "" when the slot is empty; comment() uses this value as
            // the upload parameter.
            if (!StringUtil.isEmpty(list)) {
                return list.get(0);
            } else {
                return "";
            }
        }

        public boolean isEmpty(String s) {
            // Shows the given message when the slot is empty and returns whether it is empty.
            if (StringUtil.isEmpty(list)) {
                ToastUtils.showMessage(s);
            }
            return StringUtil.isEmpty(list);
        }
    }

    public void comment() {
        // Argument order must match updateUserInfoForImage's parameter order exactly; etMoney2
        // goes second and etMoney1 ninth, mirroring how getData fills them.
        ObservableProxy
                .createProxy(NetModel.getInstance().updateUserInfoForImage(
                        MyApplication.getUserId_2()
                        , mBinding.etMoney2.getText().toString()
                        , utils10.toString()
                        , mBinding.etLicheng.getText().toString()
                        , utils2.toString()
                        , utils8.toString()
                        , utils5.toString()
                        , utils7.toString()
                        , mBinding.etMoney1.getText().toString()
                        , utils1.toString()
                        , utils6.toString()
                        , utils11.toString()
                        , utils9.toString()
                        , mBinding.etIdCode.getText().toString()
                        , utils4.toString()
                        , mBinding.etIntroduce.getText().toString()
                ))
                .subscribe(new DialogSubscriber<Object>(this, true, false) {
                    @Override
                    protected void onCCSuccess(Object result) {
                        // Closes only after a successful save.
                        finish();
                    }

                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public void getData() {
        ObservableProxy
                .createProxy(NetModel.getInstance().getUserInfoForImage())
                .subscribe(new DialogSubscriber<UserInfoForImageBean>(this, true, false) {
                    @Override
                    protected void onCCSuccess(UserInfoForImageBean bean) {
                        // Each slot gets one server image field; setData appends, so each slot is
                        // filled once per page.
                        utils1.setData(bean.getWeixin());
                        utils2.setData(bean.getAlipay());
                        utils4.setData(bean.getCompanyImg());
                        utils5.setData(bean.getLogoImg());
                        utils6.setData(bean.getTrademarkImg());
                        utils7.setData(bean.getProxyImg());
                        utils8.setData(bean.getPatentImg());
                        utils9.setData(bean.getStandardImg());
                        utils10.setData(bean.getOtherImg());
                        utils11.setData(bean.getAdvertiseImg());
                        mBinding.etIdCode.setText(bean.getPersonTel());
                        mBinding.etLicheng.setText(bean.getSendInfo());
                        // etMoney1 shows the order amount and etMoney2 the send distance;
                        // comment() sends them back in those same positions.
                        mBinding.etMoney1.setText(bean.getOrderAmount());
                        mBinding.etMoney2.setText(bean.getSendDistance());
                        mBinding.etIntroduce.setText(bean.getStoreIntroduce());

                    }

                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
