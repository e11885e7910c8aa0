package com.seldarel.xtpermissionlib.permission;

/**
 * Result of XTPermissionManager.request, once per permission asked for.
 */
public interface OnXTPermissionCallback {

    void onRequestAllow(String permissionName);

    void onRequestRefuse(String permissionName);

    /**
     * Refused with "don't ask again": only the system settings can grant it now.
     */
    void onRequestNoAsk(String permissionName);
}
