// Stand-in for the permission library com.hjq.permissions (not served by any registry): the
// answer to one request, given once, on the main thread.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some were refused; doNotAskAgain when the system will not ask for them again. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
