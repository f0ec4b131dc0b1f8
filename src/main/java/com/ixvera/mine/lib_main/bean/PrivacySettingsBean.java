package com.ixvera.mine.lib_main.bean;

/**
 * A privacy setting (~user/privacy/setting/list): status is who can see this type of content.
 */
public class PrivacySettingsBean {
    private String id;
    private String typeStr;
    private int status;

    public String getId() {
        return id;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public int getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
