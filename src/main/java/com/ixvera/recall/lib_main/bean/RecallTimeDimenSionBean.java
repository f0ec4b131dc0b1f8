/*
 * Holds one user's recall statistics: day and count totals, amount and rate strings, display
 * texts, and a per-category breakdown kept as a list of the nested RecallScriptStatisticsVO. The
 * class only stores and returns values. The *Str getters turn the int counters into decimal text,
 * and getRatioInt turns a category's fractional ratio into a whole-number percentage. The list and
 * String fields stay null until they are set, while the int counters start at 0.
 */
package com.ixvera.recall.lib_main.bean;

import java.util.List;

public class RecallTimeDimenSionBean {

    /**
     * 用户累计总天数
     */
    private int allDays;

    /**
     * 消费总额
     */
    private String consumptionAmount;

    /**
     * 平台的提示文案
     */
    private String displayCopywriting;

    /**
     * 打卡天数
     */
    private int playScriptDays;

    /**
     * 打卡天数比例
     */
    private String playScriptDaysDiff;

    /**
     * 获取用户累计打卡的本数
     */
    private int playScriptNum;

    /**
     * 获取用户累计留下的动态数
     */
    private int postNum;

    /**
     * 打卡比例
     */
    private String punchRate;

    /**
     * 剧本分类列表
     */
    private List<RecallScriptStatisticsVO> scriptStatisticsVOList;

    /**
     * 统计结果展示的text
     */
    private List<String> statisticsShowText;


    /**
     * String.valueOf on the int counter gives plain decimal text without padding, for example 7
     * becomes "7". An unset counter becomes "0", not an empty string.
     */
    public String getPlayScriptDaysStr() {
        return String.valueOf(playScriptDays);
    }

    public String getAllDaysStr() {
        return String.valueOf(allDays);
    }

    public String getPlayScriptNumStr() {
        return String.valueOf(playScriptNum);
    }

    public String getPostNumStr() {
        return String.valueOf(postNum);
    }

    public int getAllDays() {
        return allDays;
    }

    public String getConsumptionAmount() {
        return consumptionAmount;
    }

    public String getDisplayCopywriting() {
        return displayCopywriting;
    }

    public int getPlayScriptDays() {
        return playScriptDays;
    }

    public String getPlayScriptDaysDiff() {
        return playScriptDaysDiff;
    }

    public int getPlayScriptNum() {
        return playScriptNum;
    }

    public int getPostNum() {
        return postNum;
    }

    public String getPunchRate() {
        return punchRate;
    }

    public List<RecallScriptStatisticsVO> getScriptStatisticsVOList() {
        return scriptStatisticsVOList;
    }

    public List<String> getStatisticsShowText() {
        return statisticsShowText;
    }

    public void setAllDays(int allDays) {
        this.allDays = allDays;
    }

    public void setConsumptionAmount(String consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    public void setDisplayCopywriting(String displayCopywriting) {
        this.displayCopywriting = displayCopywriting;
    }

    public void setPlayScriptDays(int playScriptDays) {
        this.playScriptDays = playScriptDays;
    }

    public void setPlayScriptDaysDiff(String playScriptDaysDiff) {
        this.playScriptDaysDiff = playScriptDaysDiff;
    }

    public void setPlayScriptNum(int playScriptNum) {
        this.playScriptNum = playScriptNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public void setPunchRate(String punchRate) {
        this.punchRate = punchRate;
    }

    public void setScriptStatisticsVOList(List<RecallScriptStatisticsVO> scriptStatisticsVOList) {
        this.scriptStatisticsVOList = scriptStatisticsVOList;
    }

    public void setStatisticsShowText(List<String> statisticsShowText) {
        this.statisticsShowText = statisticsShowText;
    }

    /**
     * One category slice of the statistics. getRatioInt derives a percentage from ratio; every
     * other member stores or returns a field as is.
     */
    public static class RecallScriptStatisticsVO {
        /**
         * 剧本分类的颜色
         */
        private String color;

        /**
         * 剧本分类的名称
         */
        private String name;

        /**
         * 剧本分类的本数
         */
        private int number;

        /**
         * 剧本分类的比例
         */
        private float ratio;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public float getRatio() {
            return ratio;
        }

        /**
         * Multiplies by 100 and casts to int, which drops the fraction rather than rounding. For
         * example 0.257f gives about 25.7 and returns 25. A ratio of 1 gives 100.
         */
        public int getRatioInt() {
            return (int) (ratio * 100);
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }
}
