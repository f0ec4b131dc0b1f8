// Stand-in for OpenImage's OnItemLongClickListener (library com.flyjingfish.openimagelib not
// served): told of a long press on the entry the viewer shows.
package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.BaseInnerFragment;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public interface OnItemLongClickListener {
    void onItemLongClick(BaseInnerFragment fragment, OpenImageUrl openImageUrl, int position);
}
