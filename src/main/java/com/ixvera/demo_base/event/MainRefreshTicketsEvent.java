/*
 * Stateless signal object with nothing to read but its type.
 */
package com.ixvera.demo_base.event;

public class MainRefreshTicketsEvent {
}
