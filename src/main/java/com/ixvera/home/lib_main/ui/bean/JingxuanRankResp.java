/*
 * Groups three independent lists (script cards, hot shops and drama items) with three int fields,
 * as a plain bean with no logic. Lists never set stay null, and ints never set read 0.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.response.DramaItemBean;

import java.util.List;

public class JingxuanRankResp {
  /**
   * 剧本主题
   */
  private int contentTheme;
  /**
   * A primitive int with no null state: 0 when never set, exactly as for contentTheme and
   * contentShop.
   */
  private int contentMood;
  /**
   * 剧本门店
   */
  private int contentShop;
  /**
   * The getters return these list references directly, so edits made through them change this
   * object.
   */
  private List<ItemTopTenDrama> shopScriptCardVOS;
  private List<ItemHotShop> shopShopVOS;
  private List<DramaItemBean> appScriptScriptVOS;

  public List<DramaItemBean> getAppScriptScriptVOS() {
    return appScriptScriptVOS;
  }

  public int getContentMood() {
    return contentMood;
  }

  public int getContentShop() {
    return contentShop;
  }

  public int getContentTheme() {
    return contentTheme;
  }

  public List<ItemTopTenDrama> getShopScriptCardVOS() {
    return shopScriptCardVOS;
  }

  public List<ItemHotShop> getShopShopVOS() {
    return shopShopVOS;
  }

  public void setAppScriptScriptVOS(List<DramaItemBean> appScriptScriptVOS) {
    this.appScriptScriptVOS = appScriptScriptVOS;
  }

  public void setContentMood(int contentMood) {
    this.contentMood = contentMood;
  }

  public void setContentShop(int contentShop) {
    this.contentShop = contentShop;
  }

  public void setContentTheme(int contentTheme) {
    this.contentTheme = contentTheme;
  }

  public void setShopScriptCardVOS(List<ItemTopTenDrama> shopScriptCardVOS) {
    this.shopScriptCardVOS = shopScriptCardVOS;
  }

  public void setShopShopVOS(List<ItemHotShop> shopShopVOS) {
    this.shopShopVOS = shopShopVOS;
  }
}
