/*
 * Groups a list of ScriptInfo entries under a single creatDate, so every entry in one instance
 * shares that date. A caller reads the date once from the outer bean, then iterates
 * getScriptInfoList for the per-item cover, name, content, type and theme strings.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.util.List;

public class ScriptSameCityNewArrivalsBean {
    private String creatDate;

    /**
     * Null until set, so a caller iterating it must check for null before looping.
     */
    private List<ScriptInfo> scriptInfoList;

    /**
     * A static nested class, so entries can be created and used without an enclosing bean
     * instance.
     */
    public static class ScriptInfo{
        private String cover;
        private String scriptName;
        private String content;
        private String type;
        private String theme;

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getScriptName() {
            return scriptName;
        }

        public String getTheme() {
            return theme;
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

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public String getCreatDate() {
        return creatDate;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ScriptInfo> getScriptInfoList() {
        return scriptInfoList;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    public void setScriptInfoList(List<ScriptInfo> scriptInfoList) {
        this.scriptInfoList = scriptInfoList;
    }
}
