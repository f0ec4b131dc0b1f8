/*
 * Has no fields, so subscribers act on the event's type alone.
 */
package com.ixvera.home.lib_main.event;

public class SelectDramaPageFinishEvent {
  public SelectDramaPageFinishEvent() {
  }
}
