package com.ixvera.recall.lib_main.bean;

/**
 * Kinds of update, one per field. Reordering the constants changes their ordinal values.
 */
public enum UpdateType {
    PRICE,      /*价格*/
    SHOP,       /*店铺*/
    EXPERIENCE, /*体验感*/
    ROLE,       /*角色*/
    DATE,       /*日期*/
    TIME        /*时间*/
}
