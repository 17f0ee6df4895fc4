/*
 * Exposes app features to JavaScript in a WebView through @JavascriptInterface methods: tab
 * routing, ad display and preloading, account binding and logout, update checks, device info and
 * encryption. Calls that touch the UI are posted through runWithActivity onto the host activity's
 * UI thread, and they are dropped if that activity is finishing or destroyed. Other calls go
 * straight to services, and some of them first check isHostGone. Results go back to the page as
 * formatted strings through the WebCallback passed to the constructor. The bridge can wrap an
 * activity or a fragment, and getActivity, getContext and startActivity prefer the fragment while
 * it is still referenced.
 */
package webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad.AdDisplayHelper;
import app.ads.AdSdkManager2;
import app.sdk.PayService;
import app.sdk.ServiceLocator;
import app.ui.PermissionActivity;
import app.util.ToastUtil;
import app.util4.ChannelUtils;
import analytics.AdHelper;
import ad.dialog.AdPopup;
import account.AccountManager;
import checkin.ui.CheckInActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.model.AdConfigResult;

import app.shell.main.ui.MainActivity;

import app.update.UpdateManager;

import web.WebCallback;

import codec.StringDecoder;

import advert.AdvertParams;

import bridge.BaseBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebBridge extends BaseBridge {

    /**
     * Holds the JSON built by the first successful getDeviceInfo call, which later calls return
     * unchanged; an empty result is rebuilt on the next call.
     */
    private String deviceInfoCache;
    /**
     * Set from StringDecoder.decode in both constructors.
     */
    private final String appTag;

    @JavascriptInterface
    public String aesEncrypt(String unencrypted) {
        //加密
        return QfqAESUtil.encrypt(unencrypted);
    }

    /**
     * Returns an empty string rather than null when the ad SDK has no config yet, so the page
     * always receives a string.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        return config == null ? "" : config.getPlatform_str();
    }


    /**
     * Receives every message, ad request and back-press event sent from this bridge to the page;
     * sendBindResult and reportStatus skip sending when it is null.
     */
    private WebCallback callback;//回调

    public WebBridge(Activity activityRef, WebCallback callback) {
        super(activityRef);
        this.appTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    //用于处理fragment
    public WebBridge(Fragment fragmentRef, WebCallback callback) {
        // The fragment's activity at construction time becomes the activity reference, and
        // runWithActivity posts to that activity even in fragment mode.
        super(fragmentRef.getActivity(), fragmentRef);
        this.appTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.callback = callback;
    }

    @Override
    @JavascriptInterface
    public void switchTab(String pageTag) {
        // Routing starts Activities, so it is posted to the UI thread and skipped if the host
        // activity is gone.
        runWithActivity(activity -> routeTab(pageTag, activity));
    }

    private void routeTab(String pageTag, Activity a) {
        // Empty or null tags are ignored without routing.
        if (TextUtils.isEmpty(pageTag)) {
            return;
        }
        try {
            String route = pageTag;
            // Tags ending in the decoded suffix are Base64-encoded from their default-charset
            // bytes before matching, so the comparisons below see the encoded form.
            if (route.endsWith(StringDecoder.decode(new byte[]{110, -102, 91, -112, 89, -112, 91, -128}, new byte[]{}))) {
                route = Base64Utils.encode(route.getBytes());
            }
            // Known routes open MainActivity, CheckInActivity or PermissionActivity; several
            // different route values all lead to PermissionActivity.
            if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), MainActivity.class));
            } else if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), CheckInActivity.class));
            } else if (route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Unmatched routes hand the original pageTag, not the encoded route, to the
                // bottom-tab manager.
                BottomTabManager.getInstance().putValue(pageTag);
            }
        } catch (Exception e) {
            //ignore
        }

    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String params) {
        AdvertParams args = QfqStringUtil.fromJson(params, AdvertParams.class);
        // Requests without both a posId and rawJson are dropped silently, and nothing is posted.
        if (args != null && !TextUtils.isEmpty(args.posId) && !TextUtils.isEmpty(args.rawJson)) {
            runWithActivity(activity -> showAdvertView(args, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String params) {
        runWithActivity(activity -> closeAdvert(params, activity));
    }

    private void closeAdvert(String params, Activity activity) {
        // Text is parsed as AdvertParams only when its trimmed form starts with the decoded
        // prefix; otherwise, or when parsing returns null, the raw text is wrapped as rawJson.
        AdvertParams args = params.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ? QfqStringUtil.fromJson(params, AdvertParams.class) : null;
        if (args == null) {
            args = new AdvertParams();
            args.rawJson = params;
        }
        // Closing reuses the showAd path, and the disabled flag is what lets the callback tell a
        // close from a show.
        args.disabled = true;
        callback.showAd(args);
    }

    private void showAdvertView(AdvertParams args, Activity activity) {
        callback.showAd(args);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Returns the cached JSON so the map, which includes user fields, is built only once per
        // bridge.
        if (!TextUtils.isEmpty(deviceInfoCache))
            return deviceInfoCache;
        Map<String, Object> deviceInfo = new HashMap<>();
        // Map keys are decoded at run time, and the values combine Build fields, screen metrics,
        // ad and channel data, and the current user's id, nickname and session token.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.BRAND);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.DEVICE);
        // SUPPORTED_ABIS is a String array, so it is serialized as a JSON array.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getNotchHeight(activityRef.get()));

        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.isNavigationBarShown(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getUserInfo().getUserId());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getUserInfo().getNickname());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdChannel());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getUserInfo().getSessionToken());
        return deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runWithActivity(activity -> loginWechat(activity));
    }

    private void loginWechat(Activity activity) {
        // Binds without an authorization step (needAuth false) and with no jsName, so
        // sendBindResult falls through to the default reply.
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runWithActivity(activity -> bindWechatDefault(activity));
    }

    private void bindWechatDefault(Activity activity) {
        // Same channel as loginWechat, but with needAuth true, so it goes through
        // PayService.bindAuth.
        bindPlatform(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
    }

    //通用平台登录
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runWithActivity(activity -> bindAuthPlatformInternal(platform, activity));
    }

    private void bindAuthPlatformInternal(String platform, Activity activity) {
        // A missing pay service and an empty platform each send a fixed decoded message and stop
        // before any binding starts.
        if (ServiceLocator.getPayService() == null) {
            callback.sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.sendMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Two decoded platform names go through bindPlatform with authorization and a decoded
        // jsName; every other platform calls bindAuth directly and reports through
        // reportAuthResult.
        if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, platform, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ServiceLocator.getPayService().bindAuth(activity, platform, this::reportAuthResult);
        }
    }

    private void reportAuthResult(boolean success, String message) {
        // Fills the decoded format with one of two decoded words chosen by success, followed by
        // the message.
        callback.sendMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + "", message));
    }

    @JavascriptInterface
    public void bindWechatV2(String extra) {
        runWithActivity(activity -> bindWechatWithConfig(extra, activity));
    }

    private void bindWechatWithConfig(String extra, Activity activity) {
        JSONObject json = null;
        // Invalid or null JSON leaves json null, and the defaults below are used instead.
        try {
            json = new JSONObject(extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Missing fields fall back to a decoded default channel and auth true; an absent name
        // becomes an empty jsName from optString, while unparsable input gives a null jsName.
        String channel = json != null ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean auth = json != null ? json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        bindPlatform(activity, channel, auth, json != null ? json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);
    }

    public void bindPlatform(Activity activity, String channel, boolean needAuth, String jsName) {
        if (TextUtils.isEmpty(channel)) {
            // An empty channel is replaced with a decoded default before dispatch.
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        PayService payService = ServiceLocator.getPayService();
        if (payService == null) {
            // Without a pay service the caller still gets a failure result through sendBindResult
            // rather than no answer.
            sendBindResult(false, null, jsName);
            return;
        }
        if (needAuth) {
            payService.bindAuth(activity, channel, (success, message) -> onAuthResult(jsName, success, message));
        } else {
            // Without authorization, the channel picks the bind type: the decoded channel gives
            // type 3 and any other gives 1, so a different channel string maps to 1.
            int type = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) ? 3 : 1;
            payService.bindPlatformWithType(activity, type, (success, message) -> onBindResult(jsName, success, message));
        }
    }

    /**
     * onAuthResult and onBindResult both only reorder the arguments for sendBindResult, keeping
     * jsName from the original request.
     */
    private void onAuthResult(String jsName, boolean flag, String msg) {
        sendBindResult(flag, msg, jsName);
    }

    private void onBindResult(String jsName, boolean flag, String msg) {
        sendBindResult(flag, msg, jsName);
    }

    /**
     * Tells the page host that the web content wants to handle back presses itself.
     */
    private void registerBackListener(Activity activity) {
        if (callback != null)
            callback.onRegister();
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(activity -> registerBackListener(activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runWithActivity(activity -> notifyBackPressed(activity));
    }

    /**
     * Called by the page once it has finished its own back handling, so the native side can
     * continue.
     */
    private void notifyBackPressed(Activity activity) {
        if (callback != null)
            callback.onBackPressed();

    }

    @JavascriptInterface
    public void showPodAd(String src) {
        // Not posted to the UI thread; the host check happens on the calling thread right before
        // the landing page opens.
        if (isHostGone()) return;
        AdDisplayHelper.openLandingPage(getActivity(), src, true);
    }

    @JavascriptInterface
    public void loadIntAd(String count, String id, String type) {
        if (isHostGone()) return;
        // Integer.valueOf throws NumberFormatException for a non-numeric count; Boolean.valueOf
        // gives true only for "true" in any letter case.
        AdDisplayHelper.showInteractionAd(getActivity(), Integer.valueOf(count), id, Boolean.valueOf(type));
    }

    @JavascriptInterface
    public void openMixVideoAd(String reWardAdId, String fullScreenAdId) {
        runWithActivity(activity -> loadMixVideoAd(reWardAdId, fullScreenAdId, activity));
    }

    private void loadMixVideoAd(String reWardAdId, String fullScreenAdId, Activity activity) {
        // The two ad ids are set as the popup's texts, and this bridge is handed to
        // MixVideoAdListener so the listener can report back through it.
        ServiceLocator.getAdService().show(new AdPopup(activity).setTexts(reWardAdId, fullScreenAdId),
                new MixVideoAdListener(this));
    }

    @JavascriptInterface
    public void cacheMixVideo(String reWardAdId, String fullScreenAdId) {
        // Preloads the reward id and calls resumeVideo for the full-screen id; these cache methods
        // are not posted to the UI thread and have no host check.
        ServiceLocator.getVideoService().preloadVideo(getActivity(), reWardAdId);
        ServiceLocator.getVideoService().resumeVideo(getActivity(), fullScreenAdId);
    }


    @JavascriptInterface
    public void cacheFeed(String reWardAdId) {
        // Despite its name, this forwards the id to playVideo.
        ServiceLocator.getVideoService().playVideo(getActivity(), reWardAdId);
    }

    @JavascriptInterface
    public void cacheInteraction(String reWardAdId) {
        // Forwards the id to releaseVideo.
        ServiceLocator.getVideoService().releaseVideo(getActivity(), reWardAdId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String reWardAdId) {
        ServiceLocator.getVideoService().resumeVideo(getActivity(), reWardAdId);
    }

    @JavascriptInterface
    public void cacheVideo(String reWardAdId) {
        ServiceLocator.getVideoService().preloadVideo(getActivity(), reWardAdId);
    }

    public void sendBindResult(boolean result, String msg, String jsName) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), result, msg, jsName);
        // Shows a decoded success text on success, or the message on failure.
        ToastUtil.show(getContext(), result ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
        // Results for any non-empty jsName other than the decoded one stop here after the toast
        // and are never sent to the page.
        if (!TextUtils.isEmpty(jsName) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsName)) {
            return;
        }
        // With a callback present, the page receives the decoded format filled with 1 for success
        // or 0 for failure.
        if (callback != null) {
            callback.sendMessage(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), result ? 1 : 0));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsName)) {
            if (callback != null) {
                callback.sendMessage(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), result ? "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + "" : "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + "", ""));
            }
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result ? "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + "" : "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.sendMessage(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), jsName, json.toString()));
            }
        }
    }

    @JavascriptInterface
    public void logout(String swith) {
        if (isHostGone()) return;
        // The second argument is true only when swith equals the decoded value; null or any other
        // text gives false.
        AccountManager.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(swith));
    }

    @JavascriptInterface
    public void openActivity(String webId, String text) {
        // The text argument is ignored, and webId is routed exactly as a tab tag.
        switchTab(webId);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads the activity reference directly, even when the bridge was built for a fragment.
        return AdHelper.getNotchHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    public Activity getActivity() {
        // While the fragment is still referenced, its current activity is returned, which can be
        // null once the fragment is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            // Without a fragment, the activity's application context is returned rather than the
            // activity itself.
            return activityRef.get().getApplicationContext();
        }
    }

    public void startActivity(Intent intent) {
        // If neither host is still referenced, the intent is dropped silently.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Opens in the activity reported by the login service, not in this bridge's own host.
        openInnerWebPage(title, url, ServiceLocator.getLoginService().getCurrentActivity());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String key, String title) {
        if (isHostGone()) return;
        // Type 0 opens the inner web page at once; every other type is posted and shown through
        // AdHelper.showAd, with key used as the URL.
        if (type == 0) {
            openInnerWebPage(title, key, ServiceLocator.getLoginService().getCurrentActivity());
        } else {
            runWithActivity(activity -> openWebModule(type, key, title, activity));
        }
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Uses getActivity() at run time instead of the posted activity, so in fragment mode this
        // is the fragment's current activity.
        AdHelper.showAd(type, url, title, getActivity());
    }

    @Override
    public void runWithActivity(BaseBridge.ActivityCallback callback) {
        // Only the activity reference is used; the fragment is not consulted here.
        final Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // The state is checked again inside the posted task because the activity can
                // finish between posting and running; callback here is the parameter, not the
                // field.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }

    public boolean isHostGone() {
        // A referenced fragment counts as gone when it is detached or has no activity, or when
        // that activity is destroyed or finishing; otherwise the activity reference decides.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    /**
     * Public entry for outside code, such as ad listeners, to send a status reply to the page.
     */
    public void reportResult(boolean result, String msg) {
        reportStatus(result, msg);
    }

    private void reportStatus(boolean ok, String message) {
        if (callback != null) {
            // Sends 1 or 0 and the message through a decoded format, with a null message turned
            // into an empty string.
            callback.sendMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ok ? 1 : 0, message == null ? "" : message));
        }
    }
}
