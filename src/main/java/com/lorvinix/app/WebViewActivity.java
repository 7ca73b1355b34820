package com.lorvinix.app;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvinix.app.databinding.ActivityWebviewBinding;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;

/**
 * Shows one page under a title: either an HTML text sent by the server (policies, introductions,
 * message bodies) or a web address (the agreement pages). It has no view model.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseVM> {

    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_webview);
    }

    @Override
    public void initView() {
        setTitle(getString("title"));
        WebView webView = new WebView(this);
        // Links open inside the page, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        ((ViewGroup) mBinding.getRoot()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (getIntent().getBooleanExtra("isText", true)) {
            webView.loadDataWithBaseURL(null, getString("content"), "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getString("content"));
        }
    }

    @Override
    public void initData() {

    }

    /**
     * content is an HTML text.
     */
    public static void startActivity(String content, String title) {
        startActivity(content, title, true);
    }

    /**
     * isText true: content is an HTML text; false: content is a web address to open.
     */
    public static void startActivity(String content, String title, boolean isText) {
        intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("title", title);
        intent.putExtra("isText", isText);
        getActivity().startActivity(intent);
    }
}
