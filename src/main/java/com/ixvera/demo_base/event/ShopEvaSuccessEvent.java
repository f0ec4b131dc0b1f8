/*
 * Empty marker; receivers see only its type.
 */
package com.ixvera.demo_base.event;

public class ShopEvaSuccessEvent {
}
