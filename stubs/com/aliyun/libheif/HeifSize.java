package com.aliyun.libheif;

/**
 * Replacement for the libheif binding's frame size (the library is not served): one frame's width,
 * height and bit depth, as HeifInfo.addHeifSize fills it.
 */
public class HeifSize {
    public int width;
    public int height;
    public int bitdepth;
}
