/*
 * Holds a shop's IM summary as a Serializable bean made of shopId, two counts and a service WeChat
 * number. The counts are primitive longs that start at 0, while shopId is a boxed Long left null
 * until set, so unboxing it before setShopId throws NullPointerException. toString prints shopId
 * first and quotes only the WeChat number.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

public class ShopIMInfoVO implements Serializable {

    /**
     * Fixed explicitly, so serialized instances do not rely on the computed default id.
     */
    private static final long serialVersionUID = 1L;

    private long groupPlayingNum = 0;
    private long scriptListNum = 0;
    private String serviceWeChatNumber;
    /**
     * 商家编号
     */
    private Long shopId;

    @Override
    public String toString() {
        return "ShopIMInfoVO{" + "shopId=" + shopId + ", groupPlayingNum=" + groupPlayingNum + ", scriptListNum=" + scriptListNum + ", serviceWeChatNumber='" +
                serviceWeChatNumber + '\'' + '}';
    }

    public long getGroupPlayingNum() {
        return groupPlayingNum;
    }

    public long getScriptListNum() {
        return scriptListNum;
    }

    public String getServiceWeChatNumber() {
        return serviceWeChatNumber;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setGroupPlayingNum(long groupPlayingNum) {
        this.groupPlayingNum = groupPlayingNum;
    }

    public void setScriptListNum(long scriptListNum) {
        this.scriptListNum = scriptListNum;
    }

    public void setServiceWeChatNumber(String serviceWeChatNumber) {
        this.serviceWeChatNumber = serviceWeChatNumber;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
