/*
 * Search screen shown over the content: pressing the search key with a keyword opens
 * MDCBrowseActivity with it and closes this screen. It has no view model and loads no data, and a
 * tap on the root area outside the top bar closes it.
 */
package com.lorvinix.app.newproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorvinix.app.R;
import com.lorvinix.app.databinding.ActivityMdcSearchBinding;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.StringUtil;

public class MDCSearchActivity extends BaseActivity<ActivityMdcSearchBinding , BaseVM> {


    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mdc_search);
    }

    @Override
    public void initView() {
        hideTitle();
        hideStatusBar();
        mBinding.ivFinish.setOnClickListener(v -> finish());
        // Tapping anywhere on the root outside the top bar closes the screen.
        mBinding.llRoot.setOnClickListener(v -> finish());
        // The empty listener makes the top bar clickable, so taps there are consumed by it and do
        // not close the screen.
        mBinding.clTop.setOnClickListener(v -> {});

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (!StringUtil.isEmpty(mBinding.etSearch)){
                            // The typed text goes as the first argument with an empty second one,
                            // and finishing means Back does not return to this screen.
                            MDCBrowseActivity.start(getActivity(), mBinding.etSearch.getText().toString(), "");
                            finish();
                        }else {
                            toast("请输入搜索内容");
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected BaseVM createVM() {
        // This screen uses no view model.
        return null;
    }

    @Override
    public void initData() {

    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context,MDCSearchActivity.class));
    }

}
