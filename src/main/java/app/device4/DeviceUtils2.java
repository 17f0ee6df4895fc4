package app.device4;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

import app.sdk.core.data.model.AdRequest2;
import app.util.SettingsBridge;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Device facts and small device-side helpers used by the ad and web code.
 */
public class DeviceUtils2 {

    public static boolean isNullOrEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }

    public static String getEmptyString(Context context) {
        return "";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Brands whose old system WebView needs the reflection workaround. */
    public static boolean isSpecialBrand() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return brand.contains("huawei") || brand.contains("honor");
    }

    /** The server's feature switch (the ad config's ft flag), as the ad views, the splash and the tabs read it. */
    public static boolean isFeatureEnabled() {
        return SettingsBridge.isSettingOneEnabled();
    }

    public static boolean hasValidAdId(AdRequest2 params) {
        return params != null && !TextUtils.isEmpty(params.getAdId()) && params.getChannel() != null;
    }

    /** The ad network's name as reported: a custom adapter's own name wins, lower case. */
    public static String normalizeLocale(String sdkName, String customSdkName) {
        String name = TextUtils.isEmpty(customSdkName) ? sdkName : customSdkName;
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }

    /** True when the provider is listed under "blacklist" in the app's custom config. */
    public static boolean isInBlacklist(Context context, String providerId) {
        QfqSdkInfo info = QfqSdkInfo.current();
        JSONObject config = info == null ? null : info.getCustomConfig();
        return config != null && providerId != null && config.optJSONArray("blacklist") != null
                && config.optJSONArray("blacklist").toString().contains("\"" + providerId + "\"");
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, or a random id kept for this install where the system gives none. */
    public static String readDeviceId(Context context) {
        String id = getAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("sdkInt", Build.VERSION.SDK_INT);
            json.put("androidId", getAndroidId(context));
            json.put("versionName", getVersionName(context));
        } catch (JSONException ignored) {
        }
    }

    public static void setStatusBarMode(Activity activity, boolean transparent, String color, boolean dark) {
        setStatusBarStyle(activity, transparent, color, dark);
    }

    /** Transparent status bar under the content (dark icons for a light page), or a solid colour. */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            activity.getWindow().getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                activity.getWindow().setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** Key of an aggregated ad network, from its network firm id. */
    public static String getKeyForCode(int networkFirmId) {
        return "network_" + networkFirmId;
    }

    /** Label of an ad slot type for reports. */
    public static String formatType(int type) {
        return "type_" + type;
    }
}
