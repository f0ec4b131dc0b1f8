/*
 * Empty marker class with no fields; receivers know it only by its type.
 */
package com.ixvera.demo_base.event;

public class ActivityPaySuccessEvent {
}
