/*
 * Holds the stub-collection owner's avatar, nickname, level-2 stub count, QR code string and the
 * three rule texts. There are only getters and no constructor, so values come from whatever parses
 * the response into the fields.
 */
package com.ixvera.recall.lib_main.bean;

/**
 * Body of ticket/stub/user/info: the owner's card on the stub collection and the three rule texts.
 */
public class MineTicketUserInfoBean {

    private String avatar;
    private String nickName;
    /**
     * A plain int, so a count missing from the body reads as 0, not null.
     */
    private int level2TicketStubNum;
    private String qrCode;
    private String ticketStubActivateRule;
    private String ticketStubClassicsRule;
    private String ticketStubTransferRule;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getLevel2TicketStubNum() {
        return level2TicketStubNum;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTicketStubActivateRule() {
        return ticketStubActivateRule;
    }

    public String getTicketStubClassicsRule() {
        return ticketStubClassicsRule;
    }

    public String getTicketStubTransferRule() {
        return ticketStubTransferRule;
    }
}
