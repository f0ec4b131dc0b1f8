/*
 * Carries no state; only its class distinguishes it from other events.
 */
package com.ixvera.demo_base.event;

public class ChoiceFragmentEvent {
}
