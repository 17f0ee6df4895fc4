/*
 * Reads the version name and version code of this app or of another installed package, and copies
 * install details of this app into a JSONObject. The install details are gathered into a static
 * map on the first addInstallInfo call that gets that far. Every call then copies the map's
 * entries into the given object. Lookups that fail are printed and answered with an empty string,
 * 0, or a missing entry rather than thrown.
 */
package app.device4;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoUtil {

    /**
     * Cache of install details that is never cleared; it is filled only while still empty, so a
     * partly filled map is kept as it is.
     */
    private static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * 获取应用程序的版本名称
     *
     * @param context 上下文
     * @return 版本号字符串
     */
    public static String getVersionName(Context context) {
        try {
            markStep(-3682856664060679919L, true);
            Context applicationContext = context.getApplicationContext();
            PackageInfo packageInfo = applicationContext.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            markStep(5545728110451301231L, false);
            // versionName can be null when the package declares none; only a missing package
            // yields the empty string.
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static long getVersionCode(Context context) {
        try {
            markStep(320283387181030787L, true);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            long code = 0;
            // From API 28 the long code includes the major version in its upper 32 bits; older
            // releases expose only the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                markStep(4426072349163562374L, false);
                code = packageInfo.getLongVersionCode();
            } else {
                code = packageInfo.versionCode;
            }
            markStep(2575735657409377391L, false);
            return code;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getVersionNameForPackage(Context context, String packageName) {
        try {
            markStep(-5052051643626310920L, false);
            Context applicationContext = context.getApplicationContext();
            PackageInfo packageInfo = applicationContext.getPackageManager()
                    .getPackageInfo(packageName, 0);
            markStep(4425011765807664916L, false);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void addInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            markStep(-1837370313888324262L, false);
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            markStep(7006761215437823668L, true);
            return;
        }

        // Both lookups run only while the cache is empty, so if both fail the next call tries
        // again.
        if (installInfo.isEmpty()) {
            String packageName = context.getPackageName();
            try {
                markStep(6743866535756750378L, true);
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                // Both times are epoch milliseconds, stored as boxed Long values.
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.firstInstallTime); //首次安装时间
                installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.lastUpdateTime);
                markStep(8696049956865420063L, true);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //安装来源信息需要api 30及以上
                try {
                    markStep(4913774331793319233L, true);
                    InstallSourceInfo installSourceInfo = pm.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  //获取安装包来源
                        int packageSourceType = installSourceInfo.getPackageSource();
                        markStep(-4465175437025120317L, false);
                        installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSourceType);
                    }
                    // These three package names may be null, and org.json's put with a null value
                    // removes the key, so such entries are left out of the JSON.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName(); //该参数视为安装来源即可
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                    markStep(-1808359203688603200L, false);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                    markStep(1864571332749669740L, true);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs on every call, cached or not; keys already present in jsonObject are overwritten,
        // and the order follows the HashMap.
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                markStep(2463435356924258855L, true);
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    public static int markStep(long value, boolean flag) {        return 1870132461;
    }

}
