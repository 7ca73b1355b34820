/*
 * Shows the orders waiting to be printed and keeps a Bluetooth printer connection through
 * DayingUtils, with a repeating TimekeepingUtils timer that calls mVM.onStart on each onComment
 * tick while auto printing is on. The isStrat flag holds that on/off state and is shared by the
 * timer callback, the start button listeners, the connection callbacks and the list item clicks.
 * connectCallBack is handed to DayingUtils and to the adapter, and its onSuccess and onErr rewire
 * both title buttons and start or pause the timer. initView must run first, because it creates the
 * timer that onResume, onPause and onDestroy later use.
 */
package com.lorvinix.app.jiabo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;

import com.lorvinix.app.MyApplication;
import com.lorvinix.app.R;
import com.lorvinix.app.adapter.MyOrderAdapter2;
import com.lorvinix.app.bean.OrderInfoListBean;
import com.lorvinix.app.databinding.ActivityJiaboBinding;
import com.lorvinix.app.jiabo.ivm.IJiaboVM;
import com.lorvinix.app.utils.DayingUtils;
import com.lorvinix.app.utils.OrderServer;
import com.lorvinix.app.utils.TimekeepingUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.List;

public class JiaboActivity extends BaseActivity<ActivityJiaboBinding, IJiaboVM> {

    /**
     * Built lazily by setAdapter on the first list it receives, and reset to null in initData so
     * the next list builds a fresh one.
     */
    MyOrderAdapter2 adapter;

