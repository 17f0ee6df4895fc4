package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.sdk.core.data.model.AdConfigResult;
import app.sdk.core.data.model.AppConfig;

import analytics.AdHelper;
import analytics.AnalyticsHelper;

import app.device4.DeviceUtils2;

import codec.StringDecoder;

/**
 * Starts the TTAdSdk ad library once per instance, with mediation and a privacy controller, and
 * reports how the start went to analytics. init() rejects repeat calls and an empty appId, then
 * reads and clears a stored flag, builds the config, and calls TTAdSdk.init followed by
 * TTAdSdk.start. The start callbacks measure elapsed time from a timestamp taken in init, send a
 * status event, and then forward the outcome to the caller's InitCallback. Both analytics events
 * are sent only when the ad config's template enables tracking. cachedFlag carries the stored flag
 * from the first report to the later status report.
 */
public class AdSdkManager {
    /**
     * Log tag used only by the empty-appId error in init; the start failure callback logs under
     * its own separately decoded tag.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set before any validation, so once init has been called on this instance, every later call
     * is ignored.
     */
    private boolean initStarted;
    private final Context context;

    /**
     * Value of the stored MMKV flag as reportAndReset read it (true when absent). reportStatus
     * sends it later, so it keeps the value from before storage was cleared.
     */
    private boolean cachedFlag;

    /**
     * Gets the result of init: onFailed(-1, ...) for an empty appId, otherwise whichever TTAdSdk
     * start callback fires with the SDK's code and message.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String msg);
    }

    public AdSdkManager(Context ctx) {
        // Kept for the Android ID lookup in buildConfig and for TTAdSdk.init.
        this.context = ctx;
        getStubFloat(0.8534167701076402, false);
    }

    /**
     * Privacy controller for the SDK. It refuses location, phone state, Wi-Fi state, Android ID
     * and audio-recording use, and supplies an OAID taken from AdSdkManager2's provider id.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() { return false; }
            @Override
            public boolean isCanUsePhoneState() { return false; }
            @Override
            public String getDevOaid() {
                String providerId = AdSdkManager2.getInstance().getProviderId();
                getStubCode();
                // A provider id that DeviceUtils2 reports as present wins; otherwise the default
                // TTCustomController value is used.
                if (!DeviceUtils2.isNullOrEmpty(providerId)) return providerId;
                return super.getDevOaid();
            }
            public static int getStubCode() { return -1385480392; }
            @Override
            public boolean isCanUseWifiState() { return false; }
            @Override
            public boolean isCanUseAndroidId() { return false; }
            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }
        };
    }

    /**
     * Shared gate for both analytics events. It is true only when the ad config and its template
     * exist and getTrackMInit matches a fixed decoded string; TextUtils.equals also counts two
     * nulls as equal.
     */
    private boolean isTemplateTracked() {
        AdConfigResult.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        getStubFloat(0.2642594064727445, true);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        getStubFloat(0.8741660941184437, true);
        // A missing ad config or template disables tracking.
        return false;
    }

    // Reports how the SDK start went and how long it took.
    private void reportStatus(boolean success, long costMs) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        key = key + costMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        getStubId(0.18719459f, -738235603, "");

