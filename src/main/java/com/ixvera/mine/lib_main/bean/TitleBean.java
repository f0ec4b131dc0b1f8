/*
 * Holds one badge's data as plain mutable fields, each read and written only through its own
 * getter and setter, with no checks, defaults or derived values. Progress is split across need and
 * groupNum, which are ints, and reach, which is a String, so comparing them means the caller has
 * to parse. ready and wear are ints rather than booleans, so any int value is stored. Instances
 * share nothing and the calls need no order; an unset object reads 0, false and null.
 */
package com.ixvera.mine.lib_main.bean;

public class TitleBean {
    private int badgeLevel;//勋章等级
    private int ball;//购买需要的彩蛋数量
    private String conditionId;//勋章达成条件
    private String createTime;
    private int groupNum;//达成数量的目标
    private String id;//勋章id
    private String img;//已点亮的勋章图标
    private int need;//达成需要的数量
    private String notLightImg;//未点亮的勋章图标
    /**
     * Kept as a String although need and groupNum are ints, so comparing progress with a target
     * needs a parse first, and null or non-numeric text can be stored.
     */
    private String reach;//完成的数量
    /**
     * An int with no range check: setReady stores any value as given, not only two states.
     */
    private int ready;//是否可以拥有
    private String slogan;//勋章名称
    private int term;//有效天数

    /**
     * The accessors for type sit above its field declaration; Java resolves fields by name, so
     * this order changes nothing.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;//类型
    private boolean isEnable;
    private boolean alone;
    private boolean top;

    /**
     * Also an int rather than a boolean; setWear accepts any int unchanged.
     */
    private int wear;//是否佩戴

    public int getBadgeLevel() {
        return badgeLevel;
    }

    public int getBall() {
        return ball;
    }

    public String getConditionId() {
        return conditionId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getNeed() {
        return need;
    }

    public String getNotLightImg() {
        return notLightImg;
    }

    public String getReach() {
        return reach;
    }

    public int getReady() {
        return ready;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getTerm() {
        return term;
    }

    /**
     * The getter keeps the field's is prefix, so through isIsEnable and setIsEnable the bean
     * property is isEnable, not enable.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public boolean isAlone() {
        return alone;
    }

    public boolean isTop() {
        return top;
    }

    public int getWear() {
        return wear;
    }

    public void setBadgeLevel(int badgeLevel) {
        this.badgeLevel = badgeLevel;
    }

    public void setBall(int ball) {
        this.ball = ball;
    }

    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNeed(int need) {
        this.need = need;
    }

    public void setNotLightImg(String notLightImg) {
        this.notLightImg = notLightImg;
    }

    public void setReach(String reach) {
        this.reach = reach;
    }

    public void setReady(int ready) {
        this.ready = ready;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setAlone(boolean alone) {
        this.alone = alone;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }
}
