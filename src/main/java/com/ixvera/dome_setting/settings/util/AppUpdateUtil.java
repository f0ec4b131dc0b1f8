/*
 * Fetches the latest release record from the server, keeps it in a shared singleton, and uses it
 * to compare against the installed version code and to start an update download. getNetVersion
 * must succeed before checkUpdate or createUpdater can act, because both read the cached record
 * and otherwise report no update or do nothing. The download goes through the system download
 * manager when its provider package is enabled, and otherwise hands the release URL to a VIEW
 * intent.
 */
package com.ixvera.dome_setting.settings.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.ixvera.base.updater.DownloadUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.dome_setting.SettingsRequestApi;
import com.ixvera.dome_setting.settings.util.bean.UpdateBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class AppUpdateUtil {
    /**
     * Last release record received from the server; null until a getNetVersion call succeeds, and
     * replaced on each later success.
     */
    private UpdateBean mUpdate;

    /**
     * Creates the shared instance lazily with a double check, so the lock is taken only while
     * instance is still null.
     */
    public static AppUpdateUtil getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (instance == null) {
                    instance = new AppUpdateUtil();
                }
            }
        }
        return instance;
    }

    public static AppUpdateUtil instance;

    /**
     * 实现新版本的检测逻辑，检测到新版本则创建下载任务
     */
    public void checkUpdate(Activity context, OnCheckListener listener) {
        if (mUpdate != null) {
            // 检测到新版本，下载新版本
            if (CommonUtil.getVersionCode(context) < StringUtils.toInt(mUpdate.version)) {
                createUpdater(context);
                listener.check(true);
            } else listener.check(false);
        } else listener.check(false);
    }

    public void getNetVersion(Activity context, OnVersionCallBack callBack) {
        ProRequest.get(context)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/5f3de8d284639"))
                .addParam("app_ident", "user")
                .build()
                .postAsync(new ICallback<MyBaseResponse<UpdateBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UpdateBean> data) {
                        // Only a response with a non-null body updates the cache and calls back;
                        // in every other case the callback is never called.
                        if (data != null && data.data != null) {
                            mUpdate = data.data;
                            if (callBack != null) {
                                if (CommonUtil.getVersionCode(context) < StringUtils.toInt(mUpdate.version)) {
                                    // isForce is true only when is_force equals 1; any other value
                                    // is passed as false.
                                    callBack.version(mUpdate.version_name, true, mUpdate.is_force == 1);
                                } else callBack.version(mUpdate.version_name, false, mUpdate.is_force == 1);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 创建下载任务
     */
    public void createUpdater(Context context) {
        if (mUpdate == null) return;
        if (isDownloadManagerAvailable(context)) {
            // The DownloadUtils instance is built from the cached URL and version name and is not
            // kept here.
            new DownloadUtils(context, mUpdate.url, mUpdate.version_name);
        } else {
            // Used when the download provider is disabled or cannot be queried: the release URL is
            // opened with ACTION_VIEW so another app handles it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(mUpdate.url);
            intent.setData(content_url);
            context.startActivity(intent);
        }
    }

    /**
     * 判断是否开启了系统下载管理器
     */
    public boolean isDownloadManagerAvailable(Context context) {
        try {
            // Below Gingerbread the download manager counts as unavailable; if the provider
            // package does not exist, getApplicationEnabledSetting throws and the catch also
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
                // Any of the three disabled states means unavailable; the enabled and default
                // states count as available.
                if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                        || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                    return false;
                } else return true;
            } else return false;
        } catch (Exception e) {
            return false;
        }
    }

    public interface OnCheckListener {
        void check(boolean isHaveNew);
    }

    public interface OnVersionCallBack {
        void version(String version, boolean isHaveNew, boolean isForce);
    }
}
