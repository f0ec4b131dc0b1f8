/*
 * Pairs an article object with a deleted flag; the two are set independently, and the class does
 * not link them.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ShopEvaluationResp {
    /**
     * A primitive boolean, so it reads false until setDeleted is called.
     */
    private boolean isDeleted;
    private ShopCommunityArticleVO shopCommunityArticleVO;

    public ShopCommunityArticleVO getShopCommunityArticleVO() {
        return shopCommunityArticleVO;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setShopCommunityArticleVO(ShopCommunityArticleVO shopCommunityArticleVO) {
        this.shopCommunityArticleVO = shopCommunityArticleVO;
    }
}
