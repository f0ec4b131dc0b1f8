package com.ixvera.home.lib_main.ui.bean;

/**
 * The config entry "groupBeansRule" (config/config/queryConfig): configValue holds the rule text
 * as HTML.
 */
public class BeansRulersInfo {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
