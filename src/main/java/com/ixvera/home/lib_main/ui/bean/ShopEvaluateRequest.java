/*
 * Builds the body of a shop review through setters alone. There are no getters, so nothing in the
 * shown code reads the fields back; only a reflection-based serializer sees them. A caller sets
 * the text, media, location, ids and type, and nests a ShopScoreBOBean for the three scores.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;

/**
 * Body of a shop review (article/releaseScript, type 4): text, media, the order it reviews and the
 * three shop scores.
 */
public class ShopEvaluateRequest {
    private String areac;
    private String areap;
    private String areax;
    private String city;
    private String content;
    private String img;
    private String video;
    /**
     * Size of the single image; if never set these stay 0.
     */
    private int oneImgWidth;
    private int oneImgHeight;
    /**
     * Primitive longs, so an id never set is sent as 0, not left out.
     */
    private long orderId;
    private long scriptId;
    private long shopId;
    private int type;
    /**
     * Stays null when no score object is set.
     */
    private ShopScoreBOBean shopScoreBO;

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setOneImgWidth(int oneImgWidth) {
        this.oneImgWidth = oneImgWidth;
    }

    public void setOneImgHeight(int oneImgHeight) {
        this.oneImgHeight = oneImgHeight;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setScriptId(long scriptId) {
        this.scriptId = scriptId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShopScoreBO(ShopScoreBOBean shopScoreBO) {
        this.shopScoreBO = shopScoreBO;
    }

    /** Scores of the shop's service, DM and environment. */
    public static class ShopScoreBOBean {
        /**
         * BigDecimal keeps a half score such as 4.5 exact.
         */
        private BigDecimal serve;
        private BigDecimal dm;
        private BigDecimal environment;

        public void setServe(BigDecimal serve) {
            this.serve = serve;
        }

        public void setDm(BigDecimal dm) {
            this.dm = dm;
        }

        public void setEnvironment(BigDecimal environment) {
            this.environment = environment;
        }
    }
}
