/*
 * Wraps one row of a multi-type list for an adapter that reads getItemType. Each row carries a
 * span size and one payload: a text string, a single bean or a list of beans, chosen by the
 * constructor used. Payloads the constructor does not take stay null. The item type is fixed after
 * construction, while span size, content and bean can be replaced.
 */
package com.ixvera.base.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MultipleItem<T> implements MultiItemEntity {
    public static final int LINE = 20;
    public static final int TOOLS = 18;
    public static final int IMG_BANNER = 17;
    public static final int AUDITRESULT = 16;
    public static final int CONSULTRESULT = 15;
    public static final int REMARK = 14;
    public static final int COMMENTTHREEPIC = 13;
    public static final int COMMENTONEPIC = 12;
    public static final int COMMENTNOPIC = 11;
    public static final int HEAD = 10;
    public static final int NO_COMMENT = 9;
    public static final int COMMENT_TITLE = 8;
    public static final int COMMENT = 7;
    public static final int MENU_TRAIN = 25;
    public static final int STUDY_TRAIN = 24;
    public static final int STUDENT_STUDY = 23;
    public static final int MANAGER_CONDITION = 22;
    public static final int MANAGER_STUDY = 19;
    public static final int VIDEO = 6;
    public static final int FILES = 5;
    public static final int WEB_VIEW = 4;
    /**
     * The span-size constants reuse numbers that type constants also use (WEB_VIEW, IMG_TEXT, IMG,
     * TEXT), so a bare value does not say which kind it is; only the constructor argument it is
     * passed as does.
     */
    public static final int IMG_TEXT_SPAN_SIZE = 4;
    public static final int TEXT_SPAN_SIZE = 3;
    public static final int IMG_TEXT_SPAN_SIZE_MIN = 2;
    public static final int IMG_SPAN_SIZE = 1;
    public static final int IMG = 2;
    public static final int IMG_TEXT = 3;
    public static final int TEXT = 1;
    /**
     * Has no setter, so the type given at construction is the one the adapter sees for the
     * object's lifetime.
     */
    private int itemType;
    private int spanSize;
    private String content;
    private T bean;
    private List<T> beanList;

    public MultipleItem(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    /**
     * Leaves content, bean and beanList null.
     */
    public MultipleItem(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    /**
     * Keeps the caller's list reference; with no setter for beanList, this constructor is the only
     * way to set it.
     */
    public MultipleItem(int itemType, int spanSize, List<T> beanList) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.beanList = beanList;
    }

    public MultipleItem(int itemType, int spanSize, T bean) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }

    public List<T> getBeanList() {
        return beanList;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
