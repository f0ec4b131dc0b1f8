package com.ixvera.circle.lib_main.ui.bean;

/**
 * Body of community/reply/save: the saved comment's id and its author's id.
 */
public class CommentAddBean {

    private String id;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
