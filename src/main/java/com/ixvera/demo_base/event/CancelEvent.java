/*
 * Public mutable pair of an item position and a collect flag; the flag is a boxed Boolean and may
 * be null.
 */
package com.ixvera.demo_base.event;

public class CancelEvent {
    public int position;
    public Boolean isCollect;
    public CancelEvent(int position, Boolean isCollect) {
        this.position = position;
        this.isCollect = isCollect;
    }
}
