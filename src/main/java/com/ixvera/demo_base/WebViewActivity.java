/*
 * Shows a page in a WebView using a title and a link taken from intent extras. The page loads only
 * after the link's cookies are read, every cookie is cleared, and that link's pairs are written
 * back. A link starting with "http" loads as a URL, and anything else is wrapped by loadHtml and
 * shown as HTML text. CustomWebViewClient takes over every link navigation: http links stay in the
 * WebView, other schemes go to external apps, and images are shrunk to fit when each page
 * finishes. Both back routes step through the WebView history before finishing.
 */
package com.ixvera.demo_base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.databinding.ActivityWebViewBinding;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BindingBaseActivity<ActivityWebViewBinding> implements View.OnClickListener {

    private WebSettings webSettings;
    /**
     * 网页链接
     */
    private String link;
    private String strTitle;
    /**
     * cookie
     */
    private Map<String, String> cookieMap;
    private CustomWebViewClient webClient;
    private JSObject jsObject;
    private final MyHandler mHandler = new MyHandler();

    @Override
    protected void getIntentData(Intent intent) {
        // Either extra may be null when absent; an empty title lets the page's own title show, and
        // an empty link makes synCookies load nothing.
        strTitle = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(strTitle);
        webClient = new CustomWebViewClient();
        jsObject = new JSObject();
        // Kept in a field because synCookies' callback later sets text zoom through it, so it must
        // be assigned before synCookies runs at the end of this method.
        webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        WebView.setWebContentsDebuggingEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);//可以缩放
        webSettings.setLoadWithOverviewMode(true);//自适应
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        // Page scripts reach this object under the global name jsObject; only its
        // @JavascriptInterface methods can be called from JavaScript.
        mBinding.webView.addJavascriptInterface(jsObject, "jsObject");
        mBinding.webView.setWebViewClient(webClient);
        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url != null && url.toLowerCase().trim().endsWith("apk")) {
                openByExternalExplorer(url);
            }
        });
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 回调得到当前网页的标题
                if (TextUtils.isEmpty(strTitle)) {
                    initTitle(title);
                }
            }
        };
        mBinding.webView.setWebChromeClient(webChromeClient);
        // Each download URL goes to any app that can view it through a browsable ACTION_VIEW
        // intent; if none can, the exception is printed and the download is dropped.
        mBinding.webView.setDownloadListener((s, s1, s2, s3, l) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(s);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Nothing is loaded directly here; synCookies starts the load inside its cookie-clearing
        // callback, after the cookies have been rewritten.
        synCookies(link);
    }

    public void reLoadUrl() {
        // Repeats the full cookie rewrite and load for the link from the intent, not for whatever
        // page the user has navigated to since.
        synCookies( link );
    }

    private void openByExternalExplorer(String urlFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri url = Uri.parse(urlFile);
        intent.setData(url);
        startActivity(intent);
    }


    private void imgReset() {
        if (mBinding.webView == null) {
            return;
        }
        // Injected as a javascript: URL, the script caps each img at the page width and sets its
        // height to auto to keep the aspect ratio; e.g. a 1200px-wide image in a 400px view is
        // drawn 400px wide.
        mBinding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];    " +
                "img.style.maxWidth = '100%';img.style.height='auto';" +
                "}" +
                "})()");
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
        }
    }

    class JSObject {
        /**
         * 该方法会被JS调用
         */
        @JavascriptInterface
        public void onClickAction() {
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // 匹配点击的View
        if (view.getId() == R.id.img_back) {
            // Mirrors onBackPressed: goes back one history entry, and closes the activity only
            // when no earlier page remains.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                finish();
            }
        }
    }

    class CustomWebViewClient extends WebViewClient {
        // 监听url

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A URL containing this marker is opened externally only if checkAliPayInstalled finds
            // a handler; otherwise the navigation is simply dropped, because true is still
            // returned below.
            if (url.contains("alipays://platformapi")) {
                if (checkAliPayInstalled(WebViewActivity.this)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            } else {
                // Also matches "https"; loadUrl keeps such pages inside this WebView, while a URL
                // like "mailto:" falls to the else branch.
                if (url.startsWith("http")) { //网页链接则web加载
                    mBinding.webView.loadUrl(url);
                } else { //非网页链接则使用外部应用打开
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((url)));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector leaves the intent implicit, so the
                        // system picks a target from its action, category and data alone.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Returning true means the WebView never carries on with the original load itself; the
            // branches above decide what happens to every URL.
            return true;
        }

        // 页面加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including the ones started by loadUrl in
            // shouldOverrideUrlLoading, so each page gets the image resize.
            imgReset();
        }
    }

    public static boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity gives null when no installed activity handles the URI, so the result is
        // true only when some app accepts that scheme.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public void synCookies(final String link) {
        // An empty link returns before any load, leaving the WebView blank.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            cookieMap = new HashMap<>();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            String oldCookies = cookieManager.getCookie(link);
            // Takes a snapshot of the link's cookies before the store is cleared below; without it
            // they would be lost.
            cookieMap = getCookieMap(cookieMap, oldCookies);
            cookieManager.removeSessionCookies(value -> {
            });
            // 清空后重新写入原有cookie，再加载页面
            cookieManager.removeAllCookies(value -> {
                for (Map.Entry<String, String> item : cookieMap.entrySet()) {
                    cookieManager.setCookie(link, item.getKey() + "=" + item.getValue());
                }
                // Writes the rebuilt store out before the page request begins.
                cookieManager.flush();
                if (mBinding.webView != null) {
                    if (link.startsWith("http")) {//以http开头的直接加载
                        mBinding.webView.loadUrl(link);
                    } else {//拿到后台传过来的原文内容
                        // Non-http text is treated as an HTML fragment, drawn at text zoom 200
                        // (double size) with a null base URL.
                        webSettings.setTextZoom(200);
                        mBinding.webView.loadDataWithBaseURL(null, loadHtml(link), "text/html", "utf-8", null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String loadHtml(String htmlText) {
        // The fragment goes in unescaped inside the styled div, so its markup renders; the
        // viewport meta fixes the scale at 1.0 and turns off user zoom.
        return "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"><meta http-equiv=\"Cache-Control\" content=\"no-transform\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\"><meta name=\"keywords\" content=\"\"><style> p { width: " + ScreenUtils.dip2px(this, 480.0F) + "; } p > img { width: 100%; }</style></head><div class='content'  style='padding: 0rem;'><div style='font-size: " + ScreenUtils.px2sp(this, 12.0F) + "px; color: #333333;word-wrap:break-word; font-family:Arial'>" + htmlText + "</div></div></html>";
    }

    public Map<String, String> getCookieMap(Map<String, String> cookieMap, String oldCooky) {
        try {
            if (!TextUtils.isEmpty(oldCooky)) {
                // Splits on ';' and then at the first '=' of each part, trimming both sides. For
                // example, "a=1; b=x=y; c" gives a→"1" and b→"x=y", and skips "c". A later
                // duplicate name overwrites an earlier one.
                String[] values = oldCooky.split(";");
                for (int i = 0; i < values.length; i++) {
                    int index = values[i].indexOf("=");
                    if (index < 0) {
                        continue;
                    }
                    String items[] = new String[2];
                    items[0] = values[i].substring(0, index);
                    items[1] = values[i].substring(index + 1);
                    cookieMap.put(items[0].trim(), items[1].trim());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the same map it was given, now filled in; a null or empty cookie string leaves
        // the map unchanged.
        return cookieMap;
    }


    @Override
    protected void onDestroy() {
        // The order matters: blank the page and clear its history, detach the view from its
        // parent, destroy it, and only then let the base class finish.
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mBinding.webView.clearHistory();
        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
        mBinding.webView.destroy();
        super.onDestroy();
    }

    //返回键
    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }
}
