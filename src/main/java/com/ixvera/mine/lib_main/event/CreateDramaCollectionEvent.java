package com.ixvera.mine.lib_main.event;

/**
 * 创建剧单成功
 */
public class CreateDramaCollectionEvent {
}
