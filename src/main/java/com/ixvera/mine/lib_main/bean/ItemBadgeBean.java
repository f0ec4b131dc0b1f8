/*
 * Mutable holder for one badge level: fields arrive through the setters and are read back
 * unchanged through the getters, with no checks or derived values. Unset strings read as null,
 * lightNum reads as 0 and the three flags read as false.
 */
package com.ixvera.mine.lib_main.bean;

/**
 * A badge level of a badge type (~config/badge/type/list, ~config/badge/type/info); select is local UI state.
 */
public class ItemBadgeBean {
    private String id;
    private String name;
    /**
     * level and reach are text even when they look numeric, so comparing or ordering them needs
     * parsing first; as strings, "10" sorts before "9".
     */
    private String level;
    private String lightImg;
    private String notLightImg;
    private String reach;
    private String remark;
    private String createTime;
    private int lightNum;
    /**
     * The accessors are isIsLight and setIsLight, which by JavaBeans naming expose a property
     * called isLight.
     */
    private boolean isLight;
    private boolean out;
    /**
     * Only setSelect changes this flag; selecting one badge does not clear the others, so keeping
     * a single selection is up to the code that holds the list.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getLightImg() {
        return lightImg;
    }

    public String getNotLightImg() {
        return notLightImg;
    }

    public String getReach() {
        return reach;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getLightNum() {
        return lightNum;
    }

    public boolean isIsLight() {
        return isLight;
    }

    public boolean isOut() {
        return out;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLightImg(String lightImg) {
        this.lightImg = lightImg;
    }

    public void setNotLightImg(String notLightImg) {
        this.notLightImg = notLightImg;
    }

    public void setReach(String reach) {
        this.reach = reach;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public void setIsLight(boolean isLight) {
        this.isLight = isLight;
    }

    public void setOut(boolean out) {
        this.out = out;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
