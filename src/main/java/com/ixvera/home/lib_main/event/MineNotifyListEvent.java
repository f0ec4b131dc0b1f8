package com.ixvera.home.lib_main.event;

/**
 * Tells the "mine" lists that a review's like state changed: the review id, its new like count and
 * whether the user now likes it.
 */
public class MineNotifyListEvent {

    private final long id;
    private final String count;
    private final boolean like;

    public MineNotifyListEvent(long id, String count, boolean like) {
        this.id = id;
        this.count = count;
        this.like = like;
    }

    public String getIdStr() {
        return String.valueOf(id);
    }

    public String getCount() {
        return count;
    }

    public boolean isLike() {
        return like;
    }
}
