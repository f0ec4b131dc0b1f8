/*
 * Receives the chosen string from the wheel picker popups.
 */
package com.ixvera.demo_base.pop;

public interface PopItemSelect {

    void selectItem(String item);
}
