package com.ixvera.recall.lib_main.bean;

/**
 * One slice of the recall pie chart: label, count text, weight, colour and ratio text.
 */
public class RecallPieChartBean {

    private final String tip;
    private final String numStr;
    private final int num;
    private final String color;
    private final String ratio;

    public RecallPieChartBean(String tip, String numStr, int num, String color, String ratio) {
        this.tip = tip;
        this.numStr = numStr;
        this.num = num;
        this.color = color;
        this.ratio = ratio;
    }

    public String getTip() {
        return tip;
    }

    public int getNum() {
        return num;
    }

    public String getColor() {
        return color;
    }

    public String getRatio() {
        return ratio;
    }
}
