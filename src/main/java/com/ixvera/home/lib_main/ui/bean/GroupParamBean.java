/*
 * Holds the data of one group order as plain mutable fields, each with its own accessor and
 * mutator and no logic between them: nothing computes one field from another or checks a value
 * when it is set. The outer bean embeds a single CouponCouponUserVODTO and also a list of the same
 * type. Each of those embeds one CouponCouponDTO, so a coupon's own terms sit two levels down from
 * the order. The outer class and both nested classes implement Serializable, so the whole graph
 * can go through Java serialization as long as every referenced object is itself serializable.
 * toString is the only method that reads more than one field, and it prints every outer field.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written with the old shape then fail
 * to deserialize with InvalidClassException.
 */
public class GroupParamBean implements Serializable {

    /**
     * Every field is a reference type, including the Integer and Boolean ones, so each stays null
     * until it is set. Unboxing one into int or boolean, as in if (bean.getAllowReverse()), throws
     * NullPointerException when it was never filled.
     */
    private String id;
    private String groupId;
    private String scriptId;
    private String userId;
    private String userMobile;
    private Integer orderCount;
    private Boolean allowReverse;
    /**
     * Prices are kept as String, while the amount fields beside them are Integer. No method here
     * converts between the two or checks that they agree, so code that reads payPrice must parse
     * it itself and cope with text that is not a number.
     */
    private String originalPrice;
    private Integer orderAmount;
    private String payPrice;
    private Integer payAmount;
    /**
     * discountAmount and discountAmountInfo are set separately, and nothing keeps the single
     * number in step with the detail object.
     */
    private Integer discountAmount;
    /**
     * The type is a nested class of GroupParam, not of this bean. For this bean to serialize, the
     * object stored here must be serializable too, otherwise writeObject throws
     * NotSerializableException.
     */
    private GroupParam.DiscountAmountInfoDTO discountAmountInfo;
    /**
     * This single coupon is stored apart from couponUserVOList. The class does not require it to
     * be one of the list's entries, and setting one leaves the other unchanged.
     */
    private CouponCouponUserVODTO couponCouponUserVO;
    /**
     * Both group-beans flags can hold three states: true, false, or null when they were never set.
     */
    private Boolean groupBeansHide;
    private Boolean groupBeansUse;
    private String customUseGroupBeansPrice;
    /**
     * The field itself is named getGroupBeans, which is why its methods read getGetGroupBeans and
     * setGetGroupBeans. Renaming the field changes the key for any tool that maps by field name,
     * and renaming the methods changes the property name derived from them.
     */
    private String getGroupBeans;
    private String payChannel;
    private String payTime;
    /**
     * The head counts are independent Integers; nothing here relates waitHumanNum and waitWomanNum
     * to waitPeopleNum or rejects a negative count.
     */
    private Integer humanNum;
    private Integer womanNum;
    private Integer waitHumanNum;
    private Integer waitWomanNum;
    private Integer waitPeopleNum;
    private String inviteUserId;
    private String finalGroupBeansStr;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so the caller and this bean see each other's changes. The field may also be null.
     */
    private List<CouponCouponUserVODTO> couponUserVOList;


