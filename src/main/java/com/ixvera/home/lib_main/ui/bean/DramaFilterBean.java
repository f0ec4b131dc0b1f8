/*
 * Carries one selectable option: a name, a second name, an id, several descriptive strings, an int
 * count and a select flag. The name-only constructor makes an entry that starts selected, while
 * the empty one leaves every field at its default. clone copies field by field, so flipping select
 * or replacing a string on the copy leaves the original as it was.
 */
package com.ixvera.home.lib_main.ui.bean;

public class DramaFilterBean implements Cloneable {

    private String name;
    private String name2;
    //是否选中
    private boolean select;
    private String id;
    //类型
    private String type;
    //风格
    private String style;
    //人数
    private String personNum;
    private int showNum;
    private String property;
    //颜色
    private String color;

    /**
     * Marks the entry selected at once; every other string stays null and showNum stays 0.
     */
    public DramaFilterBean(String name) {
        this.name = name;
        this.select = true;
    }

    /**
     * Leaves select false, showNum 0 and all strings null until setters run.
     */
    public DramaFilterBean() {
    }

    @Override
    public DramaFilterBean clone() {
        try {
            // Object.clone copies each field one for one, and Strings cannot change, so the copy
            // and the original share no state that can be altered. The class implements Cloneable,
            // so for it the catch branch and its null return are not reached.
            return (DramaFilterBean) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "DramaFilterBean{" +
                "name='" + name + '\'' +
                ", name2='" + name2 + '\'' +
                ", select=" + select +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", style='" + style + '\'' +
                ", personNum='" + personNum + '\'' +
                ", showNum=" + showNum +
                ", property='" + property + '\'' +
                ", color='" + color + '\'' +
                '}';
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getProperty() {
        return property;
    }

    public int getShowNum() {
        return showNum;
    }

    public String getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }
}
