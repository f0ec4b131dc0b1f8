/*
 * Holds one scrolling home item: id, title, play time, three player counts, cover and an
 * allow-reverse flag. It has plain accessors and a toString that renders the values as debugging
 * text.
 */
package com.ixvera.demo_base.bean;

public class NewHomeScrollBean {

    private String id;
    private String title;
    private String playTime;
    /**
     * humanNum, womanNum and diffNum are Integer, so they can be null, and toString then prints
     * them as null.
     */
    private Integer humanNum;
    private Integer womanNum;
    private Integer diffNum;
    private String cover;
    /**
     * Boolean; unboxing it while unset throws NullPointerException.
     */
    private Boolean allowReverse;

    /**
     * Lists every field except cover. String fields are quoted, so id "7" with humanNum 3 gives
     * text beginning NewHomeScrollBean{id='7', and later containing humanNum=3. A null string
     * prints as id='null'.
     */
    @Override
    public String toString() {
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


    public String getCover() {
        return cover;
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

    public void setCover(String cover) {
        this.cover = cover;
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
