/*
 * A wrapper with one field, so callers reach the dynamic through
 * getAppCommunityArticleRecommendVO, which returns null until it is set or filled.
 */
package com.ixvera.circle.lib_main.ui.bean;

/**
 * Body of article/detail: the dynamic itself under appCommunityArticleRecommendVO.
 */
public class DynamicDetailBean {

    private ItemDynamicBean appCommunityArticleRecommendVO;

    public ItemDynamicBean getAppCommunityArticleRecommendVO() {
        return appCommunityArticleRecommendVO;
    }

    public void setAppCommunityArticleRecommendVO(ItemDynamicBean appCommunityArticleRecommendVO) {
        this.appCommunityArticleRecommendVO = appCommunityArticleRecommendVO;
    }
}
