package com.ixvera.home.lib_main.ui.bean;

/**
 * A card in the user's card wallet (~card/card/user/list); status 1 is the card in use.
 */
public class CardUserListBean {
    private Long id;
    private String name;
    private String cardImage;
    private int status;

    public Long getId() {
        return id;
    }

    /**
     * The id as a plain number (0 when missing), for comparing with a card id.
     */
    public long getIdL() {
        return id == null ? 0L : id;
    }

    public String getName() {
        return name;
    }

    public String getCardImage() {
        return cardImage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