    /**
     * Builds the text by plain concatenation, so null fields print as null, and couponUserVOList
     * comes before inviteUserId rather than in declaration order. String values are wrapped in
     * single quotes, while numbers and Booleans are not. CouponCouponUserVODTO does not override
     * toString, so it prints as its class name followed by @ and a hexadecimal hash code. userId
     * and userMobile are included, so anything that logs this bean writes them out too.
     */
    @Override
    public String toString() {
        return "GroupParamBean{" +
                "id='" + id + '\'' +
                ", groupId='" + groupId + '\'' +
                ", scriptId='" + scriptId + '\'' +
                ", userId='" + userId + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", orderCount=" + orderCount +
                ", allowReverse=" + allowReverse +
                ", originalPrice='" + originalPrice + '\'' +
                ", orderAmount=" + orderAmount +
                ", payPrice='" + payPrice + '\'' +
                ", payAmount=" + payAmount +
                ", discountAmount=" + discountAmount +
                ", discountAmountInfo=" + discountAmountInfo +
                ", couponCouponUserVO=" + couponCouponUserVO +
                ", groupBeansHide=" + groupBeansHide +
                ", groupBeansUse=" + groupBeansUse +
                ", customUseGroupBeansPrice='" + customUseGroupBeansPrice + '\'' +
                ", getGroupBeans='" + getGroupBeans + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", payTime='" + payTime + '\'' +
                ", humanNum=" + humanNum +
                ", womanNum=" + womanNum +
                ", waitHumanNum=" + waitHumanNum +
                ", waitWomanNum=" + waitWomanNum +
                ", waitPeopleNum=" + waitPeopleNum +
                ", couponUserVOList=" + couponUserVOList +
                ", inviteUserId='" + inviteUserId + '\'' +
                ", finalGroupBeansStr='" + finalGroupBeansStr + '\'' +
                '}';
    }

    public Boolean getAllowReverse() {
        return allowReverse;
    }

    public CouponCouponUserVODTO getCouponCouponUserVO() {
        return couponCouponUserVO;
    }

    public List<CouponCouponUserVODTO> getCouponUserVOList() {
        return couponUserVOList;
    }

