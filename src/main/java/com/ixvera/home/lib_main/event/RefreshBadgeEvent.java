/*
 * Carries no data, so only the event's type reaches subscribers.
 */
package com.ixvera.home.lib_main.event;

public class RefreshBadgeEvent {
  public RefreshBadgeEvent() {
  }
}
