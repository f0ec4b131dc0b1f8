package com.ixvera.picture.selectgvimage;

/**
 * A picture chosen for upload (held by the screens that upload one).
 */
public class UpdatePhotoInfo {
}
