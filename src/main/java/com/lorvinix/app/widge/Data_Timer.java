/*
 * Runs one shared countdown that writes the remaining time into a TextView once per second and
 * calls a Huidiao when the count reaches zero. The get overloads choose the mode. An int is a
 * duration in milliseconds, shown as seconds when the view starts empty. A long is an
 * epoch-millisecond target, shown as day:hh:mm:ss. get either builds the static instance or
 * reconfigures it, and it starts task only when isboolean shows no run is ticking. Each tick
 * lowers time and posts a message that handler turns into text. The static rome flag, cleared by
 * rome(), ends the next tick without firing the callback.
 */
package com.lorvinix.app.widge;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.caltara.base.utils.StringUtil;

import java.util.Date;

/**
 * 计时器
 * get（）开始计时器
 * setTime()  重新设置时间
 * rome （） 取消更新ui  并停止计时
 */
public class Data_Timer {
    private TextView mTvShow;
    /**
     * Remaining milliseconds. task subtracts 1000 before each display, so the view first shows one
     * second less than was set.
     */
    private long time = 0;
    private static Data_Timer data_timer;
    private Huidiao huidiao;
    /**
     * True while no run is pending. It starts true, goes false on each live tick and returns to
     * true when task stops; get reads it so that it never posts a second run.
     */
    private Boolean isboolean = true;
    /**
     * Static so that rome() can halt a run without holding the instance; get sets it back to true.
     */
    private static boolean rome = true;
    /**
     * Selects the seconds-only display. The int overloads set it, the long constructor leaves it
     * false and the long setTime clears it.
     */
    private boolean isVerificationCodetime = false;
    /**
     * The view's label at setup. When it is non-empty it stays as a first line above the
     * day:hh:mm:ss count in either mode.
     */
    private String text ="";


    public static void rome(){
        rome =false;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public static long getDataTime() {
        long currentTime = new Date().getTime();
        return currentTime;
    }

    /**
     * Long overload: time is a target instant, so a target already past gives a non-positive
     * remainder, and the next tick stops and fires the callback at once.
     */
    private void setTime(TextView mTvShow,long time) {
        isVerificationCodetime = false;
        this.mTvShow = mTvShow;
        this.time = time-getDataTime();
        if (!StringUtil.isEmpty(mTvShow.getText().toString())) {
            text = mTvShow.getText().toString();
        }else{
            text="";
        }
        Log.e("Data_Timer","倒计时开始了222");
    }
    private void setTime(TextView mTvShow,int time) {
        isVerificationCodetime = true;
        this.mTvShow = mTvShow;
        this.time = time;
        if (!StringUtil.isEmpty(mTvShow.getText().toString())) {
            text = mTvShow.getText().toString();
        }else{
            text="";
        }
        Log.e("Data_Timer","倒计时开始了222");
    }

    private Data_Timer(TextView mTvShow, int time) {
        isVerificationCodetime = true;
        this.mTvShow = mTvShow;
        this.time = time;
        if (!StringUtil.isEmpty(mTvShow.getText().toString())) {
            text = mTvShow.getText().toString();
        }else{
            text="";
        }
        Log.e("Data_Timer","倒计时开始了1111");
    }
    private Data_Timer(TextView mTvShow, long time) {
        this.mTvShow = mTvShow;
        this.time = time-getDataTime();
        if (!StringUtil.isEmpty(mTvShow.getText().toString())) {
            text = mTvShow.getText().toString();
        }else{
            text="";
        }
    }



    private void start() {
        //开始计时
        handler.postDelayed(task, 0);
        Log.e("Data_Timer", "倒计时开始了");
    }

    /**
     * Example: get(view, 60000, cb) on an empty view shows 59(S) at once and 1(S) 58 seconds
     * later. The next tick reaches 0 and calls cb. If a run is ticking, only the view, duration
     * and callback are replaced and that run carries on.
     */
    public static Data_Timer get(TextView mTvShow, int time, Huidiao huidiao) {
        rome =true;
        if (data_timer == null) {
            data_timer = new Data_Timer(mTvShow, time);
            data_timer.huidiao = huidiao;
            data_timer.start();

        } else {
            if (!data_timer.isboolean) {
                data_timer.huidiao = huidiao;
                data_timer.setTime(mTvShow, time);
            } else {
                data_timer.setTime(mTvShow, time);
                data_timer.huidiao = huidiao;
                data_timer.start();
            }

        }
        return data_timer;
    }
    /**
     * Same flow as the int overload, but time is an absolute target and the display uses
     * day:hh:mm:ss.
     */
    public static Data_Timer get(TextView mTvShow, long time, Huidiao huidiao) {
        rome =true;
        if (data_timer == null) {
            data_timer = new Data_Timer(mTvShow, time);
            data_timer.huidiao = huidiao;
            data_timer.start();

        } else {
            if (!data_timer.isboolean) {
                data_timer.huidiao = huidiao;
                data_timer.setTime(mTvShow, time);
            } else {
                data_timer.setTime(mTvShow, time);
                data_timer.huidiao = huidiao;
                data_timer.start();
            }

        }
        return data_timer;
    }

    /**
     * The no-argument constructor binds this handler to the Looper of the thread that creates the
     * instance, which is the thread of the first get call.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
               if(!StringUtil.isEmpty(text)){
                   mTvShow.setText(text+"\n"+jisuan());
               }else{
                   if(isVerificationCodetime){
                       mTvShow.setText(VerificationCodetime());
                   }else {
                       mTvShow.setText(jisuan());
                   }
               }
            }
            super.handleMessage(msg);
        }
    };

    Runnable task = new Runnable() {
        public void run() {
            // The code decrements first and tests afterwards, so when time reaches exactly 0 the
            // run ends without ever displaying zero.
            time=time-1000;
            if (time > 0&&rome) {
                isboolean = false;
                //更新UI
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
                handler.postDelayed(this, 1000);
            } else {
                isboolean = true;
                // When rome is false the run ends with time still positive, so the callback is
                // skipped.
                if(huidiao!=null&&time<=0) {
                    huidiao.huidiao();
                }
            }

        }
    };


    /**
     * 把时间间隔 转换成    天小时分秒格式
     */
    private String jisuan() {
        // Example: 90061000 ms gives 90061 s, 1501 min and 25 h. That is day 1, hour 25 % 24 = 1,
        // minute 1501 % 60 = 1 and second 90061 % 60 = 1, returned as 1:01:01:01. The day count is
        // not padded.
        long timer = time;
        long day = timer / 1000 / 60 / 60 / 24;
        long hour = timer / 1000 / 60 / 60 % 24;
        long min = timer / 1000 / 60 % 60;
        long second = timer / 1000 % 60;
        return day + ":" + BuLing(hour) + ":" + BuLing(min) + ":" + BuLing(second);
    }

    private String VerificationCodetime() {
        long timer = time;
        // Integer division drops the partial second, so 59999 ms shows 59(S).
        long seconds = timer / 1000;
        return seconds + "(S)" ;
    }


    /**
     * Pads values below 10 with one leading zero, so 7 becomes 07; larger values are returned
     * unchanged.
     */
    private String BuLing(Long number) {
        if (number < 10) {
            return "0" + number;
        } else {
            return number + "";
        }
    }


    public interface Huidiao {
        void huidiao();
    }

}
