/*
 * Opens in-app web pages and routes, mostly by building a nested settings map, turning it into
 * JSON and handing it with a URL to launchLink. launchLink turns relative URLs into full ones with
 * ApiConfig.getBaseUrl() and passes them to AdHelper.showAd. Several URLs end with a query built
 * by buildTrackingInfo or buildDeviceInfo. Both take the app version and the current account's
 * user id and name, so AccountManager must already hold user info. openInternalActivity starts
 * PromoWebActivity directly, and startRoute sends a UrlBuilder either to AdHelper or to an
 * Activity class. No state is kept between calls, and trackEvent has an empty body.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdSdkManager2;
import account.AccountManager;
import app.user.ApiConfig;
import app.webview.PromoWebActivity;
import analytics.AdHelper;
import web.UrlBuilder;
import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class AdPageLauncher {

    /**
     * Uses mode 1 and a null payload, so no settings JSON goes with this page.
     */
    public static void openPrivacyPage(Activity ctx) {
        launchLink(ctx, 1,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            null
        );
        trackEvent(-918122448, -475294575, false);
    }

    public static void openUserAgreement(Activity ctx) {
        HashMap<String, Object> settings = new HashMap<String, Object>();
        trackEvent(-956166398, 1412178166, true);
        // The settings map gets three nested entries: a key/value pair, one switch and five flags,
        // each under its own decoded key.
        putPair(settings,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        // The switch false plus flags (true, true, true, false, false) is the combination used by
        // every map-based page opener except openUrl.
        putSwitch(settings, false);
        putFlags(settings, true, true, true, false, false);
        launchLink(ctx, 0,
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            QfqStringUtil.toJson(settings)
        );
    }

    /**
     * Joins decoded fragments around the version name, user id and user name. Unlike
     * buildTrackingInfo it adds no timestamp, so repeated calls give the same text while the
     * account is unchanged.
     */
    private static String buildDeviceInfo(Context ctx) {
        String prefix = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        String versionName = AppInfo.getVersionName(ctx);
        String infix = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        trackEvent(-501536199, -1636413392, true);
        return prefix
            + versionName
            + infix
            + AccountManager.getInstance().getUserInfo().getUserId()
            + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
            + AccountManager.getInstance().getUserInfo().getUserName();
    }

    /**
     * Wraps val in a one-entry map and stores it in dest under a fixed decoded key. A second call
     * on the same dest replaces the first entry rather than adding to it.
     */
    public static void putSwitch(Map<String, Object> dest, boolean val) {
        Map<String, Object> flag = new HashMap<String, Object>();
        trackEvent(1829787002, 1886792530, true);
        flag.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            val
        );
        dest.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            flag
        );
    }

    /**
     * Each parameter position maps to its own fixed key in one nested map, so swapping arguments
     * changes which setting is turned on. The result replaces any flags map already in dest.
     */
    public static void putFlags(
            Map<String, Object> dest, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, boolean fifthFlag) {
        Map<String, Object> flags = new HashMap<String, Object>();
        trackEvent(-628710904, 1682246816, false);
        flags.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            firstFlag
        );
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondFlag);
        flags.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            thirdFlag
        );
        flags.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            fourthFlag
        );
        trackEvent(541400654, 680806323, true);
        flags.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            fifthFlag
        );
        dest.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            flags
        );
    }

    /**
     * Stores k and v under two separate keys of a nested map, which goes into out under one key. A
     * null k or v is stored as null, so callers such as openWebPage clean their input first.
     */
    public static void putPair(Map<String, Object> out, String k, String v) {
        Map<String, Object> pair = new HashMap<String, Object>();
        trackEvent(2033066288, 156872052, true);
        pair.put(StringDecoder.decode(new byte[]{}, new byte[]{}), k);
        pair.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            v
        );
        out.put(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            pair
        );
    }

    /**
     * The only caller that sets the switch to true and just the second flag. The link may be full
     * or relative, and launchLink resolves it.
     */
    public static void openUrl(Activity ctx, String link) {
        HashMap<String, Object> opts = new HashMap<String, Object>();
        trackEvent(-1647446674, 871744049, false);
        putSwitch(opts, true);
        putFlags(opts, false, true, false, false, false);
        launchLink(ctx, 0, link, QfqStringUtil.toJson(opts));
    }

    public static void openWebPage(Activity ctx, String url, String titleStr) {
        HashMap<String, Object> cfg = new HashMap<String, Object>();
        trackEvent(-586980518, -671229061, true);
        // A null or empty title becomes "", so the pair never holds null.
        String title = QfqStringUtil.isStringEmpty(titleStr) ? "" : titleStr;
        putPair(cfg,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            title
        );
        putSwitch(cfg, false);
        putFlags(cfg, true, true, true, false, false);
        launchLink(ctx, 0, url, QfqStringUtil.toJson(cfg));
        trackEvent(-691610928, 767233572, false);
    }

    public static void openDiagnostics(Activity ctx) {
        HashMap cfg0 = new HashMap();
        trackEvent(-2052843828, -821131723, true);
        putPair(cfg0,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        putSwitch(cfg0, false);
        putFlags(cfg0, true, true, true, false, false);
        // The URL is a decoded path followed by buildDeviceInfo's text, so the user id and name go
        // out in the link.
        launchLink(ctx, 0,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + buildDeviceInfo(ctx),
            QfqStringUtil.toJson(cfg0)
        );
        trackEvent(-996763416, -1961967577, false);
    }

    public static void openSdkInfo(Activity ctx) {
        // Returns early because buildTrackingInfo below needs the context to read the version
        // name.
        if (ctx == null) {
            trackEvent(-1334522271, 1336249873, false);
            return;
        }
        StringBuilder sb = new StringBuilder(buildTrackingInfo(ctx));
        sb.append(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The fragment appended first is present in both outcomes. After it comes one fragment if
        // Class.forName finds the class and another if any exception is thrown, so the text
        // records whether that class can be loaded.
        try {
            trackEvent(-1853645704, -1937612194, false);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trackEvent(1212606227, 1119286739, false);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Then adds the ad SDK version from TTAdSdk and the provider id from AdSdkManager2.
        StringBuilder info = sb.append(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ))
            .append(TTAdSdk.getAdManager().getSDKVersion())
            .append(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ))
            .append(AdSdkManager2.getInstance().getProviderId());
        // The base URL is added here. launchLink leaves the URL unchanged only if it starts with
        // its decoded prefix; otherwise it adds the base URL a second time.
        launchLink(ctx, 0,
            ApiConfig.getBaseUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + info.toString(),
            null
        );
        trackEvent(-1528149218, 1300290931, false);
    }

    public static void openDeviceLink(Activity ctx) {
        // Mode 1 with no payload, the same shape as openTrackedLink.
        launchLink(ctx, 1,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + buildTrackingInfo(ctx),
            null
        );
        trackEvent(1151926066, 1230050521, false);
    }

    public static void openFeedback(Activity ctx) {
        HashMap<String, Object> cfg = new HashMap<String, Object>();
        putPair(cfg,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        trackEvent(419802416, -867296654, false);
        putSwitch(cfg, false);
        putFlags(cfg, true, true, true, false, false);
        launchLink(ctx, 0,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            QfqStringUtil.toJson(cfg)
        );
    }

    /**
     * Reads the clock on every call, so each result differs. For example, at 1000 ms, version
     * "2.1", user 42 named "ann", the text is prefix + "1000" + afterTime + "2.1" + afterVersion +
     * "42" + separator + "ann".
     */
    private static String buildTrackingInfo(Context ctx) {
        String prefix = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        long timestamp = System.currentTimeMillis();
        String afterTime = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        String versionName = AppInfo.getVersionName(ctx);
        String afterVersion = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        trackEvent(-70621752, -1103979119, true);
        return prefix
            + timestamp
            + afterTime
            + versionName
            + afterVersion
            + AccountManager.getInstance().getUserInfo().getUserId()
            + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
            + AccountManager.getInstance().getUserInfo().getUserName();
    }

    /**
     * Does nothing if the activity is null or the URL is null or empty. A URL without the decoded
     * prefix counts as relative, so "a/b" becomes getBaseUrl() + "a/b". Mode and payload are
     * passed on unchanged.
     */
    public static void launchLink(
            Activity ctx,
            final int mode,
            final String url,
            final String payload) {
        if (ctx == null || TextUtils.isEmpty(url)) {
            return;
        }
        trackEvent(-238825042, 137471464, false);
        AdHelper.showAd(
            mode,
            !url.startsWith(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )) ? (ApiConfig.getBaseUrl() + url) : url,
            payload,
            ctx
        );
    }

    public static void openAbout(Activity c) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        trackEvent(-717351191, 1430056022, false);
        putPair(map,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        putSwitch(map, false);
        putFlags(map, true, true, true, false, false);
        // Same map layout as openFeedback; only the decoded pair and path differ.
        launchLink(c, 0,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            QfqStringUtil.toJson(map)
        );
        trackEvent(1810715189, 1108768551, false);
    }

    public static void openPolicy(Activity ctx) {
        launchLink(ctx, 1,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            null
        );
        trackEvent(-246684071, 1469443586, false);
    }

    public static void openTrackedLink(Activity c) {
        launchLink(c, 1,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + buildTrackingInfo(c),
            null
        );
        trackEvent(1170635414, 322314344, false);
    }

    /**
     * Resolves the URL the same way launchLink does, but starts PromoWebActivity itself with the
     * URL and settings JSON as two intent extras, instead of going through AdHelper.
     */
    public static void openInternalActivity(Activity ctx) {
        String s = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
            + buildTrackingInfo(ctx);
        trackEvent(997233423, 2021849922, true);
        if (ctx == null || TextUtils.isEmpty(s)) {
            return;
        }
        if (!s.startsWith(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ))) {
            trackEvent(76074322, 185648611, true);
            s = ApiConfig.getBaseUrl() + s;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        putPair(map,
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        );
        trackEvent(-756444541, -937266923, true);
        putSwitch(map, false);
        putFlags(map, true, true, true, false, false);
        Intent i = new Intent();
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        trackEvent(1867246204, 626734769, false);
        i.putExtra(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            QfqStringUtil.toJson(map)
        );
        // ctx is an Activity, so the intent can be started without adding a new-task flag.
        i.setClass(ctx, PromoWebActivity.class);
        ctx.startActivity(i);
    }

    /**
     * When no target class is set, the path is used as the URL and nav.toString() as the payload.
     * In that branch c must be an Activity, or the cast throws ClassCastException.
     */
    public static void startRoute(Context c, UrlBuilder nav) {
        if (nav.getTargetClass() == null) {
            AdHelper.showAd(0, nav.getPath(), nav.toString(), (Activity) c);
        } else {
            trackEvent(623665997, -571809521, true);
            Bundle extras = new Bundle();
            extras.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), nav.getPath());
            extras.putString(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                nav.toString()
            );
            // The third extra is added only when the builder has a non-empty extra, so receivers
            // must allow for it being absent.
            if (!TextUtils.isEmpty(nav.getExtra())) {
                trackEvent(585246928, -708360843, true);
                extras.putString(
                    StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ),
                    nav.getExtra()
                );
            }
            Intent launchIntent = new Intent(c, nav.getTargetClass());
            launchIntent.putExtras(extras);
            trackEvent(-693032677, 1727241143, false);
            ActivityHelper.startActivity(c, launchIntent);
        }
        trackEvent(-1790747277, -163671272, true);
    }

    public static void openDefaultPage(Activity activity) {
        UrlBuilder u = new UrlBuilder();
        String host = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
        trackEvent(-83592228, -1386695670, false);
        // replaceAll treats the first decoded string as a regular expression, not as literal text;
        // the decoded suffix is added after the replacement.
        startRoute(activity, u.withHost(host).withQuery(
            ApiConfig.getDomain().replaceAll(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                )
            )
            + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )
        ));
    }

    /**
     * Has an empty body, so every call in this class has no effect and its arguments are ignored.
     */
    public static void trackEvent(int first, int second, boolean flag) {}
}
