/*
 * Stateless type; its class alone is the signal.
 */
package com.ixvera.demo_base.event;

public class CollectChangeEvent {
    // 有收藏取消
}
