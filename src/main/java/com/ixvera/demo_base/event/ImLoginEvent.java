/*
 * No fields or methods; the type itself is the whole message.
 */
package com.ixvera.demo_base.event;

public class ImLoginEvent {

}
