package com.ixvera.demo_base.bean.response;

import java.util.List;

/**
 * The user's tickets (~icket/ticket/list), split into not-used and used lists.
 */
public class TicketResp {
    private List<ItemTicketBean> ticketTicketNotUseVO;
    private List<ItemTicketBean> ticketTicketUseVO;

    public List<ItemTicketBean> getTicketTicketNotUseVO() {
        return ticketTicketNotUseVO;
    }

    public List<ItemTicketBean> getTicketTicketUseVO() {
        return ticketTicketUseVO;
    }
}
