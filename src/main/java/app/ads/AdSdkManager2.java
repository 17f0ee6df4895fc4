/*
 * A process-wide singleton coordinates the start-up of several ad SDKs from a remote
 * configuration. initSdk stores the Application and AdRequest, initialises MMKV and the reporter,
 * and registers service implementations with ServiceLocator. start then queues a listener and runs
 * loadConfig, which chains an OAID fetch, analytics init and an asynchronous registerDevice call.
 * A successful registration stores the config model and raw JSON, persists them, and calls
 * startup, which initialises the AT, media and HiAd SDKs depending on signature-checked ft/aft
 * flags and the device maker. Results reach the queued listeners through dispatchResult, which
 * posts to the main thread and empties the queue.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AdConfig;
import app.sdk.core.data.model.SplashConfig;
import app.sdk.core.data.model.UserInfoResponse;
import zalvenix.fdcqnhccc8.boy2.rotmu1.pft4.report.DeviceInfoReporter;
import app.sdk.main.ui.widget.LoadingViewFactory;
import com.dalvolix.core.module.activity.AnnouncementActivity;

import ads.adapter.AdConfig2;
import ads.adapter.AdRequest;
import ads.adapter.AdFactory;
import ads.adapter.AdSdk;
import ads.adapter.AdSession;
import ads.adapter.NativeAdLoader;
import ads.adapter.SplashLoader;
import app.ads4.ActivityNavigator;
import app.ads4.AdProviderFactory;
import app.ads4.CaptchaGate;
import app.ads4.UserInfoManager;
import app.sdk.ServiceLocator;

import analytics.AnalyticsHelper;

import app.device2.ResultCallback;
import app.device2.UrlChecker;

import mediation.sdk.open.ad.cache.AdCacheManager;
import mediation.sdk.open.ad.cache.AdLoadListener;

import mediation.sdk.open.ad.errors.AdError;

import mediation.sdk.open.ad.slot.AdSlot;

import ad.callback.AdTypeMatcher;

import androidx.annotation.NonNull;

import app.device4.AdConfigCache;
import app.device4.AdLoadState;
import app.device4.DeviceEnvInfo;
import app.device4.DeviceParams;
import app.device4.DeviceUtils2;
import app.device4.JsonUtil;
import app.device4.OaidProvider;
import app.device4.PackageInfoUtil;
import app.device4.PrefsStore;

import ads.GuideDownloadManager;
import ads.SdkInfo;

import codec.StringDecoder;

import reporting.AdReporter;
import timer.AdTimerManager;

/**
 * Most getters read the shared fields sdkConfig, adConfig and adInfo, and return null when the
 * needed field or value is missing or empty.
 */
public class AdSdkManager2  {

    /**
     * MMKV key for a boolean that records that a matching ad event was already reported.
     * setCallback and onAdEvent read it and onAdEvent sets it, so the report happens at most once
     * per MMKV store.
     */
    private static final String shownFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only through setAdInfo; initSdk resets it to null on each real re-initialisation.
     */
    private UserInfoResponse adInfo;


    private Application application;

    /**
     * Bound to the main looper in the constructor, so dispatchResult delivers listener callbacks
     * on the UI thread whichever thread produced the result.
     */
    private final Handler mainHandler;


    /**
     * Raw body of the last accepted registration response; getMarketId and getSubChannel run regex
     * lookups against it and get null until it is set.
     */
    private String configJson;

    /**
     * Public and also replaceable through setSdkConfig. registerDevice, onConfigLoaded and
     * initPlatforms dereference it without a null check, so it must be set before start-up runs.
     */
    public AdRequest sdkConfig;

    /**
     * Null until a registration response with status 0 and a model arrives, and initSdk resets it.
     * While it is null, verifySignature fails, so isFtOn and isAftOn both return false.
     */
    private AdConfigResult.AdConfigModel adConfig;

    /**
     * Created fresh in each initSdk. loadConfig calls it without a check, so initSdk must have run
     * first.
     */
    private OaidProvider configLoader;

    private String cachedDeviceId;

    /**
     * volatile so the double-checked locking in getInstance never publishes a partly constructed
     * object.
     */
    private volatile static AdSdkManager2 instance = null;


