package com.ixvera.recall.lib_main.event;

/**
 * Posted after a ticket stub was given away; ticketId is the stub the detail screen drops.
 */
public class TicketGiveNotifyEvent {

    private final Long ticketId;

    public TicketGiveNotifyEvent(Long ticketId) {
        this.ticketId = ticketId;
    }

    public Long getTicketId() {
        return ticketId;
    }
}
