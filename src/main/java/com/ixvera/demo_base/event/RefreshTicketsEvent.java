/*
 * Data-free marker told apart from other events by class.
 */
package com.ixvera.demo_base.event;

public class RefreshTicketsEvent {
}
