package com.ixvera.demo_base.bean;

import java.util.List;

/**
 * Bean of the app's server data.
 */
public class RulesBean {
    private String configValue;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
