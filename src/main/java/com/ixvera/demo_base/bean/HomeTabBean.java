/*
 * Describes one tab entry with id, name, type, sort order, style and a selection flag, plus img
 * and url typed as Object so any value can be stored there. Every field is a reference type, so
 * each can be null when absent.
 */
package com.ixvera.demo_base.bean;

public class HomeTabBean {

    private String createTime;
    private String id;
    /**
     * img and url are Object, so callers must check the runtime type before casting.
     */
    private Object img;
    /**
     * Boolean rather than boolean; unboxing it in a condition throws NullPointerException if it
     * was never set.
     */
    private Boolean isSelect;
    private String name;
    /**
     * sort and style are Integer as well, so sorting or unboxing them needs a null check first.
     */
    private Integer sort;
    private Integer style;
    private String type;
    private Object url;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public Object getImg() {
        return img;
    }

    public Boolean getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStyle() {
        return style;
    }

    public String getType() {
        return type;
    }

    public Object getUrl() {
        return url;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public void setIsSelect(Boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStyle(Integer style) {
        this.style = style;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
