/*
 * Adds a category path of three names at once through NetModel.insertCommodityCategory. The fields
 * are checked in the order 1, 2, 3, and the first empty one stops the submit with its own message.
 * On success a "808066" event is posted, a toast is shown and the screen closes. The screen uses
 * no view model.
 */
package com.lorvinix.app.online;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityClassificationAddBinding;
import com.lorvinix.app.net.NetModel;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.StringUtil;

import de.greenrobot.event.EventBus;

public class ClassificationAddActivity extends BaseActivity<ActivityClassificationAddBinding, BaseVM> {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ClassificationAddActivity.class));
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_classification_add);
        // The title is set right after the layout, before initView wires the button.
        setTitle("产品分类添加");
    }

    @Override
    public void initView() {
        mBinding.tvNext.setOnClickListener(v -> commend());
    }

    public void commend() {
        if (StringUtil.isEmpty(mBinding.et1, "请输入一级分类"))
            return;
        if (StringUtil.isEmpty(mBinding.et2, "请输入二级分类"))
            return;
        if (StringUtil.isEmpty(mBinding.et3, "请输入三级分类"))
            return;
        ObservableProxy.createProxy(NetModel.getInstance().insertCommodityCategory(mBinding.et1.getText().toString(),
                mBinding.et2.getText().toString(), mBinding.et3.getText().toString()))
                .subscribe(new DialogSubscriber<Object>(this, false, true) {
                    @Override
                    protected void onCCSuccess(Object bean) {
                        // This is a sticky post: EventBus keeps it as the latest String event, so
                        // it can also be delivered to a subscriber that registers for sticky
                        // events later.
                        EventBus.getDefault().postSticky("808066");
                        ClassificationAddActivity.this.toast("新增分类成功");
                        ClassificationAddActivity.this.finish();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected BaseVM createVM() {
        // No VM is created; nothing on this screen uses mVM.
        return null;
    }

    @Override
    public void initData() {

    }
}