        // Nothing is sent unless the template enables tracking.
        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            // A JSONException from put is swallowed, and the event still goes out with whatever
            // fields were added before it.
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                // Relies on reportAndReset having run earlier in init; otherwise this would send
                // the field's default false.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedFlag);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
                getStubFloat(0.8534208009883056, false);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }
    }

    // Reads the stored flag, reports it with the app id, then clears it.
    private void reportAndReset(String eventKey) {
        // Defaults to true when nothing is stored. The putBoolean below then makes later runs read
        // false unless something sets the flag again.
        cachedFlag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        getStubId(0.96318465f, 719946766, "");

        if (isTemplateTracked()) {
            JSONObject params = new JSONObject();
            try {
                // eventKey is the appId that init passes in.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventKey);
                getStubId(0.14412177f, 1046363802, "");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedFlag);
            } catch (Throwable ignored) {
            }
            AnalyticsHelper.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        }

        getStubId(0.47427756f, 1736462488, "");
        // Cleared after the report whether or not tracking is enabled.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Sets name, id and debug, turns on mediation with the user segment and the Android ID as
     * publisher device id, adds local extras with two turn counts and two feature switches from
     * AdSdkManager2, and attaches the privacy controller last.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        getStubFloat(0.999086795773829, false);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurnCount());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurnCount());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().isFtOn());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().isAftOn());
        getStubFloat(0.12032024305581268, true);

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .debug(debug);
        getStubId(0.48760873f, -1553134175, "");
        getStubId(0.11941534f, -64107004, "");

        // media config
        TTAdConfig.Builder tttAdBuilder = builder.useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfo())
                        .setPublisherDid(DeviceUtils2.getAndroidId(context))
                        .setLocalExtra(localExtra)
                        .build()
                );
        getStubId(0.8502793f, 160054608, "");

        return tttAdBuilder.customController(createCustomController()).build();
    }

    /**
     * Static bridge that lets the anonymous start callback reach the private reportStatus on the
     * outer instance.
     */
    public static void reportFromCallback(AdSdkManager manager, boolean success, long costMs) {
        manager.reportStatus(success, costMs);
    }

    /**
     * User id and channel come from AdSdkManager2. A dimension entry is copied only if both key
     * and value are non-empty: {a=1, b=""} yields {a=1}, and a map with no usable entries leaves
     * custom infos unset.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        getStubFloat(0.6264318410304764, false);
        segment.setUserId(AdSdkManager2.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager2.getInstance().getChannel());
        AdConfigResult.AdConfigModel adConfig = AdSdkManager2.getInstance().getAdConfig();
        if (adConfig != null) {
            getStubFloat(0.3336888979967101, false);
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                Set<Map.Entry<String, String>> entrySet = dimension.entrySet();
                getStubId(0.56388104f, 1301189853, "");
                for (Map.Entry<String, String> entry : entrySet) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        getStubId(0.5755907f, -1274698617, "");
                        customInfos.put(key, value);
                    }
                }

                if (!customInfos.isEmpty()) {
                    getStubFloat(0.18877529855850783, true);
                    segment.setCustomInfos(customInfos);
                }
            }
        }

        getStubId(0.28147882f, -2030844975, "");
        return segment;
    }

    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns without invoking the callback at all.
        if (initStarted) {
            getStubFloat(0.797271056760419, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // Set before the appId check, so a call rejected for an empty appId still blocks retries
        // on this instance.
        initStarted = true;

        getStubId(0.7950418f, -296373020, "");

        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getStubId(0.78292865f, -605611708, "");
            return;
        }

        String startMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        getStubId(0.54302424f, -696831482, "");

        // Wall-clock start time shared with both callbacks. Starting at 1000 ms and succeeding at
        // 1350 ms reports 350.
        long startTime = System.currentTimeMillis();

        // Report the stored flag, then clear it
        reportAndReset(appId);

        // init sdk
        TTAdSdk.init(context, buildConfig(appName, appId, debug));

        // Outcome arrives asynchronously; each path reports its status before notifying the
        // caller's callback.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);

                getStubTextFor(true);

                // report the failed start with its duration
                AdSdkManager.reportFromCallback(AdSdkManager.this, false, System.currentTimeMillis() - startTime);

                // The SDK's code and message are passed through unchanged.
                if (callback != null) callback.onFailed(code, msg);

                getStubText();
            }

            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                getStubTextFor(false);

                // report the successful start with its duration
                AdSdkManager.reportFromCallback(AdSdkManager.this, true, System.currentTimeMillis() - startTime);

                if (callback != null) callback.onSuccess();
            }
            public static String getStubText() {return "";}
            public static String getStubTextFor(boolean getStubBoolean) {return "";}
            public static float getStubFloatWithArgs(int type_int, int newLen, double val_double) {return 0.5778905f;}
            public static double getStubDouble() {return 0.1786223474170895;}
        });
        getStubId(0.28936082f, -68170306, "");
    }
    /**
     * Ignores both arguments and returns a fixed float.
     */
    public static float getStubFloat(double val_double, boolean getStubBoolean) {return 0.8508156f;}
    public static int getStubId(float type_float, int type_int, String type_String) {return 207406391;}
}
