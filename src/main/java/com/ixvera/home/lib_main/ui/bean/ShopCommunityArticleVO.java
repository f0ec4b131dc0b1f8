/*
 * Holds mostly read-only data of a shop review. It is Serializable so a review can be passed whole
 * between screens. The only setters are for the first media item's width and height, so those two
 * can be filled or corrected after loading; the rest have getters only.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;

/**
 * A review of a shop (article/shop/list): author, text and media (img comma-separated, or one
 * video, with the first item's size), the script card it was played with, the scores and the
 * shop's reply (remark, updateTime).
 */
public class ShopCommunityArticleVO implements Serializable {
    private String id;
    private String userId;
    private String content;
    private String img;
    private String video;
    /**
     * oneImgWidth and oneImgHeight are boxed and null while the size is unknown; unboxing either
     * one while it is null throws NullPointerException.
     */
    private Integer oneImgWidth;
    private Integer oneImgHeight;
    /**
     * areac and appllationImg are spelled as they stand; a reader that maps by field name depends
     * on those exact spellings.
     */
    private String areac;
    private String timeDes;
    /**
     * updateTime and timeDes are plain Strings, so no date parsing or time-zone handling happens
     * here.
     */
    private String updateTime;
    private String remark;
    private String appllationImg;
    private MerchantUserVO merchantUserVO;
    private ShopScoreVO shopScoreVO;
    private ShopScriptCardVO shopScriptCardVO;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public Integer getOneImgWidth() {
        return oneImgWidth;
    }

    public Integer getOneImgHeight() {
        return oneImgHeight;
    }

    public String getAreac() {
        return areac;
    }

    public String getTimeDes() {
        return timeDes;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAppllationImg() {
        return appllationImg;
    }

    public MerchantUserVO getMerchantUserVO() {
        return merchantUserVO;
    }

    public ShopScoreVO getShopScoreVO() {
        return shopScoreVO;
    }

    public ShopScriptCardVO getShopScriptCardVO() {
        return shopScriptCardVO;
    }

    public void setOneImgWidth(Integer oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public void setOneImgHeight(Integer oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }
}
