/*
 * Replacement for PictureSelector's PictureSelectionConfig, which the served v3.11.1 no longer has
 * (its settings moved to SelectorConfig): the one selection setting the app keeps itself, whether
 * the original picture is sent.
 */
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {

    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    /** True when the user chose to send the original (uncompressed) picture. */
    public boolean isCheckOriginalImage;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }
}
