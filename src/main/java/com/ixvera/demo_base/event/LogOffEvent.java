/*
 * Field-less marker; instances differ only by class.
 */
package com.ixvera.demo_base.event;

public class LogOffEvent {
}
