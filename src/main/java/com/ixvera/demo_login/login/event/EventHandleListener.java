/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.ixvera.demo_login.login.event;

public class EventHandleListener {
}
