/*
 * Declares an empty public class with no members; its only content is the suppression of unused
 * warnings.
 */
package com.ixvera.scriptkilling;

@SuppressWarnings("unused")
public class DataBindingTriggerClass { }
