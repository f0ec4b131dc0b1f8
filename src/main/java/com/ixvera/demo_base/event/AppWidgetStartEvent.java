/*
 * Mutable holder pairing an integer target code with an untyped data payload; both start as 0 and
 * null until their setters are called.
 */
package com.ixvera.demo_base.event;

public class AppWidgetStartEvent {
    private int target;

    private Object data;

    public Object getData() {
        return data;
    }

    public int getTarget() {
        return target;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
