// Stand-in for the Baidu ad SDK's permission switches (com.baidu.mobads.sdk.api.MobadsPermissionSettings): holds what the app sets.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {

    private static boolean readDeviceID;
    private static boolean location;
    private static boolean storage;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allow) {
        readDeviceID = allow;
    }

    public static void setPermissionLocation(boolean allow) {
        location = allow;
    }

    public static void setPermissionStorage(boolean allow) {
        storage = allow;
    }

    public static void setPermissionAppList(boolean allow) {
        appList = allow;
    }
}
