/*
 * Pairs a type name with a colour value held as a plain String. Neither accessor checks or parses
 * the colour text.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ThemeRankTypeBean {
    private String typeColor;
    private String typeName;

    public String getTypeColor() {
        return typeColor;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeColor(String typeColor) {
        this.typeColor = typeColor;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
