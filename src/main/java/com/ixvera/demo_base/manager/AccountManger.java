/*
 * Keeps the signed-in user's session and app preferences in a process-wide singleton, reading and
 * writing a key-value store through SPUtils and SpUtils on most calls. Only the user info, token,
 * IM user map, role map and open status are held in fields. The constructor loads the saved user
 * info, setUserInfo writes it back, and logout blanks storage and then drops the in-memory copy.
 * Location lookups fall back to stored defaults and resolve city names against the bundled
 * area_version1.json asset. getOpenStatus only reflects the server's answer after the asynchronous
 * getAppStatus call has succeeded.
 */
package com.ixvera.demo_base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.updater.SpUtils;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AppStatusData;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.bean.LocBean;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.dialog.LongRestrictDialog;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.Headers;

import java.util.List;
import java.util.Map;

/**
 * 用户操作单利类
 */
public class AccountManger {

    /**
     * Created lazily by getInstance; the null check is repeated inside the class lock so a thread
     * that waited on the lock does not construct a second one.
     */
    private static AccountManger instance;

    private double latitude;
    private double longitude;
    private String areap;
    private String areac;
    private String areax;
    /**
     * In-memory copy of the login token. getUserToken fills it from storage only when it is empty,
     * while isLogin and checkLoginBeforeOperate overwrite it from storage on each call.
     */
    private String mToken;

    /**
     * Result of the last successful getAppStatus call; it stays false until that call returns
     * data.
     */
    private boolean isOpen;

    public static AccountManger getInstance() {
        if (null == instance) {
            synchronized (AccountManger.class) {
                if (null == instance) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }


    /**
     * Loads the persisted user info before any getter runs; getUserInfo and the name getters
     * replace a null value with an empty UserInfo.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    /**
     * Copies in the current token when the incoming object carries none, so saving it does not
     * erase the login token. A null argument throws before anything is saved.
     */
    public void setUserInfo(UserInfo mUserInfo) {
        if (TextUtils.isEmpty(mUserInfo.getUserToken())) {
            mUserInfo.setUserToken(getUserToken());
        }
        updateUserInfo(mUserInfo);
    }


    /**
     * 邀请人id
     */
    public void setInviteUserId(String userId) {
        // Null ids are ignored, so any inviter stored earlier is kept.
        if (null != userId) {
            SPUtils.getInstance().put(BaseApplication.mContext, "invite_user_id", userId);
        }
    }

    /**
     * Returns null when no inviter was ever stored.
     */
    public String getInviteUserId() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "invite_user_id", null);
    }


