/*
 * Wraps one EvaluationDetailBean with a discuss count and a deleted flag; the primitives default
 * to 0 and false when unset, while the wrapped bean can be null.
 */
package com.ixvera.home.lib_main.ui.bean;

public class EvaluationResp {
    private EvaluationDetailBean appCommunityArticleRecommendVO;
    private int discuss;
    /**
     * Read with isDeleted and written with setDeleted.
     */
    private boolean isDeleted;

    public EvaluationDetailBean getAppCommunityArticleRecommendVO() {
        return appCommunityArticleRecommendVO;
    }

    public int getDiscuss() {
        return discuss;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAppCommunityArticleRecommendVO(EvaluationDetailBean appCommunityArticleRecommendVO) {
        this.appCommunityArticleRecommendVO = appCommunityArticleRecommendVO;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDiscuss(int discuss) {
        this.discuss = discuss;
    }
}
