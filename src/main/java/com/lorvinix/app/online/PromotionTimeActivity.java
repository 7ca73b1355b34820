/*
 * Edits a promotion's start and end dates. initView reads the id and current dates from the
 * launching intent. Two date pickers update the in-memory date1 and date2 while keeping the start
 * before the end. The next button checks both dates and calls comment() to send them to the
 * server. date1 and date2 are the shared state: they stay null unless a start time came in with
 * the intent, and both pickers and the final check read them.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.lorvinix.app.R;
import com.lorvinix.app.databinding.DialogPromotionTimeBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.DateUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.ToastUtils;

import java.util.Date;

public class PromotionTimeActivity extends BaseActivity<DialogPromotionTimeBinding, BaseVM> {

    String id, startTime, endTime;

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.dialog_promotion_time);
    }

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    public void initView() {
        hideTitle();
        // These keys match the extras that start() puts into the intent.
        id = getString("id");
        startTime = getString("startTime");
        endTime = getString("endTime");
        mBinding.tvStart.setText(startTime);
        mBinding.tvStop.setText(endTime);
        // Both dates are parsed only when a start time was passed, using the same yyyy/MM/dd
        // pattern the pickers write back into the labels.
        if (!StringUtil.isEmpty(startTime)) {
            date1 = DateUtil.getDateByFormat(startTime, "yyyy/MM/dd");
            date2 = DateUtil.getDateByFormat(endTime, "yyyy/MM/dd");
        }
        mBinding.tvStart.setOnClickListener(view -> {
            TimePickerView pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // A new start is accepted only if no end is set yet or it is strictly earlier
                    // than the end. Choosing exactly the end's timestamp is rejected, and date1
                    // keeps its old value.
                    if (date2 == null || date2.getTime() > date.getTime()) {
                        date1 = date;
                        mBinding.tvStart.setText(DateUtil.getStringByFormat(date.getTime(),"yyyy/MM/dd"));
                    } else {
                        ToastUtils.showMessage("开始时间必须小于结束时间");
                    }
                }
            });
            pvTime.show();
        });
        mBinding.tvStop.setOnClickListener(view -> {
            TimePickerView pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date2) {
                    if (date1 == null || date1.getTime() < date2.getTime()) {
                        PromotionTimeActivity.this.date2 = date2;
                        mBinding.tvStop.setText(DateUtil.getStringByFormat(date2.getTime(),"yyyy/MM/dd"));
                    } else {
                        ToastUtils.showMessage("开始时间必须小于结束时间");
                    }
                }
            });
            pvTime.show();
        });
        mBinding.tvNext.setOnClickListener(view -> {
            // The check fails when either date is unset or the start is after the end. Equal
            // timestamps pass here, but the pickers themselves never accept an equal pair.
            if (date1 == null || date2 == null || date1.getTime() > date2.getTime()) {
                ToastUtils.showMessage("请设置正确的促销时间");
                return;
            }

            comment();
        });

        mBinding.ivDelect.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Packs the promotion id and the two display-format dates read by initView.
     */
    public static void start(Activity activity, String id,String startTime,String endTime) {
        Intent intent = new Intent(activity, PromotionTimeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        activity.startActivity(intent);
    }

    /**
     * Shared by the pickers, the tvNext check and comment(); null means not chosen yet.
     */
    Date date1, date2;

    /**
     * Sends both dates as millisecond epoch strings, not in the display format; for example, a
     * Date whose getTime() is 86400000 goes as "86400000". Both dates must be non-null, which the
     * tvNext check ensures before calling this.
     */
    public void comment() {
        ObservableProxy.createProxy(NetModel.getInstance().updatePromotionType(id, date1.getTime() + "", date2.getTime() + ""))
                .subscribe(new DialogSubscriber<Object>(this, true, false) {
                    @Override
                    protected void onCCSuccess(Object o) {
                        // finish is reached only from this success callback, so the screen closes
                        // only when the update succeeds.
                        ToastUtils.showMessage("设置成功");
                        finish();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }


}
