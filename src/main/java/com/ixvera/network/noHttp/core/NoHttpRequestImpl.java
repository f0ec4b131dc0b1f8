/*
 * Builds NoHttp string requests from the shared RequestBuilder (URL, params, headers, image paths,
 * context and loading flags), queues them through CallServer and reports results to an ICallback.
 * Each public method picks GET, POST, DELETE or PUT, attaches form params, a JSON body or files,
 * copies the builder headers, and usually adds an Authorization header from the stored user_token.
 * Most then go through execute, which builds a log text, may show a progress dialog, and on
 * success posts CallBackResolve.parseSuccess to BackgroundThread. The fields sb and body are
 * shared by every call on one instance. postAsyncWithoutContext, postBodyAsyncClear and
 * executeCustom use their own callbacks instead.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseResult;
import com.ixvera.network.utils.AES256Util;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 请求实现
 */

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * Source of every request's URL, params, headers, images, context and loading flags; it is
     * read again on each call, so changes made to it after construction affect later requests.
     */
    private final ProRequest.RequestBuilder requestBuilder;
    /**
     * Reused log buffer: execute clears and refills it, and the success and failure callbacks call
     * sb.toString() only when the response arrives, so a second execute on this instance before
     * the first response returns changes the text logged for the first.
     */
    private StringBuilder sb = new StringBuilder();
    /**
     * Holds the JSON body most recently set by a body method, for the log text only; form and
     * upload methods leave it as it was, so it stays null (appended as "null") or keeps an earlier
     * body.
     */
    private String body;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /**
     * get异步请求
     */
    @Override
    public void getAsync(ICallback listener) {
        // Same as postAsync: brackets defaults to false and is only passed on to
        // CallBackResolve.parseSuccess.
        getAsync(false, listener);
    }

    /**
     * Differs from getAsync in two ways: no Authorization header is added, and executeCustom hands
     * the raw response string to the listener without CallBackResolve parsing.
     */
    @Override
    public void getAsyncCustom(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Every header value is sent as its toString(); a null value in the header map throws
            // NullPointerException here, before the request is queued.
            request.addHeader(key, value.toString());
        }
        //执行请求
        executeCustom(request, listener, false);
    }
    /**
     * get异步请求
     */
    @Override
    public void getAsync(boolean brackets, ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        // getToken reads shared preferences on each call, so the token current at send time is
        // used; an empty token means no Authorization header at all.
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener, brackets);
    }

    /**
     * post异步请求
     */
    @Override
    public void postAsync(ICallback listener) {
        postAsync(false, listener);
    }

    /**
     * post异步请求
     */
    @Override
    public void postAsync(boolean brackets, ICallback listener) {
        // Params go in as ordinary request params, not as a JSON body; body is not updated, so
        // execute logs whatever body an earlier call left.
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener, brackets);
    }

    /**
     * 不显示对话框的异步请求
     */
    @Override
    public void postAsyncWithoutContext(boolean brackets, final ICallback listener) {
        // Goes straight to CallServer instead of execute: no dialog is shown, there is no
        // finishing-Activity check, and logging goes through NetLog rather than sb.
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        NetLog.logRequest(requestBuilder);
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(final Headers headers, int what, final String response) {
                NetLog.logResponse(requestBuilder, response, what);
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackResolve.parseSuccess(headers, response, listener, brackets);
                    }
                });
            }

            @Override
            public void onFailed(Headers headers, int what, Exception e, String response) {
                NetLog.logResponse(requestBuilder, response, what);
                // Failure is reported at once on the callback's thread with the fixed code -1000,
                // while success is parsed later on BackgroundThread.
                listener.onResolveFail(headers, -1000, response);
            }

            @Override
            public void onFinish() {
                // hideActivityProgress(Context, …) calls ProgressUtil.hideProgress whenever the
                // context is non-null and isLoading is true, even though this method shows no
                // dialog itself.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    /**
     Delete  异步请求
     */
    @Override
    public void deleteAsync(ICallback listener) {
        // DELETE with the params added like form params and brackets fixed to false.
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.DELETE);
        request.add(requestBuilder.params);
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener, false);
    }

    /**
     * postbody异步请求
     */
    @Override
    public void postBodyAsync(ICallback listener) {
        // The params map is serialized with fastjson, e.g. a map {a=1} becomes {"a":1}, and sent
        // as the whole JSON request body.
        String json = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(json, "application/json");
        // body must be set before execute, because execute copies it into the log text straight
        // away.
        body = json;
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener);
    }

    /**
     * postbody异步请求
     */
    @Override
    public void postBodyAsync(String body, ICallback listener) {
        // The caller's body replaces the params: requestBuilder.params is not sent but still
        // appears in the logged params line.
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(body, "application/json");
        this.body = body;
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener);
    }

    /**
     * postbody异步请求
     */
    @Override
    public void postBodyAsyncWithToken(String body, ICallback listener, String token) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(body, "application/json");
        this.body = body;
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        // The passed token replaces the stored one and is added even when it is empty, unlike the
        // other methods.
        request.addHeader("Authorization", token);
        //执行请求
        execute(request, listener);
    }
    /**
     * putbody异步请求
     */
    @Override
    public void putBodyAsync(String body, ICallback listener) {
        // PUT with a caller-supplied JSON body; otherwise the same as postBodyAsync(String, …).
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.PUT);
        request.setDefineRequestBody(body, "application/json");
        this.body = body;
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener);
    }

    /**
     * post异步上传文件
     */
    @Override
    public void uploadFiles(ICallback listener) {

        @SuppressWarnings("ConstantConditions")
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        // Maps a form field name to a list of paths; every path under one key is added under that
        // same key, so a key may carry several files.
        Map<String, List<String>> images = requestBuilder.images;
        if (images.size() != 0) {
            for (Map.Entry<String, List<String>> entry : images.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    if (entry.getValue() != null
                            && !TextUtils.isEmpty(entry.getValue().get(i))) {
                        // Values beginning with "http" are skipped and never uploaded; e.g. a list
                        // with a local path and an "http…" string sends only the local file.
                        if (!entry.getValue().get(i).startsWith("http")) {
                            request.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(i))));
                        }
                    }
                }
            }
        }
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }
        //执行请求
        execute(request, listener);
    }

    /**
     * postbody异步请求
     */
    @Override
    public void postBodyAsyncClear(String body, final ICallback listener) {
        // Runs outside execute: no dialog, no sb log, no NetLog. Success is handled right inside
        // the callback instead of on BackgroundThread.
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(body, "application/json");
        this.body = body;
        // 添加请求头
        Iterator entries = requestBuilder.header.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            request.addHeader(key, value.toString());
        }
        if (!TextUtils.isEmpty(getToken())) {
            request.addHeader("Authorization", getToken());
        }

        //执行请求
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<JSONObject>() {

            @Override
            public void onSucceed(Headers headers, int what, String response) {
                Log.e("getCode"    ,": " +response);
                Gson gson=new Gson();
                try {
                    // The response is an outer BaseResult; its result string is decrypted and
                    // parsed again as BaseResp. Any exception along the way (malformed JSON, a
                    // null result, failed decryption) reaches the catch below.
                    BaseResult result = gson.fromJson(response, BaseResult.class);

                 String    resultData = result.getResult();
                    BaseResp resp;
                    // The result field is decrypted with AES256Util before it is parsed.
                    resp= gson.fromJson(AES256Util.decrypt(result.getResult()), com.ixvera.network.noHttp.bean.BaseResp.class);
                 listener.onResolveSuccess(headers, resp);
                }catch (Exception e){
                    LogUtils.e(e.getMessage());
                    // The raw response goes to onResolveFail with -1000, so the caller can still
                    // see the undecrypted text.
                    listener.onResolveFail(headers, -1000, response);
                }
            }

            // Network failures do nothing here, so the listener gets neither success nor failure
            // for them.
            @Override
            public void onFailed(Headers headers, int what, Exception e, String response) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 执行请求
     */
    public void execute(Request<String> request, ICallback listener) {
        // Shortcut for body and upload requests, with brackets fixed to false.
        execute(request, listener, false);
    }

    /**
     * 执行请求
     */
    public void execute(Request<String> request, final ICallback listener, final boolean brackets) {
        // Log building is wrapped so that an exception, e.g. a null params map failing on
        // toString(), is printed and the request is still sent.
        try {
            sb.setLength(0);
            sb.append("url:").append(requestBuilder.mUrl).append("\n");
            sb.append("params:").append(requestBuilder.params.toString()).append("\n");
            sb.append("method:").append(request.getRequestMethod().getValue()).append("\n");
            sb.append("headers:").append(requestBuilder.header.toString()).append("\n");
            sb.append("body:").append(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 显示对话框
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.isLoadingCancel, requestBuilder.mLoadingMessage);

        // Every request from this path passes 0 as what, so what cannot tell two requests apart in
        // the callbacks.
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {

            @Override
            public void onSucceed(final Headers headers, int what, final String response) {
                LogUtils.dTag("http接口", "#####http请求#####", sb.toString(), "#####http返回结果#####", response);
                // The dialog is hidden before the finishing check, so it is closed even when the
                // response is dropped.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
                // With an Activity that is finishing, the response is
                // dropped here: the listener gets neither success nor failure, and only the log
                // and dialog hide have run.
                if (requestBuilder.mContext instanceof Activity && ((Activity) requestBuilder.mContext).isFinishing()) {
                    return;
                }
                // parseSuccess runs later through BackgroundThread instead of inside this
                // callback; the listener sees success only after that posted task runs.
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackResolve.parseSuccess(headers, response, listener, brackets);
                    }
                });
            }

            @Override
            public void onFailed(Headers headers, int what, Exception e, String response) {
                // Unlike onSucceed, failure is reported even when the Activity is finishing.
                LogUtils.dTag("http接口", "#####http请求#####", sb.toString(), "#####http返回结果#####", response, "what:" + what, "exception:" + e.getMessage());
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
                // The HTTP outcome is reduced to the fixed code -1000 plus the raw response; what
                // and the exception are only logged.
                listener.onResolveFail(headers, -1000, response);
            }

            @Override
            public void onFinish() {
                // onSucceed and onFailed have already hidden the dialog, so for a finished request
                // hideProgress is called a second time here.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    /**
     * 执行请求
     */
    public void executeCustom(Request<String> request, final ICallback listener, final boolean brackets) {
        // 打印请求日志
        NetLog.logRequest(requestBuilder);

        // 显示对话框
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.isLoadingCancel, requestBuilder.mLoadingMessage);

        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {

            @Override
            public void onSucceed(final Headers headers, int what, final String response) {
                NetLog.logResponse(requestBuilder, response, what);
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
                // With a null context the success response is dropped, and the listener gets no
                // call; execute would still parse it.
                if (requestBuilder.mContext != null) {
                    if (requestBuilder.mContext instanceof Activity && ((Activity) requestBuilder.mContext).isFinishing()) {
                        return;
                    }
                    BackgroundThread.post(new Runnable() {
                        @Override
                        public void run() {
                            // The raw response string goes to the listener unparsed, and the call
                            // is posted to BackgroundThread.
                            listener.onResolveSuccess(headers, response);
                        }
                    });
                }
            }

            @Override
            public void onFailed(Headers headers, int what, Exception e, String response) {
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
                listener.onResolveFail(headers, -1000, response);
            }

            @Override
            public void onFinish() {
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }


    /**
     * 显示对话框
     */
    public void showActivityProgress(Activity activity, boolean isLoading, String message) {
        // Unlike the Context overload, this one also skips finishing or destroyed Activities; an
        // empty message shows the dialog with "" as its text.
        if (activity == null || !isLoading || !(activity instanceof Activity)
                || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            ProgressUtil.showProgress(activity, "");
        } else {
            ProgressUtil.showProgress(activity, message);
        }
    }

    /**
     * 显示对话框
     */
    public void showActivityProgress(Context context, boolean isLoading, boolean isLoadingCancel, String message) {
        // Only an Activity context gets a dialog; any other non-null context is skipped without
        // notice, and a finishing Activity is not checked here.
        if (context == null || !isLoading || !(context instanceof Activity)) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            // Without a message the overload that takes only the cancel flag is used;
            // isLoadingCancel is passed on in both branches.
            ProgressUtil.showProgress(context, isLoadingCancel);
        } else {
            ProgressUtil.showProgress(context, message, isLoadingCancel);
        }
    }

    /**
     * 取消对话框
     */
    public void hideActivityProgress(Activity activity, boolean isLoading) {
        // Skips hiding when the Activity is finishing, leaving the dialog to go with the Activity.
        if (null != activity && isLoading) {
            if (activity.isFinishing()) {
                return;
            }
            ProgressUtil.hideProgress();
        }
    }

    /**
     * 取消对话框
     */
    public void hideActivityProgress(Context context, boolean isLoading) {
        // The overload the request paths use, since they pass requestBuilder.mContext as a
        // Context; it does no type or finishing check before hiding.
        if (null != context && isLoading) {
            ProgressUtil.hideProgress();
        }
    }

    /**
     * 获取token
     */
    private String getToken() {
        // Reads the "user_token" preference with "" as the default, and the result is cast to
        // String; an empty result makes callers leave Authorization out.
        return (String) SPUtils.getInstance().get(requestBuilder.mContext, "user_token", "");
    }
}
