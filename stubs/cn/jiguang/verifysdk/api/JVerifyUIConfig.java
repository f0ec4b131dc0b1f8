/*
 * Keeps each builder setting in a map under the name of the method that set it, and each added
 * view in a list, and copies both into the built config; nothing is drawn from them, and the
 * CustomViewListener handed to addBottomView or addCustomView is dropped, so it is never called,
 * unlike the SDK, which calls onClicked when such a view is tapped.
 */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for JVerification's authorisation page settings (see JVerificationInterface): the
 * builder keeps what the app sets and the views it adds; no page is shown on this host.
 */
public class JVerifyUIConfig {
    private final Map<String, Object> settings;
    private final List<View> views;

    private JVerifyUIConfig(Builder builder) {
        settings = new HashMap<>(builder.settings);
        views = new ArrayList<>(builder.views);
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public List<View> getViews() {
        return views;
    }

    /** Told of a click on a view the app added. */
    public interface CustomViewListener {
        void onClicked(android.content.Context context, View view);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();
        private final List<View> views = new ArrayList<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder addBottomView(View view, CustomViewListener listener) {
            views.add(view);
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, CustomViewListener listener) {
            views.add(view);
            return this;
        }

        public Builder setNavColor(int v0) {
            return put("setNavColor", v0);
        }

        public Builder setNavText(String v0) {
            return put("setNavText", v0);
        }

        public Builder setNavHidden(boolean v0) {
            return put("setNavHidden", v0);
        }

        public Builder setNavTextColor(int v0) {
            return put("setNavTextColor", v0);
        }

        public Builder setNavReturnImgPath(String v0) {
            return put("setNavReturnImgPath", v0);
        }

        public Builder setNavReturnBtnWidth(int v0) {
            return put("setNavReturnBtnWidth", v0);
        }

        public Builder setNavReturnBtnHeight(int v0) {
            return put("setNavReturnBtnHeight", v0);
        }

        public Builder setNumberColor(int v0) {
            return put("setNumberColor", v0);
        }

        public Builder setSloganTextColor(int v0) {
            return put("setSloganTextColor", v0);
        }

        public Builder setLogoHidden(boolean v0) {
            return put("setLogoHidden", v0);
        }

        public Builder setNumberSize(int v0) {
            return put("setNumberSize", v0);
        }

        public Builder setLogBtnTextBold(boolean v0) {
            return put("setLogBtnTextBold", v0);
        }

        public Builder setLogBtnText(String v0) {
            return put("setLogBtnText", v0);
        }

        public Builder setPrivacyNavReturnBtn(View v0) {
            return put("setPrivacyNavReturnBtn", v0);
        }

        public Builder setPrivacyNavColor(int v0) {
            return put("setPrivacyNavColor", v0);
        }

        public Builder setPrivacyNavTitleTextColor(int v0) {
            return put("setPrivacyNavTitleTextColor", v0);
        }

        public Builder setPrivacyWithBookTitleMark(boolean v0) {
            return put("setPrivacyWithBookTitleMark", v0);
        }

        public Builder setPrivacyText(String v0, String v1) {
            return put("setPrivacyText", Arrays.asList(v0, v1));
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> v0) {
            return put("setPrivacyNameAndUrlBeanList", v0);
        }

        public Builder setLogBtnTextColor(int v0) {
            return put("setLogBtnTextColor", v0);
        }

        public Builder setLogBtnTextSize(int v0) {
            return put("setLogBtnTextSize", v0);
        }

        public Builder setLogBtnWidth(int v0) {
            return put("setLogBtnWidth", v0);
        }

        public Builder setLogBtnOffsetX(int v0) {
            return put("setLogBtnOffsetX", v0);
        }

        public Builder setLogBtnHeight(int v0) {
            return put("setLogBtnHeight", v0);
        }

        public Builder setLogBtnImgPath(String v0) {
            return put("setLogBtnImgPath", v0);
        }

        public Builder setSloganTextSize(int v0) {
            return put("setSloganTextSize", v0);
        }

        public Builder setNumFieldOffsetY(int v0) {
            return put("setNumFieldOffsetY", v0);
        }

        public Builder setSloganOffsetY(int v0) {
            return put("setSloganOffsetY", v0);
        }

        public Builder setLogBtnOffsetY(int v0) {
            return put("setLogBtnOffsetY", v0);
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            return put("setAppPrivacyColor", Arrays.asList(v0, v1));
        }

        public Builder setPrivacyTextSize(int v0) {
            return put("setPrivacyTextSize", v0);
        }

        public Builder setPrivacyMarginL(int v0) {
            return put("setPrivacyMarginL", v0);
        }

        public Builder setPrivacyMarginR(int v0) {
            return put("setPrivacyMarginR", v0);
        }

        public Builder setCheckedImgPath(String v0) {
            return put("setCheckedImgPath", v0);
        }

        public Builder setUncheckedImgPath(String v0) {
            return put("setUncheckedImgPath", v0);
        }

        public Builder setPrivacyCheckboxSize(int v0) {
            return put("setPrivacyCheckboxSize", v0);
        }

        public Builder enableHintToast(boolean v0, Toast v1) {
            return put("enableHintToast", Arrays.asList(v0, v1));
        }

        public Builder setPrivacyState(boolean v0) {
            return put("setPrivacyState", v0);
        }

        public Builder setNavTransparent(boolean v0) {
            return put("setNavTransparent", v0);
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