    /**
     * An isSpecial value of "0" asks in a dialog whether this account should act as the print
     * terminal: the left button opens the screen with auto print off, the right one with it on.
     * Any other value opens it with auto print on.
     */
    public static void start(Activity context) {
        if (MyApplication.getUserBean().getIsSpecial().equals("0")) {
            DialogUtil.show(context, "是否使用该帐号为打印终端", new DialogUtil.ClickListener() {
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                    start(false);
                }

                @Override
                public void onRightClicked() {
                    start(true);
                }
            });

        } else {
            start(true);
        }

    }

    /**
     * The flag travels as the "isLinajie" extra, which initView reads back into isStrat with true
     * as its default.
     */
    private static void start(boolean isLianjie) {
        intent = new Intent(getActivity(), JiaboActivity.class);
        intent.putExtra("isLinajie", isLianjie);
        getActivity().startActivity(intent);
    }

    /**
     * Index into DeviceConnFactoryManager's manager array used by closeport; nothing here changes
     * it from 0.
     */
    private int id = 0;

    /**
     * Shared auto print switch: read by the timer callback, flipped by the start button, and set
     * by the connection callbacks and by list item clicks.
     */
    boolean isStrat = true; // 是否自动启动


    TimekeepingUtils timekeepingUtils;

    public int getId() {
        return id;
    }

    TimekeepingUtils.OnCallBack callBack = new TimekeepingUtils.OnCallBack() {

        @Override
        public void onTime(int time) {

        }

        // On each tick, prints through mVM.onStart while auto print is on. Otherwise it pauses the
        // timer, so ticks stop until start() is called again.
        @Override
        public void onComment(int time) {
            if (isStrat)
                mVM.onStart();
            else {
                timekeepingUtils.onPause();
            }
        }

        @Override
        public void onStop(int time) {

        }
    };

    @Override
    protected IJiaboVM createVM() {
        return new IJiaboVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_jiabo);
        // Keeping the screen on avoids the screen timeout pausing the activity, which would run
        // onPause and stop the timer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Flips isStrat rather than clearing it, so a call made while auto print is on leaves it off.
     * It then pauses the timer and resets the start label.
     */
    public void stop() {
        isStrat = !isStrat;
        timekeepingUtils.onPause();
        mBinding.tvStart.setText("开始打印");
    }


    /**
     * Error dialog created by onErr; onSuccess and the next onErr dismiss it if it is still
     * showing.
     */
    Dialog dialog;
    /**
     * Both results are moved onto the main thread with runOnUiThread, so the view changes run
     * there whichever thread reports the result.
     */
    DeviceConnFactoryManager.OnCallBack connectCallBack = new DeviceConnFactoryManager.OnCallBack() {

        @Override
        public void onSuccess() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clears any error dialog left over from an earlier failed attempt.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    mBinding.tvStart.setVisibility(View.VISIBLE);
                    // Once connected, the start button toggles auto print through yilianjie.
                    mBinding.tvStart.setOnClickListener(yilianjie);
                    mBinding.tvLianjie.setText("连接成功,点击切换打印机");
                    mBinding.tvLianjie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Picking another printer is refused while a printer is connected and
                            // auto print is on; the user must turn auto print off first.
                            if (DayingUtils.newInstance().isLianjie() && isStrat) {
                                DialogUtil.show(JiaboActivity.this, "连接其他打印机前请先断开自动打印", new DialogUtil.ClickListener() {
                                    @Override
                                    public void onRightClicked() {

                                    }
                                });
                            } else {
                                // The device list opens with request code 1, and its result is
                                // forwarded to DayingUtils.onActivity through the listener
                                // registered just after.
                                JiaboActivity.this.startActivityForResult(new Intent(JiaboActivity.this, BluetoothDeviceList.class), 1);
                                setOnActivityResult(new OnActivityResult() {
                                    @Override
                                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                        DayingUtils.newInstance().onActivity(requestCode, resultCode, data);
                                    }
                                });
                            }
                        }
                    });
                    // A successful connection turns auto print on: the label changes, the timer
                    // starts and mVM.lianjie receives true.
                    isStrat = true;
                    if (isStrat) {
                        mBinding.tvStart.setText("关闭自动打印");
                        timekeepingUtils.start();
                        mVM.lianjie(isStrat);
                    } else {
                        mBinding.tvStart.setText("开启自动打印");
                    }
                }
            });

        }

        @Override
        public void onErr(String msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // 如果销毁了这个界面
                    // 则不弹窗

                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // A failure turns auto print off, so the next timer tick pauses the timer and
                    // the printer button allows choosing another device.
                    isStrat = false;
                    mBinding.tvLianjie.setText("重新连接打印机");
                    mBinding.tvStart.setText("连接打印机");
                    mBinding.tvLianjie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (DayingUtils.newInstance().isLianjie() && isStrat) {
                                DialogUtil.show(JiaboActivity.this, "连接其他打印机前请先断开自动打印", new DialogUtil.ClickListener() {
                                    @Override
                                    public void onRightClicked() {

                                    }
                                });
                            } else {
                                JiaboActivity.this.startActivityForResult(new Intent(JiaboActivity.this, BluetoothDeviceList.class), 1);
                                setOnActivityResult(new OnActivityResult() {
                                    @Override
                                    public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                        DayingUtils.newInstance().onActivity(requestCode, resultCode, data);
                                    }
                                });
                            }
                        }
                    });
                    // A showing dialog is dismissed instead of stacking a second one. For example,
                    // the first failure shows msg, a second failure while it is still open closes
                    // it, and a third shows a new one.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        dialog = DialogUtil.showSingle(JiaboActivity.this, msg);
                    }
                    mVM.lianjie(isStrat);

                    timekeepingUtils.onPause();
                    mBinding.tvStart.setText("开启自动打印");
                    // After a failure the start button no longer toggles auto print; it retries
                    // the connection through onerr.
                    mBinding.tvStart.setOnClickListener(onerr);

                }
            });
        }
    };


    // 已连接
    View.OnClickListener yilianjie = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each click flips the switch: turning it on starts the timer, turning it off pauses
            // it. The final mVM.lianjie call reports the new state in both cases.
            isStrat = !isStrat;
            if (isStrat) {
                mBinding.tvStart.setText("关闭自动打印");
                timekeepingUtils.start();
                mVM.lianjie(isStrat);
            } else {
                mBinding.tvStart.setText("开启自动打印");
                timekeepingUtils.onPause();
            }
            mVM.lianjie(isStrat);
        }
    };

    // 连接失败
    View.OnClickListener onerr = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Marks auto print as wanted, then starts the Bluetooth device selection again;
            // onSuccess or onErr takes over from there.
            isStrat = true;
            DayingUtils.newInstance().startBlueList(JiaboActivity.this);
        }
    };

    @Override
    public void finish() {
        // The port is closed after super.finish, so each exit that goes through finish, including
        // logout, releases the printer.
        super.finish();
        DayingUtils.newInstance().closeport();
    }

    @Override
    public void clickTvRight() {
        // The right title text "退出" is set only for isSpecial "1" accounts. Confirming logs the
        // user out and closes the screen.
        super.clickTvRight();
        DialogUtil.show(this, "是否退出打印?", new DialogUtil.ClickListener() {
            @Override
            public void onRightClicked() {
                MyApplication.outLogin();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Without a user bean the isSpecial check below cannot run, so back always asks for
        // confirmation and then logs out.
        if (MyApplication.getUserBean() == null) {
            DialogUtil.show(this, "是否退出打印?", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    MyApplication.outLogin();
                    finish();
                }
            });
            return;
        }

        // isSpecial "1" accounts must confirm and are logged out on leaving; any other value
        // simply closes the screen.
        if (MyApplication.getUserBean().getIsSpecial().equals("1")) {
            DialogUtil.show(this, "是否退出打印?", new DialogUtil.ClickListener() {
                @Override
                public void onRightClicked() {
                    MyApplication.outLogin();
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        // Closes any open port first, then reconnects on its own when a printer address was saved
        // under "blueAddress".
        DayingUtils.newInstance().closeport();

        if (!StringUtil.isEmpty(SPUtil.getString(JiaboActivity.this, "blueAddress"))) {
            DayingUtils.newInstance().startBlueList(JiaboActivity.this);
            DayingUtils.newInstance().setCallBack(connectCallBack);
        }
        setTitle("待打印订单");
        // With no user bean this returns before the isStrat extra is read and before the timer
        // exists.
        if (MyApplication.getUserBean() == null) {
            return;
        }
        if (MyApplication.getUserBean().getIsSpecial().equals("1")) {
            setRightTv("退出");
            hideLeftImage();
        }
        isStrat = getIntent().getBooleanExtra("isLinajie", true);

        // The timer is created and wired once here; onResume, onPause, onDestroy and the
        // connection callbacks drive it afterwards.
        timekeepingUtils = new TimekeepingUtils(0, 10);
        timekeepingUtils.setCallBack(callBack);

        mBinding.tvLianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While connected this click does nothing; onSuccess and onErr replace this
                // listener with their own.
                if (!DayingUtils.newInstance().isLianjie()) {
                    DayingUtils.newInstance().startBlueList(JiaboActivity.this);
                    DayingUtils.newInstance().setCallBack(connectCallBack);
                }

            }
        });
    }

    @Override
    public void initData() {
        mVM.initData();
        // Clearing the adapter makes the next setAdapter call build a new adapter and rebind the
        // RecyclerView instead of only notifying the old one.
        adapter = null;
        mBinding.smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVM.more();
                // When no printer is connected, both indicators close right away; when connected
                // they stay until setAdapter closes them.
                if (!DayingUtils.newInstance().isLianjie()) {
                    mBinding.smart.finishRefresh();
                    mBinding.smart.finishLoadMore();
                }
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mVM.initData();
                if (!DayingUtils.newInstance().isLianjie()) {
                    mBinding.smart.finishRefresh();
                    mBinding.smart.finishLoadMore();
                }
            }
        });
    }


    /**
     * Filled in by mConnection once the OrderServer service binds.
     */
    OrderServer mService;

    @Override
    protected void onResume() {
        super.onResume();
        // Polling resumes only with a connected printer, and the current isStrat is reported to
        // the view model again.
        if (DayingUtils.newInstance().isLianjie()) {
            mVM.lianjie(isStrat);
            timekeepingUtils.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is still null when initView returned early for a missing user bean.
        if (timekeepingUtils != null) {
            timekeepingUtils.onPause();
        }
    }

    private void closeport() {
        // Acts only when the slot and its port both exist. It cancels the reader, closes the port
        // and nulls mPort, so a second call finds nothing to close.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null) {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort();
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A missing user bean skips mVM.out, unbinding and timer cleanup.
        if (MyApplication.getUserBean() == null) {
            return;
        }
        if (MyApplication.getUserBean().getIsSpecial().equals("1")) {
            mVM.out();
        }
        // unbindService is called only after onServiceConnected has set mBound.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
        timekeepingUtils.clean();
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Cast the IBinder and get the OrderServer instance
            OrderServer.OrderBinder binder = (OrderServer.OrderBinder) service;
            mService = binder.getService();
            // mBound marks the binding as live so onDestroy knows to unbind; onServiceDisconnected
            // clears it.
            mBound = true;

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };
    boolean mBound = false;

    public void setAdapter(final List<OrderInfoListBean.DataBean> list) {
        // Both indicators close on every delivery, whether it came from refresh, load more or a
        // reload.
        mBinding.smart.finishLoadMore();
        mBinding.smart.finishRefresh();
        // Only the first call keeps the list it is given. Later calls ignore their argument and
        // refresh from that first list, so new rows appear only if that same list object changed.
        if (adapter == null) {
            adapter = new MyOrderAdapter2(this, list, 11);
            // Shares connectCallBack with DayingUtils so results reported through the adapter
            // update these buttons too.
            adapter.setCallBack(connectCallBack);
            adapter.setAcCall(new CallBack() {
                @Override
                public void callBack(int position, boolean isClicked) {
                    // Any callback from the adapter reloads the order list from the first page via
                    // mVM.initData.
                    mVM.initData();
                }
            });
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                }
            });
            adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseAdapter adapter, View view, int position) {
                    // When connected, the tapped order's id is queued through mVM.shoudongday.
                    // Otherwise auto print is switched on and device selection starts.
                    if (DayingUtils.newInstance().isLianjie()) {
                        ToastUtils.showMessage("正在加入打印队列请稍后");
                        mVM.shoudongday(list.get(position).getId());
                    } else {
                        isStrat = true;
                        DayingUtils.newInstance().startBlueList(JiaboActivity.this);
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
