/*
 * Holds one item's fields as a plain mutable bean: each value is set through its setter and read
 * back unchanged, and toString renders all seven fields for logging.
 */
package com.ixvera.home.lib_main.ui.bean;

public class NewHomeScrollBean {
    private String id;
    private String title;
    private String playTime;
    /**
     * The counts and the flag are boxed types, so a value that was never set comes back from its
     * getter as null rather than 0 or false; callers that unbox must check first.
     */
    private Integer humanNum;
    private Integer womanNum;
    private Integer diffNum;
    private Boolean allowReverse;
    @Override
    public String toString() {
        // Strings are quoted in the output but the boxed numbers and the flag are not, so a null
        // title prints as title='null' while a null count prints as bare null.
        return "NewHomeScrollBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", playTime='" + playTime + '\'' +
                ", humanNum=" + humanNum +
                ", womanNum=" + womanNum +
                ", diffNum=" + diffNum +
                ", allowReverse=" + allowReverse +
                '}';
    }
    public Boolean getAllowReverse() {
        return allowReverse;
    }

    public Integer getDiffNum() {
        return diffNum;
    }

    public Integer getHumanNum() {
        return humanNum;
    }

    public String getId() {
        return id;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getTitle() {
        return title;
    }

    public Integer getWomanNum() {
        return womanNum;
    }

    public void setAllowReverse(Boolean allowReverse) {
        this.allowReverse = allowReverse;
    }

    public void setDiffNum(Integer diffNum) {
        this.diffNum = diffNum;
    }

    public void setHumanNum(Integer humanNum) {
        this.humanNum = humanNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWomanNum(Integer womanNum) {
        this.womanNum = womanNum;
    }
}