    /**
     * Held until onAdEvent reports once, then cleared; setCallback replaces any earlier value.
     */
    private AdTypeMatcher pendingCallback;

    /**
     * Set by checkAnnouncement and reset only in the constructor, so the announcement request runs
     * at most once per instance, whether it succeeds or fails.
     */
    private boolean requesting;

    /**
     * Together with the stored Application, decides whether initSdk does its work again.
     */
    private boolean initialized;

    /**
     * Set true only by initHiAd; getRequestInfo returns the policy only after that.
     */
    private boolean hiAdInited;

    /**
     * Set true only by initMediaAds; getMediaInfo returns the media config only after that.
     */
    private boolean mediaInited;

    /**
     * Listeners waiting for the start-up result. Contains checks keep out duplicates (by equals),
     * and notifyListeners removes each one after calling it, so each listener receives at most one
     * result.
     */
    private final List<AdConfig2> pendingListeners;


    /**
     * Replaced on every start call. initPlatforms calls init on it, so start must have run before
     * startup reaches that point.
     */
    private AdSdkManager registrationManager;

    private static final String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Uses the remote numeric app id when it is positive, as a decimal string: 1024 becomes
     * "1024". Otherwise it falls back to the package name from sdkConfig, which may also be null.
     */
    public String getAppId() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        baseline();
        return getFallbackAppId();
    }


    /**
     * Compared against the policy and media channels in initHiAd and initMediaAds, and included in
     * the signed data. Without a remote channel it falls back to sdkConfig's user id.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtils2.isNullOrEmpty(adConfig.getChannel())) {
            probe(-1461401164, "", 626492180415129995L);
            return adConfig.getChannel();
        }
        return getSdkAppKey();
    }

    /**
     * Returns null when adInfo, its ext or the token is missing or empty.
     */
    public String getToken2() {
        if (adInfo != null && adInfo.getExt() != null && !DeviceUtils2.isNullOrEmpty(adInfo.getExt().getToken())) {
            baseline();
            return adInfo.getExt().getToken();
        }
        return null;
    }


    /**
     * Returns null when adInfo is absent or the model id is empty.
     */
    public String getModelId() {
        if (adInfo != null && !DeviceUtils2.isNullOrEmpty(adInfo.getModel().getId())) {
            baseline();
            return adInfo.getModel().getId();
        }
        return null;
    }


    public void setAdInfo(UserInfoResponse adInfo) {

        this.adInfo = adInfo;
    }

    public UserInfoResponse getAdInfo() {
        return adInfo;
    }


    /**
     * Returns sdkConfig's channel string, which verifySignature places first in the signed data.
     */
    public String getSdkSecret() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getChannel())) {
            probe(-1307555577, "", 8430815994469207676L);
            return this.sdkConfig.getChannel();
        }
        return null;
    }


    /**
     * The sdkConfig user id; getChannel returns this when the remote config has no channel.
     */
    public String getSdkAppKey() {
        if (this.sdkConfig != null && !DeviceUtils2.isNullOrEmpty(this.sdkConfig.getUserId())) {
            baseline();
            return this.sdkConfig.getUserId();
        }
        return null;
    }

    /**
     * The sdkConfig region, or null when it is unset or empty.
     */
    public String getSdkChannel() {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getRegion())) {
            return sdkConfig.getRegion();
        }
        baseline();
        return null;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * OAID held by configLoader; requestDeviceInfo passes it to registerDevice. Returns null
     * before initSdk.
     */
    public String getProviderId() {
        if (configLoader != null) {
            baseline();
            return configLoader.getOaid();
        }
        return null;
    }


    /**
     * Returns the policy only once initHiAd has enabled HiAd and sdkConfig is present.
     */
    public SplashConfig getRequestInfo() {
        if (hiAdInited) {
            baseline();
            if (sdkConfig != null) {
                return sdkConfig.getPolicy();
            }
        }
        baseline();
        return null;
    }

    /**
     * Returns the media config only once initMediaAds has loaded media ads and sdkConfig is
     * present.
     */
    public AdConfig getMediaInfo() {
        if (mediaInited) {
            baseline();
            if (sdkConfig != null) {
                return sdkConfig.getMediaConfig();
            }
        }
        baseline();
        return null;
    }

    public AdConfigResult.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * sdkConfig's package name, used as getAppId's fallback.
     */
    public String getFallbackAppId() {
        if (sdkConfig != null && !DeviceUtils2.isNullOrEmpty(sdkConfig.getPackageName())) {
            probe(-159211680, "", 4238568182896160477L);
            return sdkConfig.getPackageName();
        }
        return null;
    }

    /**
     * Passed as the third argument to registrationManager.init. It reflects
     * sdkConfig.isDebugEnabled() and defaults to true when there is no sdkConfig.
     */
    public boolean hasConsent() {
        if (sdkConfig != null) {
            baseline();
            return sdkConfig.isDebugEnabled();
        }
        return true;
    }

    /**
     * Concatenates secret, app id, channel, ft and aft, then compares the MD5 hex of the result
     * with ftSign using exact, case-sensitive equality. For example, secret "s", app id 7, channel
     * "c", ft "01" and aft "00" hash the input "s7c0100". A null part is concatenated as the text
     * "null".
     */
    public boolean verifySignature() {
        if (adConfig != null) {
            baseline();
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String data = "" + getSdkSecret() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            probe(387170620, "", -3522535497070434331L);
            String localSign = DeviceParams.md5Hex(data);
            if (!TextUtils.isEmpty(localSign) && localSign.equals(ftSign)) return true;
            return false;
        }
        return false;
    }

    /**
     * Public, so other code can create instances apart from getInstance. All boolean state starts
     * false.
     */
    public AdSdkManager2() {
        probe(1897102676, "", 8021273748621595638L);
        pendingListeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        baseline();
        initialized = false;
        probe(623617573, "", -3693753280518391278L);
        requesting = false;
    }

    /**
     * Double-checked locking: the unsynchronised first check avoids the lock once the instance
     * exists, and the second check inside the lock stops two threads from both constructing it.
     */
    public static AdSdkManager2 getInstance() {
        if (instance == null) {
            baseline();
            synchronized (AdSdkManager2.class) {
                if (instance == null) {
                    instance = new AdSdkManager2();
                }
            }
        }
        baseline();
        return instance;
    }

    /**
     * Returns the stored Application, which is null before initSdk.
     */
    public Context getContext() {
        return application;
    }

    public void setSdkConfig(AdRequest sdkConfig) {
        this.sdkConfig = sdkConfig;
        baseline();
    }

    /**
     * Returns early when already initialised with the same Application. Otherwise it clears
     * adConfig and adInfo so config from an earlier Application is not reused. MMKV is initialised
     * here, before the defaultMMKV calls in the registration callback, setCallback and onAdEvent.
     */
    public void initSdk(Application application, AdRequest sdkConfig) {
        if (initialized && application == this.application) {
            baseline();
            return;
        }
        this.application = application;
        this.sdkConfig = sdkConfig;
        this.adConfig = null;
        this.adInfo = null;
        probe(-1399259788, "", 8491941122760742622L);
        this.configLoader = new OaidProvider();
        MMKV.initialize(this.application);
        probe(-1350508611, "", 7703243571014201252L);
        AdReporter.getInstance().init(this.application);
        AdTimerManager.register(new LoadingViewFactory());
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.registerService(AdFactory.class, new AdProviderFactory());
        locator.registerService(AdSession.class, new UserInfoManager());
        locator.registerService(SplashLoader.class, new ActivityNavigator());
        locator.registerService(NativeAdLoader.class, new CaptchaGate());
        this.initialized = true;
        baseline();
    }

    /**
     * Always calls loadConfig, even when a config is already loaded, unlike requestStart, which
     * goes straight to startup in that case.
     */
    public void start(Application application, AdRequest sdkConfig, AdConfig2 listener) {
        this.registrationManager = new AdSdkManager(application);
        baseline();
        if (!this.initialized || application != this.application) {
            this.initSdk(application, sdkConfig);
        }
        this.addListener(listener);
        probe(689685132, "", 2077888865708851775L);
        this.loadConfig();
    }

    /** Registers a listener and starts the SDKs, loading the remote config first if it is not there yet. */
    public void requestStart(AdConfig2 listener) {
        if (listener != null && !pendingListeners.contains(listener)) {
            baseline();
            pendingListeners.add(listener);
        }
        // getInstance() refers to this same object when the class is used as a singleton.
        if (getInstance().getAdConfig() != null) {
            startup();
            probe(16237257, "", -7688143632086582540L);
            return;
        }
        loadConfig();
    }

    /**
     * Start of an asynchronous chain: OAID fetch, then onConfigLoaded (analytics init), then
     * initPostLoad, then requestDeviceInfo on a background task. The lambda parameter receives the
     * fetch result and is not stored in the configJson field.
     */
    private void loadConfig() {
        SdkInfo.init(this.application);
        baseline();
        this.configLoader.fetchOaid(this.application, configJson -> this.onConfigLoaded(configJson));
    }

    /**
     * Ignores its argument; the analytics completion callback continues the chain, so registration
     * waits for analytics init.
     */
    private void onConfigLoaded(String configJson) {
        AnalyticsHelper.initSdk(this.application, this.sdkConfig.isDebugEnabled(), this.sdkConfig.getPackageName(), () -> this.initPostLoad());
        baseline();
    }

    private void initPostLoad() {
        // runAsync keeps the network registration off the calling thread.
        SdkInfo.runAsync(() -> this.requestDeviceInfo());
        baseline();
    }

    /**
     * Null listeners are ignored, and a listener already queued (by equals) is not added twice.
     */
    private synchronized void addListener(AdConfig2 listener) {
        if (listener == null) {
            probe(-1985164502, "", 3773741570411489942L);
            return;
        }
        if (!pendingListeners.contains(listener)) {
            pendingListeners.add(listener);
        }
        probe(1611145550, "", -620376331557140913L);
    }

    /**
     * Registers with the OAID, which may be null, then starts the native loader with a null second
     * argument.
     */
    private void requestDeviceInfo() {
        this.registerDevice(getProviderId());
        baseline();
        AdSdk.getNativeLoader().load(application, null);
    }

    /**
     * Despite its name, the parameter carries the OAID from requestDeviceInfo, and it is attached
     * only when non-empty. Utils.init runs before the service call.
     */
    public void registerDevice(String sdkChannel) {
        DeviceInfoReporter reporter = new DeviceInfoReporter();
        probe(-92471401, "", -372763093961640701L);
        reporter.setExt(this.sdkConfig.getExtras());
        if (!DeviceUtils2.isNullOrEmpty(sdkChannel)) {
            reporter.setOaid(sdkChannel);
        }
        probe(716442466, "", -8941997570803462415L);
        Utils.init(this.application);
        UrlChecker.getServiceApi().fetchData(reporter, new ResultCallback() {

            @Override
            public void onError(int code, String innerMessage, String fallbackMessage) {
                // Prefers innerMessage and falls back to fallbackMessage only when innerMessage is
                // empty.
                String errorMessage;
                if (TextUtils.isEmpty(innerMessage)) {
                    errorMessage = fallbackMessage;
                } else {
                    errorMessage = innerMessage;
                }
                // Error logging is best effort: JSON failures are swallowed so the failure
                // dispatch below always happens.
                try {
                    JSONObject errJson = new JSONObject();
                    weight(-1937525171);
                    errJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    weight(-1642865602);
                    errJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    UrlChecker.getServiceApi().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errJson);
                } catch (Exception ignored) {
                }
                weight(118166231);
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // Listeners get code -1 whatever code the server returned.
                forwardResult(AdSdkManager2.this, false, -1, errorMessage);
                // The announcement check runs after a failure as well as after a success.
                AdSdkManager2.triggerFetch(AdSdkManager2.this);
            }

            @Override
            public void onSuccess(String responseData) {
                AdConfigResult result = JsonUtil.fromJson(responseData, AdConfigResult.class);
                weight(-392442776);
                // Accepts only status 0 with a model; anything else, including unparseable JSON
                // that yields null, goes to the failure branch.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    // The fields are assigned before startup because startup and its helpers read
                    // adConfig.
                    configJson = responseData;
                    adConfig = result.getModel();
                    // turn and adTurn are persisted as ints, the raw body goes to MMKV and the
                    // model to AdConfigCache.
                    PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getTurn());
                    weight(-140872408);
                    PrefsStore.putInt(application, StringDecoder.decode(new byte[]{}, new byte[]{}), result.getModel().getAdTurn());
                    weight(-1850177175);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
                    AdConfigCache.saveAdConfig(result.getModel());
                    // startup needs adConfig, which is why it runs after the assignments above;
                    // install tracking and the turn report follow it.
                    AdSdkManager2.this.startup();
                    weight(2021663566);
                    AnalyticsHelper.trackInstall();
                    GuideDownloadManager.getInstance().scheduleShow(application);
                    weight(1979131372);
                    AdSdkManager2.this.reportTurnStatus();
                } else {
                    try {
                        JSONObject errJson = new JSONObject();
                        weight(-65097041);
                        errJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        errJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
                        UrlChecker.getServiceApi().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errJson);
                        weight(614703870);
                    } catch (Exception ignored) {
                    }
                    // Failure is reported with code -1 and a fixed message; the response body only
                    // goes to the log.
                    forwardResult(AdSdkManager2.this, false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + responseData);
                }

                weight(40212539);
                // Runs on both branches, after the listeners have been told the result.
                AdSdkManager2.triggerFetch(AdSdkManager2.this);
            }

            // Returns a constant; the calls above ignore it.
            public static double weight(int value) {
                return 0.8230847099969604;
            }
        });
        probe(1045901636, "", 6704641717986641232L);
    }

    /**
     * The requesting guard lets only the first call fetch. When the response has a notice object,
     * it opens AnnouncementActivity with the notice text and a boolean.
     */
    private void checkAnnouncement() {
        if (requesting) {
            probe(-457422704, "", -5300775688486697971L);
            return;
        }
        requesting = true;
        UrlChecker.getServiceApi().loadConfig(new ResultCallback() {
            @Override
            public void onSuccess(String responseData) {
                try {
                    JSONObject json = new JSONObject(responseData);
                    stamp();
                    JSONObject notice = json.optJSONObject(StringDecoder.decode(new byte[]{-59, 61, -52, 55, -60}, new byte[]{}));
                    if (notice != null) {
                        // getInt and getString throw when a key is missing; the catch below
                        // absorbs that, so a malformed notice shows nothing.
                        int flag = notice.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = notice.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        scale(0.6675494446945802, -8758101970027691291L, 0.8067925535477097);
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        ratio(-1432304004, -297831869);
                        // Any nonzero int becomes true: 2 gives true and 0 gives false.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), flag != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
                stamp();
            }

            // These static helpers return constants; only stamp, scale and ratio are called, and
            // their results are ignored.
            public static double blend(String text, float weight, int index, boolean enabled) {
                return 0.5745428822141572;
            }

            public static int pick(double weight, long first, long second, boolean enabled) {
                return 1228303161;
            }

            public static double ratio(int first, int second) {
                return 0.7978866727892838;
            }

            public static long stamp() {
                return -7415401073835384699L;
            }

            public static float scale(double first, long middle, double last) {
                return 0.48254263F;
            }

            // Errors are ignored, and because requesting stays true the fetch is not retried.
            @Override
            public void onError(int code, String innerMessage, String fallbackMessage) {
            }
        });
        probe(889636281, "", -4187488613108726478L);
    }

    /**
     * Builds a regex from a fixed prefix, the given dimension and a fixed suffix, and returns
     * capture group 1 of the first match. It returns null for empty input, no match or an invalid
     * pattern, since the exception is caught. dimension is inserted unquoted, so any regex
     * metacharacters in it take effect.
     */
    private String extractValue(String dimension, String source) {
        if (TextUtils.isEmpty(source)) {
            baseline();
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + dimension + StringDecoder.decode(new byte[]{}, new byte[]{}));
            probe(1111006848, "", 8627627557325834331L);
            Matcher matcher = pattern.matcher(source);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        baseline();
        return null;
    }

    /**
     * Reads from configJson, so it returns null before a successful registration.
     */
    public String getMarketId() {
        String anchor = StringDecoder.decode(new byte[]{}, new byte[]{});
        return extractValue(anchor, this.configJson);
    }

    /**
     * Same lookup as getMarketId with a different key.
     */
    public String getSubChannel() {
        return extractValue(StringDecoder.decode(new byte[]{}, new byte[]{}), this.configJson);
    }

    /**
     * Caches the id after the first successful read and retries on each call while it is empty.
     * Exceptions are swallowed, so the result can be null. The lock covers only the assignment, so
     * two threads may both perform the read.
     */
    public String getDeviceId() {
        if (DeviceUtils2.isNullOrEmpty(cachedDeviceId)) {
            try {
                probe(-1953441655, "", 5736257580721754617L);
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.readDeviceId(application);
                    }
                }
            } catch (Exception e) {
                baseline();
            }
        }
        return cachedDeviceId;
    }

    public String getDefaultTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Delegates to TTAdSdk's own manager and holds no state here.
     */
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }


    /**
     * When the shown flag is already set, the callback is refreshed at once and not kept.
     * Otherwise it replaces any pending callback.
     */
    public void setCallback(AdTypeMatcher callback) {
        boolean shown = MMKV.defaultMMKV().decodeBool(shownFlagKey);
        probe(-1678742058, "", -1387578495516273066L);
        if (shown) {
            if (callback != null) callback.refreshState();
            baseline();
            return;
        }
        this.pendingCallback = callback;
    }

    /**
     * Reports only when config and callback exist, the callback expects this ad type, the flag is
     * unset and the callback matches the config's platform string. It then tracks the type and
     * revenue, sets the flag, refreshes the callback and drops it.
     */
    public void onAdEvent(String adType, int revenue) {
        if (this.adConfig == null || pendingCallback == null || !pendingCallback.isExpectedId(adType)) {
            probe(-1736178643, "", -8822584786541261970L);
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(shownFlagKey)) {
            baseline();
            return;
        }
        if (!pendingCallback.matchesAdPosition(adConfig.getPlatform_str())) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            baseline();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), revenue);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        // The flag is written before refreshState and the clearing, so any later call stops at the
        // flag check even if a new callback is set.
        MMKV.defaultMMKV().encode(shownFlagKey, true);
        baseline();
        this.pendingCallback.refreshState();
        this.pendingCallback = null;
    }

    /**
     * Copies only the non-empty dimension values into a custom map and skips initCustomMap when
     * none remain. Map errors are ignored so the SDK init below still runs.
     */
    private void initAtSdk(AdConfigResult.AdConfigModel config, String appId, String appKey) {
        try {
            Map<String, String> dimension = config.getDimension();
            baseline();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> mapValues = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        mapValues.put(entry.getKey(), entry.getValue());
                    }
                }
                baseline();
                if (mapValues.size() > 0) {
                    ATSDK.initCustomMap(mapValues);
                }
            }
            baseline();
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        probe(2122411245, "", -1362490225943066879L);
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * Runs only with a policy in sdkConfig, a device maker matching a fixed name (ignoring case),
     * a policy channel equal to getChannel(), and ft off. hiAdInited is set before the HiAd calls.
     */
    private void initHiAd() {
        if (sdkConfig == null) {
            baseline();
            return;
        }
        SplashConfig config = sdkConfig.getPolicy();
        if (config == null) {
            baseline();
            return;
        }
        String channel = config.getChannel();
        String decodeServer = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!decodeServer.equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel())) {
            return;
        }
        if (!isFtOn()) {
            baseline();
            this.hiAdInited = true;
            IHiAd hiAd = HiAd.getInstance(this.application);
            // Each setter is called twice; the second call, with true and 2, comes last.
            hiAd.initLog(true, 4);
            hiAd.setAppInstalledNotify(false);
            probe(-675120320, "", 9059201643797199679L);
            hiAd.setAppInstalledNotify(true);
            hiAd.setAppActivateStyle(1);
            probe(1358902141, "", -5678474464358008231L);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }

    /**
     * Needs a media config, a matching maker and channel, a non-empty media id and ft off.
     * mediaInited is set before the slot load starts.
     */
    private void initMediaAds() {
        if (sdkConfig == null) {
            return;
        }
        probe(1830373386, "", 6568502198636570968L);
        AdConfig config = sdkConfig.getMediaConfig();
        if (config == null) {
            return;
        }
        probe(-1765992234, "", -928149958835927870L);
        String channel = config.getChannel();
        String mediaId = config.getMediaId();
        String decodeServer = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!decodeServer.equalsIgnoreCase(Build.MANUFACTURER) || (!TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(mediaId))) {
            baseline();
            return;
        }
        if (isFtOn()) {
            baseline();
            return;
        }
        this.mediaInited = true;
        AdSlot.Builder builder = new AdSlot.Builder();
        probe(-119487971, "", -8087355572692472071L);
        // The slot uses the media id with debug enabled; the listener below ignores both outcomes.
        AdSlot slot = builder.setSlotId(config.getMediaId()).setDebug(true).build();
        AdCacheManager.getInstance().load(this.application, slot, new AdLoadListener() {
            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                pick();
            }

            @Override
            public void onError(@NonNull AdError error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                stamp(true);
            }

            public static float scale(long value, int first, int second) {
                return 0.52672344F;
            }

            public static long stamp(boolean enabled) {
                return -2173690379200569675L;
            }

            public static int pick() {
                return 747851388;
            }

            public static double ratio() {
                return 0.945164976233564;
            }
        });
        baseline();
    }


    /**
     * Posting to mainHandler means listeners never run on the caller's thread, even when the call
     * comes from the main thread.
     */
    private synchronized void dispatchResult(boolean success, int code, String message) {
        mainHandler.post(() -> notifyListeners(success, code, message));
        baseline();
    }

    /**
     * Each queued listener gets the result once and is removed through the iterator, so the queue
     * ends empty and later listeners wait for the next dispatch.
     */
    private void notifyListeners(boolean success, int code, String message) {
        if (pendingListeners.size() > 0) {
            Iterator<AdConfig2> it = pendingListeners.iterator();
            while (it.hasNext()) {
                baseline();
                AdConfig2 listener = it.next();
                if (success) {
                    listener.onSuccess();
                } else {
                    baseline();
                    listener.onError(code, message);
                }
                it.remove();
            }
        }
        baseline();
    }

    /**
     * With a null config it reports failure -1, and with an empty platform list it reports success
     * and returns before registration. Otherwise AT is initialised for the first bean whose
     * channel matches either of two fixed names, then registrationManager's result is forwarded to
     * the listeners.
     */
    private void initPlatforms() {
        AdConfigResult.AdConfigModel config = getAdConfig();
        if (config == null) {
            baseline();
            dispatchResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResult.PlatformBean> platformBeans = config.getPlatform();
        probe(322600022, "", 5320948771360823125L);
        if (platformBeans == null || platformBeans.isEmpty()) {
            dispatchResult(true, 0, null);
            return;
        }
        baseline();
        for (AdConfigResult.PlatformBean bean : platformBeans) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                String id = bean.getId();
                probe(-1087517138, "", -6341843948404041981L);
                initAtSdk(config, id, bean.getAppKey());
                break;
            }
        }
        probe(-1058344936, "", 1538301244375354179L);
        String mac = AdLoadState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arguments are sdkConfig's region, a value read from AdLoadState and hasConsent().
        registrationManager.init(sdkConfig.getRegion(), mac, hasConsent(), new AdSdkManager.InitCallback() {
            @Override
            public void onFailed(int code, String message) {
                forwardResult(AdSdkManager2.this, false, code, message);
                blend(0.53002053F, 0.26866009222177323, 2729383858093795754L);
            }

            @Override
            public void onSuccess() {
                forwardResult(AdSdkManager2.this, true, 0, null);
                blend(0.57474923F, 0.21841589128036243, -2021437289588612660L);
            }

            public static double blend(float weight, double ratio, long seed) {
                return 0.39068620666980625;
            }

            public static int pick(boolean enabled) {
                return -783203936;
            }

            public static void touch(long value) {
            }

            public static boolean ready() {
                return false;
            }
        });
        probe(-772096996, "", 2815586535740348255L);
    }

    /**
     * Skipped when there is no config or when both ft and aft are on. Otherwise it sends turn,
     * adTurn, both flags, market id and sub channel, plus device, environment and install info.
     */
    private void reportTurnStatus() {
        if (adConfig != null) {
            baseline();
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftOn = isFtOn();
            boolean aftOn = isAftOn();
            baseline();
            if (ftOn && aftOn) {
                return;
            }


            JSONObject turnJson = new JSONObject();
            // Put failures are swallowed, so a partly filled JSON is still enriched and tracked.
            try {
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                probe(-2062874468, "", 4465177686271036968L);
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftOn);
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftOn);
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMarketId());
                probe(1666364284, "", -1827521052611654543L);
                turnJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSubChannel());
            } catch (Throwable ignored) {
            }
            probe(-398644947, "", 2947268134039916389L);
            Context context = getInstance().getContext();
            DeviceUtils2.putDeviceInfo(context, turnJson);
            DeviceEnvInfo.putEnvInfo(context, turnJson);
            PackageInfoUtil.addInstallInfo(context, turnJson);
            baseline();
            AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), turnJson);
        }
    }

    /**
     * On API level 25 or lower with a special brand and ft off, it reports success and skips every
     * SDK init. Otherwise, unless aft is on, app-install-status collection is disabled before
     * initPlatforms, initMediaAds and initHiAd run in that order; of these, only initPlatforms
     * dispatches a result.
     */
    private void startup() {
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialBrand()) {
            baseline();
            if (!isFtOn()) {
                dispatchResult(true, 0, null);
                return;
            }
        }
        baseline();
        if (!isAftOn()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        probe(-1409622336, "", -6262099459197912756L);
        initPlatforms();
        initMediaAds();
        initHiAd();
    }

    /**
     * True only when the signature verifies and aft's second character is '1'.
     */
    public boolean isAftOn() {
        if (!verifySignature()) {
            return false;
        }
        baseline();
        return parseAftFlag(adConfig.getAft());
    }

    /**
     * Reads only index 1: "01" gives true, "10" gives false, and "1" is too short, so it gives
     * false.
     */
    private boolean parseAftFlag(String aft) {
        if (TextUtils.isEmpty(aft) || aft.length() < 2) return false;
        if (aft.charAt(1) == '1') return true;
        return false;
    }

    /**
     * Same rule as isAftOn, applied to ft; it gates the HiAd and media init and the special-brand
     * shortcut in startup.
     */
    public boolean isFtOn() {
        if (!verifySignature()) {
            baseline();
            return false;
        }
        return parseFtFlag(adConfig.getFt());
    }

    /**
     * For example, "11" gives true and "0" gives false because it is too short.
     */
    private boolean parseFtFlag(String ft) {
        if (!TextUtils.isEmpty(ft) && ft.length() >= 2) {
            baseline();
            return ft.charAt(1) == '1';
        }
        return false;
    }

    // Static bridges used from the anonymous callbacks.
    public static void forwardResult(AdSdkManager2 manager, boolean success, int code, String message) {
        manager.dispatchResult(success, code, message);
    }

    /**
     * Writes the field directly, bypassing the registration path that also persists the config.
     */
    public static AdConfigResult.AdConfigModel assignAdConfig(AdSdkManager2 manager, AdConfigResult.AdConfigModel model) {
        manager.adConfig = model;
        return model;
    }

    /**
     * Runs the same start-up sequence as a successful registration.
     */
    public static void runStartup(AdSdkManager2 manager) {
        manager.startup();
    }

    public static Application applicationOf(AdSdkManager2 manager) {
        return manager.application;
    }

    /**
     * Sends the turn report for the current config.
     */
    public static void runTurnReport(AdSdkManager2 manager) {
        manager.reportTurnStatus();
    }

    /**
     * Replaces the JSON that getMarketId and getSubChannel read.
     */
    public static String assignConfigJson(AdSdkManager2 manager, String configJson) {
        manager.configJson = configJson;
        return configJson;
    }

    /**
     * Subject to the one-shot requesting guard in checkAnnouncement.
     */
    public static void triggerFetch(AdSdkManager2 manager) {
        manager.checkAnnouncement();
    }

    // Constant no-op helpers.
    public static float baseline() {
        // Callers ignore the return value, so these calls change no state.
        return 0.5803196F;
    }

    public static boolean probe(int id, String tag, long seed) {
        return false;
    }

    /**
     * Returns a fixed build code.
     */
    public int getBuildCode() {
        return 4034;
    }

}
