// Stand-in for OpenImage's OpenImageUrl (library com.flyjingfish.openimagelib not served): one
// entry of the viewer, implemented by the project's beans.
package com.flyjingfish.openimagelib.beans;

import com.flyjingfish.openimagelib.enums.MediaType;

public interface OpenImageUrl {
    /** The image's address, or the video's. */
    String getImageUrl();

    MediaType getType();
}
