/*
 * Runs the settings screen: it shows the cache size and app version, checks the server for a newer
 * version, and opens confirmation popups for clearing the cache, logging out and deleting the
 * account. SettingsPresenter does the account requests and reports back through the SettingsView
 * callback logOffSuccess. Logout, log-off and account deletion clear local state through
 * AccountManger and the badge, post an EventBus event and then finish the screen. The class also
 * has static file helpers, including one that queues delete jobs on a shared single-thread
 * executor.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.ixvera.base.ui.EnsureDialogPopup;
import com.ixvera.base.utils.AppStoreUtils;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.VersionBean;
import com.ixvera.demo_base.event.LogOffEvent;
import com.ixvera.demo_base.event.LogoutEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LogoBadgeUtils;
import com.ixvera.demo_base.utils.ThreadPoolUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineSystemSettingsBinding;
import com.ixvera.mine.lib_main.ui.presenter.SettingsPresenter;
import com.ixvera.mine.lib_main.util.DeleteRunnable;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.nature.update.util.CheckVersionRunnable;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.yanzhenjie.nohttp.Headers;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends BindingBaseActivity<ActivityMineSystemSettingsBinding> implements SettingsPresenter.SettingsView {
    /**
     * Static, so every instance of this screen shares one worker thread, and delete jobs run one
     * at a time in the order they were queued.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private SettingsPresenter presenter;
    private BasePopupView logOutPop, deleteAccountPop, clearCachePop;
    /**
     * Stays null until the version request succeeds. checkVersion and installApk treat null the
     * same as "already latest".
     */
    private VersionBean versionBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_system_settings;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);
        // Built before initPop because the popup listeners call the presenter when they are
        // confirmed.
        presenter = new SettingsPresenter(this, this);
        initPop();
        initData();
    }

    private void initData() {
        try {
            // A failure here is rethrown unchecked and aborts screen setup, while a failure
            // reading the version below is only logged.
            mBinding.tvCache.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            mBinding.tvVersion.setText("V" + CommonUtil.getVersion(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asynchronous: versionBean is set later in the callback, so checkVersion may run before
        // it arrives.
        getVersionUpdate();
    }


    private void initPop() {
        // Confirming clears the cache and then sets the label to "0KB" directly instead of
        // measuring the size again.
        clearCachePop = new XPopup.Builder(mActivity).asCustom(new EnsureDialogPopup(mActivity, "提示", "确定清除本地缓存？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheUtils.clearAllCache(mActivity);
                toast("清理成功");
                mBinding.tvCache.setText("0KB");
                clearCachePop.dismiss();
            }
        }));

        // Local cleanup only runs after the TUI login session reports logout success, or an error
        // with code 6013. Any other error only shows its message, and the user stays logged in.
        logOutPop = new XPopup.Builder(mActivity).asCustom(new EnsureDialogPopup(mActivity, "提示", "确定退出当前账号？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出腾讯IM登录
                TUILogin.logout(new TUICallback() {
                    @Override
                    public void onSuccess() {
                        // Order of steps: server logout through the presenter, badge reset, local
                        // account cleared, LogoutEvent posted, three widget broadcasts so
                        // home-screen widgets refresh, then route to the main screen and close
                        // this one.
                        presenter.logout();
                        // 清空桌面徽标
                        LogoBadgeUtils.setBadgeNum(mActivity, 0);
                        AccountManger.getInstance().logout();
                        EventBus.getDefault().post(new LogoutEvent());
                        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PUBLISH_DYNAMIC");
                        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
                        ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
                        routeActivity("/main/mainActivity");
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        toast(s);
                        // Runs exactly the same steps as onSuccess.
                        if (i == 6013) {
                            presenter.logout();
                            LogoBadgeUtils.setBadgeNum(mActivity, 0);
                            AccountManger.getInstance().logout();
                            EventBus.getDefault().post(new LogoutEvent());
                            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PUBLISH_DYNAMIC");
                            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
                            ItemViewUtils.sendBroadcast(mActivity, "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
                            routeActivity("/main/mainActivity");
                            finish();
                        }
                    }
                });
            }
        }));

        // Confirming only sends the log-off request. The local cleanup happens later in
        // logOffSuccess.
        deleteAccountPop = new XPopup.Builder(mActivity).asCustom(new EnsureDialogPopup(mActivity, "提示", "您选择确认后，我们将于7日内为您注销，注销后该账户下全部个人资料和历史信息无法找回。如果7日内您再次登录该账户，则默认您取消注销，请您谨慎操作", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.logOff();
            }
        }));
    }

    public void back(View view) {
        finish();
    }

    public void adviceClick(View view) {
        openActivity(AdviceActivity.class);
    }

    public void aboutUsClick(View view) {
        openActivity(AboutUsActivity.class);
    }

    public void blackList(View view) {
        openActivity(BlackListActivity.class);
    }

    public void rankList(View view) {
        openActivity(ListPreferencesActivity.class);
    }

    public void deleteAccount(View view) {
        deleteAccountPop.show();
    }

    public void clearCache(View view) {
        clearCachePop.show();
    }

    /**
     * Compares the installed version code with the server's. For example, installed 10 and server
     * 12 opens the app store, while 12 against 12 only shows the "latest" toast.
     */
    public void checkVersion(View view) {
        if (versionBean != null) {
            if (AppUtils.getAppVersionCode() < versionBean.getVersionCode()) {
                // 跳转应用商店
                AppStoreUtils.jumpAppStore();
            } else {
                toast("当前应用为最新版本");
            }
        } else {
            toast("当前应用为最新版本");
        }
    }

    public void logOut(View view) {
        logOutPop.show();
    }

    /**
     * Reads versionName through PackageManager with flags 0. The lookup can throw if the package
     * is not found.
     */
    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是当前应用的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    /**
     * SettingsView callback after a successful log-off. The TUI logout result is ignored and
     * cleanup does not wait for it. It posts LogOffEvent rather than LogoutEvent, and it neither
     * broadcasts to widgets nor routes to the main screen.
     */
    @Override
    public void logOffSuccess() {
        //退出腾讯IM登录
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
        // 清空桌面徽标
        LogoBadgeUtils.setBadgeNum(mActivity, 0);
        AccountManger.getInstance().logout();
        EventBus.getDefault().post(new LogOffEvent());
        finish();
    }

    /**
     * 清除目录下的所有文件，但保留目录
     *
     * @param dir 要清理的目录
     */
    public static void clearDirectory(File dir) {
        // A null argument does nothing, and a plain file is deleted. A directory is emptied
        // recursively, so its subdirectories remain but lose their files.
        if (dir == null || !dir.isDirectory()) {
            if (dir != null && dir.isFile()) {
                dir.delete();
            }
            return;
        }

        String[] files = dir.list();
        // list() returns null when the directory cannot be read, and the method then stops without
        // deleting anything.
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            File file = new File(dir, files[i]);
            if (file.isDirectory()) {
                clearDirectory(file);
            } else {
                file.delete();
            }
        }
    }

    /**
     * 删除目录下的所有文件，但保留目录
     *
     * @param directory 要清理的目录
     */
    public void deleteFilesInDirectory(File directory) {
        // Same recursive walk using listFiles, but a non-directory argument is left untouched.
        // Delete results are ignored.
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        // 递归调用以删除子目录中的文件
                        deleteFilesInDirectory(child);
                    } else {
                        // 删除文件
                        child.delete();
                    }
                }
            }
        }
    }

    /**
     * Returns at once; the DeleteRunnable runs later on the shared executor.
     */
    public static void delete(String url, boolean isZip, String targetDirPath) {
        executor.execute(new DeleteRunnable(url, isZip, targetDirPath));
    }


    /**
     * Queries the latest version with platform=1. On success it keeps the result and appends
     * "有新版本" to the label when the installed code is lower. On failure it only shows the message.
     */
    public void getVersionUpdate() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/app/version/queryLastVersion"))
                .addParam("platform", 1)
                .build()
                .getAsync(new ICallback<BaseResp<VersionBean>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<VersionBean> response) {
                        versionBean = response.getData();
                        // Uses the demo_base AppUtils version code here, not the library AppUtils
                        // that checkVersion uses.
                        if (versionBean != null && com.ixvera.demo_base.utils.AppUtils.getIntVersionCode(mActivity) < versionBean.getVersionCode()) {
                            mBinding.tvVersion.setText("v" + CommonUtil.getVersion(mActivity) + "  有新版本");
                        }
                    }

                    @Override
                    public void onFail(Headers headers, int responseCode, int logCode, String msg) {
                        toast(msg);
                    }
                });
    }


    /**
     * On Android 11 (API 30) and above without install permission, it opens this package's
     * unknown-sources settings with request code 111 and continues in onActivityResult. Otherwise
     * it installs right away.
     */
    private void updateVersion() {
        /* Android 11 及以上需先获取安装未知应用的权限 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(Uri.parse("package:" + getPackageName()));
            this.startActivityForResult(intent, 111);
        } else {
            installApk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request sent from updateVersion. Only RESULT_OK goes on to the install.
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                installApk();
            } else {
                Toast.makeText(this, "未授权安装 APK，无法继续安装", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void installApk() {
        if (versionBean != null) {
            if (com.ixvera.demo_base.utils.AppUtils.getIntVersionCode(mActivity) < versionBean.getVersionCode()) {
                // Only the exact string "1" means a forced update. Any other value, including
                // null, takes the non-forced branch.
                if ("1".equals(versionBean.getMusted())) {
                    //强制更新
                    CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                            .setDownLoadUrl(versionBean.getUrl())
                            .setHandleQzgx(true)
                            .setUpdateMsg(versionBean.getContent())
                            .isUseCostomDialog(true)
                            .setVersionShow(versionBean.getVersionName());
                    // The update check and download run on the ThreadPoolUtils pool, not on the UI
                    // thread.
                    ThreadPoolUtils.newInstance().execute(runnable);
                } else {
                    //非强制更新
                    CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                            .setHandleQzgx(false)
                            .setDownLoadUrl(versionBean.getUrl())
                            .setUpdateMsg(versionBean.getContent())
                            .isUseCostomDialog(true)
                            .setVersionShow(versionBean.getVersionName());
                    ThreadPoolUtils.newInstance().execute(runnable);
                }
            } else {
                toast("当前应用为最新版本");
            }
        } else {
            toast("当前应用为最新版本");
        }
    }

}
