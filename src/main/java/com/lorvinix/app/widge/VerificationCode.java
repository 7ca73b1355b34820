/*
 * Turns a text view into a button that requests a phone verification code for the number in a
 * bound EditText and then shows a 60-second countdown through Data_Timer. InItData must run first,
 * because the click handler reads mobile. The static isboolean and userType are shared by every
 * instance. One countdown therefore blocks requests from all of them, and the last InItData call
 * decides the type that is sent.
 */
package com.lorvinix.app.widge;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.app.R;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

public class VerificationCode extends AppCompatTextView {
    public static int USERLOGIN = 2;
    public static int USERLOGON = 1;
    /**
     * Sent as text with the code request; USERLOGIN and USERLOGON are the values defined for it.
     */
    public static int userType = 1;
    public EditText mobile;
    public static boolean isboolean = true;
    public Activity activity;

    public VerificationCode(Context context) {
        super(context);
    }

    public VerificationCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void InItData(Activity activity, int userType, EditText mobile) {
        this.mobile = mobile;
        VerificationCode.userType = userType;
        this.setText("获取");
        this.setOnClickListener(onClickListener);
        this.activity = activity;
    }


    private OnClickListener onClickListener = new OnClickListener() {

        @Override
        public void onClick(View view) {
            // A blank or whitespace-only number is ignored and no request is made.
            if (StringUtil.isEmpty(mobile.getText().toString().trim())) {
                return;
            }


            if (isboolean) {
                ObservableProxy.createProxy(NetModel.getInstance().getTelCode(mobile.getText().toString().trim(), "" + userType))
                        .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(),true,true) {
                            @Override
                            protected void onCCSuccess(Object o) {
                                VerificationCode.this.setBackgroundResource(R.drawable.yes_btn);
                                isboolean = false;
                                // Cleared before the timer starts because Data_Timer keeps any
                                // existing text as a first line, which would replace the 59(S)
                                // seconds display with day:hh:mm:ss.
                                VerificationCode.this.setText("");
                                // The int overload makes this a 60000 ms duration. Its callback
                                // restores the label and reopens requests when the count reaches
                                // zero.
                                Data_Timer.get(VerificationCode.this, 60 * 1000, new Data_Timer.Huidiao() {
                                    @Override
                                    public void huidiao() {
                                        VerificationCode.this.setText("获取");
                                        isboolean = true;
                                        VerificationCode.this.setBackgroundResource(R.drawable.yes_btn);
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
    };
}
