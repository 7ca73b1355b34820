/*
 * Runs a prize-draw animation over the AwardView cells inside the binding's rootView. showAward
 * sizes and fills the cells from a prize list, starts a one-second timer that swaps the ll_pm
 * background between two images, and arms tv_start. A click posts the runnable, which walks one
 * highlight around the cells in psons order, slowing each step, and calls the OnStop listener when
 * it lands. The cell list, target pson and step counter contextpson persist between these calls,
 * so showAward must run before any click.
 */
package com.lorvinix.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.databinding.FragmentAwardBinding;
import com.lorvinix.app.widge.AwardView;
import com.caltara.base.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AwardUtile {

    FragmentAwardBinding mBinding;
    View view;
    Activity activity;
    View awardView;
    View llpm;


    public interface OnStop
    {
        void onStop();
    }

    public void setOnStop(OnStop onStop)
    {
        this.onStop = onStop;
    }

    OnStop onStop;



    int[] color={
            R.drawable.blue_jianb,
            R.drawable.green_jianb,
            R.drawable.yellow_jianb,
            R.drawable.green_jianb,
            R.drawable.yellow_jianb,
            R.drawable.blue_jianb,
            R.drawable.blue_jianb,
            R.drawable.green_jianb,
            R.drawable.blue_jianb,
            R.drawable.yellow_jianb};
    // 按顺时针顺序排列的格子下标
    int[] psons={0,1,2,3,5,9,8,7,6,4};

    boolean isOnclick=false;
    public AwardUtile(FragmentAwardBinding mBinding, Activity activity){
        this.mBinding=mBinding;
        this.activity=activity;
        init();
    }
    private void dimss(){
        if (awardView!=null){
            awardView.setVisibility(View.GONE);
        }
    }

    Handler handler=new Handler();

    private void init(){
        view =mBinding.getRoot();
        awardView=view.findViewById(R.id.award);
        llpm=view.findViewById(R.id.ll_pm);

        awardView.setVisibility(View.VISIBLE);

    }
    List<AwardView> awalist;
    List<HomeAwardBean.ListBean> listBeans;
    int pson;
    TimerTask timerTaske;
    /**
     * pson is the listBeans index of the prize to stop on; each call resets the step counter and
     * the click guard, allowing one new spin.
     */
    public void showAward(List<HomeAwardBean.ListBean> listBeans,int pson){
        this.listBeans=listBeans;
        this.pson=pson;
        contextpson=0;

        init();

        isOnclick=false;

        ViewGroup view1 = (ViewGroup) view.findViewById(R.id.rootView);
        // Must run before tv_start is sized below, since it sets wi as a side effect.
        awalist=getAwlist(view1,new ArrayList<>());

        TextView textView= view.findViewById(R.id.tv_start);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width=wi*2+AppHelper.dip2px(8);

        textView.setLayoutParams(layoutParams);

        // Prize i goes to cell psons[i] with color[i], so there may be at most ten cells and at
        // least as many prizes as cells.
        for (int i = 0; i < awalist.size(); i++) {
            awalist.get(psons[i]).setData(listBeans.get(i).getLogo(), listBeans.get(i).getIntroduce());
            awalist.get(psons[i]).setbackcolor(color[i]);
        }

        // Only the first showAward creates the blink task. The daemon timer first fires after one
        // second, then every second; is starts true, so the first tick shows pm2.
        if (timerTaske==null){
            timerTaske=new TimerTask() {
                boolean is=true;
                @Override
                public void run() {
                    // The blinking ends with the screen, so the timer holds it no longer.
                    if (activity.isDestroyed()) {
                        cancel();
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            is=!is;
                            if (is){
                                llpm.setBackgroundResource(R.mipmap.pm1);
                            }
                            else {
                                llpm.setBackgroundResource(R.mipmap.pm2);
                            }
                        }
                    });
                }
            };
            Timer timer=new Timer(true);
            timer.scheduleAtFixedRate(timerTaske,1000,1000);
        }

        view.findViewById(R.id.tv_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first click after showAward posts the runnable, so a running spin is
                // never started twice.
                if (!isOnclick){
                    handler.post(runnable);
                }
                isOnclick=true;
            }
        });

        //设置显示之前的动画为非选中
        for (int i=0;i<awalist.size();i++){
            awalist.get(i).setIstrue(false);
        }
    }

    int contextpson=0;
    Runnable runnable=new Runnable() {
        @Override
        public void run() {

            //设置显示之前的动画为非选中
            for (int i=0;i<awalist.size();i++){
                awalist.get(i).setIstrue(false);
            }

            //按顺序依次选中下一个格子,每10步转一圈
            int i1 = psons[contextpson % 10];
            awalist.get(i1).setIstrue(true);
            // The spin ends at step pson+20, whose cell psons[(pson+20)%10] equals psons[pson] for
            // pson below 10, the cell holding listBeans.get(pson), after two extra laps; pson 3
            // stops on step 23.
            if (contextpson>=pson+20){

                if (onStop!=null){
                    onStop.onStop();
                }
            }
            else {
                // Each delay is 20 ms longer than the last: step 0 waits 50 ms and step 22 waits
                // 490 ms, so pson 3 spends 6210 ms in delays.
                handler.postDelayed(this,(contextpson*20)+50);
            }
            contextpson++;

        }
    };

    int wi;
    private List<AwardView> getAwlist(ViewGroup viewGroup,List<AwardView> list){
        for (int i=0;i<viewGroup.getChildCount();i++){
            if (viewGroup.getChildAt(i) instanceof AwardView){
                View childAt = viewGroup.getChildAt(i);

                // Each cell becomes a square a quarter of its parent's width after subtracting
                // dip2px(40); a 1000 px parent with 120 for that gap gives 220. wi keeps the last
                // cell's value.
                wi=(viewGroup.getWidth()-AppHelper.dip2px(40))/4;
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                layoutParams.width=wi;
                layoutParams.height=wi;
                childAt.setLayoutParams(layoutParams);
                list.add((AwardView) viewGroup.getChildAt(i));
            }
            else if (viewGroup.getChildAt(i) instanceof ViewGroup){
                getAwlist((ViewGroup) viewGroup.getChildAt(i),list);
            }
        }return list;
    }
}
