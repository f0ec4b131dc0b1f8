package com.ixvera.scriptkilling.okhttp;

import android.text.TextUtils;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.okhttp.RequestListener;
import com.ixvera.scriptkilling.AppApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp requests outside the NoHttp queue. The listener is called on OkHttp's worker thread
 * with the whole answer body, so callers switch to the main thread themselves.
 */
public class HttpUtils {

    private static final HttpUtils INSTANCE = new HttpUtils();

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * GET with the stored user token as Authorization, like the NoHttp requests.
     */
    public void get(String url, final RequestListener listener) {
        Request.Builder request = new Request.Builder().url(url).get();
        String token = (String) SPUtils.getInstance().get(AppApplication.instance, "user_token", "");
        if (!TextUtils.isEmpty(token)) {
            request.addHeader("Authorization", token);
        }
        mClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    listener.onSuccess(body);
                } else {
                    listener.onFailed(response.code() + " " + response.message());
                }
            }
        });
    }
}
