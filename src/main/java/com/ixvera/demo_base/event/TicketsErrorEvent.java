/*
 * Holds nothing; its class is the only information it conveys.
 */
package com.ixvera.demo_base.event;

public class TicketsErrorEvent {

}
