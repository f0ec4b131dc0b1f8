package com.ixvera.home.lib_main.ui.bean;

/**
 * One filter tab of a review list: its label, the number of reviews under it and whether it is the
 * selected tab.
 */
public class DramaEvaluationType {

    private String content;
    private int num;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
