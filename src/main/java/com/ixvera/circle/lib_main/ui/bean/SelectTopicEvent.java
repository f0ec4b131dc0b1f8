/*
 * Carries one ItemTopicBean as an event payload; when built empty it holds null until
 * setItemTopicBean supplies a topic.
 */
package com.ixvera.circle.lib_main.ui.bean;

public class SelectTopicEvent {

    private ItemTopicBean itemTopicBean;

    public SelectTopicEvent() {
    }

    public SelectTopicEvent(ItemTopicBean itemTopicBean) {
        this.itemTopicBean = itemTopicBean;
    }

    public ItemTopicBean getItemTopicBean() {
        return itemTopicBean;
    }

    public void setItemTopicBean(ItemTopicBean itemTopicBean) {
        this.itemTopicBean = itemTopicBean;
    }
}
