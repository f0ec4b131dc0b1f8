/*
 * Picks one image URL for an item: the first comma-separated entry of its img field, unless that
 * entry is empty or ends in ".mp4", and otherwise the merchant user's avatar, or null.
 */
package com.ixvera.scriptkilling.utils;

import android.text.TextUtils;

import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;

public class AppWidgetUtils {
    
    public static String getDynamicItemImageUrl(ItemDynamicBean itemDynamicBean) {
        String bgImgUrl = null;
        if (itemDynamicBean != null && itemDynamicBean.getImg() != null && !itemDynamicBean.getImg().isEmpty()) {
            String[] imgUrls = itemDynamicBean.getImg().split(",");
            // Only the first entry is checked: "a.jpg,b.mp4" gives "a.jpg", while "v.mp4,a.jpg"
            // yields no image here and falls back to the avatar.
            if (imgUrls.length > 0 && imgUrls[0] != null && !imgUrls[0].isEmpty() && !imgUrls[0].endsWith(".mp4")) {
                bgImgUrl = imgUrls[0];
            }
        }
        
        if (TextUtils.isEmpty(bgImgUrl) && itemDynamicBean != null
                && itemDynamicBean.getMerchantUserVO() != null) {
            bgImgUrl = itemDynamicBean.getMerchantUserVO().getAvatar();
        }
        
        return bgImgUrl;
    }
}
