package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Facts about the running app: version, process, foreground state.
 */
public class AppInfo {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True when the system is a preview build (its codename is not "REL"). */
    public static boolean isPreReleaseSdk() {
        return !"REL".equals(Build.VERSION.CODENAME);
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager.RunningAppProcessInfo self = findSelf(context);
        return self == null || context.getPackageName().equals(self.processName);
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager.RunningAppProcessInfo self = findSelf(context);
        return self != null && self.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    private static ActivityManager.RunningAppProcessInfo findSelf(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == Process.myPid()) {
                    return info;
                }
            }
        }
        return null;
    }
}
