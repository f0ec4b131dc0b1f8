// Stand-in for OpenImage's MediaType (library com.flyjingfish.openimagelib not served): what an
// entry of the viewer shows.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
