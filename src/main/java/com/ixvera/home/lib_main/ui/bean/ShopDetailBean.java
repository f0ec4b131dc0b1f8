/*
 * Holds one shop's page as fields filled from outside, since no constructor or setter sets them
 * except the go-wish flag and each coupon's claimed flag. A screen reads the getters to fill its
 * views, and the two nested types describe one tag and one claimable coupon. The bean and both
 * nested types implement Serializable, so the bean can be passed with Java serialization.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A shop's page (shop/shop/detail): name, media (img and video, comma-separated), address and
 * place, counts, scores, tags, coupons to claim, and whether the user wants to go (collect).
 */
public class ShopDetailBean implements Serializable {
    private String id;
    private String shopName;
    private String logo;
    private String img;
    private String video;
    private String level;
    private String address;
    private String wholeAddress;
    private String groupAddress;
    private String longitude;
    private String latitude;
    private String averageHue;
    private String talkInfo;
    private String servicePhone;
    private String serviceWeChatNumber;
    /**
     * The counts and values here are strings, not numbers, so any sum or comparison needs parsing
     * first; collectNum alone is an int.
     */
    private String playerNum;
    private String groupNum;
    private String scriptNum;
    private String popularValue;
    private String tradeDay;
    private String definedShopNum;
    private String authorisedEditionNum;
    private int collectNum;
    /**
     * BigDecimal keeps a score such as 4.5 exact instead of turning it into a binary fraction.
     */
    private BigDecimal evaluationValue;
    /**
     * No initialiser here, so the flags start false and the lists start null until filled.
     */
    private boolean isPay;
    private boolean collect;
    private ShopScoreVO shopScoreVO;
    private List<LabelListBean> labelList;
    private List<CouponBean> couponCouponVOS;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogo() {
        return logo;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getLevel() {
        return level;
    }

    public String getAddress() {
        return address;
    }

    public String getWholeAddress() {
        return wholeAddress;
    }

    public String getGroupAddress() {
        return groupAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAverageHue() {
        return averageHue;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getServiceWeChatNumber() {
        return serviceWeChatNumber;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getScriptNum() {
        return scriptNum;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public String getTradeDay() {
        return tradeDay;
    }

    public String getDefinedShopNum() {
        return definedShopNum;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public BigDecimal getEvaluationValue() {
        return evaluationValue;
    }

    /**
     * The getter keeps the field's own "is" prefix, so it reads isIsPay rather than isPay.
     */
    public boolean isIsPay() {
        return isPay;
    }

    public boolean isCollect() {
        return collect;
    }

    public ShopScoreVO getShopScoreVO() {
        return shopScoreVO;
    }

    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public List<CouponBean> getCouponCouponVOS() {
        return couponCouponVOS;
    }

    /**
     * Only the flag changes; collectNum stays as loaded, so a screen showing the count must adjust
     * it separately when the flag flips.
     */
    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /**
     * Serializable like the outer bean, because serializing the bean also writes the elements of
     * labelList.
     */
    public static class LabelListBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /** A coupon of the shop: amount, spend threshold, validity (days before claiming, end date after). */
    public static class CouponBean implements Serializable {
        private String id;
        private String couponName;
        private BigDecimal couponAmount;
        private BigDecimal couponCondition;
        private String validDay;
        private String validEnd;
        private boolean receive;

        public String getId() {
            return id;
        }

        public String getCouponName() {
            return couponName;
        }

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public BigDecimal getCouponCondition() {
            return couponCondition;
        }

        public String getValidDay() {
            return validDay;
        }

        public String getValidEnd() {
            return validEnd;
        }

        public boolean isReceive() {
            return receive;
        }

        /**
         * The only setter of a coupon, so a claim can be marked on the loaded object without
         * loading the page again.
         */
        public void setReceive(boolean receive) {
            this.receive = receive;
        }
    }
}
