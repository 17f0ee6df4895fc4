package app.device4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.util.List;

import ad.callback.HostContext;
import jscallback.JsCallback;
import app.sdk.core.ads.data.model.CallbackInfo;

/**
 * Answers a web page's question whether an app has been used since a given time: without usage
 * access it opens that settings page (request 17; the page's host asks again on return), with it
 * the app's foreground time since then goes back to the page's JS callback.
 */
public class AppUsageMonitor {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static <H extends JsCallback & HostContext> void queryUsageAndReport(CallbackInfo info, H host) {
        if (info == null || host == null) {
            return;
        }
        Fragment fragment = host.getFragment();
        Activity activity = fragment != null ? fragment.getActivity() : host.getActivity2();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        long since = info.timestamp * 1000L;
        long foreground = 0;
        long lastUsed = 0;
        UsageStatsManager manager = activity.getSystemService(UsageStatsManager.class);
        List<UsageStats> stats = manager == null ? null
                : manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats s : stats) {
                if (s.getPackageName().equals(info.pkgName) && s.getLastTimeUsed() >= since) {
                    foreground += s.getTotalTimeInForeground();
                    lastUsed = Math.max(lastUsed, s.getLastTimeUsed());
                }
            }
        }
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", info.pkgName);
            result.put("opt", info.opt);
            result.put("used", lastUsed > 0);
            result.put("foregroundTime", foreground);
            result.put("lastTimeUsed", lastUsed);
        } catch (Exception ignored) {
            // keys are plain strings
        }
        host.invokeJs(info.callback, result.toString());
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
