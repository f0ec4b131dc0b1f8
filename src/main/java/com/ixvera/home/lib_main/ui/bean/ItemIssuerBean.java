/*
 * Holds one issuer record as plain mutable fields with a getter and setter each and no logic,
 * validation or derived values. Every setter overwrites its field and every getter returns it
 * unchanged, so an instance is only as complete as the setters called on it.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ItemIssuerBean {

    private String createTime;
    private String id;
    private boolean isAuth;
    /**
     * Typed as Object, like typeName and shopScriptCardVOS, so what is stored comes back with no
     * compile-time shape. Callers must check and cast it before use, and it stays null until set.
     */
    private Object isAuthName;
    private String logo;
    private String name;
    /**
     * Counts such as this and saleNum are primitive ints, so an unset value reads as 0 rather than
     * null and cannot be told apart from a real zero.
     */
    private int publishNum;
    private String remark;
    private int saleNum;
    private Object shopScriptCardVOS;
    private String type;
    private Object typeName;
    private String wechat;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Object getIsAuthName() {
        return isAuthName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getPublishNum() {
        return publishNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public Object getShopScriptCardVOS() {
        return shopScriptCardVOS;
    }

    public String getType() {
        return type;
    }

    public Object getTypeName() {
        return typeName;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * Named isIsAuth for the boolean field isAuth, so under JavaBeans rules this getter and
     * setIsAuth form a property called isAuth. It returns false until set.
     */
    public boolean isIsAuth() {
        return isAuth;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsAuthName(Object isAuthName) {
        this.isAuthName = isAuthName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishNum(int publishNum) {
        this.publishNum = publishNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setShopScriptCardVOS(Object shopScriptCardVOS) {
        this.shopScriptCardVOS = shopScriptCardVOS;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(Object typeName) {
        this.typeName = typeName;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
