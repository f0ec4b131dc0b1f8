/*
 * Sends two account requests from the settings screen, a logout call and a log-off call. Both are
 * body posts with the loading indicator turned on. Only logOff reports back: success goes to the
 * SettingsView, and failure shows the server's error message as a toast on the activity. The
 * activity and view references are set once in the constructor and shared by both methods.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.mine.lib_main.ui.activity.SettingsActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

public class SettingsPresenter
{
    private final SettingsView view;
    private final SettingsActivity context;

    public interface SettingsView
    {
        void logOffSuccess();
    }

    public SettingsPresenter(SettingsActivity context, SettingsView view)
    {
        this.context = context;
        this.view = view;
    }

    /**
     * Posts to the logout endpoint without a body argument and shows the loading indicator while
     * it runs.
     */
    public void logout()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/logout"))
                .setLoading(true)
                .build()
                .postBodyAsync(new ICallback<BaseResp<Object>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response)
                    {

                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                    }
                });
    }

    /**
     * logOffSuccess is the only signal this request gives the view.
     */
    public void logOff()
    {
        ProRequest.get(context)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/mobile/logOff"))
                .setLoading(true)
                .build()
                .postBodyAsync(new ICallback<BaseResp<Object>>()
                {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response)
                    {
                        view.logOffSuccess();
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int errorCode, String errorMessage)
                    {
                        // Errors are shown directly through the activity, because the view
                        // interface has no failure method.
                        context.toast(errorMessage);
                    }
                });
    }
}
