/*
 * Inflates a fixed layout as a chat input panel and forwards the content Uri from a returned
 * picker activity to one registered IUIKitCallback. The request codes are public so that whoever
 * launches the picker can pass the code this fragment checks in onActivityResult. setCallback has
 * to run before the result comes back, or the Uri is dropped.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

public class CustomInputFragment extends BaseInputFragment {

    /**
     * These codes tell the file and photo results apart, but both branches below handle them the
     * same way: each passes data.getData() to the callback.
     */
    public final static int REQUEST_CODE_FILE = 1011;
    public final static int REQUEST_CODE_PHOTO = 1012;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.chat_input_custom_fragment, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, and a result that is not RESULT_OK
        // returns early, so the callback only ever sees successful picks.
        if (requestCode == REQUEST_CODE_FILE) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            Uri uri = data.getData();
            if (mCallback != null) {
                mCallback.onSuccess(uri);
            }
        } else if (requestCode == REQUEST_CODE_PHOTO) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            Uri uri = data.getData();

            if (mCallback != null) {
                mCallback.onSuccess(uri);
            }
        }
    }

    /**
     * One listener only: each setCallback call replaces the previous one, and while it is null,
     * results are discarded.
     */
    private IUIKitCallback mCallback;

    public void setCallback(IUIKitCallback callback) {
        mCallback = callback;
    }
}
