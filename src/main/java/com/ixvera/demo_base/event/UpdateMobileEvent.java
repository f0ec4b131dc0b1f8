/*
 * No data members; the type alone serves as the signal.
 */
package com.ixvera.demo_base.event;

public class UpdateMobileEvent {
}
