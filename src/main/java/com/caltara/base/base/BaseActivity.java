package com.caltara.base.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltara.base.R;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen. onCreate puts up the base layout (title bar over a content frame), then
 * runs setContentLayout (which binds the screen's own layout into the frame), createVM, initView
 * and initData, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM> extends AppCompatActivity {
    /**
     * Screens alive, oldest first; the last one is the one on top.
     */
    private static final List<BaseActivity> activities = new ArrayList<>();
    /**
     * Shared by the static start helpers of the screens: they fill it, then start it. start()
     * and every new screen replace it with a fresh one, so extras don't carry over.
     */
    public static Intent intent = new Intent();

    public B mBinding;
    public VM mVM;
    protected Context mContext;
    /**
     * Root view of the screen's own layout, inside the content frame.
     */
    protected View contentView;
    protected Bundle savedInstanceState;

    private View titleBar;
    private ImageView ivLeft;
    private ImageView ivRight;
    private TextView tvTitle;
    private TextView tvRight;
    private ViewGroup content;
    private final SparseArray<CallBack> permissionCallBacks = new SparseArray<>();
    private OnActivityResult onActivityResult;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        AppHelper.init(getApplicationContext());
        activities.add(this);
        intent = new Intent();
        super.setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.base_title_bar);
        ivLeft = findViewById(R.id.base_iv_left);
        ivRight = findViewById(R.id.base_iv_right);
        tvTitle = findViewById(R.id.base_tv_title);
        tvRight = findViewById(R.id.base_tv_right);
        content = findViewById(R.id.base_content);
        ivLeft.setOnClickListener(v -> clickIvLeft());
        ivRight.setOnClickListener(v -> clickIvRight());
        tvRight.setOnClickListener(v -> clickTvRight());
        setStatusBar();
        setContentLayout();
        mVM = createVM();
        initView();
        initData();
        registerEventBus(this, BaseActivity.class);
    }

    /**
     * A screen or fragment with @Subscribe methods (declared below base) hears the EventBus from
     * its creation to its end.
     */
    static void registerEventBus(Object subscriber, Class<?> base) {
        for (Class<?> c = subscriber.getClass(); c != base; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    if (!EventBus.getDefault().isRegistered(subscriber)) {
                        EventBus.getDefault().register(subscriber);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Calls setContentLayout(R.layout.x) with the screen's layout.
     */
    protected abstract void setContentLayout();

    protected abstract VM createVM();

    public abstract void initView();

    public abstract void initData();

    /**
     * Inflates the layout into the content frame. A data-binding layout gives mBinding; a plain
     * layout leaves it null, and its views are found with findViewById.
     */
    public void setContentLayout(int layoutId) {
        content.removeAllViews();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        contentView = content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Hook run before the layout is set; the default keeps the theme's status bar.
     */
    protected void setStatusBar() {
    }

    public void hideStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTv(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public void hideLeftImage() {
        ivLeft.setVisibility(View.GONE);
    }

    /**
     * Back arrow of the title bar: closes the screen.
     */
    public void clickIvLeft() {
        finish();
    }

    public void clickIvRight() {
    }

    public void clickTvRight() {
    }

    /**
     * The screen on top (the last created that is not destroyed yet), or null when none is.
     */
    public static BaseActivity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity getmActivity() {
        return this;
    }

    /**
     * Starts the intent from the screen on top and gives the static intent a fresh one.
     */
    public static void start(Intent i) {
        getActivity().startActivity(i);
        intent = new Intent();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Finishes every open screen of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (BaseActivity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open screen.
     */
    public static void out() {
        for (BaseActivity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Asks for the permissions that are not granted yet; callBack hears whether all of them are.
     * When all are granted already it is called at once, without a request.
     */
    public void applyPermissions(int requestCode, CallBack callBack, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.callBack(requestCode, true);
            return;
        }
        permissionCallBacks.put(requestCode, callBack);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CallBack callBack = permissionCallBacks.get(requestCode);
        if (callBack == null) {
            return;
        }
        permissionCallBacks.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callBack.callBack(requestCode, granted);
    }

    public void setOnActivityResult(OnActivityResult onActivityResult) {
        this.onActivityResult = onActivityResult;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showLoading() {
        if (loading == null) {
            loading = DialogUtil.makeLoadingDialog(this);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void toast(String msg) {
        ToastUtils.showMessage(msg);
    }

    /**
     * String extra of the intent that started this screen, null when absent.
     */
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public String getString(String key, String defaultValue) {
        String value = getIntent().getStringExtra(key);
        return value == null ? defaultValue : value;
    }

    /**
     * Text of the field with the surrounding blanks cut off.
     */
    public String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public int getInt(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    public GridLayoutManager getGridManager(int spanCount) {
        return new GridLayoutManager(this, spanCount);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        activities.remove(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Answer to applyPermissions: whether every permission asked for is granted.
     */
    public interface CallBack {
        void callBack(int requestCode, boolean isSuccess);
    }

    public interface OnActivityResult {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
