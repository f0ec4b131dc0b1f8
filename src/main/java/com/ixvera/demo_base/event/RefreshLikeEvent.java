/*
 * Mutable record of a list position, a like state and a count, all given at construction and each
 * changeable by its own setter.
 */
package com.ixvera.demo_base.event;

public class RefreshLikeEvent {
    private int position;
    private boolean isLike;
    private int count;

    /**
     * The count is stored as passed; nothing here ties it to the like flag.
     */
    public RefreshLikeEvent(int position, boolean isLike, int count) {
        this.position = position;
        this.isLike = isLike;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
