/*
 * Runs a prize-draw screen. initView asks the view model for award data, and setAward renders the
 * HTML text, shows the award view and starts the draw animation 200 ms later. When the draw stops,
 * the selected entry is recorded through the view model and a result dialog is shown. Closing that
 * dialog ends the screen through hideAward, and the store screen may open first.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.lorvinix.app.R;
import com.lorvinix.app.bean.HomeAwardBean;
import com.lorvinix.app.databinding.FragmentAwardBinding;
import com.lorvinix.app.newproject.vm.NewChoujiangVM;
import com.lorvinix.app.utils.AwardUtile;
import com.lorvinix.app.utils.FrgmentDailog;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;

public class NewChoujiangActivity extends BaseActivity<FragmentAwardBinding, NewChoujiangVM> {


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NewChoujiangActivity.class));

    }

    @Override
    protected NewChoujiangVM createVM() {
        return new NewChoujiangVM(this, this);
    }

    @Override
    protected void setContentLayout() {

        setContentLayout(R.layout.fragment_award);

    }

    @Override
    public void initView() {


        // Requests the award data through the view model. Nothing on the award view is shown until
        // setAward receives a bean.
        mVM.getAward();

    }


    @Override
    public void initData() {

    }

    /**
     * Keeps the latest bean so the prize dialog's dismiss callback can read it. It is replaced on
     * each setAward call.
     */
    public HomeAwardBean awardBean;

    /**
     * Each call builds a new AwardUtile and stop callback, so the draw always uses the entries of
     * the bean passed to that call.
     */
    public void setAward(HomeAwardBean bean) {
        awardBean = bean;

        ((WebView) contentView.findViewById(R.id.tv_tost)).loadDataWithBaseURL(null, bean.getContentList(), "text/html", "utf-8", null);
        mBinding.award.setVisibility(View.VISIBLE);

        awardUtile = new AwardUtile(mBinding, getActivity());
        awardUtile.setOnStop(new AwardUtile.OnStop() {
            @Override
            public void onStop() {


                // The entry at getSelectNum is the drawn result. An id of "0" takes the plain
                // thank-you dialog branch, and any other id shows the prize dialog. Both branches
                // record the same id through insertCoupon.
                if (bean.getList().get(bean.getSelectNum()).getId().equals("0")) {
                    mVM.insertCoupon(bean.getList().get(bean.getSelectNum()).getId());
                    DialogUtil.showSingle(BaseActivity.getActivity(), "感谢您的参与，在示例APP上可以每天抽奖哦！", "关闭", new DialogUtil.SingleClickListener() {
                        @Override
                        public void onClicked() {
                            hideAward();
                        }
                    });

                } else {
                    mVM.insertCoupon(bean.getList().get(bean.getSelectNum()).getId());
                    FrgmentDailog frgmentDailog = new FrgmentDailog();
                    frgmentDailog.show(getSupportFragmentManager(), bean.getList().get(bean.getSelectNum()).getEcodeUrl(), bean.getList().get(bean.getSelectNum()).getIntroduce(), new FrgmentDailog.OnDimiss() {
                        @Override
                        public void onDimiss() {

                            // The store screen opens only when the drawn entry's userId is not
                            // "0". hideAward runs in both cases, so the draw screen always closes
                            // after this dialog.
                            if (awardBean != null &&
                                    !"0".equals(awardBean.getList().get(awardBean.getSelectNum()).getUserId())) {
                                NewStoreHomeActivity.start(NewChoujiangActivity.this,awardBean.getList().get(awardBean.getSelectNum()).getUserId());
                            }
                            hideAward();
                        }
                    });
                }


            }
        });
        // Waits 200 ms after the award view is made visible before starting the draw. The runnable
        // uses the bean passed in, not the awardBean field.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                awardUtile.showAward(bean.getList(), bean.getSelectNum());
            }
        }, 200);


    }


    AwardUtile awardUtile;

    /**
     * Both result dialogs end here. The award view is hidden and the activity finishes.
     */
    public void hideAward() {


        mBinding.award.setVisibility(View.GONE);
        finish();

    }

}
