/*
 * Lets a host push a user profile, a shop profile or a user id into a page.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.mine.lib_main.bean.ShopInfoBean;

public interface IMineFragment {

    void setUserInfo(UserInfo userInfo);

    void setShopUserInfo(ShopInfoBean shopUserInfo);

    void setUserId(String userId);

}
