/*
 * Carries one ticket entry as mutable state: scalar ticket fields, a nested script-order object
 * with its own nested pre-info object, and a nested shop object. Nothing is computed or validated:
 * each setter stores its argument, each getter returns it unchanged, and unset fields keep null, 0
 * or false. The nested classes are static and are built separately, then linked through
 * setAppScriptOrderVO, setPreInfo and setAppShopReVO. Because of that,
 * getAppScriptOrderVO().getPreInfo() is a two-step chain that can hit null at either step.
 */
package com.ixvera.demo_base.bean.response;

import java.math.BigDecimal;

public class ItemTicketBean {
    private AppScriptOrderVOBean appScriptOrderVO;
    private AppShopReVOBean appShopReVO;
    private String enableTime;
    /**
     * id, scriptId and shopId are longs that read 0 when never set, so 0 cannot be told apart from
     * a missing value. ticketUserId, by contrast, is a String.
     */
    private long id;
    /**
     * isUser and state are plain ints that this class never checks or limits, so any int,
     * negatives included, is stored and returned unchanged.
     */
    private int isUser;
    private long scriptId;
    private long shopId;
    private int state;
    /**
     * BigDecimal keeps exact decimal digits, so 0.10 stays 0.10 with scale 2. BigDecimal.equals
     * treats 0.10 and 0.1 as different, while compareTo treats them as equal, so use compareTo for
     * amount checks.
     */
    private BigDecimal ticketAmount;
    private String ticketUserId;
    /**
     * isSelect defaults to false and changes only through setSelect. The accessor pair isSelect
     * and setSelect gives the bean property name select.
     */
    private boolean isSelect;

    public AppScriptOrderVOBean getAppScriptOrderVO() {
        return appScriptOrderVO;
    }

    public AppShopReVOBean getAppShopReVO() {
        return appShopReVO;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public long getId() {
        return id;
    }

    public int getIsUser() {
        return isUser;
    }

    public long getScriptId() {
        return scriptId;
    }

    public long getShopId() {
        return shopId;
    }

    public int getState() {
        return state;
    }

    public BigDecimal getTicketAmount() {
        return ticketAmount;
    }

    public String getTicketUserId() {
        return ticketUserId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAppScriptOrderVO(AppScriptOrderVOBean appScriptOrderVO) {
        this.appScriptOrderVO = appScriptOrderVO;
    }

    public void setAppShopReVO(AppShopReVOBean appShopReVO) {
        this.appShopReVO = appShopReVO;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    public void setScriptId(long scriptId) {
        this.scriptId = scriptId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTicketAmount(BigDecimal ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public void setTicketUserId(String ticketUserId) {
        this.ticketUserId = ticketUserId;
    }

    public static class AppScriptOrderVOBean {

        private String cover;
        private long id;
        private String name;
        private String personNum;
        private PreInfoBean preInfo;

        public String getCover() {
            return cover;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPersonNum() {
            return personNum;
        }

        public PreInfoBean getPreInfo() {
            return preInfo;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setPreInfo(PreInfoBean preInfo) {
            this.preInfo = preInfo;
        }

        /**
         * All six fields are Strings, including prePrice, buyNum, minOrderNum and totalNum. Any
         * numeric check, such as buyNum against totalNum, needs parsing first and fails with
         * NumberFormatException on null or non-numeric text.
         */
        public static class PreInfoBean {
            private String buyNum;
            private String minOrderNum;
            private String prePrice;
            private String sort;
            private String totalNum;
            private String validTime;

            public String getBuyNum() {
                return buyNum;
            }

            public String getMinOrderNum() {
                return minOrderNum;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public String getSort() {
                return sort;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getValidTime() {
                return validTime;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public void setMinOrderNum(String minOrderNum) {
                this.minOrderNum = minOrderNum;
            }

            public void setPrePrice(String prePrice) {
                this.prePrice = prePrice;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }
        }
    }

    /**
     * latitude and longitude are Strings, so a value such as "31.2" must go through
     * Double.parseDouble before use, and that call throws NullPointerException on null. id is a
     * long that reads 0 when unset.
     */
    public static class AppShopReVOBean {
        private String address;
        private String areaCode;
        private long id;
        private String latitude;
        private String longitude;
        private String mobile;
        private String shopName;
        private String logo;
        private String level;

        public String getAddress() {
            return address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public long getId() {
            return id;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLevel() {
            return level;
        }

        public String getLogo() {
            return logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMobile() {
            return mobile;
        }

        public String getShopName() {
            return shopName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
