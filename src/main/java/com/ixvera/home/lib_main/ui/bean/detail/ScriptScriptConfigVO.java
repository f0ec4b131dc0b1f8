/*
 * Bundles one merchant's profile: identity and type fields, name, logo and contact strings, an
 * authentication flag with its text, count fields, and a list of ShopScriptCardVO entries. The
 * counters publishNum, saleNum, scriptNum, scriptScoreNum and afterLikeValueSum start at 0, while
 * every other field starts null. Getters hand back the stored references directly, so the list
 * from getShopScriptCardVOS is the same object held here. The class is Serializable, but
 * serializing it succeeds only if the list and its elements are serializable too.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *  商家信息
 * </p>
 *
 */
public class ScriptScriptConfigVO implements Serializable {

  /**
   * id
   */
  private Long id;
  /**
   * 商家类型
   */
  private Long type;

  /**
   * typeName sits beside type, but nothing here derives one from the other, so they agree only if
   * the caller sets both.
   */
  private String typeName;
  /**
   * 名称
   */
  private String name;
  /**
   * logo
   */
  private String logo;
  /**
   * 微信
   */
  private String wechat;
  /**
   * 是否认证
   */
  private Boolean isAuth;

  /**
   * 认证提示
   */
  private String isAuthName;

  /**
   * 上架数量
   */
  private Integer publishNum = 0;

  /**
   * Defaults to 0, as publishNum does, so a fresh object returns 0 rather than null;
   * setSaleNum(null) is still accepted, and unboxing that value would throw NullPointerException.
   */
  private Integer saleNum = 0;

  /**
   * 入驻时间
   */
  private String createTime;

  /**
   * 备注
   */
  private String remark;

  /**
   * 套餐列表
   */
  private List<ShopScriptCardVO> shopScriptCardVOS;

  /**
   * 剧本总数
   */
  private Integer scriptNum = 0;

  /**
   * 评分总数
   */
  private Long scriptScoreNum = 0L;

  /**
   * 点赞总数
   */
  private Long afterLikeValueSum = 0L;

    /**
     * Prints the card list through List.toString, which calls each element's toString; createTime
     * is printed unquoted even though it is a String.
     */
    @Override
    public String toString() {
        return "ScriptScriptConfigVO{" +
                "id=" + id +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", wechat='" + wechat + '\'' +
                ", isAuth=" + isAuth +
                ", isAuthName='" + isAuthName + '\'' +
                ", publishNum=" + publishNum +
                ", saleNum=" + saleNum +
                ", createTime=" + createTime +
                ", remark='" + remark + '\'' +
                ", shopScriptCardVOS=" + shopScriptCardVOS +
                ", scriptNum=" + scriptNum +
                ", scriptScoreNum=" + scriptScoreNum +
                ", afterLikeValueSum=" + afterLikeValueSum +
                '}';
    }

    private static final long serialVersionUID = 1L;

    public Long getAfterLikeValueSum() {
        return afterLikeValueSum;
    }

    /**
     * The getter and setter for isAuth are named getAuth and setAuth, so tools that find
     * properties by accessor name see a property called auth. The returned Boolean may be null,
     * and unboxing it to boolean would then throw.
     */
    public Boolean getAuth() {
        return isAuth;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getIsAuthName() {
        return isAuthName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getPublishNum() {
        return publishNum;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public Integer getScriptNum() {
        return scriptNum;
    }

    public Long getScriptScoreNum() {
        return scriptScoreNum;
    }

    /**
     * Returns the held list itself, or null if it was never set, because this field has no
     * empty-list default.
     */
    public List<ShopScriptCardVO> getShopScriptCardVOS() {
        return shopScriptCardVOS;
    }

    public Long getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAfterLikeValueSum(Long afterLikeValueSum) {
        this.afterLikeValueSum = afterLikeValueSum;
    }

    public void setAuth(Boolean auth) {
        isAuth = auth;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAuthName(String isAuthName) {
        this.isAuthName = isAuthName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishNum(Integer publishNum) {
        this.publishNum = publishNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public void setScriptNum(Integer scriptNum) {
        this.scriptNum = scriptNum;
    }

    public void setScriptScoreNum(Long scriptScoreNum) {
        this.scriptScoreNum = scriptScoreNum;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list show up through this
     * object.
     */
    public void setShopScriptCardVOS(List<ShopScriptCardVO> shopScriptCardVOS) {
        this.shopScriptCardVOS = shopScriptCardVOS;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
