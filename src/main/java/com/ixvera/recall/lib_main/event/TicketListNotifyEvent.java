package com.ixvera.recall.lib_main.event;

/**
 * 票夹列表刷新
 */
public class TicketListNotifyEvent {
}
