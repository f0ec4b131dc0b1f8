package com.ixvera.circle.lib_main.event;

/**
 * Posted by DynamicPublishActivity once the server has taken a new dynamic; feeds reload on it.
 */
public class PublishDynamicSuccess {
}
