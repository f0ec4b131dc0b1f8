package com.ixvera.demo_base.event;

/**
 * Posted when the user has signed in.
 */
public class LoginSuccessEvent {

}
