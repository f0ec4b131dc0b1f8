/*
 * Declares an empty public class with no fields, methods or constructors and no supertype besides
 * Object.
 */
package com.ixvera.scriptkilling;

public class SophixStubApplication {
}
