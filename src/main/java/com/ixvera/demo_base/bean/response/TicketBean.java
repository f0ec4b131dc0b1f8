/*
 * Represents one ticket record that points to a nested ticket definition, held as plain mutable
 * state with one getter and setter per field and no logic. ticketName, createTime, remark and id
 * appear at both levels. The class never copies or compares them, so the outer and inner values
 * can differ and a caller must choose which one to read. getTicketTicketVO returns null until
 * setTicketTicketVO is called, so reads through it need a null check.
 */
package com.ixvera.demo_base.bean.response;

import java.math.BigDecimal;

public class TicketBean {

    private String ticketId;
    private String userId;
    /**
     * createTime, useTime, validStart and validEnd are Strings, so ordering them means parsing.
     * Comparing the raw text orders correctly only when both values use the same fixed-width
     * format.
     */
    private String createTime;
    private String useTime;
    private String useOrderId;
    private String remark;
    private String id;
    private String ticketName;
    private TicketTicketVOBean ticketTicketVO;
    private String validStart;
    private String validEnd;
    private String nickname;
    /**
     * isSelect defaults to false and changes only through setSelect, which gives the bean property
     * name select.
     */
    private boolean isSelect;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketName() {
        return ticketName;
    }

    public TicketTicketVOBean getTicketTicketVO() {
        return ticketTicketVO;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public void setTicketTicketVO(TicketTicketVOBean ticketTicketVO) {
        this.ticketTicketVO = ticketTicketVO;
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

    public static class TicketTicketVOBean {
        private String ticketName;
        private String enableTime;
        /**
         * As in ItemTicketBean, ticketAmount keeps its scale, so 19.90 stays 19.90. Compare
         * amounts with compareTo, because equals counts 19.90 and 19.9 as different.
         */
        private BigDecimal ticketAmount;
        private String shopName;
        private String logo;
        private String shopId;
        private String rule;
        /**
         * totalNum and remainNum are independent ints, and nothing keeps remainNum between zero
         * and totalNum. Both read 0 when unset.
         */
        private int totalNum;
        private int remainNum;
        private String scriptId;
        private int validDay;
        private String name;
        private String createTime;
        private boolean isPause;
        private String remark;
        private String id;

        public String getCreateTime() {
            return createTime;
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

        public String getName() {
            return name;
        }

        public int getRemainNum() {
            return remainNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getRule() {
            return rule;
        }

        public String getScriptId() {
            return scriptId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public BigDecimal getTicketAmount() {
            return ticketAmount;
        }

        public String getTicketName() {
            return ticketName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getValidDay() {
            return validDay;
        }

        /**
         * The pair isIsPause and setIsPause keeps isPause as the bean property name, whereas the
         * outer isSelect and setSelect yield select.
         */
        public boolean isIsPause() {
            return isPause;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnableTime(String enableTime) {
            this.enableTime = enableTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPause(boolean isPause) {
            this.isPause = isPause;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemainNum(int remainNum) {
            this.remainNum = remainNum;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTicketAmount(BigDecimal ticketAmount) {
            this.ticketAmount = ticketAmount;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }
    }
}
