package com.ixvera.home.lib_main.ui.bean.detail;

/**
 * The creator's talk block of the script detail: who speaks, the text, an image or a video, and
 * labels as one comma-separated string.
 */
public class ScriptTalkInfoVO {

    private String name;
    private String text;
    private String image;
    private String video;
    private String labels;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getLabels() {
        return labels;
    }
}
