/*
 * Interface for items that expose an image, a video and one image's height and width.
 */
package com.ixvera.demo_base.bean;

public interface ItemDynamicBeanBase {

    String getImg();

    String getVideo();

    Integer getOneImgHeight();

    Integer getOneImgWidth();

}
