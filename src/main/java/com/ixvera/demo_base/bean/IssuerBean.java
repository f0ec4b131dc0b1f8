/*
 * Holds one issuer entry. Only id and name are typed as String; every other field is Object, so
 * the bean accepts whatever value is assigned and leaves type checks to callers. Getters and
 * setters pass references through unchanged. NewScriptExpressBean keeps a list of these as its
 * sellers.
 */
package com.ixvera.demo_base.bean;

public class IssuerBean {

    /**
     * Object fields such as this may hold a number, a string or null depending on what was
     * assigned. Reading a count therefore needs an instanceof Number check first; for example, a
     * Number n then yields n.intValue().
     */
    private Object afterLikeValueSum;
    private Object createTime;
    private Object exposureOrder;
    /**
     * id and name are the only two fields with a concrete type.
     */
    private String id;
    /**
     * influenceValue and influenceValueVirtual are separate fields; nothing in this class relates
     * or combines them.
     */
    private Object influenceValue;
    private Object influenceValueVirtual;
    /**
     * isAuth and isAuthName are Object, so there is no boolean default; an unset value is null
     * rather than false.
     */
    private Object isAuth;
    private Object isAuthName;
    private Object logo;
    private String name;
    private Object playedNum;
    private Object publishNum;
    private Object remark;
    private Object saleNum;
    private Object scriptNum;
    private Object scriptScoreNum;
    /**
     * A single Object rather than a typed list, so any collection it holds must be cast by the
     * caller.
     */
    private Object shopScriptCardVOS;
    private Object type;
    private Object typeName;
    private Object viewNum;
    private Object wechat;

    public Object getAfterLikeValueSum() {
        return afterLikeValueSum;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public Object getExposureOrder() {
        return exposureOrder;
    }

    /**
     * Returns null until setId has been called.
     */
    public String getId() {
        return id;
    }

    public Object getInfluenceValue() {
        return influenceValue;
    }

    public Object getInfluenceValueVirtual() {
        return influenceValueVirtual;
    }

    public Object getIsAuth() {
        return isAuth;
    }

    public Object getIsAuthName() {
        return isAuthName;
    }

    public Object getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Object getPlayedNum() {
        return playedNum;
    }

    public Object getPublishNum() {
        return publishNum;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getSaleNum() {
        return saleNum;
    }

    public Object getScriptNum() {
        return scriptNum;
    }

    public Object getScriptScoreNum() {
        return scriptScoreNum;
    }

    public Object getShopScriptCardVOS() {
        return shopScriptCardVOS;
    }

    public Object getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public Object getViewNum() {
        return viewNum;
    }

    public Object getWechat() {
        return wechat;
    }

    public void setAfterLikeValueSum(Object afterLikeValueSum) {
        this.afterLikeValueSum = afterLikeValueSum;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setExposureOrder(Object exposureOrder) {
        this.exposureOrder = exposureOrder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfluenceValue(Object influenceValue) {
        this.influenceValue = influenceValue;
    }

    public void setInfluenceValueVirtual(Object influenceValueVirtual) {
        this.influenceValueVirtual = influenceValueVirtual;
    }

    public void setIsAuth(Object isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsAuthName(Object isAuthName) {
        this.isAuthName = isAuthName;
    }

    public void setLogo(Object logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayedNum(Object playedNum) {
        this.playedNum = playedNum;
    }

    public void setPublishNum(Object publishNum) {
        this.publishNum = publishNum;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSaleNum(Object saleNum) {
        this.saleNum = saleNum;
    }

    public void setScriptNum(Object scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setScriptScoreNum(Object scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    /**
     * Stores the reference as given, so later changes to that object show through
     * getShopScriptCardVOS.
     */
    public void setShopScriptCardVOS(Object shopScriptCardVOS) {
        this.shopScriptCardVOS = shopScriptCardVOS;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setViewNum(Object viewNum) {
        this.viewNum = viewNum;
    }

    public void setWechat(Object wechat) {
        this.wechat = wechat;
    }
}
