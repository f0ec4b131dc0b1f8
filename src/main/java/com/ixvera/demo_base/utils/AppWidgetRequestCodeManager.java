/*
 * Maps a widget id to its own block of 100 request codes: offset 0 is the root code and offsets 1
 * to 99 hold the item codes. For example, widgetId 123456 keeps 23456, so its root code is 2345600
 * and item 5 is 2345606.
 */
package com.ixvera.demo_base.utils;

/**
 * Narrow down to current version row widget request code range to manage
 */
public class AppWidgetRequestCodeManager {

    private static final int ITEM_OFFSET = 1;
    private static final int ROOT_OFFSET = 0;
    private static final int ITEM_RANGE = 100;
    private static final int WIDGET_ID_MOD = 100000;

    public static int generateWidgetRootCode(int widgetId) {
        return (widgetId % WIDGET_ID_MOD) * ITEM_RANGE + ROOT_OFFSET;
    }

    public static int generateWidgetItemCode(int widgetId, int itemIndex) {
        // Any itemIndex of 99 or more throws, which keeps item offsets within 1 to 99 so they
        // never reach the next widget's block.
        if (itemIndex >= ITEM_RANGE - 1) {
            throw new IllegalArgumentException("itemIndex must be less than " + (ITEM_RANGE - 1));
        }
        return (widgetId % WIDGET_ID_MOD) * ITEM_RANGE + ITEM_OFFSET + itemIndex;
    }

}
