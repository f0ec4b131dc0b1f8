package com.ixvera.mine.lib_main.event;

/**
 * 编辑剧单
 */
public class EditDramaCollectionEvent {
}
