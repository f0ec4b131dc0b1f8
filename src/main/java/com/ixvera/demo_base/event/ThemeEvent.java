/*
 * Public mutable holder for a single integer theme value set in the constructor.
 */
package com.ixvera.demo_base.event;

public class ThemeEvent {
    public int theme;

    public ThemeEvent(int theme) {
        this.theme = theme;
    }
}