    public String getCustomUseGroupBeansPrice() {
        return customUseGroupBeansPrice;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public GroupParam.DiscountAmountInfoDTO getDiscountAmountInfo() {
        return discountAmountInfo;
    }

    public String getFinalGroupBeansStr() {
        return finalGroupBeansStr;
    }

    public String getGetGroupBeans() {
        return getGroupBeans;
    }

    public Boolean getGroupBeansHide() {
        return groupBeansHide;
    }

    public Boolean getGroupBeansUse() {
        return groupBeansUse;
    }

    public String getGroupId() {
        return groupId;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public Integer getOrderAmount() {
        return orderAmount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getScriptId() {
        return scriptId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public Integer getWaitHumanNum() {
        return waitHumanNum;
    }

    public Integer getWaitPeopleNum() {
        return waitPeopleNum;
    }

    public Integer getWaitWomanNum() {
        return waitWomanNum;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setAllowReverse(Boolean allowReverse) {
        this.allowReverse = allowReverse;
    }

    public void setCouponCouponUserVO(CouponCouponUserVODTO couponCouponUserVO) {
        this.couponCouponUserVO = couponCouponUserVO;
    }

    public void setCouponUserVOList(List<CouponCouponUserVODTO> couponUserVOList) {
        this.couponUserVOList = couponUserVOList;
    }

    public void setCustomUseGroupBeansPrice(String customUseGroupBeansPrice) {
        this.customUseGroupBeansPrice = customUseGroupBeansPrice;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountAmountInfo(GroupParam.DiscountAmountInfoDTO discountAmountInfo) {
        this.discountAmountInfo = discountAmountInfo;
    }

    public void setFinalGroupBeansStr(String finalGroupBeansStr) {
        this.finalGroupBeansStr = finalGroupBeansStr;
    }

    public void setGetGroupBeans(String getGroupBeans) {
        this.getGroupBeans = getGroupBeans;
    }

    public void setGroupBeansHide(Boolean groupBeansHide) {
        this.groupBeansHide = groupBeansHide;
    }

    public void setGroupBeansUse(Boolean groupBeansUse) {
        this.groupBeansUse = groupBeansUse;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setScriptId(String scriptId) {
        this.scriptId = scriptId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setWaitHumanNum(Integer waitHumanNum) {
        this.waitHumanNum = waitHumanNum;
    }

    public void setWaitPeopleNum(Integer waitPeopleNum) {
        this.waitPeopleNum = waitPeopleNum;
    }

    public void setWaitWomanNum(Integer waitWomanNum) {
        this.waitWomanNum = waitWomanNum;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }

    /**
     * One coupon entry tied to a user: the holder's ids and nickname, a validity window, a state,
     * when and on which order it was used, and one CouponCouponDTO with the coupon's own terms.
     * All times are Strings, so comparing validEnd with the current time means parsing it in
     * whatever format it arrived in. couponName here and couponName in CouponCouponDTO are
     * separate fields, and nothing keeps them equal.
     */
    public static class CouponCouponUserVODTO implements Serializable{

        private String id;
        private String couponId;
        private String couponName;
        private String userId;
        private String nickName;
        private String state;
        private String validStart;
        private String validEnd;
        /**
         * This is a boxed Boolean, so it starts as null, unlike isSelect.
         */
        private Boolean isExpire;
        private String remark;
        private String useTime;
        private String useOrderId;
        private String createTime;
        private CouponCouponDTO couponCoupon;
        /**
         * This is a primitive, so a new entry starts as false and can never be null. Its accessors
         * follow the isSelect and setSelect pattern, which gives the bean property name select.
         */
        private boolean isSelect;

        public CouponCouponDTO getCouponCoupon() {
            return couponCoupon;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * The accessor is named getExpire rather than getIsExpire, so the property derived from
         * the methods is expire while the field is isExpire. It returns null when the flag was
         * never set.
         */
        public Boolean getExpire() {
            return isExpire;
        }

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRemark() {
            return remark;
        }

        public String getState() {
            return state;
        }

        public String getUseOrderId() {
            return useOrderId;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getValidEnd() {
            return validEnd;
        }

        public String getValidStart() {
            return validStart;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCouponCoupon(CouponCouponDTO couponCoupon) {
            this.couponCoupon = couponCoupon;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpire(Boolean expire) {
            isExpire = expire;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUseOrderId(String useOrderId) {
            this.useOrderId = useOrderId;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setValidEnd(String validEnd) {
            this.validEnd = validEnd;
        }

        public void setValidStart(String validStart) {
            this.validStart = validStart;
        }

        /**
         * The coupon's own terms: shop id, shop name and logo, a name, two Integer figures, enable
         * and end times, the three strings areap, areac and areax, a state and an official flag.
         * Every field is a reference type and starts as null.
         */
        public static class CouponCouponDTO implements Serializable{

            private String id;
            private String shopId;
            private String shopName;
            private String logo;
            private String couponName;
            /**
             * couponCondition and couponAmount may each be null. Nothing here relates them to the
             * outer bean's orderAmount or discountAmount, so any comparison is left to the caller,
             * after null checks.
             */
            private Integer couponCondition;
            private Integer couponAmount;
            private String enableTime;
            /**
             * validEnd exists both here and on the enclosing user coupon; the two are separate
             * fields, and either may be filled without the other.
             */
            private String validEnd;
            private String areap;
            private String areac;
            private String areax;
            private String state;
            /**
             * Read through getOfficial and setOfficial, so the property derived from the methods
             * is official while the field is isOfficial. It is null when unset.
             */
            private Boolean isOfficial;

            public String getAreac() {
                return areac;
            }

            public String getAreap() {
                return areap;
            }

            public String getAreax() {
                return areax;
            }

            public Integer getCouponAmount() {
                return couponAmount;
            }

            public Integer getCouponCondition() {
                return couponCondition;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getEnableTime() {
                return enableTime;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public Boolean getOfficial() {
                return isOfficial;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getState() {
                return state;
            }

            public String getValidEnd() {
                return validEnd;
            }

            public void setAreac(String areac) {
                this.areac = areac;
            }

            public void setAreap(String areap) {
                this.areap = areap;
            }

            public void setAreax(String areax) {
                this.areax = areax;
            }

            public void setCouponAmount(Integer couponAmount) {
                this.couponAmount = couponAmount;
            }

            public void setCouponCondition(Integer couponCondition) {
                this.couponCondition = couponCondition;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setEnableTime(String enableTime) {
                this.enableTime = enableTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setOfficial(Boolean official) {
                isOfficial = official;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setValidEnd(String validEnd) {
                this.validEnd = validEnd;
            }
        }
    }
}
