/*
 * Marker type without data; its class is the signal.
 */
package com.ixvera.demo_base.event;

public class LogoutEvent {
}
