/*
 * Holds the home tab list in a lazily created singleton so that screens share one copy.
 * saveHomeTabData replaces the contents, and getHomeTabData returns that same live list.
 */
package com.ixvera.demo_base.manager;

import com.ixvera.demo_base.bean.HomeTabBean;

import java.util.ArrayList;
import java.util.List;

public class HomeTabDataManager {

    private static volatile HomeTabDataManager instance;

    public static HomeTabDataManager getInstance() {
        if (null == instance) {
            synchronized (HomeTabDataManager.class) {
                if (null == instance) {
                    instance = new HomeTabDataManager();
                }
            }
        }
        return instance;
    }

    private final List<HomeTabBean> mHomeTabData;

    private HomeTabDataManager() {
        mHomeTabData = new ArrayList<>();
    }

    /**
     * A null list is ignored and the previous tabs stay. Otherwise the list is refilled in place,
     * so references returned earlier stay current.
     */
    public void saveHomeTabData(List<HomeTabBean> it) {
        if (null != it) {
            mHomeTabData.clear();
            mHomeTabData.addAll(it);
        }
    }

    public List<HomeTabBean> getHomeTabData() {
        return mHomeTabData;
    }
}
