/*
 * Holds five string fields describing one item, each read and written only through its own getter
 * and setter. No field is validated or defaulted, so an unset field reads as null.
 */
package com.ixvera.home.lib_main.ui.bean;

public class ScriptSameCityBean {
    private String type;
    private String cover;
    /**
     * Kept as raw text that nothing here parses, so its format is whatever the producer supplied.
     */
    private String creatDate;
    private String content;
    private String scriptName;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public String getScriptName() {
        return scriptName;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
