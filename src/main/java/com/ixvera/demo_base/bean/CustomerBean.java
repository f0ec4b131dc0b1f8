package com.ixvera.demo_base.bean;

/**
 * A configuration entry (app-api/config/config/pact/detail/base), e.g. the invite page background.
 */
public class CustomerBean {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }
}
