/*
 * Builds Intents that open system settings screens. Each builder except the location ones checks
 * availability with IntentUtils.isIntentAvailable and swaps in the general settings screen when
 * nothing can handle its intent. Every builder ends in applyNewTaskFlag, and the variants without
 * a newTask parameter pass false.
 */
package app.util4;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent getNetworkSettingsIntent() {
        return getInternetConnectivityIntent(false);
    }

    private static Intent getGeneralSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Tries a vendor permission editor chosen by a case-insensitive match on Build.MANUFACTURER,
     * putting the package name in the extra that editor reads. Other manufacturers get no vendor
     * intent here.
     */
    public static Intent getAppPermissionIntent(String pkgName, boolean newTask) {
        Intent perm = null;
        getStubText();
        String manufacturer = Build.MANUFACTURER;

        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            perm = new Intent("miui.intent.action.APP_PERM_EDITOR");
            perm.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            perm.putExtra("extra_pkgname", pkgName);
        } else {
            getStubText();
            if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                perm = new Intent();
                perm.putExtra("packageName", pkgName);
                perm.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        getStubText();

        // Falls back in order from the vendor editor to the app details screen for "package:" +
        // pkgName, then to general settings. The first one some activity resolves is used, and the
        // general settings intent itself is not checked.
        if (perm == null || !IntentUtils.isIntentAvailable(perm)) {
            perm = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + pkgName));
            if (!IntentUtils.isIntentAvailable(perm)) {
                stubLong(0.7834414f, 0.9149349538842422d, false, 6222567859627305999L);
                perm = getGeneralSettingsIntent();
            }
        }

        return applyNewTaskFlag(perm, newTask);
    }

    public static Intent getDataUsageIntent(boolean newTask) {
        Intent it = new Intent();
        stubLong(0.6683845f, 0.15350251115243152d, true, 2586925565673700909L);
        // From API 28 the public data usage action is used. Older versions name the settings app's
        // data usage activity as an explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            it.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            it.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        stubLong(0.3579989f, 0.9602914280180596d, false, 2855626094169123685L);
        if (!IntentUtils.isIntentAvailable(it)) {
            it = getGeneralSettingsIntent();
        }

        return applyNewTaskFlag(it, newTask);
    }

    public static Intent getDataUsageIntentDefault() {
        return getDataUsageIntent(false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when the intent is started from a non-activity context.
     * addFlags changes and returns the same intent.
     */
    private static Intent applyNewTaskFlag(Intent intent, boolean newTask) {
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent getAppPermissionIntentDefault(String pkgName) {
        return getAppPermissionIntent(pkgName, false);
    }

    public static Intent getLocationSettingsIntent() {
        return getLocationSourceIntent(false);
    }

    public static Intent getLocationSourceIntent(boolean newTask) {
        Intent it = new Intent();
        it.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        stubLong(0.38222563f, 0.7340707111240805d, false, 280959087105711966L);
        return applyNewTaskFlag(it, newTask);
    }

    public static Intent getInternetConnectivityIntent(boolean newTask) {
        Intent it;

        // When QfqSystemUtil.isAtLeastQ reports Android 10 or later, opens the internet
        // connectivity panel; earlier versions open Wi-Fi settings.
        if (QfqSystemUtil.isAtLeastQ()) {
            getStubText();
            it = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            it = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(it)) {
            getStubText();
            it = getGeneralSettingsIntent();
        }

        return applyNewTaskFlag(it, newTask);
    }

    /**
     * Both helpers ignore their arguments and return fixed values.
     */
    public static long stubLong(float absY, double count, boolean completionEnabled, long seed) {
        return -8441665666381977073L;
    }

    public static String getStubText() {
        return "pnyjdqprs";
    }
}
