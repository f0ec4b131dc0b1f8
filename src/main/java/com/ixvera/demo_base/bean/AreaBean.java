/*
 * Lets an alphabetic index list sort areas: getFieldIndexBy gives the list library the name, and
 * the library passes the pinyin back through setFieldPinyinIndexBy.
 */
package com.ixvera.demo_base.bean;

import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A province, city or district: its name (LocBean), code and the areas under it.
 */
public class AreaBean extends LocBean implements IndexableEntity {
    /**
     * transient, so the pinyin is left out of serialization and is filled only through
     * setFieldPinyinIndexBy.
     */
    private transient String pinyin;

    private List<AreaBean> children;
    private String code;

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

    @Override
    public String getFieldIndexBy() {
        return getName();
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
