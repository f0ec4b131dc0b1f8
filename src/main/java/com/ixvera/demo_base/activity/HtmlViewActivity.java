/*
 * Shows a title and an HTML string, both passed as intent extras, in a WebView with JavaScript and
 * file access turned off and DOM storage on. initViewsAndEvents first applies the WebView
 * settings, then reads both extras, makes the back button finish the activity and sets the title.
 * Content that is not empty and does not start with an html tag is wrapped in one, then loaded as
 * inline data.
 */
package com.ixvera.demo_base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.ActivityHtmlViewBinding;

/**
 * 安全的Html展示页面（防止Xss攻击）
 */
public class HtmlViewActivity extends BindingBaseActivity<ActivityHtmlViewBinding> {
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_CONTENT = "key_content";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_html_view;
    }

    @Override
    protected void initViewsAndEvents() {
        // 安全第一，WebView禁用JavaScript
        setupWebViewSettings(mBinding.webviewContent.getSettings());
        Intent intent = getIntent();
        String mTitle = intent.getStringExtra(KEY_TITLE);
        String mContent = intent.getStringExtra(KEY_CONTENT);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText(mTitle);
        // Null or empty content leaves the WebView blank, so only the title is shown.
        if (!TextUtils.isEmpty(mContent)) {
            // The prefix check is exact and case-sensitive, so content that begins with
            // whitespace, a doctype or an uppercase tag is wrapped as well.
            if (!mContent.startsWith("<html>")) {
                // 没有html标签时包裹一层
                mContent = buildSafeHtmlWrapper(mContent);
            }
            //加载Html内容
            loadHtmlContent(mContent);
        }
    }

    private void setupWebViewSettings(WebSettings webSettings) {
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(false); // 完全禁用JS
            webSettings.setDomStorageEnabled(true); // 允许DOM存储
            webSettings.setAllowFileAccess(false); // 禁止文件访问
            webSettings.setBuiltInZoomControls(false); // 禁用缩放控件
        }
    }

    private String buildSafeHtmlWrapper(String bodyContent) {
        return "<html>" +
                bodyContent +
                "</html>";
    }

    /**
     * 安全加载Html文本
     */
    private void loadHtmlContent(String content) {
        // With a null base URL the document is loaded against about:blank, so relative links and
        // resources in it have no real base.
        mBinding.webviewContent.loadDataWithBaseURL(
                null,
                content,
                "text/html",
                "UTF-8",
                null);
    }

    /**
     * 加载Html页面
     */
    private void loadUrl(String url) {
        mBinding.webviewContent.loadUrl(url);
    }
}
