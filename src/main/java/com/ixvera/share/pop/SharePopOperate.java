package com.ixvera.share.pop;

/**
 * The actions of a share sheet beside sharing, handed to the screen that opened it; a screen
 * overrides the ones its sheet offers.
 */
public abstract class SharePopOperate {

    public void collect() {
    }

    public void commentSetting() {
    }

    public void delete() {
    }

    public void edit() {
    }

    public void report() {
    }
}
