package com.ixvera.mine.lib_main.bean;

/**
 * A config entry (@config/config/pact/detail): configValue holds a URL or text.
 */
public class ItemConfigBean {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
