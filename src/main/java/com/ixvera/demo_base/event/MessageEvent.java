package com.ixvera.demo_base.event;

/**
 * An event with a {@link HandleCode} type and optional data, e.g. which main tab to show.
 */
public class MessageEvent<T> {
    private final int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
