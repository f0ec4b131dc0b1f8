/*
 * Wraps a single DramaItemBean under the appScriptScriptVO property, exposed through a plain
 * getter and setter pair.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.response.DramaItemBean;

public class ItemNewDrama {
    private DramaItemBean appScriptScriptVO;

    public DramaItemBean getAppScriptScriptVO() {
        return appScriptScriptVO;
    }

    public void setAppScriptScriptVO(DramaItemBean appScriptScriptVO) {
        this.appScriptScriptVO = appScriptScriptVO;
    }
}
