/*
 * Empty class whose only meaning is its type.
 */
package com.ixvera.demo_base.event;

public class RefreshCurrentCityEvent {
}
