package com.ixvera.demo_base.utils;

/**
 * The QR code helpers under the name the screens of demo_base's users import; the work is done by
 * com.ixvera.base.utils.ZXingUtils.
 */
public class ZXingUtils extends com.ixvera.base.utils.ZXingUtils {
}