    /**
     * 从sp中获取UserInfo
     */
    public void getSpUserInfo() {
        mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "demo_user_info", UserInfo.class);
    }

    public Map<String, UserInfo> getImUserInfoMap() {
        return imUserInfoMap;
    }

    public void setImUserInfoMap(Map<String, UserInfo> imUserInfoMap) {
        this.imUserInfoMap = imUserInfoMap;
    }

    /**
     * Map keyed by string, held only in memory; nothing here loads or persists it.
     */
    private Map<String, UserInfo> imUserInfoMap;

    /**
     * Never returns null: a missing user is replaced by an empty UserInfo, which then stays
     * cached, so callers can read fields without checks.
     */
    public UserInfo getUserInfo() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    private UserInfo mUserInfo;

    /**
     * Falls back to the stored user_token when the cached copy is null or empty; an empty result
     * means no login.
     */
    public String getUserToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        }
        return mToken;
    }

    /**
     * Updates the cache and storage together, so getUserToken and isLogin agree.
     */
    public void setUserToken(String token) {
        mToken = token;
        SPUtils.getInstance().put(BaseApplication.instance, "user_token", token);
    }


    /**
     * Coordinates are stored as floats, so a double passed to setLatitude or setLongitude is
     * narrowed and read back at float precision. With nothing stored, the fixed default is
     * returned.
     */
    public double getLatitude() {
        return SpUtils.getInstance(BaseApplication.instance).getFloat("location_latitude_value", 39.91512f);
    }

    public void setLatitude(double it) {
        SpUtils.getInstance(BaseApplication.instance).putFloat("location_latitude_value", (float) it);
    }

    public double getLongitude() {
        return SpUtils.getInstance(BaseApplication.instance).getFloat("location_longitude_value", 116.40396f);
    }

    public void setLongitude(double it) {
        SpUtils.getInstance(BaseApplication.instance).putFloat("location_longitude_value", (float) it);
    }

    /**
     * Province, city and district names are read straight from storage on each call and are null
     * until set.
     */
    public String getAreap() {
        return SpUtils.getInstance(BaseApplication.instance).getString("location_province_value", null);
    }


    public void setAreap(String it) {
        SpUtils.getInstance(BaseApplication.instance).putString("location_province_value", it);
    }

    public String getAreac() {
        return SpUtils.getInstance(BaseApplication.instance).getString("location_city_value", null);
    }

    public void setAreac(String it) {
        SpUtils.getInstance(BaseApplication.instance).putString("location_city_value", it);
    }

    public String getAreax() {
        return SpUtils.getInstance(BaseApplication.instance).getString("location_district_value", null);
    }

    public void setAreax(String it) {
        SpUtils.getInstance(BaseApplication.instance).putString("location_district_value", it);
    }

    public Map<String, Integer> getUserRoleType() {
        return userRoleType;
    }

    public void setUserRoleType(Map<String, Integer> userRoleType) {
        this.userRoleType = userRoleType;
    }

    /**
     * Role map held only in memory and set by callers; nothing here loads or persists it.
     */
    private Map<String, Integer> userRoleType;


    public void setPhone(String phone) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", phone);
    }

    public String getPhone() {
        // The app's login keeps the number in the user info; demo_phone is the template's phone binding.
        String mobile = getUserInfo().getMobile();
        // When the user info has no mobile, the stored demo_phone is used, or the string "-1" if
        // that was never set.
        return TextUtils.isEmpty(mobile) ? String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1")) : mobile;
    }

    public void setLanguageLike(String languageLike) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", languageLike);
    }

    public String getLanguageLike() {
        // The language code defaults to "zh" and its display name to 中文 until setters store other
        // values.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    public void setLanguageLikeName(String name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", name);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    /**
     * Int flag that reads as 1 while unset.
     */
    public int isFirstLoadVideo() {
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    public void setFirstLoadVideo(int FirstLoadVideo) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", FirstLoadVideo);
    }

    /**
     * Read from storage, not from mUserInfo, so setUserId does not change what this returns.
     */
    public String getUserId() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "user_id", "");
    }

    public String getImSign() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "user_im_sign", "");
    }

    /**
     * Returns null instead of throwing when the stored id is empty or not a whole number: "" or
     * "12a" give null, and "42" gives 42.
     */
    public Long getUserIdLong() {
        String userId = (String) SPUtils.getInstance().get(BaseApplication.mContext, "user_id", "");
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        try {
            return Long.parseLong(userId);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Changes only the cached user info; nothing reaches storage until a UserInfo is saved through
     * setUserInfo.
     */
    public void setUserId(String userId) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setId(userId);
    }

    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.getNickName();
    }

    /**
     * Like setUserId, this edits only the cached object.
     */
    public void setUserName(String name) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        mUserInfo.setNickName(name);
    }

    /**
     * With no named city stored, saves and returns code 110000 named 北京市. With a name but no code,
     * it searches the area asset for an exact name match and saves that entry, so later calls skip
     * the search.
     */
    public AreaBean getCityInfo() {
        AreaBean bean = SPUtils.getInstance().readObject(BaseApplication.mContext, "currentCity", AreaBean.class);
        if (null == bean || TextUtils.isEmpty(bean.getName())) {
            AreaBean bean1 = new AreaBean();
            bean1.setCode("110000");
            bean1.setName("北京市");
            SPUtils.getInstance().saveObject(BaseApplication.mContext, "currentCity", bean1);
            return bean1;
        }

        //如果只存储了城市名称,那么code转化匹配的编码
        if (TextUtils.isEmpty(bean.getCode())) {
            // The asset is read and parsed on every call that takes this path. Only the children
            // of each top-level entry are compared, so a name at the top level never matches.
            String area = FileUtil.readAssetsFile(BaseApplication.mContext, "area_version1.json");
            List<AreaBean> list = JSONUtils.parserArray(area, "data", AreaBean.class);
            for (AreaBean bean1 : list) {
                List<AreaBean> data = bean1.getChildren();
                for (AreaBean bean2 : data) {
                    if (bean2.getName().equals(bean.getName())) {
                        SPUtils.getInstance().saveObject(BaseApplication.mContext, "currentCity", bean2);
                        return bean2;
                    }
                }
            }
        }

        // Reached with the stored bean unchanged when it already had a code or when no entry
        // matched its name.
        return bean;
    }

    public void setCityInfo(AreaBean bean) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "currentCity", bean);
    }

    /**
     * A missing or unnamed location name is replaced by 未知, which is also saved so the next read
     * finds it.
     */
    public LocBean getLocName() {
        LocBean bean = SPUtils.getInstance().readObject(BaseApplication.mContext, "logName", LocBean.class);
        if (null == bean || TextUtils.isEmpty(bean.getName())) {
            LocBean bean1 = new LocBean();
            bean1.setName("未知");
            SPUtils.getInstance().saveObject(BaseApplication.mContext, "logName", bean1);
            return bean1;
        }
        return bean;
    }

    public void setLocName(LocBean bean) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "logName", bean);
    }

    /**
     * 获取当前定位
     *
     * @param key 查询的key
     */
    public AreaBean getLocation(String key) {
        // The key selects the default. location_real_city gets an empty code and 未知, and any other
        // key gets 110000 / 北京市; the default is saved under that key.
        AreaBean bean = SPUtils.getInstance().readObject(BaseApplication.mContext, key, AreaBean.class);
        if (null == bean || TextUtils.isEmpty(bean.getName())) {
            AreaBean bean1 = new AreaBean();
            if ("location_real_city".equals(key)) {
                //未定位到之前的默认城市名称为：未知
                bean1.setCode("");
                bean1.setName("未知");
            } else {
                bean1.setCode("110000");
                bean1.setName("北京市");
            }
            SPUtils.getInstance().saveObject(BaseApplication.mContext, key, bean1);
            return bean1;
        }
        return bean;
    }

    /**
     * 存储当前定位
     *
     * @param key      存储的key
     * @param cityName 一级市名称
     */
    public void saveLocation(String key, String cityName) {
        // Matches with contains rather than equals, so cityName "AB" matches an entry named "ABC",
        // and an empty cityName matches the first child listed. The first match in asset order
        // wins; if none matches, nothing is saved and the earlier value under the key stays.
        String area = FileUtil.readAssetsFile(BaseApplication.mContext, "area_version1.json");
        List<AreaBean> list = JSONUtils.parserArray(area, "data", AreaBean.class);
        loop:
        for (AreaBean bean1 : list) {
            List<AreaBean> data = bean1.getChildren();
            for (AreaBean bean2 : data) {
                if (bean2.getName().contains(cityName)) {
                    SPUtils.getInstance().saveObject(BaseApplication.mContext, key, bean2);
                    // The labeled break leaves both loops at once after the first save.
                    break loop;
                }
            }
        }
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(UserInfo mUserInfo) {
        // Storage and the cached field receive the same object, so getSpUserInfo after a restart
        // restores what callers see now.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "demo_user_info", mUserInfo);
        this.mUserInfo = mUserInfo;
    }

    /**
     * 判断用户是否登录
     */
    public boolean checkLogin(Context context) {
        // Checks only the in-memory user info, not the stored token, so a token set through
        // setUserToken alone does not count here. context is cast to Activity for the dialog, so
        // any other Context throws ClassCastException.
        if (null == mUserInfo || TextUtils.isEmpty(mUserInfo.getUserToken())) {
            LongRestrictDialog restrictDialog = new LongRestrictDialog((Activity) context, "提示", "您还没有登录，是否去登录", "取消", "登录", new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    // The method returns false right after showing the dialog, without waiting for
                    // the user's choice.
                    ARouter.getInstance().build("/login/login").navigation();
                }
            });
            restrictDialog.show();
            return false;
        }
        return true;
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLogin() {
        // Re-reads storage on each call, which also refreshes the cached mToken used by
        // getUserToken.
        mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        return !TextUtils.isEmpty(mToken);
    }

    /**
     * 游客身份登陆拦截 返回值为是否登陆
     */
    public boolean checkLoginBeforeOperate() {
        // Uses the same stored-token test as isLogin, but navigates to the login route on failure
        // instead of only reporting it.
        mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        if (TextUtils.isEmpty(mToken)) {
            //跳转登录界面
            ARouter.getInstance().build("/login/login").navigation();
            return false;
        }
        return true;
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        //删除推送别名
        int mSequence = (int) SPUtils.getInstance().get(BaseApplication.mContext, "jpush_sequence", 0);
        // The alias is deleted only when a positive sequence was stored; an unset sequence reads
        // as 0.
        if (mSequence > 0) {
            JPushInterface.deleteAlias(BaseApplication.mContext, mSequence);
        }
        SPUtils.getInstance().put(BaseApplication.mContext, "hadLogin", false);
        // The login flag, user info, token, id and IM sign are blanked in storage. Fields are not
        // touched here; logout nulls mUserInfo afterwards.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "demo_user_info", "");
        SPUtils.getInstance().put(BaseApplication.mContext, "user_token", "");//登陆唯一标识,登出后要清掉
        SPUtils.getInstance().put(BaseApplication.mContext, "user_id", "");//登陆唯一标识,登出后要清掉
        SPUtils.getInstance().put(BaseApplication.mContext, "user_im_sign", "");
    }

    /**
     * Calls clearUserInfo first, then drops the cached user, so the next getUserInfo returns a
     * fresh empty UserInfo.
     */
    public void logout() {
        clearUserInfo();
        mUserInfo = null;
    }

    public int getLocationState() {
        // Location state reads as 1 when it was never saved.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "location_state", 1);
    }

    public void saveLocationState(int locationState) {
        SPUtils.getInstance().put(BaseApplication.mContext, "location_state", locationState);
    }

    //剧集详情页面缓存相关
    public void saveDramaTime(String dramaId, String time) {//存储时间戳
        // Drama cache entries use per-id keys: id_<dramaId> holds the timestamp and
        // detailId_<dramaId> holds the detail JSON, and both read as empty strings when absent.
        SPUtils.getInstance().put(BaseApplication.mContext, "id_" + dramaId, time);
    }

    public String getDramaTime(String dramaId) {//返回时间戳
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "id_" + dramaId, "");
    }

    public void saveDramaDetailJson(String dramaId, String content) {
        SPUtils.getInstance().put(BaseApplication.mContext, "detailId_" + dramaId, content);
    }

    public String getDramaDetailJson(String dramaId) {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "detailId_" + dramaId, "");
    }

    public void getAppStatus(Activity activity) {
        // Fetches the status asynchronously; failures are ignored, so isOpen keeps its previous
        // value.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build().postAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
            @Override
            public void onSuccess(Headers headers, MyBaseResponse<AppStatusData> response) {
                // isOpen becomes true when the installed version code differs from the server's
                // version or shelf_status is anything but "1". For example, local 12 with server
                // "12" and status "1" gives false, while local 13 or status "0" gives true. A null
                // response or null data leaves it unchanged.
                if (null != response && null != response.data) {
                    //缓存状态,版本号等商店下架和正常应该不一致
                    isOpen = !TextUtils.equals(String.valueOf(CommonUtil.getVersionCode(activity)), response.data.version) || !TextUtils.equals("1", response.data.shelf_status);
                }
            }

            @Override
            public void onFail(Headers headers, int netWorkErrorCode, int errorCode, String errorMsg) {

            }


        });
    }

    /**
     * Returns false until a getAppStatus call has succeeded.
     */
    public boolean getOpenStatus() {
        return isOpen;
    }

}
