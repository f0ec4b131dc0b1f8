/*
 * Uploads a list of local image paths to a fixed server endpoint and hands the parsed list of
 * ImageBean results, or an error code and message, back through a CommonBack. Callers reach the
 * upload through one lazily created shared instance from getInstance. The upload puts every path
 * under a single "file[]" key, builds the request for the given Activity, and forwards the success
 * data or failure details to the caller.
 */
package com.ixvera.demo_base.utils;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.ImageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {

    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    public void imageUplad(Activity mActivity, List<String> paths, final CommonBack<List<ImageBean>> commonBack) {
        HashMap<String, List<String>> params = new HashMap<>();
        params.put("file[]", paths);
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2")).upLoadImages(params).
                build().uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
            @Override
            public void onSuccess(Headers headers, MyBaseResponse<List<ImageBean>> response) {
                // A null response is reported through getError so the caller always gets an answer.
                if (response != null) {
                    // Only the null check on the response is made, so response.data is passed on
                    // as is, even when it is null.
                    commonBack.getSucc(response.data);
                } else {
                    commonBack.getError(-1, "empty response");
                }
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {
                // The network error code is dropped; only errorCode and errorMsg reach the caller.
                commonBack.getError(errorCode, errorMsg);
            }
        });
    }
}
