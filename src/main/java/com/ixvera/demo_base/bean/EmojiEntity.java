package com.ixvera.demo_base.bean;

/**
 * One emoji of the emoji keyboard, by its code point; getUnicode() gives the emoji as text.
 */
public class EmojiEntity {
    private int unicode;

    public String getUnicode() {
        return new String(Character.toChars(unicode));
    }

    public void setUnicode(int unicode) {
        this.unicode = unicode;
    }
}
