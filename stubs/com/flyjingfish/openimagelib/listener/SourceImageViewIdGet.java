// Stand-in for OpenImage's SourceImageViewIdGet (library com.flyjingfish.openimagelib not served):
// names the image view inside a clicked RecyclerView row that the viewer opens from.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface SourceImageViewIdGet {
    int getImageViewId(OpenImageUrl data, int position);
}
