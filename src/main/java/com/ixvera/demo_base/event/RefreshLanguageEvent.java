package com.ixvera.demo_base.event;

/**
 * Posted when the app language was changed; open screens recreate themselves.
 */
public class RefreshLanguageEvent {

}
