/*
 * Describes one recommended script entry: a float weight, an id, cover, name, like and played
 * counts, a BigDecimal score, a liked flag, display text, and a sell-form code with its name.
 * Every field has a plain getter and setter with no checks. Only weight is a primitive, so it
 * defaults to 0.0f, while every other field starts null. The class is Serializable with
 * serialVersionUID 1L.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;
import java.math.BigDecimal;

public class ScriptScriptRecommendWeightVO implements Serializable {

  /**
   * 推荐权重
   */
  private float weight;

  /**
   * id
   */
  private Long id;

  /**
   * 封面
   */
  private String cover;

  /**
   * 名字
   */
  private String name;

  /**
   * 喜欢数
   */
  private Long likeValue;

  /**
   * 玩过的
   */
  private Long playedValue;

  /**
   * 综合评分
   */
  private BigDecimal scoreValue;

  /**
   * 是否点赞
   */
  private Boolean isLike;

  /**
   * 展示文本
   */
  private String showText;

  /**
   * 售卖形式筛选
   */
  private Long filterSellForm;

  /**
   * 售卖形式名称
   */
  private String filterSellFormName;

  /**
   * Lists weight last although it is declared first; null object fields print as null.
   */
  @Override
  public String toString() {
    return "ScriptScriptRecommendWeightVO{" +
            "id=" + id +
            ", cover='" + cover + '\'' +
            ", name='" + name + '\'' +
            ", likeValue=" + likeValue +
            ", playedValue=" + playedValue +
            ", scoreValue=" + scoreValue +
            ", isLike=" + isLike +
            ", showText='" + showText + '\'' +
            ", filterSellForm=" + filterSellForm +
            ", filterSellFormName='" + filterSellFormName + '\'' +
            ", weight=" + weight +
            '}';
  }

  /**
   * Fixed at 1L so the serialized form keeps one identifier.
   */
  private static final long serialVersionUID = 1L;

  public String getCover() {
    return cover;
  }

  public Long getFilterSellForm() {
    return filterSellForm;
  }

  public String getFilterSellFormName() {
    return filterSellFormName;
  }

  public Long getId() {
    return id;
  }

  /**
   * getLike and setLike back the isLike field; the Boolean can be null, meaning the flag was never
   * set, and unboxing it would then throw.
   */
  public Boolean getLike() {
    return isLike;
  }

  public Long getLikeValue() {
    return likeValue;
  }

  public String getName() {
    return name;
  }

  public Long getPlayedValue() {
    return playedValue;
  }

  public BigDecimal getScoreValue() {
    return scoreValue;
  }

  public String getShowText() {
    return showText;
  }

  public float getWeight() {
    return weight;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  /**
   * The code and filterSellFormName are set separately; nothing here maps one to the other.
   */
  public void setFilterSellForm(Long filterSellForm) {
    this.filterSellForm = filterSellForm;
  }

  public void setFilterSellFormName(String filterSellFormName) {
    this.filterSellFormName = filterSellFormName;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setLike(Boolean like) {
    isLike = like;
  }

  public void setLikeValue(Long likeValue) {
    this.likeValue = likeValue;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPlayedValue(Long playedValue) {
    this.playedValue = playedValue;
  }

  public void setScoreValue(BigDecimal scoreValue) {
    this.scoreValue = scoreValue;
  }

  public void setShowText(String showText) {
    this.showText = showText;
  }

  public void setWeight(float weight) {
    this.weight = weight;
  }
}
