package com.ixvera.demo_base.bean;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * Bean of the app's server data.
 */
public class AreaBean implements IndexableEntity {
    private transient String pinyin;

    private List<AreaBean> children;
    private String code;
    private String name;

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
