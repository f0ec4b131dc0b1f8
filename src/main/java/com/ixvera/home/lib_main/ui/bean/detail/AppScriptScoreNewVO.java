/*
 * Holds a script's rating summary as plain serializable data: an overall BigDecimal score with its
 * display text and rule text, counts of likes, plays and reviewers, a total, and five numbered
 * counters. Each field is read and written only through its own getter and setter, with no checks
 * and no derived values, so the numbers agree with each other only as far as whoever fills the
 * object makes them. toString prints every field, with scoreRule moved to the end.
 */
package com.ixvera.home.lib_main.ui.bean.detail;

import java.io.Serializable;
import java.math.BigDecimal;

//app评论vo
public class AppScriptScoreNewVO  implements Serializable {

  /**
   * 剧本评分规则
   */
  private String scoreRule;

  /**
   * 综合评分
   */
  private BigDecimal scoreValue;

  /**
   * 综合评分展示文案
   */
  private String scoreValueText;

  /**
   * 喜欢
   */
  private int likeNum;

  /**
   * 玩过的
   */
  private int playedNum;

  /**
   * 评论人数
   */
  private int reviewNum;

  /**
   * Nothing here keeps totalNum equal to reviewNum or to the sum of the five numbered counters;
   * setTotalNum stores whatever it is given.
   */
  private int totalNum;

  /**
   * Five int counters, start1Num to start5Num, each 0 until its setter is called; no method in the
   * class reads them together.
   */
  private int start1Num;
  private int start2Num;
  private int start3Num;
  private int start4Num;
  private int start5Num;

    /**
     * Concatenates every field for debugging; a null String or BigDecimal prints as null rather
     * than throwing, and scoreRule is printed without the quotes the other text fields get.
     */
    @Override
    public String toString() {
        return "AppScriptScoreNewVO{" +
                "scoreValue=" + scoreValue +
                ", scoreValueText='" + scoreValueText + '\'' +
                ", likeNum=" + likeNum +
                ", playedNum=" + playedNum +
                ", reviewNum=" + reviewNum +
                ", totalNum=" + totalNum +
                ", start1Num=" + start1Num +
                ", start2Num=" + start2Num +
                ", start3Num=" + start3Num +
                ", start4Num=" + start4Num +
                ", start5Num=" + start5Num +
                ", scoreRule=" + scoreRule +
                '}';
    }

    /**
     * Fixed at 1L so the serialized form keeps one identifier; changing it makes streams written
     * with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public int getLikeNum() {
        return likeNum;
    }

    public int getPlayedNum() {
        return playedNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public String getScoreRule() {
        return scoreRule;
    }

    /**
     * Can return null, because scoreValue has no default, unlike the int counters, which start at
     * 0.
     */
    public BigDecimal getScoreValue() {
        return scoreValue;
    }

    public String getScoreValueText() {
        return scoreValueText;
    }

    public int getStart1Num() {
        return start1Num;
    }

    public int getStart2Num() {
        return start2Num;
    }

    public int getStart3Num() {
        return start3Num;
    }

    public int getStart4Num() {
        return start4Num;
    }

    public int getStart5Num() {
        return start5Num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setPlayedNum(int playedNum) {
        this.playedNum = playedNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public void setScoreRule(String scoreRule) {
        this.scoreRule = scoreRule;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so sharing it with the caller cannot
     * change the stored score.
     */
    public void setScoreValue(BigDecimal scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setScoreValueText(String scoreValueText) {
        this.scoreValueText = scoreValueText;
    }

    public void setStart1Num(int start1Num) {
        this.start1Num = start1Num;
    }

    public void setStart2Num(int start2Num) {
        this.start2Num = start2Num;
    }

    public void setStart3Num(int start3Num) {
        this.start3Num = start3Num;
    }

    public void setStart4Num(int start4Num) {
        this.start4Num = start4Num;
    }

    public void setStart5Num(int start5Num) {
        this.start5Num = start5Num;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
