// Stand-in for XXPermissions' OnPermissionCallback (library com.hjq.permissions not served): the
// outcome of XXPermissions.request().
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The permissions that are granted; all is true when every asked one is. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that were refused; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
