package analytics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import account.AccountManager;
import ad.callback.AdTypeMatcher;
import app.ads.AdSdkManager2;
import app.base.AppContextHolder;
import codec.StringDecoder;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * What the ad and report code asks of the app: the user's ids and channel, the SDK's settings
 * (its custom config), screen facts and the event report.
 */
public class AdHelper {

    static final String KEY_CACHED_CONFIG = "ad_helper_cached_config";

    private static JSONObject sdkConfig() {
        QfqSdkInfo info = QfqSdkInfo.current();
        JSONObject config = info == null ? null : info.getCustomConfig();
        return config == null ? new JSONObject() : config;
    }

    /** The user id that ad requests carry. */
    public static String getAdToken() {
        return AccountManager.getInstance().getUserInfo().getUserId();
    }

    public static String getToken() {
        return AccountManager.getInstance().getUserInfo().getToken();
    }

    public static String getChannel() {
        return AccountManager.getInstance().getConfig().getChannel();
    }

    public static String getAdChannel() {
        return sdkConfig().optString("adChannel", getChannel());
    }

    public static String getAppId() {
        QfqSdkInfo info = QfqSdkInfo.current();
        return info == null ? "" : info.getAppId();
    }

    public static String getSdkName() {
        return sdkConfig().optString("sdkName");
    }

    public static String getSdkVersion() {
        return sdkConfig().optString("sdkVersion");
    }

    public static int getBuildCode() {
        Context context = AppContextHolder.appContext;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getOption(int key) {
        return sdkConfig().optInt("option" + key);
    }

    public static int getRegisterDays() {
        return sdkConfig().optInt("registerDays");
    }

    public static int getTurnCount() {
        return sdkConfig().optInt("turnCount");
    }

    public static int getAdTurnCount() {
        return sdkConfig().optInt("adTurnCount");
    }

    public static int getAdOpenFlag() {
        return sdkConfig().optInt("adOpen");
    }

    public static int getAdEnabledFlag() {
        return sdkConfig().optInt("adEnabled");
    }

    public static String getPrefValue(String key) {
        return QfqPreferencesUtil.getString(AppContextHolder.appContext, key);
    }

    /** Keeps the ad config text the ad dialog hands back, for the data loader. */
    public static void saveConfig(String config) {
        QfqPreferencesUtil.putString(AppContextHolder.appContext, KEY_CACHED_CONFIG, config);
    }

    public static String getCachedValue() {
        return QfqPreferencesUtil.getString(AppContextHolder.appContext, KEY_CACHED_CONFIG);
    }

    /** The value as it goes into a request parameter: Base64 of its UTF-8 bytes. */
    public static String encrypt(String plain) {
        return plain == null ? "" : Base64Utils.encode(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static int getStatusBarHeight(Context context) {
        return QfqDensityUtil.getStatusBarHeight(context);
    }

    /** The height of the screen's cut-out at the top (0 where there is none). */
    public static int getNotchHeight(Activity activity) {
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        android.view.DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static boolean isNavigationBarShown(Activity activity) {
        int id = activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && activity.getResources().getBoolean(id);
    }

    /** The listener the ad SDK asks which ad the overlay waits for, and tells when it was shown. */
    public static void setListener(AdTypeMatcher listener) {
        AdSdkManager2.getInstance().setCallback(listener);
    }

    /**
     * Opens a web page whose caller names no page class: with its page config (mode 0) on the app's
     * web screen, as the callers that name one do (url, then config); else in the system's browser.
     */
    public static void showAd(int mode, String url, String pageConfig, Activity activity) {
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        if (mode == 0) {
            Intent page = new Intent(activity, app.webview.CommonWebActivity.class);
            page.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            page.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig);
            activity.startActivity(page);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void reportEvent(String scheme, String category, String action, String label, String value, String extras) {
        QfqStatistics.create(category).params("scheme", scheme).params("action", action)
                .params("label", label).params("value", value).params("extras", extras).send();
    }

    /** The pre-video dialog flow (dialog page, then the configured video). */
    public static ads.adapter.AdManager2 newAdLoader() {
        return new app.ads4.AdLauncher();
    }

    /** The H5 reward dialog: a page whose result comes back under the session's signature. */
    public static ads.adapter.DialogAd newHttpClient() {
        return new app.ads4.AuthSession();
    }

    /** Opens the interaction ad on its own screen, which closes when the ad is clicked, dismissed or fails. */
    public static void openInteractionAd(Activity activity, int type, String adCode) {
        app.ads.sdk.module.ui.dialog.AdLaunchActivity.start(activity, type, adCode);
    }

    /**
     * Opens the reward popup for a reward-layout dialog config (types 0 and 1); the popup answers
     * under the md5 of the session's nonce, which it gets as its page address.
     */
    public static void playAd(int mode, String nonce, Activity activity, String config) {
        if (activity == null || (mode != 0 && mode != 1)) {
            return;
        }
        try {
            app.sdk.core.ads.data.model.AdInfo adInfo = new app.sdk.core.ads.data.model.AdInfo();
            adInfo.jsonToObject(new JSONObject(config));
            adInfo.fromUrl = nonce;
            Intent intent = new Intent(activity, com.telrevo.sdk.core.ui.popup.RewardPopupActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            activity.startActivity(intent);
        } catch (org.json.JSONException ignored) {
        }
    }

    /**
     * Sets up a screen's status bar: its color (none given: transparent), dark icons or light ones,
     * and whether the screen's content reaches under it.
     */
    public static void showSplash(Activity activity, boolean darkIcons, String color, boolean underStatusBar) {
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(android.text.TextUtils.isEmpty(color) ? android.graphics.Color.TRANSPARENT
                : android.graphics.Color.parseColor(color));
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (underStatusBar) {
            flags |= android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }
}
