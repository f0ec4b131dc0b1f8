/*
 * No state; the class name alone identifies the signal.
 */
package com.ixvera.demo_base.event;

public class RefreshHomeUIEvent {

    public RefreshHomeUIEvent() {
    }
}
